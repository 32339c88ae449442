/*
 * Stores the ten arguments of a Banner.Error call plus three flag words, and repeats the call from
 * invoke with the given composer. changedFlags is ORed with 1, and both it and defaultFlags go
 * through updateChangedFlags. extraFlags is passed as stored.
 */
package app.ui.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SliderContent implements Function2 {
    public final Banner colors;
    public final int defaultFlags;
    public final Integer maxValue;
    public final int changedFlags;
    /**
     * Last argument to Error, forwarded unchanged.
     */
    public final int extraFlags;
    public final Modifier textStyle;
    public final String label;
    public final String hint;
    public final String supportingText;
    public final boolean enabled;
    public final Function0 leadingIcon;
    public final long padding;
    public final Function0 trailingIcon;
    /**
     * minValue and maxValue are both Integer, so swapping them at the call site would still
     * compile.
     */
    public final Integer minValue;

    /**
     * The two Integer bounds come just before the three flag words, matching Error's order.
     */
    public SliderContent(Banner colors, Modifier textStyle, String label, String hint, String supportingText, boolean enabled, Function0 leadingIcon, long padding, Function0 trailingIcon, Integer minValue, Integer maxValue, int changedFlags, int defaultFlags, int extraFlags) {
        this.colors = colors;
        this.textStyle = textStyle;
        this.label = label;
        this.hint = hint;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.padding = padding;
        this.trailingIcon = trailingIcon;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // For example, a stored changedFlags of 8 is sent as updateChangedFlags(9).
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        Integer maxValue = this.maxValue;
        int extra = this.extraFlags;
        // enabled is the only boolean and padding the only long; the remaining values keep Error's
        // order, followed by the composer and the three flags.
        this.colors.Error(this.textStyle, this.label, this.hint, this.supportingText, this.enabled, this.leadingIcon, this.padding, this.trailingIcon, this.minValue, maxValue, composer, iUpdateChangedFlags, iUpdateChangedFlags2, extra);
        return Unit.INSTANCE;
    }
}
