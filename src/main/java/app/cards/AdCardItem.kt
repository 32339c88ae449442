/*
 * Identified item that carries an id and the placement name it was given.
 */
package app.cards

import app.listing.ui2.IdentifiedItem

data class AdCardItem(
    override val id: String,
    val placementName: String
) : IdentifiedItem
