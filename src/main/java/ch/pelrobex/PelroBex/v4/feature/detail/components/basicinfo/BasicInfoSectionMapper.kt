/*
 * Builds the basic info section item from property view data: an ordered set of translated
 * label/value attributes plus one PdfViewData per PDF. Skeleton data short-circuits to an empty
 * item flagged as skeleton. Labels come from getText, which falls back to the raw key value when
 * there is no translation.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.basicinfo

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.feature.detail.components.keyvalueattributes.toKeyValueAttributes
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.detail.model.section.PropertyDetailSectionViewDataMapper
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData

import javax.inject.Inject

class BasicInfoSectionMapper @Inject constructor(
    private val getTranslation: GetTranslation
) : PropertyDetailSectionViewDataMapper<PropertyDetailItem.BasicInfoSection>() {

    override fun getItem(property: PropertyDetailViewData): PropertyDetailItem.BasicInfoSection {
        // Placeholder data yields no attributes and no PDFs, only the skeleton flag.
        if (property.isSkeletonData) {
            return PropertyDetailItem.BasicInfoSection(emptyList(), emptyList(), true)
        }

        // linkedMapOf keeps this insertion order for the rows; if two keys translate to the same
        // text, the later value replaces the earlier one.
        val keyValueList = linkedMapOf(
            getText(TextKey.pattr_municipalityname) to property.municipalityNameFormatted,
            getText(TextKey.pattr_surfaceliving) to property.surfaceLivingFormatted,
            getText(TextKey.pattr_surfaceproperty) to property.surfacePropertyFormatted,
            getText(TextKey.pattr_surfaceusable) to property.surfaceUsableFormatted,
            getText(TextKey.pattr_floor) to property.attributesSize?.floorFormatted,
            getText(TextKey.pattr_availablefrom) to property.availableFromFormatted
        ).toKeyValueAttributes()

        // Only untitled PDFs are numbered
        var untitledNumber = 1
        return PropertyDetailItem.BasicInfoSection(
            keyValueList,
            property.pdfs.map { pdf ->
                val title = if (pdf.title().isNullOrEmpty()) {
                    "PDF-${untitledNumber++}"
                } else {
                    pdf.title()!!
                }

                PdfViewData(pdf.id(), title)
            },
            false
        )
    }

    fun getText(key: TextKey): String {
        return getTranslation.getText(key) ?: key.value
    }
}
