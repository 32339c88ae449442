/*
 * Deserializes an applicant's contact details from JSON via Gson and exposes them as an
 * ApplicantContactEntity, turning each missing field into an empty string so callers never receive
 * null.
 */
package ch.pelrobex.PelroBex.data.favorite.api

import ch.pelrobex.PelroBex.domain.favorite.entities.ApplicantContactEntity

import com.google.gson.annotations.SerializedName

data class ApplicantContactApiData(
    @SerializedName("email")
    val email: String?,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("zipAndCity")
    val zipAndCity: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("accountType")
    val accountType: String?,
) : ApplicantContactEntity {
    /**
     * Each accessor below uses orEmpty, so a JSON null or an absent key yields an empty string
     * rather than null.
     */
    override fun fullName(): String = fullName.orEmpty()

    override fun email(): String = email.orEmpty()

    override fun street(): String = street.orEmpty()

    override fun zipAndCity(): String = zipAndCity.orEmpty()

    override fun phone(): String = phone.orEmpty()
}
