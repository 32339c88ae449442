/*
 * Extension helpers that write listing and page values into a mutable tracking-parameter map under
 * fixed keys, each through putIfNotNull.
 */
package tracking

import app.analytics.NavTab
import app.analytics.ScreenName
import app.analytics.TransactionType
import app.tracking.impl.CantonLookup
import app.tracking.impl.putIfNotNull

internal fun MutableMap<String, Any?>.putCompleteUrl(url: String?) =
    putIfNotNull("h_complete_url_095p1", url)

/**
 * The language is lowercased with locale-independent rules before storing.
 */
internal fun MutableMap<String, Any?>.putContentLanguage(language: String?) =
    putIfNotNull("h_content_language_116", language?.lowercase())

internal fun MutableMap<String, Any?>.putContext(context: NavTab) =
    putIfNotNull("h_context_060", context)

/**
 * Each entry is lowercased character by character and null entries become empty strings, so
 * ["Foo", null, "Bar"] gives "foo!!bar". A blank result, such as an empty list, writes nothing and
 * returns null; otherwise the map is returned.
 */
internal fun MutableMap<String, Any?>.putFeaturesDisplayed(values: List<String?>) =
    values
        .joinToString("!") { key ->
            (key ?: return@joinToString "")
                .map(Char::lowercaseChar)
                .joinToString("")
        }
        .ifBlank { null }
        ?.let { apply { putIfNotNull("h_features_displayed_171", it) } }

/**
 * An empty list writes nothing and returns null. Otherwise the default ", " separator is used, so
 * ["a", null] is stored as "a, null".
 */
internal fun MutableMap<String, Any?>.putListingCategories(value: List<String?>) =
    value
        .takeIf { it.isNotEmpty() }
        ?.let { categories -> apply { putIfNotNull("h_listing_categories_hgrets_118", categories.joinToString()) } }

// A blank canton falls back to the canton of the postal code.
internal fun MutableMap<String, Any?>.putListingGeoCanton(canton: String?, postalcode: String?) =
    putIfNotNull(
        "h_listing_geo_canton_157",
        canton?.takeIf(String::isNotBlank) ?: CantonLookup.postalCodes[postalcode ?: ""],
    )

internal fun MutableMap<String, Any?>.putListingOfferType(offerType: TransactionType?) =
    putIfNotNull("h_listing_offer_type_117", offerType)

@Suppress("unused")
internal fun MutableMap<String, Any?>.putPageType(type: ScreenName) =
    putIfNotNull("h_page_type_110", type.screenValue)
