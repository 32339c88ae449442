/*
 * Moves the survey card's hide-until timestamp forward inside an open preferences edit, and never
 * moves it back.
 */
package app.feedback

import androidx.datastore.preferences.core.MutablePreferences

class SetHideUntilTimeAction(private val editor: MutablePreferences, private val timestampMillis: Long) {
    operator fun invoke() {
        val currentTime = editor[SurveyRepository.SurveyPreferenceKeys.hideUntilTimeKey]
        // A missing value compares as Long.MIN_VALUE, so a first timestamp is normally stored; an
        // equal or earlier one is ignored, so a stored 500 stays 500 when 300 arrives.
        if (timestampMillis > (currentTime ?: Long.MIN_VALUE)) {
            editor[SurveyRepository.SurveyPreferenceKeys.hideUntilTimeKey] = timestampMillis
        }
    }
}
