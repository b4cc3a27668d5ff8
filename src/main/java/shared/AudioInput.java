package shared;

/** A source of microphone audio. */
public interface AudioInput {
}
