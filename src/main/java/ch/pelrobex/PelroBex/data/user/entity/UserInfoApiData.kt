/*
 * Gson parses the user info response into this class, which also serves as the domain
 * UserInfoEntity. Every field is nullable with a null default, so a key missing from the JSON
 * leaves that field null. The two count accessors turn a null count into zero for users of the
 * entity interface.
 */
package ch.pelrobex.PelroBex.data.user.entity

import ch.pelrobex.PelroBex.domain.user.entity.UserInfoEntity
import com.google.gson.annotations.SerializedName

data class UserInfoApiData(
        @SerializedName("email") val email: String? = null,
        @SerializedName("fullName") val fullName: String? = null,
        @SerializedName("firstName") val firstName: String? = null,
        @SerializedName("lastName") val lastName: String? = null,
        @SerializedName("street") val street: String? = null,
        @SerializedName("zip") val zip: String? = null,
        @SerializedName("city") val city: String? = null,
        @SerializedName("zipAndCity") val zipAndCity: String? = null,
        @SerializedName("phone") val phone: String? = null,
        @SerializedName("userId") val userId: Int? = null,
        @SerializedName("username") val username: String? = null,
        @SerializedName("accountType") val accountType: String? = null,
        @SerializedName("accountId") val accountId: Int? = null,
        @SerializedName("userType") val userType: String? = null,
        @SerializedName("propertiesCount") val propertiesCount: Int? = null,
        @SerializedName("propertyValuationCount") val propertyValuationCount: Int? = null,
        @SerializedName("gender") val gender: String? = null
) : UserInfoEntity {
    /**
     * The interface accessor shadows the nullable property: a missing propertiesCount gives 0,
     * while a value of 3 stays 3.
     */
    override fun propertiesCount(): Int = propertiesCount ?: 0
    /**
     * Uses the same null-to-zero rule for the valuation count.
     */
    override fun propertyValuationCount(): Int = propertyValuationCount ?: 0
}
