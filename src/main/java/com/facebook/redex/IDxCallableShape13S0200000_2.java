/*
 * Binds a camera opener to a position so that opening the camera can run as a Callable, for
 * example on an executor. call returns the result of open unchanged.
 */
package com.facebook.redex;

import X.CameraOpener;
import X.CameraPosition;

import java.util.concurrent.Callable;

/**
 * Kind 0 opens the host camera at the position.
 */
public class IDxCallableShape13S0200000_2 implements Callable<Object> {
    public final int kind;
    public Object position;
    public Object opener;

    public IDxCallableShape13S0200000_2(CameraPosition position, int i, CameraOpener opener) {
        this.kind = i;
        this.position = position;
        this.opener = opener;
    }

    @Override
    public final Object call() {
        // Casts the Object fields back to the typed arguments the constructor received.
        return ((CameraOpener) opener).open((CameraPosition) position);
    }
}
