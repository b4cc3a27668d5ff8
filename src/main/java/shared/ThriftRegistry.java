/*
 * Holds the layouts of the four structs exchanged with the runtime, keyed by full name. They are
 * built once in the package-private constructor and shared through DEFAULT. ThriftDecoder and
 * EventLogger.writeField look layouts up here, including the AudioDesc nested inside
 * AudioInputStreamDesc.
 */
package shared;

import com.facebook.assistant.sdk.thrift.AudioDesc;
import com.facebook.assistant.sdk.thrift.InteractionMetadata;
import com.facebook.assistant.sdk.thrift.TranscriptionDesc;
import com.facebook.hyperthrift.HyperThriftBase;

import java.util.HashMap;
import java.util.Map;

/** The structs that the app exchanges with the native assistant runtime, by name. */
public final class ThriftRegistry {
  public static final ThriftRegistry DEFAULT = new ThriftRegistry();

  public final Map<String, ThriftStruct> structs = new HashMap<>();

  ThriftRegistry() {
    add(new ThriftStruct("com.facebook.assistant.sdk.thrift.AudioDesc", AudioDesc.class,
        new ThriftField(1, ThriftField.STRING, 0, null),
        new ThriftField(2, ThriftField.I32, 1, null),
        new ThriftField(3, ThriftField.I32, 2, null)));
    // Registered with the base class itself, so decoding yields a plain HyperThriftBase read
    // through get(slot): slot 0 holds the nested AudioDesc and slot 1 an I32.
    add(new ThriftStruct("com.facebook.assistant.sdk.thrift.AudioInputStreamDesc",
        HyperThriftBase.class,
        new ThriftField(1, ThriftField.STRUCT, 0, "com.facebook.assistant.sdk.thrift.AudioDesc"),
        new ThriftField(2, ThriftField.I32, 1, null)));
    add(new ThriftStruct("com.facebook.assistant.sdk.thrift.InteractionMetadata",
        InteractionMetadata.class,
        new ThriftField(1, ThriftField.STRING, 0, null),
        new ThriftField(2, ThriftField.BOOL, 1, null),
        new ThriftField(3, ThriftField.STRING, 2, null),
        new ThriftField(4, ThriftField.I64, 3, null),
        new ThriftField(5, ThriftField.STRING, 4, null)));
    // Field id 9 sits in slot 8 and ids 7 and 8 are absent, so this struct's values array has
    // length 9 and slots 6 and 7 stay empty.
    add(new ThriftStruct("com.facebook.assistant.sdk.thrift.TranscriptionDesc",
        TranscriptionDesc.class,
        new ThriftField(1, ThriftField.STRING, 0, null),
        new ThriftField(2, ThriftField.BOOL, 1, null),
        new ThriftField(3, ThriftField.I64, 2, null),
        new ThriftField(4, ThriftField.I64, 3, null),
        new ThriftField(5, ThriftField.I64, 4, null),
        new ThriftField(6, ThriftField.STRING, 5, null),
        new ThriftField(9, ThriftField.STRING, 8, null)));
  }

  private void add(ThriftStruct struct) {
    structs.put(struct.name, struct);
  }

  public ThriftStruct lookup(String name) {
    ThriftStruct struct = structs.get(name);
    // An unknown name fails with IllegalArgumentException instead of returning null, so callers
    // never get a null layout.
    if (struct == null) {
      throw new IllegalArgumentException("Unknown struct " + name);
    }
    return struct;
  }
}
