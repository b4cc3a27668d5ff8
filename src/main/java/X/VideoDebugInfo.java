/*
 * Stores debug values by key and rebuilds the text after every putValue, one line per key in the
 * order each key was first added. register adds one subscriber for each entry in SUBSCRIBER_TYPES
 * to the bus, passing this object to each.
 */
package X;

import com.facebook.video.player.events.common.VideoSubscribersEventSubscriber;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The debug lines shown over a video: values by key, written in the order the keys were added.
 */
public class VideoDebugInfo {
    private static final int[] SUBSCRIBER_TYPES = {7, 9, 10, 11};

    public final AtomicReference videoIdRef = new AtomicReference();
    /**
     * A LinkedHashSet, so a key keeps its first position when its value is later replaced.
     */
    public final Collection keys = new LinkedHashSet();
    public final Map values = new HashMap();
    public Object playerOriginRef;
    public Object player;
    public boolean compactMode;
    public boolean minimalMode;
    // The text shown, one "key: value" line per key.
    public String text = "";

    /** Registers this overlay's subscribers on a player's bus. */
    public void register(PlayerEventBus bus) {
        for (int type : SUBSCRIBER_TYPES) {
            bus.register(new VideoSubscribersEventSubscriber(this, type));
        }
    }

    public static Object getPlayer(VideoDebugInfo info) {
        return info.player;
    }

    public void putValue(String key, Object value) {
        values.put(key, value);
        keys.add(key);
        // The text is rebuilt on every put, so it always reflects the latest values.
        refresh();
    }

    /** Rewrites the text from the keys and values. */
    public void refresh() {
        StringBuilder builder = new StringBuilder();
        for (Object key : keys) {
            // Only keys with a stored value are printed. For example, putValue("fps", 30) followed
            // by putValue("codec", "avc") gives "fps: 30\ncodec: avc\n".
            if (values.containsKey(key)) {
                builder.append(key).append(": ").append(values.get(key)).append('\n');
            }
        }
        text = builder.toString();
    }
}
