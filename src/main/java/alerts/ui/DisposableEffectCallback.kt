/*
 * Adapts the view model for use in a DisposableEffect. Each time the effect starts, it returns a
 * new ViewModelDisposable wrapping that view model.
 */
package alerts.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class DisposableEffectCallback(
    private val viewModel: CreateAlertViewModel,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = ViewModelDisposable(viewModel)
}
