/*
 * Declares one callback that receives a raw map of log parameters.
 */
package X;

import java.util.Map;

/**
 * Takes log parameters.
 */
public interface ParamsListener {
    void onParams(Map params);
}
