/*
 * Settings rows for the network screen; NetworkApi pairs endpoints with the chosen position.
 */
package app.settings2

import app.auth.SmgApiBaseUrl

sealed interface NetworkApiItem {
    data class NetworkApi(
        val selectedIndex: Int,
        val items: List<SmgApiBaseUrl>,
    ) : NetworkApiItem
}
