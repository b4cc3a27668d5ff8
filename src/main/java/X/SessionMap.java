package X;

import java.util.HashMap;

/**
 * A map kept for the app's session.
 */
public class SessionMap extends HashMap {
}
