/*
 * Inflates the gallery skeleton item and, once at construction, passes its ivHouse image to
 * UiUtil.setGrayScale with true. The holder has no binding method, so nothing changes per
 * position.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.viewholders

import android.view.ViewGroup
import android.widget.ImageView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.base.BaseViewHolder
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.UiUtil

class GallerySkeletonViewHolder(parent: ViewGroup) : BaseViewHolder(parent.inflate(R.layout.sharedcomponents_gallery_skeleton_item)) {
    init {
        UiUtil.setGrayScale(itemView.findViewById<ImageView>(R.id.ivHouse), true)
    }
}
