/*
 * Maps each assistant action type to its union field id, which get returns.
 */
package X;

/**
 * Types of assistant actions, each with its union field id.
 */
public enum ActionType {
    /**
     * The only constant, so get always returns 15.
     */
    APPLICATION_VOICE_COMMAND_RESPONSE_ACTION(15);

    private final int fieldId;

    ActionType(int fieldId) {
        this.fieldId = fieldId;
    }

    public int get() {
        return fieldId;
    }
}
