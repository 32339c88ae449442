package app.account

/**
 * Navigation the account screen needs from its host.
 */
interface AccountNavigator {
    fun navigateUp()
}
