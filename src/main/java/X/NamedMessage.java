/*
 * Uses its name as its bus topic, so subscribe("x", s) followed by publish(new NamedMessage("x"))
 * reaches s.
 */
package X;

/**
 * A bus message that carries nothing but its name; subscribers get it by that name.
 */
public final class NamedMessage extends BusMessage {
    public final String name;

    public NamedMessage(String name) {
        this.name = name;
    }

    @Override
    public Object topic() {
        return name;
    }
}
