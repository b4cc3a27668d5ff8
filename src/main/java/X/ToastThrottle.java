/*
 * Boxed Long, null until a show time is recorded.
 */
package X;

/**
 * Remembers when a throttled toast was last shown.
 */
public class ToastThrottle {
    public Long lastShownUptimeMs;
}
