package app.geo.compose

import group.swissmarketplace.core.model.geo.GeoLevel

/**
 * String resource naming a location's level in brackets after its name, 0 when the level has no
 * name. The levels of the model (a place, or no real location) carry no name, so this is 0 for
 * each; a level with a name would return its string resource here.
 */
val GeoLevel.labelRes: Int
    get() = when (this) {
        GeoLevel.Place, GeoLevel.Unknown -> 0
    }
