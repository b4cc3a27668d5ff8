/*
 * An input whose field count is fixed at construction, with its values kept in the parent's map.
 */
package com.facebook.graphql.calls;

/**
 * An attribution event input.
 */
public class GQLEventCallInput extends GraphQlCallInput {
    public final int fieldCount;

    public GQLEventCallInput(int fieldCount) {
        this.fieldCount = fieldCount;
    }
}
