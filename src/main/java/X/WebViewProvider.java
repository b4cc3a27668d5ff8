package X;

/**
 * Gives a browser feature the WebView of its page.
 */
public interface WebViewProvider {
}
