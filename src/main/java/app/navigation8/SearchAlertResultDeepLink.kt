/*
 * Route for the search-alert result deep link, which takes an alertId.
 */
package app.navigation8

data object SearchAlertResultDeepLink : Route("searchAlertResult") {
    val uris = listOf("homefinder://searchalert/result/{alertId}")
}
