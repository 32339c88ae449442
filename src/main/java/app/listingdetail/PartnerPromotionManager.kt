/*
 * Picks which partner provider to promote on a listing detail and records each showing in a
 * DataStore, keeping separate data for each offer type. selectOffer reads the stored per-provider
 * counts and the last shown provider, then picks at random among the candidates. markShown
 * increments the count and saves it along with the last shown provider, or clears both once a
 * reset condition is met. After markShown runs for an offer type, this instance stops selecting
 * offers for that type.
 */
package app.listingdetail

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.detail3.Provider
import app.listing.OfferType
import app.serialization.JsonProvider
import group.swissmarketplace.core.model.listing.detail.Listing
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.random.Random

class PartnerPromotionManager(
    private val dataStore: DataStore<Preferences>,
    private val random: Random
) {
    // Offer types for which a promotion has already been marked as shown
    private val pendingByListing = mutableMapOf<OfferType, Boolean>()

    suspend fun readLastShownOffer(listing: Listing): Provider? {
        return dataStore.data.map { prefs ->
            prefs[StoreKeys.keyFor(listing.offerType, StoreKeys.LAST_SHOWN)]
        }.firstOrNull().orEmpty().let { Provider.ProviderParser.parse(it) }
    }

    suspend fun readShownCounts(listing: Listing): Map<Provider, Int> {
        return dataStore.data.map { prefs ->
            prefs[StoreKeys.keyFor(listing.offerType, StoreKeys.SHOWN_COUNT)]
        }.firstOrNull().orEmpty().let {
            // Missing or malformed JSON gives an empty map, so counting starts over. Entries whose
            // key the parser rejects are dropped.
            try {
                JsonProvider.json().decodeFromString<Map<String, Int>>(it)
            } catch (e: Exception) {
                emptyMap()
            }
        }.mapNotNull { Provider.ProviderParser.parse(it.key)?.to(it.value) }.toMap()
    }

    suspend fun selectOffer(listing: Listing): Provider? {
        // Nothing in this class clears this flag, so it blocks selection for this offer type for
        // the rest of this instance's life.
        if (pendingByListing[listing.offerType] == true) {
            return null
        }
        val shownCounts = readShownCounts(listing)
        val lastShownOffer = readLastShownOffer(listing)

        return if (listing.offerType == OfferType.BUY) {
            // Removing at most one provider from the two-element set leaves at least one, so
            // random never sees an empty set. For example, if UBS was shown last,
            // PropertyValuation is the only choice.
            val availableOffers = allOffers - setOfNotNull(lastShownOffer)
            availableOffers.random(random)
        } else {
            val limitedOffers = mapOf(
                Provider.MobiliarHouseholdInsurance to 2,
                Provider.MobiliarLegalProtection to 2,
                Provider.Crif to 1
            )

            // A provider stays eligible while its count is not exactly its limit; the last shown
            // one is excluded unless it is the only eligible provider left.
            val eligibleOffers = limitedOffers.filter { (provider, limit) ->
                shownCounts[provider] != limit
            }.keys.let { keys -> (keys - setOfNotNull(lastShownOffer)).ifEmpty { keys } }

            // The set is empty only when every provider's count equals its limit. For example,
            // with counts Household 2 and Legal 1 and Legal shown last, only Crif remains.
            if (eligibleOffers.isEmpty()) null else eligibleOffers.random(random)
        }
    }

    suspend fun markShown(listing: Listing, provider: Provider) {
        pendingByListing[listing.offerType] = true
        val counts = readShownCounts(listing).toMutableMap()
        if (counts.containsKey(provider)) {
            counts[provider] = counts.getValue(provider) + 1
        } else {
            counts[provider] = 1
        }

        // This is true only when the stored counts hold exactly the two BUY providers.
        val allShown = counts.keys == allOffers

        // The limits add up to 5, so Household 2, Legal 2 and Crif 1 trigger a reset, which also
        // clears the last shown provider.
        if (allShown || counts.values.sum() == 5) {
            // Reset
            dataStore.edit { prefs ->
                prefs.remove(StoreKeys.keyFor(listing.offerType, StoreKeys.SHOWN_COUNT))
                prefs.remove(StoreKeys.keyFor(listing.offerType, StoreKeys.LAST_SHOWN))
            }
        } else {
            dataStore.edit { prefs ->
                prefs[StoreKeys.keyFor(listing.offerType, StoreKeys.SHOWN_COUNT)] = JsonProvider.json().encodeToString(counts.mapKeys { it.key.toString() })
                prefs[StoreKeys.keyFor(listing.offerType, StoreKeys.LAST_SHOWN)] = provider.toString()
            }
        }
    }

    object StoreKeys {
        const val SHOWN_COUNT = "partner_promotion_shown_count"
        const val LAST_SHOWN = "partner_promotion_last_shown"

        // Keys are stored separately per offer type
        fun keyFor(offerType: OfferType, key: String): Preferences.Key<String> {
            // The offer type's suffix is appended, so each offer type reads and writes its own
            // entries.
            return stringPreferencesKey(key + offerType.suffix)
        }
    }

    companion object {
        private val allOffers = setOf(
            Provider.UBS,
            Provider.PropertyValuation,
        )
    }
}
