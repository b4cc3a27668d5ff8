/*
 * Makes Guava AbstractFuture's protected set and setException public; the first completion wins
 * and later calls return false.
 */
package app;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future completed from outside with a value or an exception.
 */
public class Settable extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable e) {
        return super.setException(e);
    }
}
