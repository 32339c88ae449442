/*
 * Serves as a DisposableEffect body. Each run registers a new ResumeObserver for the view model
 * and navigation on the owner's lifecycle. It returns a LifecycleObserverBinding of owner and
 * observer, and Compose calls its dispose when the effect leaves composition or restarts.
 */
package contactform

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import app.navigation9.ActivityNavigation

class LifecycleObserverEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ProfileViewModel,
    private val navigation: ActivityNavigation
): Function1<DisposableEffectScope, DisposableEffectResult>{
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = ResumeObserver(
            viewModel = viewModel,
            navigator = navigation
        )
        lifecycleOwner.lifecycle.addObserver(observer)
        return LifecycleObserverBinding(lifecycleOwner, observer)
    }

}
