/*
 * Builds event strings and adds level-prefixed lines to a logger's list.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs the steps of attribution compliance reporting.
 */
public class ComplianceLogger {
    public final List<String> lines = new ArrayList<>();

    public static String buildEvent(String name, String value, Object extra, List events) {
        // A null extra adds nothing; name "a", value "b", extra 3 and events [x] give "a: b 3
        // [x]".
        return name + ": " + value + (extra == null ? "" : " " + extra) + " " + events;
    }

    public static void log(LogLevel level, String event, ComplianceLogger logger) {
        logger.lines.add(level + " " + event);
    }
}
