/*
 * Read-only view of a user's property and property-valuation counts.
 */
package ch.pelrobex.PelroBex.domain.user.entity

interface UserInfoEntity {
    fun propertiesCount(): Int
    fun propertyValuationCount(): Int
}
