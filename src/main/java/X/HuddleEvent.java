/*
 * Carries the participants object it was built with; the reference is final, but its lists stay
 * mutable.
 */
package X;

/**
 * Video player bus event: the participants of a huddle changed.
 */
public final class HuddleEvent extends VideoEvent {
    public final HuddleParticipants participants;

    public HuddleEvent(HuddleParticipants participants) {
        this.participants = participants;
    }
}
