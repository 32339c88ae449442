/*
 * No-argument action whose only effect is calling dismiss on the captured FocusClearer before
 * returning Unit.
 */
package app.filters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.common.FocusClearer;

public final class RetrySearchHandler implements Function0 {
    public final FocusClearer $focusClearer;

    public RetrySearchHandler(FocusClearer focusClearer) {
        this.$focusClearer = focusClearer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$focusClearer.dismiss();
        return Unit.INSTANCE;
    }
}
