/*
 * Keeps every recorded test result in a list, in the order recorded.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs the results of fleetbeacon publish tests.
 */
public class PublishLogger {
    public final List<PublishResult> results = new ArrayList<>();
}
