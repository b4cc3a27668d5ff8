/*
 * Lists the two logging modes as enum constants.
 */
package X;

/** What the interaction listener logs: nothing, or latency with the QPL marker closed at the end. */
public enum LogType {
  None,
  CloseQplMarker
}
