/*
 * Two mutable lists, null until first use creates them.
 */
package app;

import java.util.List;

/**
 * The screenshots and videos attached to a bug report; each list is made on first use.
 */
public class MediaAttachmentState {
    public List screenshots;
    public List videos;
}
