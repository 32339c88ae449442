/*
 * A callable function reference bound to a ListingDetailViewModel whose call clears that model's
 * transient state.
 */
package app.detail

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RefreshFunctionAlt(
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
     * The other constructor arguments only reach FunctionReferenceImpl; a non-view-model receiver
     * fails the cast.
     */
    override fun invoke() {
        (receiver as ListingDetailViewModel).resetTransientState()
    }
}
