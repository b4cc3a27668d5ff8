/*
 * Plain mutable holder: one static instance slot shared process-wide and three per-object fields,
 * all unset until assigned.
 */
package X;

import com.google.common.base.Supplier;

/**
 * Holds the push service's config manager (static), and the sources of one config's values.
 */
public class ConfigHolder {
    public Supplier requestProvider;
    public ConfigStrategy strategy;
    /** The boxed config values. */
    public Object sourceDelegate;

    public static Object instance;
}
