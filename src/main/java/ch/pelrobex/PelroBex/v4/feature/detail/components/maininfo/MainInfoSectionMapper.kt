/*
 * Builds the main info section item from the property view data and adds translated contact
 * buttons and a mortgage teaser text. The teaser comes from a translated template with the rounded
 * monthly fee put into it.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.domain.utils.FormattingUtil
import ch.pelrobex.PelroBex.v4.feature.detail.components.contactbuttons.createContactButtonsState
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.detail.model.section.PropertyDetailSectionViewDataMapper
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData

import javax.inject.Inject

import kotlin.math.roundToLong

class MainInfoSectionMapper @Inject constructor(
    private val getTranslation: GetTranslation
) : PropertyDetailSectionViewDataMapper<PropertyDetailItem.MainInfoSection>() {
    /**
     * Skeleton data gets no contact buttons state. The mortgage text needs both a non-empty
     * mortgage link and a monthly value, otherwise it is null.
     */
    override fun getItem(property: PropertyDetailViewData): PropertyDetailItem.MainInfoSection = PropertyDetailItem.MainInfoSection(
            property.id,
            property.formattedSize,
            property.title,
            property.formattedPrice,
            property.hasVirtualTour,
            property.hasVideoViewing,
            if (property.isSkeletonData) null else property.createContactButtonsState(getTranslation),
            property.mortgageLinkUrl?.takeIf { it.isNotEmpty() }?.let { getFormattedMortgageWithMonthlyPrice(property.mortgageMonthly) },
            property.isSkeletonData,
            property.isSkeletonData
    )

    /**
     * Rounds half up before formatting, so 1499.5 becomes 1500, then fills the
     * {MORTGAGE_MONTHLY_FEES} placeholder. A null price gives null.
     */
    private fun getFormattedMortgageWithMonthlyPrice(price: Double?): String? =
        price?.let { getTranslation.getText(TextKey.detail_mortgage_toplink_compare_action).replace("{MORTGAGE_MONTHLY_FEES}", FormattingUtil.getFormattedPriceNoSuffix(it.roundToLong())) }
}
