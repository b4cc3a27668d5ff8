/*
 * Holds a signed-in account's fixed access token, email and full name, plus a mutable map of app
 * ids to scoped ids.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The account signed in to the app (bound as BindingIds.LOGGED_IN_USER; unbound when signed out).
 */
public class LoggedInUser {
  public final String accessToken;
  public final String email;
  public final String fullName;
  /** The user's ids as each app (by app id) sees them. */
  public final Map<String, String> appScopedIds = new HashMap<>();

  public LoggedInUser(String accessToken, String email, String fullName) {
    this.accessToken = accessToken;
    this.email = email;
    this.fullName = fullName;
  }
}
