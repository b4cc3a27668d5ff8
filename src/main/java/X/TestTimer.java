/*
 * Marks a step timeout as cancelled through a flag that it only ever sets.
 */
package X;

/**
 * A timeout of a fleetbeacon test step.
 */
public class TestTimer {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
