/*
 * Reads the fields of a GraphQL response tree by integer field id from the map that TreeModel
 * holds, returning nested trees reinterpreted as GraphQLModel with the given typeTag.
 */
package X;

import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

/**
 * Typed field reads on a GraphQL response tree; nested trees read as GraphQLModel.
 */
public class GraphQLModel extends TreeModel {
    public GraphQLModel(Map<Integer, Object> fields, int typeTag) {
        super(fields, typeTag);
    }

    public TreeJNI getCachedTree(int field, Class cls, int typeTag) {
        // Delegates to TreeModel.getTree, always with GraphQLModel as the class.
        return getTree(field, GraphQLModel.class, typeTag);
    }

    /** A list of nested trees; an absent field reads as the empty list. */
    public ImmutableList getCachedTreeList(int field, Class cls, int typeTag) {
        ImmutableList.Builder<GraphQLModel> builder = ImmutableList.builder();
        Object value = fields.get(field);
        if (value != null) {
            for (Object item : (List) value) {
                // Each stored item must be a TreeJNI, or the cast throws ClassCastException.
                builder.add(((TreeJNI) item).reinterpret(GraphQLModel.class, typeTag));
            }
        }
        return builder.build();
    }

    /** An enum field as its name; an absent field reads as fallback. */
    public String getCachedStringDef(int field, String enumType, String fallback, Object args) {
        Object value = fields.get(field);
        // Any stored value comes back through its toString, so whatever is stored decides the
        // text.
        return value == null ? fallback : value.toString();
    }
}
