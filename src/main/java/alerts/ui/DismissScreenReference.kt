/*
 * Zero-argument reference bound to a CreateAlertViewModel receiver; invoking it casts the receiver
 * and calls launchSearch, and a receiver of another type makes the cast throw.
 */
package alerts.ui

import app.filters.ScreenNavigator
import kotlin.jvm.internal.AdaptedFunctionReference

internal class DismissScreenReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, sig: String, flags: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, sig, flags),
    Function0<Any?> {

    override fun invoke() {
        (receiver as CreateAlertViewModel).launchSearch()
    }
}
