package X;

/**
 * Video player bus event: a plugin lookup.
 */
public final class LookupEvent extends VideoEvent {
}
