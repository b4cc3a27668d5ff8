/*
 * One-method callback that writes a value into a request builder object.
 */
package X;

/**
 * Sets one field of a request.
 */
public interface RequestFieldSetter {
    void setRequestField(Object builder, Object value);
}
