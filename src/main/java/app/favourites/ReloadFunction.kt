/*
 * Bound function reference: invoke casts the bound receiver to FavouritesViewModel and starts
 * loading, so that receiver type is required.
 */
package app.favourites

import favourites.FavouritesViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

class ReloadFunction (
    arity: Int,
    boundReceiver: Any,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke() {
        (this.receiver as FavouritesViewModel).startLoading()
    }
}
