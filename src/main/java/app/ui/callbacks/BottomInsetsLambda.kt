package app.ui.callbacks

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.emptyPreferences

class BottomInsetsLambda : (CorruptionException) -> Any? {
    /**
     * Ignores its argument and always returns the result of emptyPreferences().
     */
    override fun invoke(it: CorruptionException): Any? {
        return emptyPreferences()
    }
}
