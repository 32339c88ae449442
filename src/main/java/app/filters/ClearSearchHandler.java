/*
 * No-argument action that only calls dismiss on the captured FocusClearer and returns Unit; it
 * holds no other state.
 */
package app.filters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.common.FocusClearer;

public final class ClearSearchHandler implements Function0 {
    public final FocusClearer $focusClearer;

    public ClearSearchHandler(FocusClearer focusClearer) {
        this.$focusClearer = focusClearer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$focusClearer.dismiss();
        return Unit.INSTANCE;
    }
}
