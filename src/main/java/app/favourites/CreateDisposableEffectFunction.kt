package app.favourites

import androidx.compose.runtime.DisposableEffectScope

/**
 * The effect scope is unused; the handle only needs the view model.
 */
class CreateDisposableEffectFunction(private val viewModel: DetailViewModel) : (DisposableEffectScope) -> DisposableEffectHandle {
	override operator fun invoke(disposable: DisposableEffectScope): DisposableEffectHandle {
		return DisposableEffectHandle(this.viewModel)
	}
}
