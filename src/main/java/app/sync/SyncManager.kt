package app.sync

import app.data.DataSource
import app.feedback.AddSeenSessionAction
import app.feedback.ClearSeenSessionsAction
import app.feedback.SetHideUntilTimeAction
import app.feedback.SetLastActiveSessionAction
import app.feedback.SurveyRepository
import app.listing.util.TimeSource
import androidx.datastore.preferences.core.edit

class SyncManager(
    private val repo: SurveyRepository,
    private val appInfo: DataSource,
    private val timeUtils: TimeSource,
) {
    /**
     * When no hide time is stored, Long.MIN_VALUE is earlier than any timestamp.
     */
    suspend fun fetchLastSyncTime() = (repo.getHideUntilTime() ?: Long.MIN_VALUE)

    suspend fun matchesStoredKey(key: String?): Boolean {
        return repo.getLastActiveSession() == key
    }

    /**
     * The survey card shows unless a hide time lies ahead. The first check in a new session records
     * that session, which may start the hide for the sessions after this one.
     */
    suspend fun shouldAddSurvey(): Boolean {
        if (timeUtils.getTimestamp() < fetchLastSyncTime()) return false
        if (!matchesStoredKey(appInfo.getTitle())) refreshCache()
        return true
    }

    suspend fun refreshCache() {
        val currentVersion = appInfo.getTitle()

        repo.dataStore.edit { SetLastActiveSessionAction(it, currentVersion)() }
        // The current title is both stored as the last session and added to the seen set.
        repo.dataStore.edit { AddSeenSessionAction(it, currentVersion)() }

        // Once two or more sessions are recorded, the set resets and a 42-day hide starts.
        if (repo.getSeenSessions().size >= 2) {
            repo.dataStore.edit { ClearSeenSessionsAction(it)() }
            // Hide for 42 days
            val newTime = timeUtils.getTimestamp() + 3628800000L
            repo.dataStore.edit { SetHideUntilTimeAction(it, newTime)() }
        }
    }
}
