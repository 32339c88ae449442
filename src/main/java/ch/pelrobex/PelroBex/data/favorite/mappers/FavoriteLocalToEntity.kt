/*
 * Presents a stored favorite row and its image rows as a domain favorite entity, mostly by reading
 * row fields directly.
 */
package ch.pelrobex.PelroBex.data.favorite.mappers

import ch.pelrobex.PelroBex.data.entities.property.mappers.toEntity
import ch.pelrobex.PelroBex.data.favorite.db.FavoriteImageLocalData
import ch.pelrobex.PelroBex.data.favorite.db.FavoriteLocalData
import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteEntity

data class FavoriteLocalToEntity(
    val localData: FavoriteLocalData,
    val images: List<FavoriteImageLocalData>
) : FavoriteEntity {

    override fun id() = localData.id

    override fun propertyId() = localData.property.id

    override fun canApplyOnline() = localData.canApplyOnline

    /**
     * Shown whenever the stored flag is set or the property is not a buy object.
     */
    override fun showApplyOnline() = localData.showApplyOnline || !property().isBuyObject()

    override fun state() = localData.noteStatus?.localToFavoriteNoteStatusValue()

    override fun note() = localData.noteText

    override fun lastModifiedDate() = localData.lastModifiedDate

    /**
     * Built on first access from the row's property and the images' values, then reused by every
     * property() call.
     */
    private val propertyEntity by lazy { localData.property.toEntity(images.map { it.image }) }
    override fun property() = propertyEntity
}
