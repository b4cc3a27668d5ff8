/*
 * Gives out a tree model's child models by integer tag. getTreeModel wraps the nullable lookup and
 * turns a missing child into an IllegalStateException naming the requested class and key.
 * getCacheKey builds a per-source key from the source's class and identity.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Builds the child models of a tree model; each child is cached under the source's key and a tag.
 */
public class TreeBuilder {
    public final BaseModelWithTree source;

    public TreeBuilder(BaseModelWithTree source) {
        this.source = source;
    }

    public static String getCacheKey(TreeBuilder builder) {
        // Uses the class name plus the identity hash, such as "Foo@1b6d3586", so equal but
        // distinct source objects get separate keys.
        return builder.source.getClass().getName() + "@" + System.identityHashCode(builder.source);
    }

    /** The child model stored under the tag; throws when there is none. */
    public Object getTreeModel(Class modelClass, String cacheKey, int tag) {
        Object model = getTreeModelNullable(modelClass, cacheKey, tag);
        if (model == null) {
            // The message names the class and key, for example "No Foo for Bar@1a".
            throw new IllegalStateException("No " + modelClass.getSimpleName() + " for " + cacheKey);
        }
        return model;
    }

    public Object getTreeModelNullable(Class modelClass, String cacheKey, int tag) {
        // The field stored at the tag is returned as it is, and may be null.
        return source.getField(tag);
    }
}
