/*
 * Compares a tree's type tag with the one asked for; a null tree is never an instance.
 */
package com.facebook.graphservice.modelutil;

import X.TreeModel;

/**
 * The general tree model of a GraphQL result.
 */
public class GSTModelShape1S0000000 {
    /** Whether tree is of the GraphQL type with this id. */
    public static boolean isInstanceOf(int typeTag, TreeModel tree) {
        return tree != null && tree.typeTag == typeTag;
    }
}
