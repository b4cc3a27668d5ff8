package X;

/** Companion of the Kotlin-compiled class it is named after; it has no members. */
public final class SpeechOpusEncoderCompanion {
}
