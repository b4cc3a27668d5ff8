/*
 * Helpers for video event subscribers.
 */
package X;

import com.facebook.video.player.events.common.VideoSubscribersEventSubscriber;

import java.util.Iterator;

/**
 * Helpers of the video event subscribers.
 */
public final class SubscriberUtil {
    /** The player of the subscriber manager that created the subscriber. */
    public static RichVideoPlayer getRichVideoPlayer(VideoSubscribersEventSubscriber subscriber) {
        // Casts the subscriber's target; a target that is not a RichVideoPlayerSubscriberManager
        // throws ClassCastException.
        return ((RichVideoPlayerSubscriberManager) subscriber.target).player;
    }

    /** Appends the next item and a comma. */
    public static void appendNext(StringBuilder builder, Iterator iterator) {
        // Every item gets a trailing comma, so appending a then b gives "a,b,"; an exhausted
        // iterator throws NoSuchElementException.
        builder.append(iterator.next()).append(",");
    }
}
