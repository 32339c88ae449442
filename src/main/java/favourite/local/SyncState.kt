package favourite.local

/**
 * State of the favourites sync with the signed-in user's remote list.
 */
enum class SyncState {
    IDLE,
    SYNCING,
    SUCCEEDED,
    FAILED,
}
