package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes lists.
 */
public final class ListFactory {
    public static List newList() {
        return new ArrayList();
    }
}
