package app.ui.common;

import android.view.Window;

import z0.c0_2;

public final class SoftInputModeEffect implements c0_2 {
    public final int softInputMode;
    public final Window window;

    public SoftInputModeEffect(Window window, int i) {
        this.window = window;
        this.softInputMode = i;
    }

    @Override
    public final void a() {
        // Runs on disposal and applies the captured mode, restoring the window's earlier setting.
        this.window.setSoftInputMode(this.softInputMode);
    }
}
