/*
 * Holds the NavController that SearchFilterRoute hands to MapScreen as its navigator.
 */
package app.bundle

import androidx.navigation.NavController

class FilterNavigator(
    val navController: NavController
)
