/*
 * Reads only the online application status and the ordered-or-uploaded flag from JSON as an
 * OnlineApplicationEntity, using the same mapping as the favorite-status variant but without the
 * favorite fields.
 */
package ch.pelrobex.PelroBex.data.favorite.api

import ch.pelrobex.PelroBex.data.favorite.mappers.apiToOnlineApplicationStatusValue
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationStatus

import com.google.gson.annotations.SerializedName

data class OnlineApplicationStatusApiData(
    @SerializedName("status")
    val status: String?,
    @SerializedName("hasOrderedOrUploadedDeptExtract")
    val hasOrderedOrUploadedDeptExtract: Boolean?
) : OnlineApplicationEntity {
    /**
     * A null or unrecognised status string maps to OnlineApplicationStatus.Empty, and a null flag
     * below reads as false.
     */
    override fun onlineApplicationStatus(): OnlineApplicationStatus =
        status.apiToOnlineApplicationStatusValue() ?: OnlineApplicationStatus.Empty

    override fun hasOrderedOrUploadedDeptExtract(): Boolean = hasOrderedOrUploadedDeptExtract ?: false
}
