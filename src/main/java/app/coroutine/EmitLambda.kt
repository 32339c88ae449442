/*
 * Writes one preference into a MutablePreferences. A non-null value is set under the key, a null
 * value removes the key, and the result is then passed to the owner's set.
 */
package app.coroutine

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class EmitLambda(
    val value: Any?,
    val block: Preferences.Key<Any>,
    val owner: OnboardingPrefsHolder,
) {
    suspend operator fun invoke(scope: MutablePreferences) {
        if (value != null) {
            scope.set(block, value)
        } else {
            scope.remove(block)
        }
        owner.set(scope)
    }
}
