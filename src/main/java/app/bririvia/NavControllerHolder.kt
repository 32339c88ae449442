package app.bririvia

import androidx.navigation.NavController

/**
 * Wraps the controller so a single remembered object is passed down to the screen.
 */
class NavControllerHolder(val navController: NavController)
