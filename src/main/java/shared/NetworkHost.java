/*
 * Gives network calls the assistant runtime instance whose state they update.
 */
package shared;

import com.facebook.assistant.oacr.Oacr;

/** Owns the assistant runtime that network events are reported to. */
public interface NetworkHost {
  Oacr getOacr();
}
