/*
 * When called, runs resetFocus on its target, which must be a CameraFocusManager, and returns
 * null.
 */
package com.facebook.redex;

import X.CameraFocusManager;

import java.util.concurrent.Callable;

/**
 * Kind 7 resets the focus of a camera focus manager.
 */
public class SingleCallableShape implements Callable<Object> {
    public final int kind;
    public Object target;

    public SingleCallableShape(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object call() {
        ((CameraFocusManager) target).resetFocus();
        // Callable must return a value; null means there is no result.
        return null;
    }
}
