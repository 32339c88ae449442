/*
 * Builds the price section of the property detail list from the property's formatted prices. Four
 * price rows are labelled through the translation lookup, kept in insertion order and converted
 * with toKeyValueAttributes. The section also carries the property's isBuyObject flag and is
 * dropped when the conversion yields no rows.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.price

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.feature.detail.components.keyvalueattributes.toKeyValueAttributes
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.detail.model.section.PropertyDetailSectionViewDataMapper
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData

import javax.inject.Inject

class PriceSectionMapper @Inject constructor(private val getTranslation: GetTranslation) :
    PropertyDetailSectionViewDataMapper<PropertyDetailItem.PriceSection>() {

    override fun getItem(property: PropertyDetailViewData): PropertyDetailItem.PriceSection? {
        // The first row prefers the selling price and falls back to the gross price only when the
        // selling price is null.
        val items = linkedMapOf(
            getPriceLabel(property.priceUnitId) to (property.sellingPriceFormatted ?: property.grossPriceFormatted),
            getText(TextKey.pattr_grosspremium) to property.grossPremiumFormatted,
            getPriceLabel(TextKey.pattr_rentextra, property.priceUnitLabel) to property.extraPriceFormatted,
            getPriceLabel(TextKey.pattr_rentnet, property.priceUnitLabel) to property.netPriceFormatted
        ).toKeyValueAttributes()

        return if (items.isNotEmpty()) {
            PropertyDetailItem.PriceSection(items, property.isBuyObject)
        } else {
            null
        }
    }

    /**
     * Builds the key from the numeric id, so priceUnitId 3 gives "pattr.priceunitid.3". That key
     * becomes the label itself when no translation exists, and a null id yields an empty label.
     */
    private fun getPriceLabel(priceUnitId: Int?): String {
        if (priceUnitId == null) {
            return ""
        }

        val priceLabelKey = "pattr.priceunitid.$priceUnitId"
        return getTranslation.getText(priceLabelKey) ?: priceLabelKey
    }

    /**
     * With translated label L and unit label U the result is "L (U)". A null unit label leaves L
     * unchanged.
     */
    private fun getPriceLabel(priceLabelTextKey: TextKey, priceUnitLabel: String?): String {
        val priceLabel = getText(priceLabelTextKey)

        return priceUnitLabel?.let { "$priceLabel ($it)" } ?: priceLabel
    }

    private fun getText(textKey: TextKey) =
        getTranslation.getText(textKey) ?: textKey.value

}
