/*
 * Builds display strings for agency properties from translations and agency fields. Multi-line
 * texts join only the non-empty parts, and they give null instead of an empty string when nothing
 * is left.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.property.entity.detail.AgencyEntityNew
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.domain.utils.listOfNonEmpty
import ch.pelrobex.PelroBex.domain.utils.toNullIfEmpty
import javax.inject.Inject

class AgencyPropertiesText @Inject constructor(
    private val getTranslation: GetTranslation
) {

    fun propertyCount(count: Int): String {
        // Only a count of exactly 1 uses the singular key. Counts such as 0 or 5 use the plural
        // format string.
        return if (count == 1) {
            // A missing singular translation yields an empty string rather than null.
            getTranslation.getText(TextKey.agency_all_properties_count_title_1).orEmpty()
        } else {
            // If the plural translation is missing, the "%d" fallback turns 5 into "5".
            String.format(getTranslation.getText(TextKey.agency_all_properties_count_title_n) ?: "%d", count)
        }
    }

    fun agencyTitle(agency: AgencyEntityNew): String? {
        return listOfNonEmpty(agency.companyName1, agency.companyName2).joinToString(separator = "\n").toNullIfEmpty()
    }

    fun agencyAddress(agency: AgencyEntityNew): String? {
        // Zip and city share one line, separated by a space, which then becomes the last line of
        // the address.
        val zipAndCity = listOfNonEmpty(agency.companyZip, agency.companyCity).joinToString(separator = " ")

        return listOfNonEmpty(agency.nameFormatted, agency.companyStreet, agency.companyPoBoxFormatted, zipAndCity)
            .joinToString(separator = "\n").toNullIfEmpty()
    }

    /**
     * Network errors map to the no-connection text and every other error maps to the unknown-error
     * text. The result stays nullable because getText can return null.
     */
    fun getErrorMessage(errorEntity: ErrorEntity) =
            when (errorEntity) {
                is ErrorEntity.Network -> getTranslation.getText(TextKey.general_noconnection_text)
                else -> {
                    getTranslation.getText(TextKey.general_unknownerror_text)
                }
            }
}
