/*
 * EnumMap of flag values keyed by FeatureFlag; the values are untyped, so callers cast what get
 * returns.
 */
package X;

import java.util.EnumMap;
import java.util.Map;

/**
 * A video's feature flags; an unset flag gives null.
 */
public class FeatureFlags {
    public final Map<FeatureFlag, Object> values = new EnumMap<>(FeatureFlag.class);

    public Object get(FeatureFlag flag) {
        return values.get(flag);
    }
}
