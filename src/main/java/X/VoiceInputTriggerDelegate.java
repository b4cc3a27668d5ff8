package X;

/**
 * Starts and stops the app's voice input for an effect.
 */
public interface VoiceInputTriggerDelegate {
}
