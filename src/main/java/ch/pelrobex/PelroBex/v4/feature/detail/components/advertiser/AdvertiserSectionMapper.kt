/*
 * Builds the advertiser section from a property's agency. It combines the agency's logo, website
 * and three phone numbers with visibility flags taken from the property, and adds a multi-line
 * name-and-address block. getItem returns null when the property has no agency, so the section is
 * omitted.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser

import ch.pelrobex.PelroBex.domain.property.entity.detail.AgencyEntityNew
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.domain.utils.join
import ch.pelrobex.PelroBex.domain.utils.listOfNotNullOrEmpty
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.detail.model.section.PropertyDetailSectionViewDataMapper
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData
import javax.inject.Inject

class AdvertiserSectionMapper @Inject constructor(
    private val getTranslation: GetTranslation
) : PropertyDetailSectionViewDataMapper<PropertyDetailItem.AdvertiserInformation>() {

    override fun getItem(property: PropertyDetailViewData): PropertyDetailItem.AdvertiserInformation? {
        val agency = property.agency ?: return null
        return PropertyDetailItem.AdvertiserInformation(
            logo = agency.logoDetail,
            mainInformation = createMainInformation(agency),
            websiteUrl = agency.url,
            showAllPropertiesLink = property.showAccountProperties,
            showContactEmail = property.showContactForm,
            phoneMobile = agency.companyPhoneMobile,
            phoneBusiness = agency.companyPhoneBusiness,
            phonePrivate = agency.companyPhonePrivate,
            showSimilarProperties = property.showSimilarProperties
        )
    }

    /**
     * Builds the address text by passing the company names, formatted name, street, PO box and
     * zip-with-city parts through listOfNotNullOrEmpty, then joining the result with line breaks.
     * nameFormatted is trimmed first, and zip and city are joined with a space onto one line.
     */
    fun createMainInformation(agency: AgencyEntityNew) =
        listOfNotNullOrEmpty(
            agency.companyName1,
            agency.companyName2,
            agency.nameFormatted?.trim(),
            agency.companyStreet,
            agency.companyPoBoxFormatted,
            agency.companyZip.join(agency.companyCity, " ")
        ).joinToString("\n")
}
