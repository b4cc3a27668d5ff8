/*
 * Base of video bus subscribers: subclasses override getEventType to choose the events they get
 * and onEvent to handle them, and both default to doing nothing.
 */
package X;

/**
 * A video player bus subscriber: receives the events of the class getEventType() names.
 */
public abstract class BaseEventSubscriber {
    // The two flags the creator passes; the default constructor sets both. Kept as given.
    public final boolean firstFlag;
    public final boolean secondFlag;

    public BaseEventSubscriber() {
        this(true, true);
    }

    public BaseEventSubscriber(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /** The event class this subscriber receives (subclasses included); null receives nothing. */
    public Class<?> getEventType() {
        return null;
    }

    /**
     * Empty by default, so a subclass that overrides only getEventType ignores the events it
     * receives.
     */
    public void onEvent(VideoEvent event) {
    }
}
