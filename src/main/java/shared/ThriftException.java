package shared;

/** A value that doesn't fit its field, or bytes that don't form a struct. */
public class ThriftException extends Exception {
  public ThriftException(String message) {
    super(message);
  }
}
