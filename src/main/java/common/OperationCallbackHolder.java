/*
 * A mutable slot for one OperationCallback, null until assigned.
 */
package common;

/**
 * Holds the callback that an operation's outcome is forwarded to, if any.
 */
public class OperationCallbackHolder {
    public OperationCallback callback;
}
