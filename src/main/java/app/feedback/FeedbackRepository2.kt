/*
 * Stores one feedback entry in a Preferences DataStore and exposes it as a flow of FeedbackData.
 * Saving clears every stored preference, then writes the message and, if present, a non-blank
 * email and a positive rating. Observing wraps the DataStore's data flow in a hand-written Flow.
 * That Flow maps each Preferences snapshot to FeedbackData using the same key objects that saving
 * writes with.
 */
package app.feedback

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.listing.util.nullIfBlank
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FeedbackRepository2(
    private val dataStore: DataStore<Preferences>,
) : FeedbackRepository {

    private val feedbackFlow = FeedbackFlow(dataStore.data, repository = this)

    override suspend fun saveFeedback(
        message: String,
        rating: Float?,
        email: String?,
    ) {
        dataStore.edit { prefs ->
            prefs.clear()
            prefs[PreferenceKeys.messageKey] = message
            email.nullIfBlank()?.let { it -> prefs[PreferenceKeys.emailKey] = it }
            // Zero and negative ratings are not written, so after such a save the rating reads
            // back as null.
            rating?.takeIf { it > 0f }?.let { prefs[PreferenceKeys.ratingKey] = it }
        }
    }

    private object PreferenceKeys {
        val emailKey = stringPreferencesKey("email")
        val ratingKey = floatPreferencesKey("rating")
        val messageKey = stringPreferencesKey("message")
    }

    override fun observeFeedback(): Flow<FeedbackData> = feedbackFlow

    private class FeedbackFlow(
        private val flow: Flow<Preferences>,
        private val repository: FeedbackRepository,
    ) : Flow<FeedbackData> {

        override suspend fun collect(collector: FlowCollector<FeedbackData>) {
            flow.collect(collector = FeedbackMapper(collector, repository))
        }

        private class FeedbackMapper<T>(
            private val collector: FlowCollector<FeedbackData>,
            private val repository: FeedbackRepository
        ) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // The cast relies on the wrapped flow being the DataStore's Preferences flow,
                // which is the only flow this mapper is given here.
                val preferences = value as Preferences
                val message = preferences[PreferenceKeys.messageKey].orEmpty()
                val email = preferences[PreferenceKeys.emailKey]
                val rating = preferences[PreferenceKeys.ratingKey]

                collector.emit(FeedbackData(message, email, rating))
            }
        }
    }
}
