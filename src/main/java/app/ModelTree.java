/*
 * Thin subclass of TreeJNI that passes the field map and type tag straight to its constructor.
 */
package app;

import com.facebook.graphservice.tree.TreeJNI;

import java.util.Map;

/**
 * A GraphQL response tree as the app's models see it.
 */
public class ModelTree extends TreeJNI {
    public ModelTree(Map<Integer, Object> fields, int typeTag) {
        super(fields, typeTag);
    }
}
