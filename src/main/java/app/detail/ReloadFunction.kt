/*
 * Reload callback that reruns the view model's listing load each time it is invoked.
 */
package app.detail

internal class ReloadFunction(private val receiver: ListingDetailViewModel) : () -> Unit {
    override fun invoke() {
        receiver.loadListing()
    }
}
