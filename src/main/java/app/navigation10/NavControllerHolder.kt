package app.navigation10

import androidx.navigation.e_2

/**
 * Holds the navigation controller so it can be passed around as a single value.
 */
class NavControllerHolder(val navController: e_2)
