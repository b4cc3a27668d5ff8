/*
 * Wraps an app predicate that handles assistant voice-command actions, together with enabled and
 * active flags that both start true.
 */
package X;

import com.facebook.messenger.assistant.thrift.ApplicationVoiceCommandResponseAction;

import java.util.function.Predicate;

/**
 * Hands the assistant's voice commands to an app listener, which says whether it handled each.
 */
public class AssistantActionListener {
    public final Predicate<ApplicationVoiceCommandResponseAction> listener;
    public boolean enabled = true;
    public boolean active = true;

    public AssistantActionListener(Predicate<ApplicationVoiceCommandResponseAction> listener) {
        this.listener = listener;
    }

    public boolean isActive() {
        return active;
    }

    public static boolean dispatch(AssistantActionListener actionListener, ApplicationVoiceCommandResponseAction action) {
        // Returns the predicate's result unchanged.
        return actionListener.listener.test(action);
    }
}
