/*
 * Disposable effect result that writes the captured soft input mode back to the window when
 * disposed.
 */
package app.ui.common;

import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;

public final class SoftInputModeEffect implements DisposableEffectResult {
    public final int softInputMode;
    public final Window window;

    public SoftInputModeEffect(Window window, int i) {
        this.window = window;
        this.softInputMode = i;
    }

    @Override
    public final void dispose() {
        // The mode is fixed at construction, so dispose applies that stored value.
        this.window.setSoftInputMode(this.softInputMode);
    }
}
