/*
 * Carries the cues as a raw list, stored by reference as given.
 */
package X;

import java.util.List;

/**
 * Video player bus event: caption cues arrived for the playing video.
 */
public final class CaptionCueEvent extends VideoEvent {
    public final List cues;

    public CaptionCueEvent(List cues) {
        this.cues = cues;
    }
}
