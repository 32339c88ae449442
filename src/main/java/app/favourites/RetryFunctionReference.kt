package app.favourites

class RetryFunctionReference(
    private val viewModel: DetailViewModel
) : () -> Unit {
    /**
     * Bound to the view model's retry.
     */
    override fun invoke() {
        viewModel.retry()
    }
}
