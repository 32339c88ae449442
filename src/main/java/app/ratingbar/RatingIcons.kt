/*
 * Defines rating item sets, each pairing a value from 1 to 5 with a filled and an outlined
 * drawable resource.
 */
package app.ratingbar

import ch.pelrobex.PelroBex.R

object RatingIcons {

    class IconResources(val filledIconRes: Int, val outlinedIconRes: Int)

    data class Item(val value: Float, val icon: IconResources)

    /**
     * Each value here has its own face drawables, and RatingBar uses this list.
     */
    val faceItems = listOf(
        Item(1f, IconResources(R.drawable.icon_very_sad_filled, R.drawable.icon_very_sad)),
        Item(2f, IconResources(R.drawable.icon_sad_filled, R.drawable.icon_sad)),
        Item(3f, IconResources(R.drawable.icon_neutral_filled, R.drawable.icon_neutral)),
        Item(4f, IconResources(R.drawable.icon_happy_filled, R.drawable.icon_happy)),
        Item(5f, IconResources(R.drawable.icon_very_happy_filled, R.drawable.icon_very_happy))
    )

    /**
     * Every star item shares the same drawable pair, so the items differ only by value and by
     * which ones the caller's match rule fills.
     */
    val starItems = listOf(
        Item(1f, IconResources(R.drawable.ic_star, R.drawable.ic_star_outlined)),
        Item(2f, IconResources(R.drawable.ic_star, R.drawable.ic_star_outlined)),
        Item(3f, IconResources(R.drawable.ic_star, R.drawable.ic_star_outlined)),
        Item(4f, IconResources(R.drawable.ic_star, R.drawable.ic_star_outlined)),
        Item(5f, IconResources(R.drawable.ic_star, R.drawable.ic_star_outlined))
    )
}
