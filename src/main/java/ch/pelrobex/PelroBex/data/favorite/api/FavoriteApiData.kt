package ch.pelrobex.PelroBex.data.favorite.api

import androidx.annotation.Keep
import java.util.Date
import json.ApiField
import favorite.Favorite
import favoritestate.NoteStatus
import realestate.PropertyModel
import converter.NoteStatusConverter

/**
 * A favorite without its property; the property is attached afterwards.
 */
@Keep
data class FavoriteApiData(

    @ApiField("id")
    val id: Int?,

    @ApiField("propertyId")
    val propertyId: Int?,

    @ApiField("state")
    val state: String?,

    @ApiField("note")
    val note: String?,

    @ApiField("lastModifiedDate")
    val lastModifiedDate: Date?

) : Favorite {
    /**
     * Missing ids are reported as 0.
     */
    override fun id(): Int {
        return id ?: 0
    }

    /**
     * A missing date is replaced by the time of the call, so it changes per call.
     */
    override fun lastModifiedDate(): Date {
        return lastModifiedDate ?: Date()
    }

    override fun note(): String? {
        return note
    }

    override fun propertyId(): Int {
        return propertyId ?: 0
    }

    override fun state(): NoteStatus? {
        return state?.let { NoteStatusConverter.toNoteStatus(state) }
    }

    /**
     * Must be set before property() is called, or that call throws.
     */
    lateinit var propertyEntity: PropertyModel

    override fun property(): PropertyModel {
        return propertyEntity
    }
}
