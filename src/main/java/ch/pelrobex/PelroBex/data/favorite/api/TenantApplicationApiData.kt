/*
 * Exposes a tenant application received as JSON through the domain TenantApplicationEntity
 * interface. Every missing text, status or count field is replaced with a neutral default, so only
 * the two photo ids can reach the domain as null.
 */
package ch.pelrobex.PelroBex.data.favorite.api

import ch.pelrobex.PelroBex.data.favorite.mappers.apiToOnlineApplicationStatusValue
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationStatus
import ch.pelrobex.PelroBex.domain.favorite.entities.TenantApplicationEntity

import com.google.gson.annotations.SerializedName

data class TenantApplicationApiData(
    @SerializedName("mainTenantName")
    val mainTenantName: String?,
    @SerializedName("secondaryTenantName")
    val secondaryTenantName: String?,
    @SerializedName("mainTenantPhotoId")
    val mainTenantPhotoId: Int?,
    @SerializedName("secondaryTenantPhotoId")
    val secondaryTenantPhotoId: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("id")
    val applicationId: String?,
    @SerializedName("filledMandatoryFields")
    val filledMandatoryFields: Int?,
    @SerializedName("totalMandatoryFields")
    val totalMandatoryFields: Int?,
    @SerializedName("filledOptionalFields")
    val filledOptionalFields: Int?,
    @SerializedName("totalOptionalFields")
    val totalOptionalFields: Int?
) : TenantApplicationEntity {
    override fun mainTenantName() = mainTenantName.orEmpty()
    override fun secondaryTenantName() = secondaryTenantName.orEmpty()
    /**
     * Photo ids are passed through unchanged and may be null.
     */
    override fun mainTenantPhotoId() = mainTenantPhotoId
    override fun secondaryTenantPhotoId() = secondaryTenantPhotoId
    /**
     * Whenever apiToOnlineApplicationStatusValue yields null for the raw status, the entity
     * reports OnlineApplicationStatus.Empty instead.
     */
    override fun status() = status.apiToOnlineApplicationStatusValue() ?: OnlineApplicationStatus.Empty
    override fun applicationId() = applicationId.orEmpty()
    /**
     * Missing counts become 0, so a response without any counts reads as 0 of 0 filled; anything
     * dividing filled by total must cope with a total of zero.
     */
    override fun filledMandatoryFields() = filledMandatoryFields ?: 0
    override fun totalMandatoryFields() = totalMandatoryFields ?: 0
    override fun filledOptionalFields() = filledOptionalFields ?: 0
    override fun totalOptionalFields() = totalOptionalFields ?: 0
}
