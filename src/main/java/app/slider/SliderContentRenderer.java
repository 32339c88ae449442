/*
 * Restart lambda for a slider. It keeps the style, value, callbacks, modifier, enabled flag, value
 * range, step count and changed flags from the original call. On recomposition it calls render on
 * the stored ButtonType with those same values. The integer passed by the runtime is not used; the
 * stored flags, with the low bit set, are passed instead.
 */
package app.slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final /* synthetic */ class SliderContentRenderer implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final int steps;
    /**
     * Holds the Modifier that is passed to render, not a slider state object.
     */
    public final Modifier sliderState;
    public final ButtonType sliderStyle;
    public final float value;
    public final ClosedFloatingPointRange valueRange;
    public final Function0 onFinished;
    public final Function1 onValueChange;

    public SliderContentRenderer(ButtonType buttonType, float f, Function1 function1, Modifier modifier, boolean z, ClosedFloatingPointRange closedFloatingPointRange, int i, Function0 function0, int i2) {
        this.sliderStyle = buttonType;
        this.onValueChange = function1;
        this.sliderState = modifier;
        this.enabled = z;
        this.valueRange = closedFloatingPointRange;
        this.steps = i;
        this.onFinished = function0;
        this.changedFlags = i2;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int i2 = this.steps;
        Function0 onFinished = this.onFinished;
        // render receives the value first, then onValueChange, modifier, enabled, range, steps and
        // onFinished, matching the constructor's order apart from the style receiver.
        this.sliderStyle.render(this.value, this.onValueChange, this.sliderState, this.enabled, this.valueRange, i2, onFinished, composer, i);
        return Unit.INSTANCE;
    }
}
