/*
 * When invoked, sets the target state of the captured MutableTransitionState to false; repeated
 * calls leave the target at false.
 */
package app.filter.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.MutableTransitionState;


public final class ResetFilterAction implements Function0 {
    public final MutableTransitionState $isApplyingFilter;

    public ResetFilterAction(MutableTransitionState $isApplyingFilter) {
        this.$isApplyingFilter = $isApplyingFilter;
    }

    @Override
    public final Object invoke() {
        $isApplyingFilter.setTargetState(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
