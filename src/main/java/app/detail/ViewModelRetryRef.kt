/*
 * Function reference that calls onPartnerPromotionBottomSheetClosed on its receiver, cast to
 * ListingDetailViewModel, and then returns Unit to satisfy the Any? type.
 */
package app.detail

import kotlin.jvm.internal.FunctionReferenceImpl

class ViewModelRetryRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), () -> Any? {
    override fun invoke(): Any? {
        (this.receiver as ListingDetailViewModel).onPartnerPromotionBottomSheetClosed()
        return Unit
    }
}
