package app.favourites

import favourites.FavouritesViewModel

import androidx.compose.runtime.DisposableEffectScope

/**
 * DisposableEffect lambda that returns a [RefreshCallback] for the view model.
 */
private class DisposableEffectFactory(
    private val viewModel: FavouritesViewModel,
) : (DisposableEffectScope) -> RefreshCallback {
    /**
     * A new RefreshCallback is created each time the effect runs, always bound to the same view
     * model.
     */
    override fun invoke(scope: DisposableEffectScope): RefreshCallback = RefreshCallback(viewModel)
}
