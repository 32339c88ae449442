/*
 * Deletes the last active session id inside an open preferences edit, so later reads return null.
 */
package app.feedback

import androidx.datastore.preferences.core.MutablePreferences

class ClearLastActiveSessionAction(private val editor: MutablePreferences) {
    operator fun invoke() {
        editor.remove(SurveyRepository.SurveyPreferenceKeys.lastActiveSessionKey)
    }
}
