/*
 * Bound callable reference with no arguments. It calls clearLoadingState on the receiver given to
 * its constructor and returns the result. The receiver must be a SearchResultsViewModel, or the
 * cast throws.
 */
package app.alert

import kotlin.jvm.internal.FunctionReferenceImpl

class ReloadReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    // Calls the bound view model
    override fun invoke(): Any? {
        return (receiver as SearchResultsViewModel).clearLoadingState()
    }
}
