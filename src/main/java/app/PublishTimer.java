/*
 * Tracks only whether the timeout timer is running; start and stop set one flag.
 */
package app;

/**
 * The timeout timer of a fleetbeacon publish test.
 */
public class PublishTimer {
    public boolean running;

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }
}
