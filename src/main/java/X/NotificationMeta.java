package X;

import android.content.Intent;

/**
 * What a push notification intent says of its notification.
 */
public final class NotificationMeta {
    public final String action;
    public final String notificationId;

    public NotificationMeta(String action, String notificationId) {
        this.action = action;
        this.notificationId = notificationId;
    }

    public static NotificationMeta fromIntent(Intent intent) {
        // The id comes from the string extra "extra_notification_id", and is null when the intent
        // lacks it.
        return new NotificationMeta(intent.getAction(), intent.getStringExtra("extra_notification_id"));
    }
}
