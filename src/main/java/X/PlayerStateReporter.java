/*
 * Appends each update's state to an ArrayList, keeping duplicates and arrival order; the list is
 * not synchronized.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives a player's state updates, in order.
 */
public class PlayerStateReporter {
    public final List<PlayerState> reported = new ArrayList<>();

    public static void report(PlayerStateReporter reporter, PlayerStateUpdate update) {
        reporter.reported.add(update.state);
    }
}
