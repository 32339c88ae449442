/*
 * Turns SearchCriteria into a map of summary rows for a search, each keyed by a fixed criterion id
 * and holding a localized field name paired with a formatted value. Text comes from the
 * StringFormatter, numeric ranges go through formatRange with the Context, and property tags and
 * features through SearchTranslations. parseCriteria in the companion decodes the criteria from
 * JSON first and turns decode failures into a logged null.
 */
package app.searchsummary

import android.content.Context
import app.auth2.StringFormatter
import app.listing.util.formatPrice
import logging.Logger2
import app.search.tags.SearchTranslations
import app.search.tags.toCriteriaName
import app.searchparameters.SearchCriteria
import app.serialization.JsonProvider
import ch.pelrobex.PelroBex.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.serialization.json.JsonElement

class SearchSummaryBuilder(
    private val context: Context,
    private val resourceProvider: StringFormatter,
) {

    @Suppress("CyclomaticComplexMethod")
    fun buildLabels(
        dataCount: Int,
        criteria: SearchCriteria,
        locationNames: String
    ): Map<String, Pair<String, String>> {
        // mutableMapOf keeps insertion order, so rows come out location, type, price, then the
        // remaining steps in source order; location and type are always set, and every other key
        // is added only when its criterion is present.
        val labels = mutableMapOf<String, Pair<String, String>>()

        //Location
        labels["location"] = resourceProvider.getString(R.string.SearchAlertCard_Location_text) to when {
            // Two or more gives the plural marked-area text, exactly one the singular, and zero or
            // a negative count falls back to locationNames.
            dataCount >= 2 -> resourceProvider.getString(R.string.map_searchArea_marked_plural)
            dataCount == 1 -> resourceProvider.getString(R.string.map_searchArea_marked_singular)
            else -> locationNames
        }

        // Type
        val offerType = if (criteria.offerType == "RENT") {
            resourceProvider.getString(R.string.Share_toRent)
        } else {
            // Any offerType other than exactly "RENT", including null, is shown as buy.
            resourceProvider.getString(R.string.Share_toBuy)
        }
        val propertyType = SearchTranslations.getTranslationForTag(criteria.propertyType, resourceProvider)
        // A non-empty sub-type list wins over the main property type; each sub type is translated
        // and joined, so sub types A and B read as "A, B" followed by the offer text.
        val subPropertyType = criteria.propertySubTypes?.takeIf { it.isNotEmpty() }?.joinToString(", ") {
            SearchTranslations.getTranslationForTag(it, resourceProvider)
        }

        labels["type"] = resourceProvider.getString(R.string.search_propertySubType_fieldName) to ((subPropertyType ?: propertyType) + " " + offerType)

        // Price
        val isOnlyWithPrice = criteria.isPriceDefined == true
        // The only-with-price note is appended, behind ", ", only when isPriceDefined is true;
        // null or false leave the suffix empty.
        var suffix = if (isOnlyWithPrice) {
            ", ${resourceProvider.getString(R.string.Search_Attributes_onlyWithPrice)}"
        } else {
            ""
        }

        // The yearly rent per m² range keeps the generic label and names its unit in the suffix
        val (label, rangeValue) = when {
            criteria.yearlyRentPerSqmRange != null -> {
                // The unit is put in front of any only-with-price part, giving " / <unit>,
                // <onlyWithPrice>" when both apply; this range is checked before priceRange, so it
                // wins when both are set.
                suffix = " / " + SearchTranslations.getTranslationForTag("yearlyRentPerSqm", resourceProvider) + suffix
                resourceProvider.getString(R.string.Search_price) to criteria.yearlyRentPerSqmRange
            }

            criteria.priceRange != null -> {
                // A null or non-"RENT" offerType picks the buy-price label.
                when (criteria.offerType) {
                    "RENT" -> SearchTranslations.getTranslationForTag("rentPrice", resourceProvider) to criteria.priceRange
                    else -> SearchTranslations.getTranslationForTag("buyPrice", resourceProvider) to criteria.priceRange
                }
            }

            else -> resourceProvider.getString(R.string.Search_price) to null
        }

        // With a range the row is the CHF-prefixed range plus the suffix; with no range but
        // isPriceDefined true it is the only-with-price text alone under the generic price label;
        // otherwise no price row is added.
        if (rangeValue != null) {
            val value = rangeValue.formatRange(context, resourceProvider, prefix = "CHF ")
            labels["price"] = label to (value + suffix)
        } else if (isOnlyWithPrice) {
            labels["price"] = label to resourceProvider.getString(R.string.Search_Attributes_onlyWithPrice)
        }

        // Rooms
        criteria.numberOfRooms?.let {
            // Rooms are formatted with no prefix or suffix.
            labels["room"] = resourceProvider.getString(R.string.Search_rooms) to it.formatRange(context, resourceProvider)
        }

        // Living Space
        criteria.surfaceLivingRange?.let {
            // Living space, plot area and usable space all use the " m²" suffix, while volume
            // below uses " m³".
            labels["livingSpace"] = resourceProvider.getString(R.string.Search_livingSpace) to it.formatRange(
                context,
                resourceProvider,
                suffix = " m²"
            )
        }

        // Land Area
        criteria.surfacePropertyRange?.let {
            labels["lotSize"] = resourceProvider.getString(R.string.Search_plotArea) to it.formatRange(
                context,
                resourceProvider,
                suffix = " m²"
            )
        }

        // Usable Space
        criteria.surfaceUsableRange?.let {
            labels["floor"] = resourceProvider.getString(R.string.Search_usableSpace) to it.formatRange(
                context,
                resourceProvider,
                suffix = " m²"
            )
        }

        // Volume
        criteria.volumeRange?.let {
            labels["volume"] = resourceProvider.getString(R.string.Search_volume) to it.formatRange(
                context,
                resourceProvider,
                suffix = " m³"
            )
        }

        // Floor Type
        criteria.floorType?.let {
            // The floor type is turned into its criteria name before lookup, as the features below
            // are.
            val translatedTag = SearchTranslations.getTranslationForTag(it.toCriteriaName(), resourceProvider)
            labels["floorType"] = resourceProvider.getString(R.string.Search_Floor_fieldName) to translatedTag
        }

        // Features
        criteria.facilitiesRequired?.let { features ->
            labels["facility"] = resourceProvider.getString(
                R.string.Search_features
            ) to features.joinToString(", ") {
                // A non-null but empty list still adds the row, with an empty value.
                SearchTranslations.getTranslationForTag(it.toCriteriaName(), resourceProvider)
            }
        }

        // Year Built
        criteria.buildYearRange?.let {
            val label = resourceProvider.getString(R.string.Search_yearBuilt)
            val from = it.from
            val to = it.to
            val value = when {
                // exactly
                from != null && to != null && from == to -> {
                    val formatted = resourceProvider.getString(R.string.Numeric_Range_Year_exactly)
                    String.format(formatted, "" + formatPrice(from, context.resources) + "")
                }

                // range
                from != null && to != null -> {
                    val formatted = resourceProvider.getString(R.string.Numeric_Range_Year_to)
                    String.format(
                        formatted,
                        "" + formatPrice(from, context.resources),
                        formatPrice(to, context.resources) + ""
                    )
                }

                // from only
                from != null -> {
                    val formatted = resourceProvider.getString(R.string.Numeric_Range_Year_atLeast)
                    String.format(formatted, "" + formatPrice(from, context.resources) + "")
                }

                // to only
                to != null -> {
                    val formatted = resourceProvider.getString(R.string.Numeric_Range_Year_upTo)
                    String.format(formatted, "" + formatPrice(to, context.resources) + "")
                }

                else -> ""
            }

            labels["yearBuilt"] = label to value
        }

        // Available Date
        criteria.availableDate?.let {
            // Only the start date is shown; without it no row is added.
            if (it.from != null) {
                // from must be an ISO-8601 local date; any other text makes LocalDate.parse throw
                // DateTimeParseException, which is not caught here.
                val localDate = LocalDate.parse(it.from)
                // Prints day, abbreviated month name and four-digit year in the device's default
                // locale.
                val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault())
                val formattedDate = formatter.format(localDate)
                labels["availableDate"] = resourceProvider.getString(R.string.Search_availableFrom) to formattedDate
            }
        }

        return labels
    }

    companion object {
        fun parseCriteria(searchCriteria: JsonElement): SearchCriteria? {
            // kotlinx.serialization's SerializationException extends IllegalArgumentException, so
            // decode errors land in this catch and return null after being logged.
            return try {
                JsonProvider.json().decodeFromJsonElement(SearchCriteria.serializer(), searchCriteria)
            } catch (e: IllegalArgumentException) {
                Logger2.log(e)
                null
            }
        }
    }
}
