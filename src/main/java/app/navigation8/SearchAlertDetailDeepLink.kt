/*
 * Route for the alert-detail deep link, which takes an alertId and a listingId.
 */
package app.navigation8

data object SearchAlertDetailDeepLink: Route("searchAlertDetail") {
    val uris = listOf("homefinder://searchalert/detail/{alertId}/{listingId}")
}
