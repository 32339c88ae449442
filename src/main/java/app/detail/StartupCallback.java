/*
 * Dispose handler for a Compose effect that sets the status and navigation bars back to light
 * appearance when the effect leaves composition.
 */
package app.detail;

import androidx.compose.runtime.DisposableEffectResult;
import ui.insets.WindowInsetsHelper;

public final class StartupCallback implements DisposableEffectResult {
    public final WindowInsetsHelper view;

    public StartupCallback(WindowInsetsHelper windowInsetsHelper) {
        this.view = windowInsetsHelper;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        WindowInsetsHelper windowInsetsHelper = this.view;
        // With no insets controller nothing changes and dispose returns without touching the bars.
        if (windowInsetsHelper.getInsetsController() == null) return;
        windowInsetsHelper.getInsetsController().setAppearanceLightStatusBars(true);
        windowInsetsHelper.getInsetsController().setAppearanceLightNavigationBars(true);
    }
}
