/*
 * Fills every {PROPERTY_ID} placeholder in a URL with the property id, or removes it when the id
 * is null.
 */
package ch.pelrobex.PelroBex.domain.financecalculator

import javax.inject.Inject

class FormatFinanceCalculatorUrl @Inject constructor() {
    fun format(url: String, propertyId: Int?): String {
        val resolvedPropertyId = propertyId?.toString() ?: ""
        return url.replace("{PROPERTY_ID}", resolvedPropertyId)
    }
}
