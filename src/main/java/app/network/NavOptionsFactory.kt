package app.network

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

/**
 * Builds navigation options; the component also keeps it among its modules.
 */
class NavOptionsFactory {
    companion object {
        /**
         * Turns a NavOptionsBuilder lambda into a built NavOptions value.
         */
        fun buildNavOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions =
            navOptions(optionsBuilder)
    }
}
