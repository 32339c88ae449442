/*
 * Holds a single NavController, exposed read-only through its val.
 */
package navigation

import androidx.navigation.NavController

class NavControllerHolder(
    val navController: NavController,
)
