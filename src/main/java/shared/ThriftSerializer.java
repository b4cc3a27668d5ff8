/*
 * Pairs the registry that resolves nested struct layouts with the writer that
 * EventLogger.writeField emits bytes to.
 */
package shared;

/** Writes registered structs to one stream. */
public final class ThriftSerializer {
  public final ThriftRegistry registry;
  public final ThriftWriter writer;

  public ThriftSerializer(ThriftRegistry registry, ThriftWriter writer) {
    this.registry = registry;
    this.writer = writer;
  }
}
