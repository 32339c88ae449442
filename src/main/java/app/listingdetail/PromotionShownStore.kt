/*
 * Reads from shared preferences which partner promotions were already shown for a listing's offer
 * type, stored as a JSON list of provider names and parsed into a set.
 */
package app.listingdetail

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.ListSerializer
import android.content.SharedPreferences
import group.swissmarketplace.core.model.listing.detail.Listing
import app.listing.OfferType
import app.detail3.Provider
import app.serialization.JsonProvider
import kotlin.random.Random

/**
 * Reads the promotions already shown for an offer type.
 */
internal class PromotionShownStore constructor(
    private val sharedPreferences: SharedPreferences,
    private val random: Random,
) {
    private val shownCache: MutableMap<OfferType, Listing?> = LinkedHashMap()


    fun getShownPromotions(listing: Listing): Set<Provider> {
        // One entry per offer type, so all listings with the same offer type share one shown set.
        val shownKey = ShownKeyBuilder.buildShownKey(listing.offerType)

        val jsonProviders = sharedPreferences.getString(shownKey, "")
            .orEmpty()
        // Any decoding failure, such as a stored value that is not a JSON list of strings, yields
        // an empty list instead of throwing.
        val previouslyShown: List<String> = try {
            JsonProvider.json().decodeFromString(
                ListSerializer(String.serializer()),
                jsonProviders,
            )
        } catch (e: Exception) {
            emptyList()
        }

        // Entries that cannot be parsed are skipped
        return previouslyShown.mapNotNull(Provider.ProviderParser::parse).toSet()
    }

    object ShownKeyBuilder {
        /**
         * The offer type's key is appended with no separator: a key "rent" would give
         * "latest_partner_promotion_shown_for_2rent".
         */
        fun buildShownKey(offerType: OfferType): String =
            "latest_partner_promotion_shown_for_2${offerType.key}"
    }

    companion object {
        val promotionTypesV1: Set<Provider> = setOf(
            Provider.UBS,
            Provider.PropertyValuation,
        )

        val promotionTypesV2: Set<Provider> = setOf(
            Provider.MobiliarHouseholdInsurance,
            Provider.MobiliarLegalProtection,
            Provider.Crif,
        )

    }
}
