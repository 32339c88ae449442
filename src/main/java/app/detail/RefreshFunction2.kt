/*
 * A no-argument function reference that resets the transient state of the ListingDetailViewModel
 * it is bound to.
 */
package app.detail

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RefreshFunction2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
        arity,
        receiver,
        owner,
        name,
        signature,
        flags,
    ),
    Function0<Unit> {
    /**
     * Only receiver is used here; a receiver of any other type throws ClassCastException.
     */
    override fun invoke() {
        (receiver as ListingDetailViewModel).resetTransientState()
    }
}
