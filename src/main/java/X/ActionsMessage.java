/*
 * Bus message that carries the server's actions; the session subscribes to this class as a topic.
 */
package X;

/**
 * Actions the assistant server asks the app to take.
 */
public final class ActionsMessage extends BusMessage {
    public final ActionsHolder actions;

    public ActionsMessage(ActionsHolder actions) {
        this.actions = actions;
    }
}
