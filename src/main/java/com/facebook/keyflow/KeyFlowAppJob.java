/*
 * Holds one AppJob in the final field wrapped, with no behaviour of its own.
 */
package com.facebook.keyflow;

import X.AppJob;

public final class KeyFlowAppJob {
    public final AppJob wrapped;

    public KeyFlowAppJob(AppJob appJob) {
        this.wrapped = appJob;
    }
}
