/*
 * Used as a Compose disposable effect: each invoke adds a new KeyboardVisibilityListener, which
 * writes Opened or Closed into viewState, to the view's layout observer and returns a
 * GlobalLayoutRemover for that listener.
 */
package app.main

import android.view.View
import app.listing.util.KeyboardVisibility
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class KeyboardVisibilityEffect(
    private val view: View,
    private val viewState: MutableState<KeyboardVisibility>,
) : (DisposableEffectScope) -> GlobalLayoutRemover {
    override fun invoke(scope: DisposableEffectScope): GlobalLayoutRemover {
        val visibilityListener = KeyboardVisibilityListener(view, viewState)
        view.viewTreeObserver.addOnGlobalLayoutListener(visibilityListener)
        return GlobalLayoutRemover(view, visibilityListener)
    }
}
