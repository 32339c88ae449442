/*
 * A DisposableEffectResult with an empty dispose, for effects that have nothing to undo.
 */
package app.ui.common;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpEffect implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
