/*
 * Records a session id as seen inside an open preferences edit, creating the set when it is
 * absent.
 */
package app.feedback

import androidx.datastore.preferences.core.MutablePreferences

class AddSeenSessionAction(private val editor: MutablePreferences, private val sessionId: String) {
    operator fun invoke() {
        val currentSeenSessions = editor[SurveyRepository.SurveyPreferenceKeys.seenSessionsKey] ?: emptySet()
        // This is a set union, so adding an id that is already seen leaves the set unchanged.
        editor[SurveyRepository.SurveyPreferenceKeys.seenSessionsKey] = currentSeenSessions + sessionId
    }
}
