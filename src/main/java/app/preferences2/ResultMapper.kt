package app.preferences2

import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.core.CorruptionException


class ResultMapper : Function1<CorruptionException, Any?> {
    /**
     * The argument is ignored; every call returns the same emptyPreferences() result.
     */
    override fun invoke(it: CorruptionException): Any? {
        return emptyPreferences()
    }

}
