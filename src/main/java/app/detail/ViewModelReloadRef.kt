package app.detail

import kotlin.jvm.internal.FunctionReferenceImpl

class ViewModelReloadRef(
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
), () -> Unit {
    /**
     * Same action as the refresh reference: clears pending navigation on the DetailViewModel
     * receiver.
     */
    override fun invoke() {
        (this.receiver as ListingDetailViewModel).onPartnerPromotionBottomSheetClosed()
    }
}
