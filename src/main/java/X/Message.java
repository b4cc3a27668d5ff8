package X;

/** A message published on a MessageBus. */
public interface Message {
}
