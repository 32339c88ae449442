/*
 * Favourite entry read by Gson that embeds the full property and the apply-online flag, so it
 * fills FavoriteEntity without any extra setup. property() turns the embedded data into an entity
 * through toEntity on every call. propertyId and showApplyOnline rely on that embedded property,
 * and a missing date again falls back to the time of the call.
 */
package ch.pelrobex.PelroBex.data.favorite.api

import androidx.annotation.Keep
import java.util.Date
import com.google.gson.annotations.SerializedName
import ch.pelrobex.PelroBex.data.entities.property.api.PropertyApiDataNew
import ch.pelrobex.PelroBex.data.entities.property.mappers.toEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteEntity
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.data.favorite.mappers.apiToFavoriteNoteStatusValue

@Keep
data class FavoriteApiDataFull(

    @SerializedName("id")
    val id: Int?,

    @SerializedName("propertyId")
    val propertyId: Int?,

    @SerializedName("state")
    val state: String?,

    @SerializedName("note")
    val note: String?,

    @SerializedName("lastModifiedDate")
    val lastModifiedDate: Date?,

    @SerializedName("property")
    val property: PropertyApiDataNew?,

    @SerializedName("canApplyOnline")
    val canApplyOnline: Boolean? = null

) : FavoriteEntity {
    override fun id(): Int {
        return id ?: 0
    }

    override fun lastModifiedDate(): Date {
        return lastModifiedDate ?: Date()
    }

    override fun note(): String? {
        return note
    }

    // falls back to the id of the embedded property
    override fun propertyId(): Int {
        // For example, a null propertyId with an embedded property id of 42 gives 42; when both
        // are missing the result is 0.
        return propertyId ?: property?.id ?: 0
    }

    override fun state(): FavoriteNoteStatus? {
        return state.apiToFavoriteNoteStatusValue()
    }

    override fun property(): PropertyEntity {
        // error throws IllegalStateException when the answer has no property, so showApplyOnline
        // throws in that case too.
        val propertyApiData = property ?: error("no property found")
        // Nothing is cached, so the mapping runs again on each call.
        return propertyApiData.toEntity()
    }

    override fun showApplyOnline(): Boolean {
        // This is true for any property that is not a buy object.
        return !property().isBuyObject()
    }

    /**
     * As the favourites answer tells for the property; a missing flag counts as not allowed.
     */
    override fun canApplyOnline(): Boolean {
        return canApplyOnline ?: false
    }
}
