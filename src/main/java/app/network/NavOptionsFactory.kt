package app.network

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

/**
 * Turns a NavOptionsBuilder lambda into a built NavOptions value.
 */
fun buildNavOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions =
    navOptions(optionsBuilder)
