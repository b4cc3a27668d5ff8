package X;

/** Result of the runtime's second check of a spoken keyword. */
public enum VerificationStates {
  ACCEPTED,
  REJECTED
}
