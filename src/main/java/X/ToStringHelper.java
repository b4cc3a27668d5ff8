/*
 * Closes builders that hold a partial "Name(field=" string.
 */
package X;

/**
 * Ends a "Name(field=value, ...)" string.
 */
public final class ToStringHelper {
  /** Appends the last value and the closing parenthesis, and returns the string. */
  public static String appendAndClose(StringBuilder sb, boolean value) {
    sb.append(value);
    // A builder holding "A(x=" plus true gives "A(x=true)".
    sb.append(')');
    return sb.toString();
  }
}
