/*
 * Builds the display text for a listing's price. priceOrOnRequest takes the total from
 * PriceCalculator for the offer type, formats it with a currency prefix and a language-specific
 * grouping separator, and may append a localized unit, or returns the on-request text when there
 * is no total. offerLabel picks the buy or rent label and appends the same unit when any buy or
 * rent amount is positive. Both depend on findPriceUnit, which builds a key from the listing's
 * area and rent interval and matches it against PriceUnit keys.
 */
package app.listing.util

import androidx.annotation.VisibleForTesting
import app.auth2.StringFormatter
import app.listing.OfferType
import app.listing2.PriceUnit
import ch.pelrobex.PelroBex.R
import group.swissmarketplace.core.model.listing.detail.Buy
import group.swissmarketplace.core.model.listing.detail.ListingArea
import group.swissmarketplace.core.model.listing.detail.PriceFrequency
import group.swissmarketplace.core.model.listing.detail.Prices
import group.swissmarketplace.core.model.listing.detail.Rent
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

class PriceFormatter(
    private val listing: Prices?,
    private val offerType: OfferType,
    private val resourceProvider: StringFormatter,
) {
    /**
     * Fixed when the object is built, so a later change of the app locale does not affect this
     * instance.
     */
    private val locale: Locale = CurrentLocale.current?.locale ?: Locale.getDefault()
    private val priceSelector = PriceCalculator(listing)

    // The unit suffix is left out when not requested or when the price unit is in ignoredIntervalSet.
    fun priceOrOnRequest(ignoredIntervalSet: Set<PriceUnit> = emptySet(), checkIgnored: Boolean = true): String {
        // A null total means no price can be shown and selects the on-request text below.
        val price = priceSelector.getTotalPrice(offerType)
        if (price != null) {
            val formattedPrice = formatAmount(price)
            val priceValueWithPossibleUnit = formattedPrice.appendUnit()
            return if (!checkIgnored || findPriceUnit() in ignoredIntervalSet) {
                formattedPrice
            } else {
                priceValueWithPossibleUnit
            }
        }
        return resourceProvider.getString(R.string.detail_price_onRequest)
    }

    fun offerLabel() =
        resourceProvider.getString(
            when (offerType) {
                OfferType.BUY -> R.string.detail_price_buy
                OfferType.RENT -> R.string.detail_price_rent
            },
        ).let {
            // Both buy and rent amounts are checked whatever the offer type is, so a positive
            // amount in either one adds the unit.
            if (listing?.buy?.let { buy -> hasSalePrice(buy) } == true ||
                listing?.rent?.let { rent -> hasRentPrice(rent) } == true
            ) {
                it.appendUnit()
            } else {
                it
            }
        }

    @VisibleForTesting
    fun findPriceUnit(): PriceUnit? =
        when (offerType) {
            OfferType.BUY -> {
                // Buy prices have no interval, so only the area can contribute to the unit key.
                listing?.buy?.area to null
            }

            OfferType.RENT -> {
                listing?.rent?.area to listing?.rent?.interval
            }
        }.let { (area, frequency) ->
            val areaString = area?.takeIf { it != ListingArea.All }?.value?.uppercase()
            val frequencyString = frequency?.takeIf { it != PriceFrequency.Onetime }?.value?.uppercase()
            // The area part comes before the frequency part, and PriceUnit keys are matched
            // against that order.
            listOfNotNull(areaString, frequencyString).joinToString("")
        }.let { priceUnitKey ->
            PriceUnit.entries.find { it.key == priceUnitKey }
        }

    @VisibleForTesting
    fun formatAmount(amount: Long): String {
        // A listing without a currency, or no listing at all, is shown in CHF.
        val currency = listing?.currency ?: "CHF"
        // The separator depends only on the language, not the country. For example, 1500000 with a
        // German locale and no currency gives "CHF 1'500'000".
        val thousandsSeparator = when (locale.language) {
            Locale.ENGLISH.language -> ","
            Locale.GERMAN.language -> "'"
            Locale.ITALIAN.language, Locale.FRENCH.language -> " "
            else -> "."
        }
        // The cast assumes the locale's NumberFormat is a DecimalFormat, because the grouping
        // symbol can only be replaced there.
        val formatter = NumberFormat.getInstance(locale) as DecimalFormat
        val symbols = DecimalFormatSymbols.getInstance()
        symbols.groupingSeparator = thousandsSeparator.single()
        formatter.decimalFormatSymbols = symbols

        return "$currency ${formatter.format(amount)}"
    }

    /**
     * Returns the string unchanged when no PriceUnit matches. Otherwise it adds a space and the
     * localized unit text.
     */
    private fun String.appendUnit() =
        findPriceUnit()?.let { priceUnit ->
            TextJoiner.join(
                this,
                " ",
                resourceProvider.getString(
                    when (priceUnit) {
                        PriceUnit.STD -> R.string.detail_priceUnit_m2
                        PriceUnit.STD_DAILY -> R.string.detail_priceUnit_m2Day
                        PriceUnit.STD_WEEKLY -> R.string.detail_priceUnit_m2Week
                        PriceUnit.STD_MONTHLY -> R.string.detail_priceUnit_m2Month
                        PriceUnit.STD_YEARLY -> R.string.detail_priceUnit_m2Year
                        PriceUnit.KM -> R.string.detail_priceUnit_km2
                        PriceUnit.KM_DAILY -> R.string.detail_priceUnit_km2Day
                        PriceUnit.KM_WEEKLY -> R.string.detail_priceUnit_km2Week
                        PriceUnit.KM_MONTHLY -> R.string.detail_priceUnit_km2Month
                        PriceUnit.KM_YEARLY -> R.string.detail_priceUnit_km2Year
                        PriceUnit.DAILY -> R.string.detail_priceUnit_day
                        PriceUnit.WEEKLY -> R.string.detail_priceUnit_week
                        PriceUnit.MONTHLY -> R.string.detail_priceUnit_month
                        PriceUnit.YEARLY -> R.string.detail_priceUnit_year
                    },
                ),
            )
        } ?: this

    /**
     * Null amounts count as zero. A positive extra or price is enough.
     */
    private fun hasSalePrice(it: Buy): Boolean = (it.extra ?: 0L) > 0L || (it.price ?: 0L) > 0L

    /**
     * A positive net, extra or gross amount counts as a rent price.
     */
    private fun hasRentPrice(it: Rent): Boolean = (it.net ?: 0L) > 0L || (it.extra ?: 0L) > 0L || (it.gross ?: 0L) > 0L
}
