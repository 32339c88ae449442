/*
 * Shows an ad inside a recycled list row: bindData asks the AdDelegate for the view of the ad's
 * placement id, detaches that view from any parent it already has, then adds it to the row's root
 * FrameLayout, horizontally centred.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.advert.view

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListItem
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.advert.delegate.AdDelegate
import ch.pelrobex.PelroBex.v4.util.inflate

class AdViewHolder(
    parent: ViewGroup,
    private val delegate: AdDelegate
) : RecyclerView.ViewHolder(parent.inflate(R.layout.result_list_advert_item)) {

    private var adView: View? = null

    fun bindData(ad: ResultListItem.Ad) {
        adView = delegate.getAdPlacement(ad.id)
        // This runs after adView is reassigned, so it detaches the newly fetched view;
        // ViewGroup.addView throws if the child still has a parent.
        clearAdPlacement()
        adView?.let {
            // The cast requires the inflated layout's root to be a FrameLayout.
            with(itemView as FrameLayout) {
                val layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                }
                addView(it, layoutParams)
            }
        }
    }

    fun clearAdPlacement() {
        // Detach the ad view from whatever parent currently holds it
        adView?.parent?.let {
            (it as ViewGroup).removeView(adView)
        }
    }
}
