package X;

/**
 * Video player bus event: asks for the player's params.
 */
public final class ParamsRequestEvent extends VideoEvent {
}
