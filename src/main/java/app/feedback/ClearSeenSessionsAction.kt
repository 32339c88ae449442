/*
 * Deletes the whole seen-sessions set inside an open preferences edit, so later reads return an
 * empty set.
 */
package app.feedback

import androidx.datastore.preferences.core.MutablePreferences

class ClearSeenSessionsAction(private val editor: MutablePreferences) {
    operator fun invoke() {
        editor.remove(SurveyRepository.SurveyPreferenceKeys.seenSessionsKey)
    }
}
