/*
 * Holds two untyped config references, null until callers assign them.
 */
package X;

/**
 * Subtitle config: whether cleared subtitles hide their view, and the config reference.
 */
public class SubtitleConfig {
    public Object autoHideRef;
    public Object mobileConfigRef;
}
