/*
 * Function reference whose invoke calls onPartnerPromotionBottomSheetClosed on its receiver, which
 * must be a ListingDetailViewModel or the cast fails.
 */
package app.detail

import kotlin.jvm.internal.FunctionReferenceImpl

class ViewModelRefreshRef(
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
    override fun invoke() {
        (this.receiver as ListingDetailViewModel).onPartnerPromotionBottomSheetClosed()
    }
}
