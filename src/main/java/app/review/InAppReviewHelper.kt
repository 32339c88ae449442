/*
 * Asks the Play in-app review API for a review at most once per 30 days, tracked by a timestamp in
 * a DataStore. delayThenRequestReview waits two seconds, creates a ReviewManager and hands over to
 * requestReviewIfDue, which starts the request flow and records the time; ReviewFlowLauncher
 * continues once the request completes.
 */
package app.review

import android.app.Activity
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.seconds

class InAppReviewHelper(
    private val dataStore: DataStore<Preferences>,
) {
    suspend fun requestReviewIfDue(activity: Activity, reviewManager: ReviewManager) {
        val now = System.currentTimeMillis()
        // Missing data or a missing key reads as 0, so the first call is due.
        val lastReviewRequestTime = dataStore.data.firstOrNull()?.get(lastRequestTimeKey) ?: 0L
        // The difference is in milliseconds: 31 days is 2,678,400,000, above the 2,592,000,000
        // limit.
        val daysSinceLastReview = now - lastReviewRequestTime

        // Ask for a review at most once every 30 days.
        if (daysSinceLastReview > 30.days.inWholeMilliseconds) {
            reviewManager.requestReviewFlow().addOnCompleteListener(ReviewFlowLauncher(reviewManager, activity))

            dataStore.edit { it[lastRequestTimeKey] = now }
        }
    }

    suspend fun delayThenRequestReview(activity: Activity) {
        delay(2.seconds)

        val reviewManager = ReviewManagerFactory.create(activity)

        requestReviewIfDue(activity, reviewManager)
    }

    companion object {
        internal val lastRequestTimeKey: Preferences.Key<Long> = longPreferencesKey("last_request_time")
    }
}
