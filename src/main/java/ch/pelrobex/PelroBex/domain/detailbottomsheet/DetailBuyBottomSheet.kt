/*
 * Decides whether a buy bottom sheet appears on a property detail page, picks its variant and URL,
 * and records shows and dismissals. getConfig first checks the shared next display date, then
 * loads the property and chooses a variant. On first use the variant is random; after that it
 * prefers the other variant if that variant's date has passed, and otherwise repeats the last one.
 * setShown and setDismiss move the stored dates forward, so the caller must invoke them after
 * display or dismissal for this timing to work.
 */
package ch.pelrobex.PelroBex.domain.detailbottomsheet

import ch.pelrobex.PelroBex.domain.detailbottomsheet.buy.entity.BuyBottomSheetEntity
import ch.pelrobex.PelroBex.domain.detailbottomsheet.buy.entity.BuyBottomSheetVariant
import ch.pelrobex.PelroBex.domain.error.toMaybeIgnoreError
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.general.UrlHandler
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.domain.utils.UriBuilder

import io.reactivex.Maybe

import java.net.URISyntaxException
import java.util.Date

import javax.inject.Inject

import kotlin.random.Random

class DetailBuyBottomSheet @Inject constructor(
    private val bottomSheetSettingsRepository: BottomSheetSettingsRepository,
    private val getTranslation: GetTranslation,
    private val getPropertyDetail: GetPropertyDetail,
    private val urlHandler: UrlHandler,
    private val random: Random
) {

    /**
     * Shown at day 0: both this variant and the shared gate reopen at day 7, and this variant
     * becomes the last seen. Its dismissed flag is cleared, so when it appears again it is not
     * marked as first-time display.
     */
    fun setShown(nowInMilliseconds: Long, variant: BuyBottomSheetVariant) {
        val displayDate = Date(nowInMilliseconds + MIN_DISPLAY_INTERVAL)
        bottomSheetSettingsRepository.setBuyBottomSheetNextDisplayDate(variant, displayDate)
        bottomSheetSettingsRepository.buyBottomSheetLastVariant = variant
        bottomSheetSettingsRepository.setBuyBottomSheetDismissed(variant, false)
        bottomSheetSettingsRepository.buyBottomSheetAnyVariantNextDisplayDate = displayDate
    }

    /**
     * Only this variant's date moves, to 180 days out, and the shared gate is left alone. So after
     * a show and dismissal at day 0, the other variant can still be offered at day 7.
     */
    fun setDismiss(nowInMilliseconds: Long, variant: BuyBottomSheetVariant) {
        bottomSheetSettingsRepository.setBuyBottomSheetNextDisplayDate(
            variant,
            Date(nowInMilliseconds + MIN_DISMISS_INTERVAL)
        )
        bottomSheetSettingsRepository.setBuyBottomSheetDismissed(variant, true)
    }

    /**
     * Completes empty when the shared gate lies in the future, or when getNextVariant finds no
     * variant whose date has passed, since RxJava's Maybe.fromCallable completes empty on a null
     * result.
     */
    fun getConfig(propertyId: Int, nowInMilliseconds: Long): Maybe<BuyBottomSheetEntity> = Maybe
        .fromCallable { shouldDisplayAnyVariant(nowInMilliseconds) }
        .filter { it }
        .flatMap {
            getPropertyDetail.get(propertyId)
                .toMaybeIgnoreError()
                .flatMap { property ->
                    Maybe.fromCallable {
                        val lastSeenVariant = bottomSheetSettingsRepository.buyBottomSheetLastVariant
                        // No last variant is stored yet, so a random variant is offered as
                        // first-time display without checking any per-variant date.
                        if (lastSeenVariant == null) {
                            val firstVariant = randomVariant()
                            firstVariant.toEntity(property, true)
                        } else {
                            getNextVariant(property, lastSeenVariant, nowInMilliseconds)
                        }
                    }
                }
        }

    /**
     * An even split: true selects PropertyValuation and false selects Mortgage.
     */
    internal fun randomVariant(): BuyBottomSheetVariant =
        if (random.nextBoolean()) BuyBottomSheetVariant.PropertyValuation else BuyBottomSheetVariant.Mortgage

    /**
     * Example: the last variant was Mortgage, the PropertyValuation date is day 10, the Mortgage
     * date is day 7, and now is day 8. PropertyValuation is rejected, so Mortgage is repeated. If
     * both dates lie in the future, the result is null.
     */
    internal fun getNextVariant(
        property: PropertyDetailEntity,
        lastSeenVariant: BuyBottomSheetVariant,
        nowInMilliseconds: Long
    ) = when (lastSeenVariant) {
        BuyBottomSheetVariant.PropertyValuation -> BuyBottomSheetVariant.Mortgage
        BuyBottomSheetVariant.Mortgage -> BuyBottomSheetVariant.PropertyValuation
    }.let { alternativeVariant ->
        acceptIfHasValidNextDisplayDate(property, alternativeVariant, nowInMilliseconds)
            ?: acceptIfHasValidNextDisplayDate(property, lastSeenVariant, nowInMilliseconds)
    }

    fun acceptIfHasValidNextDisplayDate(
        property: PropertyDetailEntity,
        variant: BuyBottomSheetVariant,
        nowInMilliseconds: Long
    ): BuyBottomSheetEntity? {
        val nextDisplayDate = bottomSheetSettingsRepository.getBuyBottomSheetNextDisplayDate(variant)
        return when {
            // A variant that has never been shown has no stored date, so it is shown as first-time
            // display.
            nextDisplayDate == null ->
                variant.toEntity(property, true)
            // A date equal to now counts as reached. Here the first-time flag mirrors the stored
            // dismissed flag, so a dismissed variant is treated as new again.
            nextDisplayDate.time <= nowInMilliseconds ->
                variant.toEntity(property, bottomSheetSettingsRepository.getBuyBottomSheetDismissed(variant))
            else ->
                null
        }
    }

    /**
     * With no shared date stored, display is allowed; otherwise it is allowed once now is at or
     * past that date.
     */
    private fun shouldDisplayAnyVariant(nowInMilliseconds: Long) = bottomSheetSettingsRepository
        .buyBottomSheetAnyVariantNextDisplayDate
        ?.let { it.time <= nowInMilliseconds }
        ?: true

    internal fun BuyBottomSheetVariant.toEntity(
        property: PropertyDetailEntity,
        isFirstTimeDisplay: Boolean
    ) = BuyBottomSheetEntity(
        variant = this,
        isFirstTimeDisplay = isFirstTimeDisplay,
        url = getUrl(this, property),
        isExternalUrl = isExternalUrl(this)
    )

    fun getUrl(variant: BuyBottomSheetVariant, property: PropertyDetailEntity): String = when (variant) {
        BuyBottomSheetVariant.Mortgage ->
            getTranslation.getText(TextKey.detail_hypoguide_modal_action_url_android)
                .let { mortgageUrl ->
                    try {
                        mortgageUrl.replace("{PROPERTY_ID}", property.id.toString())
                    } catch (exception: URISyntaxException) {
                        mortgageUrl
                    }
                }
        // Valuation URL is the translated base plus "/location", with a type parameter added only
        // for the listed categories, and it is then passed through urlHandler.prepareUrl. The
        // Mortgage URL skips prepareUrl.
        BuyBottomSheetVariant.PropertyValuation ->
            getTranslation.getText(TextKey.detail_propval_modal_action_url).plus("/location")
                .let { internalUrl ->
                    // Only property categories 1 and 2 pass their type on to the valuation page
                    when (property.propertyCategoryId) {
                        1, 2 -> {
                            try {
                                UriBuilder(internalUrl)
                                    .setParameter(
                                        "type",
                                        property.propertyCategoryId.toString()
                                    )
                                    .build()
                                    .toString()
                            } catch (exception: URISyntaxException) {
                                // Falls back to the URL without the type parameter; it still goes
                                // through prepareUrl.
                                internalUrl
                            }
                        }
                        else -> internalUrl
                    }
                }
                .let { urlHandler.prepareUrl(it) }
    }

    /**
     * Mortgage is flagged external, and it is also the variant whose URL skips prepareUrl.
     */
    fun isExternalUrl(variant: BuyBottomSheetVariant) = when (variant) {
        BuyBottomSheetVariant.Mortgage -> true
        BuyBottomSheetVariant.PropertyValuation -> false
    }

}
