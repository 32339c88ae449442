/*
 * Inflates the no-image gallery layout. There is no binding, so the holder shows only that layout.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.viewholders

import android.view.ViewGroup

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.base.BaseViewHolder
import ch.pelrobex.PelroBex.v4.util.inflate

class NoImageViewHolder(parent: ViewGroup) : BaseViewHolder(parent.inflate(R.layout.detail_gallery_no_image_item))
