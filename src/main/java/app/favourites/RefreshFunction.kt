/*
 * A bound function reference whose invoke casts its receiver to FavouritesViewModel and calls
 * startLoading. Any other receiver makes the cast throw.
 */
package app.favourites

import favourites.FavouritesViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

class RefreshFunction (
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
