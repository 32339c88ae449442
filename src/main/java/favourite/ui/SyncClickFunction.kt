/*
 * A zero-argument function reference whose invoke casts its receiver to FavouriteListViewModel,
 * calls clearPendingNote and returns Unit.
 */
package favourite.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class SyncClickFunction(
    arity: Int, receiver: Any?,
    owner: Class<*>, name: String,
    signature: String, flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver, owner, name, signature, flags
), Function0<Any?> {
    override fun invoke(): Any? {
        (receiver as FavouriteListViewModel).clearPendingNote()
        return Unit
    }
}
