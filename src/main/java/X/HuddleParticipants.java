/*
 * Three untyped lists, each empty at construction; the references are final, but their contents
 * can change.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The participants of a huddle: active, unmuted and muted.
 */
public class HuddleParticipants {
    public final List active = new ArrayList();
    public final List unmuted = new ArrayList();
    public final List muted = new ArrayList();
}
