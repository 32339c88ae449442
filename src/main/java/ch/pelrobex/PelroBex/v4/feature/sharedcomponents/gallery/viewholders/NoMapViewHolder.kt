/*
 * Inflates the no-location gallery layout. There is no binding, so the holder shows only that
 * layout.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.viewholders

import android.view.ViewGroup

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.base.BaseViewHolder
import ch.pelrobex.PelroBex.v4.util.inflate

class NoMapViewHolder(parent: ViewGroup)  : BaseViewHolder(parent.inflate(R.layout.sharedcomponents_gallery_no_location_item))
