package app.favourites

class RefreshFunctionReference(private val viewModel: DetailViewModel) : () -> Unit {
    /**
     * Bound to the view model's refresh.
     */
    override fun invoke() {
        viewModel.refresh()
    }
}
