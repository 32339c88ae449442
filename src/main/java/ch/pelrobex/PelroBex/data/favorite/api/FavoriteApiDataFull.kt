package ch.pelrobex.PelroBex.data.favorite.api

import androidx.annotation.Keep
import common.PdfViewerStyleable
import java.util.Date
import json.ApiField
import remote.PropertyApiData
import favorite.Favorite
import favoritestate.NoteStatus
import realestate.PropertyModel
import converter.NoteStatusConverter

/**
 * A favorite with its property embedded in the same response.
 */
@Keep
data class FavoriteApiDataFull(

    @ApiField("id")
    val id: Int?,

    @ApiField("propertyId")
    val propertyId: Int?,

    @ApiField("state")
    val state: String?,

    @ApiField("note")
    val note: String?,

    @ApiField("lastModifiedDate")
    val lastModifiedDate: Date?,

    @ApiField("property")
    val property: PropertyApiData?

) : Favorite {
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
        return propertyId ?: property?.id() ?: 0
    }

    /**
     * A null state stays null and is not converted.
     */
    override fun state(): NoteStatus? {
        return state?.let { NoteStatusConverter.toNoteStatus(state) }
    }

    /**
     * Throws when the response carried no property; each call converts the data anew.
     */
    override fun property(): PropertyModel {
        val propertyApiData = property ?: error("no property found")
        return PdfViewerStyleable.toPropertyModel(propertyApiData)
    }
}
