/*
 * Persists feedback and survey-card visibility state in one preferences DataStore. saveFeedback
 * replaces the stored entry, and observeFeedback streams it as FeedbackData. The get methods read
 * a one-time snapshot of the visibility keys. The action classes write those same keys through the
 * shared key object, so their changes land in this store only when they run inside an edit on it.
 */
package app.feedback

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SurveyRepository(val dataStore: DataStore<Preferences>) : FeedbackRepository {

    /**
     * The key names are the stored identifiers, so renaming one orphans data already saved under
     * the old name.
     */
    object SurveyPreferenceKeys {
        val emailKey = stringPreferencesKey("survey_email")
        val ratingKey = floatPreferencesKey("survey_rating")
        val messageKey = stringPreferencesKey("survey_message")

        // Keys for the survey card's visibility state
        val hideUntilTimeKey = longPreferencesKey("survey_hide_until_time")
        val seenSessionsKey = stringSetPreferencesKey("survey_card_seen_sessions")
        val lastActiveSessionKey = stringPreferencesKey("survey_card_last_active_session")
    }

    override suspend fun saveFeedback(message: String, rating: Float?, email: String?) {
        // Clearing first means that an entry saved without an email or rating drops any older
        // email or rating instead of keeping it.
        dataStore.edit {
            it.remove(SurveyPreferenceKeys.emailKey)
            it.remove(SurveyPreferenceKeys.ratingKey)
            it.remove(SurveyPreferenceKeys.messageKey)

            it[SurveyPreferenceKeys.messageKey] = message

            email?.let { email ->
                it[SurveyPreferenceKeys.emailKey] = email
            }
            rating?.let { rating ->
                it[SurveyPreferenceKeys.ratingKey] = rating
            }
        }
    }

    // Mapping the stored preferences to FeedbackData
    private val feedbackFlow: Flow<FeedbackData> = dataStore.data.map {
        // A missing message maps to an empty string, so observers always receive a non-null
        // message.
        FeedbackData(
            it[SurveyPreferenceKeys.messageKey] ?: "",
            it[SurveyPreferenceKeys.emailKey],
            it[SurveyPreferenceKeys.ratingKey]
        )
    }

    override fun observeFeedback(): Flow<FeedbackData> = feedbackFlow

    /**
     * Reads only the current snapshot and then stops collecting, and returns null when no hide
     * time has been set.
     */
    suspend fun getHideUntilTime(): Long? {
        return dataStore.data.first()[SurveyPreferenceKeys.hideUntilTimeKey]
    }

    suspend fun getSeenSessions(): Set<String> {
        return dataStore.data.first()[SurveyPreferenceKeys.seenSessionsKey] ?: emptySet()
    }

    suspend fun getLastActiveSession(): String? {
        return dataStore.data.first()[SurveyPreferenceKeys.lastActiveSessionKey]
    }
}
