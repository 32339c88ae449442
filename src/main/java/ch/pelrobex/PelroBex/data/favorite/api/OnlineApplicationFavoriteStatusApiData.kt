/*
 * Reads an online application's status, together with the linked favorite's id and state, from
 * JSON and presents them as an OnlineApplicationFavoriteEntity. Shared mapper extensions turn the
 * raw strings into domain enums, and every accessor except favoriteId substitutes a default
 * instead of returning null.
 */
package ch.pelrobex.PelroBex.data.favorite.api

import ch.pelrobex.PelroBex.data.favorite.mappers.apiToFavoriteNoteStatusValue
import ch.pelrobex.PelroBex.data.favorite.mappers.apiToOnlineApplicationStatusValue
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationFavoriteEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationStatus
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus

import com.google.gson.annotations.SerializedName

data class OnlineApplicationFavoriteStatusApiData(
    @SerializedName("status")
    val status: String?,
    @SerializedName("hasOrderedOrUploadedDeptExtract")
    val hasOrderedOrUploadedDeptExtract: Boolean?,
    @SerializedName("favouriteId")
    val favouriteId: Int?,
    @SerializedName("favouriteState")
    val favouriteState: String?,
) : OnlineApplicationFavoriteEntity {
    override fun favoriteId(): Int? = favouriteId

    /**
     * A state string that is missing or cannot be mapped falls back to NoStatus.
     */
    override fun favoriteState(): FavoriteNoteStatus = favouriteState.apiToFavoriteNoteStatusValue() ?: FavoriteNoteStatus.NoStatus

    override fun onlineApplicationStatus(): OnlineApplicationStatus =
        status.apiToOnlineApplicationStatusValue() ?: OnlineApplicationStatus.Empty

    /**
     * A missing flag counts as false.
     */
    override fun hasOrderedOrUploadedDeptExtract(): Boolean = hasOrderedOrUploadedDeptExtract ?: false
}
