package app.favourite

/**
 * Favourites sync status shown to the user after a login from a given origin.
 */
enum class SyncState {
    SYNCED,
    FAILED,
}
