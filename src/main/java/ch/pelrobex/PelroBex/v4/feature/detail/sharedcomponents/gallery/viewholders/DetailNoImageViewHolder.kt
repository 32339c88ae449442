/*
 * Placeholder item for the detail gallery, inflated into the given parent from the no-image
 * layout. It binds no data.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.sharedcomponents.gallery.viewholders

import android.view.ViewGroup

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.base.BaseViewHolder
import ch.pelrobex.PelroBex.v4.util.inflate

class DetailNoImageViewHolder(
    parent: ViewGroup
) : BaseViewHolder(parent.inflate(R.layout.detail_gallery_no_image_item))
