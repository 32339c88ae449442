package app.ui.common;

import z0.c0_2;

/**
 * Used when there is nothing to undo on disposal.
 */
public final class NoOpDisposable implements c0_2 {
    @Override
    public final void a() {
    }
}
