/*
 * Zero-argument reference bound to a CreateAlertViewModel receiver; invoking it calls
 * clearSelectedLocations on that receiver.
 */
package alerts.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ViewModelActionReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, sig: String, flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, sig, flags),
    Function0<Any?> {

    override fun invoke() {
        (receiver as CreateAlertViewModel).clearSelectedLocations()
    }
}
