/*
 * Wraps a NavController in an instance that exposes it unchanged.
 */
package app.navigation5

import androidx.navigation.NavController

class NavHolder(val navController: NavController)
