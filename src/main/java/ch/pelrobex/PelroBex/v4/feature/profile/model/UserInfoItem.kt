/*
 * Holds a user's listing and property valuation counts. Each has-check is true only when its count
 * is above zero.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.model

data class UserInfoItem(val listingsCount: Int = 0, val propertyValuationCount: Int = 0) {
    fun hasListings(): Boolean {
        return listingsCount > 0
    }

    fun hasPropertyValuation(): Boolean {
        return propertyValuationCount > 0
    }
}
