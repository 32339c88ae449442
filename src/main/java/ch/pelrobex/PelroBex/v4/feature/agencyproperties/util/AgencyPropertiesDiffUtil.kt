/*
 * Works out how the agency properties list changed between two versions, for a RecyclerView
 * adapter. DiffUtil's position-based callbacks are turned into comparisons of the models
 * themselves. Property items match by the id in their data, and every other entry matches by its
 * subclass. Contents are equal when the models are equal. When a matched property item differs
 * only in gallery or favorite state, a payload holds just the new values so the adapter can update
 * those parts without a full rebind.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.util

import androidx.recyclerview.widget.DiffUtil

import ch.pelrobex.PelroBex.v4.base.BaseDiffUtil
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.model.AgencyPropertiesModel

object AgencyPropertiesDiffUtil : BaseDiffUtil<AgencyPropertiesModel>() {

    /**
     * calculateDiff runs on the calling thread with move detection on, and each callback only
     * indexes into the two lists it captures.
     */
    override fun diff(oldList: List<AgencyPropertiesModel>, newList: List<AgencyPropertiesModel>): DiffUtil.DiffResult =
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldList.size

            override fun getNewListSize() = newList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                areContentsTheSame(oldList[oldItemPosition], newList[newItemPosition])

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                return getChangePayload(oldList[oldItemPosition], newList[newItemPosition])
            }
        })

    private fun areItemsTheSame(old: AgencyPropertiesModel, new: AgencyPropertiesModel): Boolean {
        return if (old is AgencyPropertiesModel.PropertyItem && new is AgencyPropertiesModel.PropertyItem) {
            old.data.id == new.data.id
        } else {
            // Other rows, such as loading or count entries, match any row of the same subclass and
            // so are updated in place. A property item paired with any other kind lands here too
            // and never matches, because the classes differ.
            old::class == new::class
        }
    }

    private fun areContentsTheSame(old: AgencyPropertiesModel, new: AgencyPropertiesModel): Boolean {
        return old == new
    }

    private fun getChangePayload(old: AgencyPropertiesModel, new: AgencyPropertiesModel): Any? {
        // Example: if only favoriteState changes, from false to true, the payload has stateGallery
        // null and stateFavorite true.
        return if (old is AgencyPropertiesModel.PropertyItem && new is AgencyPropertiesModel.PropertyItem && old.data.id == new.data.id) {
            val updateGallery = if (old.data.galleryState != new.data.galleryState) new.data.galleryState else null
            val updateFavorite = if (old.data.favoriteState != new.data.favoriteState) new.data.favoriteState else null

            // A change in any other field needs a full rebind, so no payload is sent then.
            val onlyTrackedFieldsChanged = old.copy(
                data = old.data.copy(galleryState = new.data.galleryState, favoriteState = new.data.favoriteState)
            ) == new
            // The copy check above guards against changes in other fields. If neither tracked
            // state changed, there is nothing to send, so the result is null as well.
            if (onlyTrackedFieldsChanged && (updateGallery != null || updateFavorite != null)) {
                AgencyPropertiesModel.PropertyChangePayload(
                    propertyId = new.data.id,
                    stateGallery = updateGallery,
                    stateFavorite = updateFavorite
                )
            } else {
                null
            }
        } else {
            null
        }
    }
}
