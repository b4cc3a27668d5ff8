package common;

/** Companion of SmartKeyboardApi; it has no members. */
public final class KeyboardApiCompanion {
}
