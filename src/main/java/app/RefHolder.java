/*
 * Wraps one Reference; ref.get() may return null once the referent is collected.
 */
package app;

import java.lang.ref.Reference;

/**
 * Holds a reference to an object that may be collected.
 */
public class RefHolder {
    public final Reference ref;

    public RefHolder(Reference ref) {
        this.ref = ref;
    }
}
