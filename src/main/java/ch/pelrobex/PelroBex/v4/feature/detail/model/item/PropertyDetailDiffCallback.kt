/*
 * Tells RecyclerView's DiffUtil how to compare detail-screen rows and what partial-update payload
 * to send. Row identity is the item's subclass, content equality is equals, and getChangePayload
 * packs only the changed data so the binder can update a row in place.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.model.item

import androidx.recyclerview.widget.DiffUtil

object PropertyDetailDiffCallback : DiffUtil.ItemCallback<PropertyDetailItem>() {
    /**
     * Identity is the concrete subclass only, so an old and a new item of the same section type
     * are always matched as one row and never reported as a move or as an insert plus a remove.
     */
    override fun areItemsTheSame(oldItem: PropertyDetailItem, newItem: PropertyDetailItem): Boolean =
        oldItem::class == newItem::class

    override fun areContentsTheSame(oldItem: PropertyDetailItem, newItem: PropertyDetailItem): Boolean =
        oldItem == newItem

    /**
     * DiffUtil calls this only after items match and contents differ, so returning null leads to a
     * full rebind instead of a partial one.
     */
    override fun getChangePayload(oldItem: PropertyDetailItem, newItem: PropertyDetailItem): Any? {
        return if (oldItem is PropertyDetailItem.MainInfoSection && newItem is PropertyDetailItem.MainInfoSection) {
            val changes = hashMapOf<String, Any?>()
            if (oldItem.contactButtonsState != newItem.contactButtonsState)
                changes[CONTACT_BUTTON_KEY] = newItem.contactButtonsState
            if (oldItem.mortgageUrlText != newItem.mortgageUrlText)
                changes[MORTGAGE_CALCULATOR_KEY] = newItem.mortgageUrlText
            if (oldItem.isSkeletonData != newItem.isSkeletonData)
                changes[IS_SKELETON_KEY] = newItem.isSkeletonData
            if (oldItem.isLoading != newItem.isLoading)
                changes[IS_LOADING_KEY] = newItem.isLoading
            if (oldItem.hasVideoViewing != newItem.hasVideoViewing)
                changes[HAS_VIDEO_VIEWING_KEY] = newItem.hasVideoViewing
            // If only untracked fields differ, for example the title, the map stays empty and null
            // forces a full rebind.
            return if (changes.isEmpty()) null else PropertyDetailItem.PropertyDetailSectionChangePayload(changes)
        } else if (oldItem is PropertyDetailItem.LocationSection && newItem is PropertyDetailItem.LocationSection) {
            // These sections pass the whole new item as the payload.
            return newItem
        } else if (oldItem is PropertyDetailItem.BasicInfoSection && newItem is PropertyDetailItem.BasicInfoSection) {
            return newItem
        } else if (oldItem is PropertyDetailItem.Error && newItem is PropertyDetailItem.Error) {
            // An Error row passes just the new message, and a null message means no payload.
            return newItem.errorMessage
        } else if (oldItem is PropertyDetailItem.SimilarPropertiesSection && newItem is PropertyDetailItem.SimilarPropertiesSection) {
            return newItem.similarPropertiesState
        } else if (oldItem is PropertyDetailItem.OnlineApplicationSection && newItem is PropertyDetailItem.OnlineApplicationSection) {
            return newItem.onlineApplicationState
        } else null
    }

    /**
     * Keys for the MainInfoSection payload map; the binder must read the map with these same keys.
     */
    const val IS_SKELETON_KEY = "is_skeleton_data"
    const val IS_LOADING_KEY = "is_loading"
    const val CONTACT_BUTTON_KEY = "contact_buttons"
    const val MORTGAGE_CALCULATOR_KEY = "mortgage_calculator"
    const val HAS_VIDEO_VIEWING_KEY = "has_video_viewing"
}
