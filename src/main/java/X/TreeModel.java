/*
 * A TreeJNI built directly from an integer-keyed field map and a type tag, both passed to the
 * superclass unchanged.
 */
package X;

import com.facebook.graphservice.tree.TreeJNI;

import java.util.Map;

/**
 * A GraphQL response tree.
 */
public class TreeModel extends TreeJNI {
    public TreeModel(Map<Integer, Object> fields, int typeTag) {
        super(fields, typeTag);
    }
}
