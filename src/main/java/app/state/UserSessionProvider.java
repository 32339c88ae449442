package app.state;

import kotlinx.coroutines.flow.Flow;

public interface UserSessionProvider {
    /**
     * One-time read of the login flag. observeLoggedIn gives the same flag as a Flow of Boolean.
     */
    boolean isLoggedIn();

      Flow<Boolean> observeLoggedIn();
}
