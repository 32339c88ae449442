/*
 * Fills a FlowLayout with badge views for a property card, inflating one layout for each true
 * flag. Both update methods show the container only if at least one flag is true, then clear the
 * old badges and inflate the new ones in a fixed order. The paid variant can add the highlight and
 * new-building-project badges. Both variants share the new, video-viewing and virtual-tour badges,
 * which come after them.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.UiUtil
import ch.pelrobex.PelroBex.v4.view.FlowLayout

class PropertyCardBadgesViewHolder(
        private val flBadges: FlowLayout
) {

    val container: FlowLayout get() = flBadges

    fun updatePaidBadgesState(isHighlighted: Boolean, hasNewBuildingProject: Boolean, hasVirtualTour: Boolean, isNew: Boolean, hasVideoViewing: Boolean) {
        val hasSomeBadges = isHighlighted || hasNewBuildingProject || hasVirtualTour || isNew || hasVideoViewing
        UiUtil.setVisible(hasSomeBadges, flBadges)
        // Clearing before inflating means a rebind on a reused card never keeps the previous
        // card's badges or adds duplicate ones.
        flBadges.removeAllViews()

        if (isHighlighted) showHighLightBadge()
        if (hasNewBuildingProject) showNewBuildingProjectBadge()

        if (isNew) showNewBadge()
        if (hasVideoViewing) showVideoViewing()
        if (hasVirtualTour) showVirtualTourBadge()
    }

    fun updateUnpaidBadgesState(hasVirtualTour: Boolean, isNew: Boolean, hasVideoViewing: Boolean) {
        val hasSomeBadges = hasVirtualTour || isNew || hasVideoViewing
        UiUtil.setVisible(hasSomeBadges, flBadges)
        flBadges.removeAllViews()

        if (isNew) showNewBadge()
        if (hasVideoViewing) showVideoViewing()
        if (hasVirtualTour) showVirtualTourBadge()
    }

    private fun showHighLightBadge() {
        flBadges.inflate(R.layout.property_card_badge_highlight, true)
    }

    private fun showNewBadge() {
        flBadges.inflate(R.layout.property_card_badge_new, true)
    }

    private fun showVideoViewing() {
        flBadges.inflate(R.layout.property_card_badge_video_viewing, true)
    }

    private fun showNewBuildingProjectBadge() {
        flBadges.inflate(R.layout.property_card_badge_new_building_project, true)
    }

    private fun showVirtualTourBadge() {
        flBadges.inflate(R.layout.property_card_badge_virtual_tour, true)
    }

}
