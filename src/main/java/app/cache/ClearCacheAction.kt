package app.cache

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Edit block for the filters cache: removes every stored filter (the whole cache, not one key).
 */
class ClearCacheAction : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(store: MutablePreferences) {
        store.clear()
    }
}
