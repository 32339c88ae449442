/*
 * Holds a NavController and exposes it as a read-only property.
 */
package app.navigation.compose

import androidx.navigation.NavController

class NavControllerHolder(val navController: NavController) {
}
