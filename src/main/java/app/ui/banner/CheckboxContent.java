/*
 * Replays a Banner.ShowBanner call. The constructor saves fifteen call arguments and three flag
 * words, and invoke hands them back in ShowBanner's parameter order along with the current
 * composer. changedFlags gets bit 0 set before updateChangedFlags, defaultFlags goes through
 * updateChangedFlags unchanged, and extraFlags is passed as stored.
 */
package app.ui.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CheckboxContent implements Function2 {
    public final Banner colors;
    /**
     * Second flags word. It is refreshed with updateChangedFlags but does not get the bit 0 that
     * changedFlags gets.
     */
    public final int defaultFlags;
    /**
     * Third flags word, forwarded exactly as stored, without updateChangedFlags.
     */
    public final int extraFlags;
    public final Integer maxWidth;
    public final long borderWidth;
    /**
     * First flags word from the original call; bit 0 is added to it in invoke.
     */
    public final int changedFlags;
    public final long elevation;
    public final long focusedBorder;
    public final long padding;
    public final long spacing;
    public final Modifier textStyle;
    public final String label;
    public final String hint;
    public final Function0 icon;
    public final String supportingText;
    public final Color shape;
    public final Function0 trailingIcon;
    public final Integer minWidth;
    public final boolean enabled;

    /**
     * The parameters arrive in ShowBanner's order, which is the same order invoke repeats.
     */
    public CheckboxContent(Banner colors, String label, String hint, Function0 icon, Modifier textStyle, String supportingText, boolean enabled, Function0 trailingIcon, long padding, Integer minWidth, long spacing, Color shape, Integer maxWidth, long borderWidth, long focusedBorder, long elevation, int changedFlags, int defaultFlags, int extraFlags) {
        this.colors = colors;
        this.label = label;
        this.hint = hint;
        this.icon = icon;
        this.textStyle = textStyle;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.padding = padding;
        this.minWidth = minWidth;
        this.spacing = spacing;
        this.shape = shape;
        this.maxWidth = maxWidth;
        this.borderWidth = borderWidth;
        this.focusedBorder = focusedBorder;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Bit 0 is set first, so a stored 0 reaches updateChangedFlags as 1, and 2 reaches it as
        // 3.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        long elevation = this.elevation;
        int extra = this.extraFlags;
        // Each long and Integer goes back to the slot it came from. Swapping two values of the
        // same type, such as padding and spacing or minWidth and maxWidth, would still compile but
        // pass the wrong value.
        this.colors.ShowBanner(this.label, this.hint, this.icon, this.textStyle, this.supportingText, this.enabled, this.trailingIcon, this.padding, this.minWidth, this.spacing, this.shape, this.maxWidth, this.borderWidth, this.focusedBorder, elevation, composer, iUpdateChangedFlags, iUpdateChangedFlags2, extra);
        return Unit.INSTANCE;
    }
}
