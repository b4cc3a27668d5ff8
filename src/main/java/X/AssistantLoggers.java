/*
 * Holds one shared AssistantLogger, created when the class first loads.
 */
package X;

import com.facebook.assistant.clientplatform.logger.AssistantLogger;

/**
 * The assistant's loggers.
 */
public final class AssistantLoggers {
    public static final AssistantLogger logger = new AssistantLogger();
}
