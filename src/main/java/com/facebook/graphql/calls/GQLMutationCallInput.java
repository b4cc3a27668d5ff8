/*
 * Has the same shape as the event input: a fixed field count plus the parent's ordered value map.
 */
package com.facebook.graphql.calls;

/**
 * The input of a mutation call.
 */
public class GQLMutationCallInput extends GraphQlCallInput {
    public final int fieldCount;

    public GQLMutationCallInput(int fieldCount) {
        this.fieldCount = fieldCount;
    }
}
