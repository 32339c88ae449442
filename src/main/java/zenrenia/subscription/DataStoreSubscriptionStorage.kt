/*
 * Stores the subscription type as a single string preference in a Preferences DataStore and reads
 * it back as a UserState, either once or as a stream. Reads go through the flow wrappers, which
 * pass an empty string to UserState.fromString when the key is missing.
 */
package zenrenia.subscription

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import zenrenia.user.UserState

object Keys {
    val subscriptionTypeKey = stringPreferencesKey("subscription_type")
}

class DataStoreSubscriptionStorage(private val dataStore: DataStore<Preferences>) :
    SubscriptionLocalStorage {

    override suspend fun saveSubscriptionType(type: UserState) {
        dataStore.edit {
            it[Keys.subscriptionTypeKey] = type.value
        }
    }

    /**
     * Takes only the current snapshot of the DataStore and does not keep observing it.
     */
    override suspend fun getSubscriptionType(): UserState =
        UserState.fromString(StringSubscriptionFlow(dataStore.data).first())

    override fun observeSubscriptionType(): SubscriptionTypeFlow =
        SubscriptionTypeFlow(dataStore.data)

    override suspend fun clearSubscriptionType() {
        dataStore.edit {
            // Clears every preference in this DataStore, not just the subscription key.
            it.clear()
        }
    }
}
