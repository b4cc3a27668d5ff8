package com.facebook.common.callercontext;

import java.util.Map;

/**
 * The chain of named surfaces a request comes from, root first, with extras.
 */
public class ContextChain {
    /** Extras of this link. */
    public final Map A00;
    public final ContextChain parent;
    /** This link's name. */
    public final String A04;

    public ContextChain(String name, ContextChain parent, Map extras) {
        this.A04 = name;
        this.parent = parent;
        this.A00 = extras;
    }

    /** The root of the chain. */
    public ContextChain A00() {
        return parent == null ? this : parent.A00();
    }

    /** The names from the root down to this link, joined by "/". */
    public String A01() {
        return parent == null ? A04 : parent.A01() + "/" + A04;
    }
}
