/*
 * Registers a receiver for the ack action, and records each acknowledged notification id together
 * with its completion flag. The two lists grow in step, so index i in each describes the same ack.
 */
package X;

import android.content.Context;

import com.facebook.redex.IDxBReceiverShape2S0100000;

import java.util.ArrayList;
import java.util.List;

/**
 * Acknowledges push notifications announced by broadcast.
 */
public final class NotificationAckHandler {
    public static final String ACTION_NOTIFICATION_ACK = "com.facebook.rti.intent.ACTION_NOTIFICATION_ACK";

    public final NotificationMeta meta;
    public final List<String> ackedIds = new ArrayList<>();
    public final List<Boolean> processorCompleted = new ArrayList<>();

    public NotificationAckHandler(NotificationMeta meta) {
        this.meta = meta;
    }

    public void register(Context context) {
        Utils.registerReceiver(context, new IDxBReceiverShape2S0100000(this, 8), ACTION_NOTIFICATION_ACK);
    }

    /**
     * Synchronized so concurrent acks append both entries together and the lists never fall out of
     * alignment; duplicate ids are kept as separate entries.
     */
    public synchronized void handleAck(String notificationId, NotificationMeta notificationMeta, boolean completed) {
        ackedIds.add(notificationId);
        processorCompleted.add(completed);
    }
}
