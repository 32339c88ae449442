package app.navigation.compose

import androidx.navigation.e_2

/**
 * Holds a navigation controller so it can be passed around as one value.
 */
class NavControllerHolder(val navController: e_2) {
}
