package X;

import java.util.ArrayList;

/**
 * A cached list of items; it counts one per item.
 */
public class ItemList extends ArrayList<Object> {
}
