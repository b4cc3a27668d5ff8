/*
 * Forwards the field map and type tag to GraphQlModel, and adds a static test for whether a field
 * is present on a ModelTree.
 */
package com.facebook.graphservice.modelutil;

import app.GraphQlModel;
import app.ModelTree;

import java.util.Map;

/**
 * The merged GraphQL model class that response trees are read as.
 */
public class GSTMergedModel extends GraphQlModel {
    public GSTMergedModel(Map<Integer, Object> fields, int typeTag) {
        super(fields, typeTag);
    }

    /** Whether tree carries a value for field. */
    public static boolean hasField(int field, ModelTree tree) {
        // A null tree, a missing field and a field mapped to null all count as absent.
        return tree != null && tree.fields.get(field) != null;
    }
}
