/*
 * Route for the search-alert list deep link and its URI.
 */
package app.navigation8

data object SearchAlertDeepLink : Route("searchAlerts") {
    val uris = listOf("homefinder://searchalert")
}
