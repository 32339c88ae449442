package app.filter.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import z.a1_2;

/**
 * Sets the isApplyingFilter holder back to false when invoked.
 */
public final class ResetFilterAction implements Function0 {
    public final a1_2 $isApplyingFilter;

    public ResetFilterAction(a1_2 $isApplyingFilter) {
        this.$isApplyingFilter = $isApplyingFilter;
    }

    @Override
    public final Object invoke() {
        $isApplyingFilter.g(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
