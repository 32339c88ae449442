package app.navigation3

import androidx.navigation.NavController

/**
 * Wraps NavController instance
 */
internal class NavControllerHolder(val navController: NavController)
