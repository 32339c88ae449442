package app.main

import android.view.View
import app.listing.util.KeyboardVisibility
import z0.d0_2
import z0.e1_2

class KeyboardVisibilityEffect(
    private val view: View,
    private val viewState: e1_2<KeyboardVisibility>,
) : (d0_2) -> GlobalLayoutRemover {
    /**
     * The returned remover owns the listener, so disposing the effect detaches it from the view
     * tree.
     */
    override fun invoke(scope: d0_2): GlobalLayoutRemover {
        val visibilityListener = KeyboardVisibilityListener(view, viewState)
        view.viewTreeObserver.addOnGlobalLayoutListener(visibilityListener)
        return GlobalLayoutRemover(view, visibilityListener)
    }
}
