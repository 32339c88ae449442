/*
 * Keeps one user's profile for local use; userId is required, while every other field may be null
 * and defaults to null.
 */
package ch.pelrobex.PelroBex.data.user.entity

import ch.pelrobex.PelroBex.domain.user.entity.UserInfoEntity

data class UserInfoLocalData(
    val userId: Int,
    val email: String? = null,
    val fullName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val street: String? = null,
    val zip: String? = null,
    val city: String? = null,
    val zipAndCity: String? = null,
    val phone: String? = null,
    val username: String? = null,
    val accountType: String? = null,
    val accountId: Int? = null,
    val userType: String? = null,
    val propertiesCount: Int? = null,
    val propertyValuationCount: Int? = null,
    val gender: String? = null,
) : UserInfoEntity {
    /**
     * Turns a missing count into 0, so callers of the interface never see null: null gives 0, and
     * 4 gives 4.
     */
    override fun propertiesCount(): Int {
        return propertiesCount ?: 0
    }

    /**
     * Same null-to-0 rule for the valuation count.
     */
    override fun propertyValuationCount(): Int {
        return propertyValuationCount ?: 0
    }
}
