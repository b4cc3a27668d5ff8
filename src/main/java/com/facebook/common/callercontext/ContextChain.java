/*
 * Links surfaces from child to parent. getRoot and getPath walk the parent references recursively,
 * so each costs one call per link, and the recursion depth equals the chain's length.
 */
package com.facebook.common.callercontext;

import java.util.Map;

/**
 * The chain of named surfaces a request comes from, root first, with extras.
 */
public class ContextChain {
    /** Extras of this link. */
    public final Map extras;
    public final ContextChain parent;
    /** This link's name. */
    public final String name;

    public ContextChain(String name, ContextChain parent, Map extras) {
        this.name = name;
        this.parent = parent;
        this.extras = extras;
    }

    /** The root of the chain. */
    public ContextChain getRoot() {
        return parent == null ? this : parent.getRoot();
    }

    /** The names from the root down to this link, joined by "/". */
    public String getPath() {
        // For a root named "feed" with a child "story", the child's path is "feed/story"; a root
        // alone gives just its name.
        return parent == null ? name : parent.getPath() + "/" + name;
    }
}
