package app.location2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.MutableTransitionState;


/**
 * Callback that sets the transition state's target to false, so the visibility transition animates
 * toward hidden instead of switching at once.
 */
public final class HideSheetAction implements Function0 {
    public final MutableTransitionState $visibilityState;

    public HideSheetAction(MutableTransitionState visibilityState) {
        this.$visibilityState = visibilityState;
    }

    @Override
    public final Object invoke() {
        this.$visibilityState.setTargetState(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
