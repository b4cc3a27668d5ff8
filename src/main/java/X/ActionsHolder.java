/*
 * Pairs a response's actions as an ordered list with the same actions grouped by type; both
 * references are stored as given.
 */
package X;

import java.util.List;

/**
 * The actions of a response, as a list and by type.
 */
public final class ActionsHolder {
    public final List list;
    public final ActionMap actionMap;

    public ActionsHolder(List list, ActionMap actionMap) {
        this.list = list;
        this.actionMap = actionMap;
    }
}
