/*
 * Overwrites the last active session id inside an open preferences edit, replacing any earlier
 * value.
 */
package app.feedback

import androidx.datastore.preferences.core.MutablePreferences

class SetLastActiveSessionAction(private val editor: MutablePreferences, private val sessionId: String) {
    operator fun invoke() {
        editor[SurveyRepository.SurveyPreferenceKeys.lastActiveSessionKey] = sessionId
    }
}
