/*
 * Zero-argument callback that clears the view model's loading state when called.
 */
package app.detail

class RefreshReference(private val receiver: ListingDetailViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.clearLoadingState()
    }
}
