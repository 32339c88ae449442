/*
 * Ignores the DisposableEffectScope it receives and returns a new HideSheetCallback bound to the
 * view model on every call.
 */
package app.favourites

import favourites.FavouritesViewModel

import androidx.compose.runtime.DisposableEffectScope

class CreateDisposableEffectFunction(private val viewModel: FavouritesViewModel) : (DisposableEffectScope) -> HideSheetCallback {
	override operator fun invoke(disposable: DisposableEffectScope): HideSheetCallback {
		return HideSheetCallback(this.viewModel)
	}
}
