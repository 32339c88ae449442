/*
 * Route for the favourites deep link and the URI that opens it.
 */
package app.navigation8

data object FavouriteDeepLink : Route("favourite") {
    val uris = listOf("homefinder://favourite")
}
