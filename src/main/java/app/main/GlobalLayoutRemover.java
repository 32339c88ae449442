/*
 * Disposable-effect result that, on dispose, unregisters the keyboard visibility listener from the
 * view's tree observer so global-layout callbacks stop after the effect leaves composition.
 */
package app.main;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class GlobalLayoutRemover implements DisposableEffectResult {
    public final View view;
    public final KeyboardVisibilityListener listener;

    public GlobalLayoutRemover(View view, KeyboardVisibilityListener keyboardVisibilityListener) {
        this.view = view;
        this.listener = keyboardVisibilityListener;
    }

    @Override
    public final void dispose() {
        // The observer is looked up at dispose time rather than stored at construction.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);
    }
}
