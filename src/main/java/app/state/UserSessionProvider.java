package app.state;

import ju.g_2;

public interface UserSessionProvider {
    /**
     * One-time read of the login flag. observeLoggedIn gives the same flag as a g_2 of Boolean.
     */
    boolean isLoggedIn();

      g_2<Boolean> observeLoggedIn();
}
