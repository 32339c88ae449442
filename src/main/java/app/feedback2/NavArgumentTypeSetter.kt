/*
 * Argument builder callback that sets a navigation argument's type to float.
 */
package app.feedback2

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder

class NavArgumentTypeSetter : (NavArgumentBuilder) -> Unit {
    override fun invoke(argumentBuilder: NavArgumentBuilder) {
        argumentBuilder.type = NavType.FloatType
    }
}
