/*
 * Process-wide singleton mapping interaction ids to dialog task ids in a synchronized map; a
 * repeated interaction id overwrites the earlier task id.
 */
package X;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Keeps the dialog task id that the runtime gave each interaction. */
public final class DialogTaskTracker {
  private static final DialogTaskTracker INSTANCE = new DialogTaskTracker();

  public final Map<String, String> uuids = Collections.synchronizedMap(new HashMap<>());

  public static DialogTaskTracker getInstance() {
    return INSTANCE;
  }

  public void setDialogTaskUuid(String interactionId, String uuid) {
    uuids.put(interactionId, uuid);
  }
}
