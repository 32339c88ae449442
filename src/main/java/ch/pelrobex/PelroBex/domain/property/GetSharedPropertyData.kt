/*
 * Builds the data for sharing one property. It produces a title, a message and a URL from
 * translated texts, from metadata labels for the property type and offer type in the current
 * language, and from the caller's formatted values. The title and the message start with the same
 * space-joined phrase and differ only in their tail and separators.
 */
package ch.pelrobex.PelroBex.domain.property

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.language.GetLanguage
import ch.pelrobex.PelroBex.domain.property.entity.SharedPropertyEntity
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.GetMetadata
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.domain.utils.listOfNotNullOrEmpty

import javax.inject.Inject

class GetSharedPropertyData @Inject constructor(
    private val getTranslation: GetTranslation,
    private val getMetadata: GetMetadata,
    private val getLanguage: GetLanguage
) {

    fun create(
        propertyId: Int,
        propertyTypeId: Int?,
        offerTypeId: Int?,
        formattedSize: String?,
        cityName: String?,
        grossPriceFormatted: String?,
        referralType: ReferralType? = null
    ): SharedPropertyEntity = SharedPropertyEntity().apply {
        this.propertyId = propertyId
        // A null referral type falls back to the Others value.
        this.referralTypeValue = referralType?.value ?: ReferralType.Others.value
        // A null propertyTypeId or offerTypeId becomes the string "null" through toString before
        // the lookup, and a null option then yields a null label.
        val propertyType = getMetadata.getOption("pty", propertyTypeId.toString())
        val offerType = getMetadata.getOption("t", offerTypeId.toString())
        val language = getLanguage.current()
        // For a size of "120 m²" and a city of "Bern", the title reads the phrase followed by " -
        // 120 m² - Bern", because both the inner and the outer join use " - ".
        title = listOfNotNullOrEmpty(
            listOfNotNullOrEmpty(
                getTranslation.getText(TextKey.share_message),
                propertyType?.getLabel(language),
                getTranslation.getText(TextKey.share_title_to),
                offerType?.getLabel(language)
            ).joinToString(separator = " "),
            listOfNotNullOrEmpty(formattedSize, cityName).joinToString(separator = " - ")
        ).joinToString(separator = " - ")

        // The message joins the phrase and "size, price" with ". ", so a size of "120 m²" and a
        // price of "450'000" give the phrase followed by ". 120 m², 450'000".
        message =
            listOfNotNullOrEmpty(
                listOfNotNullOrEmpty(
                    getTranslation.getText(TextKey.share_message),
                    propertyType?.getLabel(language),
                    getTranslation.getText(TextKey.share_title_to),
                    offerType?.getLabel(language)
                ).joinToString(separator = " "),
                listOfNotNullOrEmpty(formattedSize, grossPriceFormatted).joinToString(separator = ", ")
            ).joinToString(separator = ". ")

        // The translated URL template is filled with propertyId by String.format.
        propertyUrl =
            String.format(getTranslation.getText(TextKey.share_propertyurl), propertyId)
    }
}
