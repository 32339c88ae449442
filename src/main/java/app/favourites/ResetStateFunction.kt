package app.favourites

import favourites.FavouritesViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

class ResetStateFunction (
    arity: Int,
    boundReceiver: Any,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke() {
        val state = (this.receiver as FavouritesViewModel).state
        // A compareAndSet retry loop: if another writer changed state since the read, the copy is
        // rebuilt from the fresh value, so only showAlertCreated is changed and no other update is lost.
        while (true) {
            val prevValue = state.value
            if (state.compareAndSet(prevValue, prevValue.copy(showAlertCreated = false))) {
                return
            }
        }
    }
}
