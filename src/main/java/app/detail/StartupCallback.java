package app.detail;

import compose.Disposable;
import ui.insets.WindowInsetsHelper;

/**
 * On dispose, this restores light status and navigation bar icons, undoing any dark styling
 * applied while the screen was shown.
 */
public final class StartupCallback implements Disposable {
    public final WindowInsetsHelper view;

    public StartupCallback(WindowInsetsHelper windowInsetsHelper) {
        this.view = windowInsetsHelper;
    }

    @Override // compose.Disposable
    public final void dispose() {
        WindowInsetsHelper windowInsetsHelper = this.view;
        windowInsetsHelper.setLightStatusBars(true);
        windowInsetsHelper.setLightNavigationBars(true);
    }
}
