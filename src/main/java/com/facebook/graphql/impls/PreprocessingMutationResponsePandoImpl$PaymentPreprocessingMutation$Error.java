/*
 * Contains no members of its own; its behavior comes from TreeJNI.
 */
package com.facebook.graphql.impls;

import X.PandoFragment;

import com.facebook.pando.TreeJNI;

public final class PreprocessingMutationResponsePandoImpl$PaymentPreprocessingMutation$Error extends TreeJNI implements PandoFragment {
}
