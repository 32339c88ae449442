/*
 * Favourite entry read by Gson that fills FavoriteEntity, with fallback values for missing fields.
 * The answer carries only a property id, so the caller must set propertyEntity before it calls
 * property() or showApplyOnline(). The note state string is turned into a FavoriteNoteStatus
 * through apiToFavoriteNoteStatusValue.
 */
package ch.pelrobex.PelroBex.data.favorite.api

import androidx.annotation.Keep
import java.util.Date
import com.google.gson.annotations.SerializedName
import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteEntity
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.data.favorite.mappers.apiToFavoriteNoteStatusValue

@Keep
data class FavoriteApiData(

    @SerializedName("id")
    val id: Int?,

    @SerializedName("propertyId")
    val propertyId: Int?,

    @SerializedName("state")
    val state: String?,

    @SerializedName("note")
    val note: String?,

    @SerializedName("lastModifiedDate")
    val lastModifiedDate: Date?

) : FavoriteEntity {
    override fun id(): Int {
        // A missing id reads as 0, and so does a missing propertyId below.
        return id ?: 0
    }

    override fun lastModifiedDate(): Date {
        // A missing date becomes the time of the call, so two calls can return different values.
        return lastModifiedDate ?: Date()
    }

    override fun note(): String? {
        return note
    }

    override fun propertyId(): Int {
        return propertyId ?: 0
    }

    override fun state(): FavoriteNoteStatus? {
        return state.apiToFavoriteNoteStatusValue()
    }

    /**
     * This is not a constructor field, so equals, hashCode and copy leave it out; reading it
     * before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var propertyEntity: PropertyEntity

    override fun property(): PropertyEntity {
        return propertyEntity
    }

    override fun showApplyOnline(): Boolean {
        return !property().isBuyObject()
    }

    /**
     * The favourite list does not tell; the apply-online status is asked separately.
     */
    override fun canApplyOnline(): Boolean {
        return false
    }
}
