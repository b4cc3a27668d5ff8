package com.facebook.pando;

/**
 * Base of the Pando GraphQL response trees; the native parser fills them.
 */
public class TreeJNI {
}
