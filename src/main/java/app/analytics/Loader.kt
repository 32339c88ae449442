/*
 * Declares a suspending source that may yield a user, or null.
 */
package app.analytics

/**
 * Loads data.
 */
public interface Loader {
    public suspend fun load(): UserProvider.User?
}
