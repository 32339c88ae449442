/*
 * Extends the base feedback submit so that a successful submit also moves the survey hide time 70
 * days ahead and resets session tracking. Each change runs in its own DataStore edit.
 * shouldRefresh always answers true.
 */
package app.sync

import api.error.ApiResult
import app.feedback.ClearLastActiveSessionAction
import app.feedback.ClearSeenSessionsAction
import app.feedback.FeedbackRequestSender
import app.feedback.SetHideUntilTimeAction
import app.feedback.SurveyRepository
import app.listing.util.TimeSource
import androidx.datastore.preferences.core.edit

class TimedSyncRepository(
    private val timeUtils: TimeSource,
    override val localRepository: SurveyRepository,
    remoteRepository: FeedbackRequestSender,
) : BaseSyncRepository(localRepository, remoteRepository) {

    override suspend fun fetch(rating: Float?, message: String?, contact: String?): ApiResult<*> {
        val result = fetchAndCache(message, rating, contact)
        // Non-success results return with the hide time and session state unchanged.
        if (result is ApiResult.Success) {
            // Hide for 70 days
            localRepository.dataStore.edit {
                // For example, a timestamp T gives a hide time of T plus 6048000000 ms (70 ×
                // 86400000).
                SetHideUntilTimeAction(it, timeUtils.getTimestamp() + 6048000000L)()
            }
            localRepository.dataStore.edit { ClearSeenSessionsAction(it)() }
            localRepository.dataStore.edit { ClearLastActiveSessionAction(it)() }
        }
        return result
    }

    override fun shouldRefresh(hash: String?): Boolean {
        return true
    }
}
