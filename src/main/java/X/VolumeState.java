/*
 * One atomic slot for the shared volume, null until set.
 */
package X;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The volume shared by the app's players.
 */
public class VolumeState {
    public final AtomicReference volume = new AtomicReference();
}
