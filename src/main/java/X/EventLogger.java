package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/**
 * Static helpers shared across the app.
 */
public final class EventLogger {
    /** A log tag naming the object: its class and identity. */
    public static String tagFor(Object object) {
        return object.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(object));
    }

    /** Throws NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** The child model of a field. */
    public static GQLTypeModelWTreeShape1S0000000 getTreeField(BaseModelWithTree model, int id, int tag) {
        return (GQLTypeModelWTreeShape1S0000000) model.getField(id);
    }
}
