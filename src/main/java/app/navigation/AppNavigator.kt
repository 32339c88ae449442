package app.navigation

/**
 * Navigation actions a screen can ask for without holding the navigation controller itself.
 */
interface AppNavigator {
    fun onBackClick()
}
