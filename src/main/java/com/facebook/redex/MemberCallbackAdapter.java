/*
 * Implements MemberCallback, holding only a kind number and the MemberHost it was built with.
 */
package com.facebook.redex;

import X.MemberCallback;
import X.MemberHost;

public class MemberCallbackAdapter implements MemberCallback {
    public final int kind;
    public Object owner;

    public MemberCallbackAdapter(MemberHost obj, int i) {
        this.kind = i;
        this.owner = obj;
    }
}
