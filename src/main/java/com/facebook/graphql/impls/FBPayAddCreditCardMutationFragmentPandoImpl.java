/*
 * Empty TreeJNI subclass that implements PandoFragment without adding any members.
 */
package com.facebook.graphql.impls;

import X.PandoFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayAddCreditCardMutationFragmentPandoImpl extends TreeJNI implements PandoFragment {
}
