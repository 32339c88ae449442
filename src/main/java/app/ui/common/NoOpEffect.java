package app.ui.common;

import z0.c0_2;

/**
 * Disposal does nothing for this effect.
 */
public final class NoOpEffect implements c0_2 {
    @Override
    public final void a() {
    }
}
