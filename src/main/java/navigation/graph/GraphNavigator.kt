package navigation.graph

import androidx.navigation.NavController

/**
 * Navigation of the settings screen, remembered per nav controller by its destination; the top
 * bar's back click navigates up with [controller].
 */
class GraphNavigator(@JvmField val controller: NavController)
