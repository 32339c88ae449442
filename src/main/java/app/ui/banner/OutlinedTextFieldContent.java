/*
 * Replays a Banner.ShowIconBanner call with the composer it receives. The constructor saves
 * thirteen call arguments and two flag words. invoke sets bit 0 of changedFlags, runs both words
 * through updateChangedFlags, and passes the constant 0 as the final argument.
 */
package app.ui.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OutlinedTextFieldContent implements Function2 {
    public final Banner colors;
    public final long borderWidth;
    public final long focusedBorder;
    /**
     * A plain int, so unlike the boxed minLines it always holds a value.
     */
    public final int maxLines;
    public final long padding;
    public final AnnotatedString interactionSource;
    public final long fontSize;
    public final long letterSpacing;
    public final Modifier textStyle;
    public final Color shape;
    public final Function0 leadingIcon;
    public final String label;
    public final Function0 placeholder;
    /**
     * Boxed, so unlike maxLines it can carry null.
     */
    public final Integer minLines;
    public final int changedFlags;
    /**
     * Updated like changedFlags but without setting bit 0 first, so a stored 0 is sent as
     * updateChangedFlags(0).
     */
    public final int defaultFlags;

    /**
     * The parameters follow ShowIconBanner's order rather than the field order.
     */
    public OutlinedTextFieldContent(Banner colors, AnnotatedString interactionSource, Function0 leadingIcon, String label, Function0 placeholder, long fontSize, int maxLines, long letterSpacing, Modifier textStyle, Color shape, Integer minLines, long padding, long borderWidth, long focusedBorder, int changedFlags, int defaultFlags) {
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.label = label;
        this.placeholder = placeholder;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.letterSpacing = letterSpacing;
        this.textStyle = textStyle;
        this.shape = shape;
        this.minLines = minLines;
        this.padding = padding;
        this.borderWidth = borderWidth;
        this.focusedBorder = focusedBorder;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // For example, a stored 4 becomes updateChangedFlags(5).
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        long borderWidth = this.borderWidth;
        long focusedBorder = this.focusedBorder;
        // Five longs are among the arguments: fontSize, letterSpacing, padding, borderWidth and
        // focusedBorder. Their positions must match the callee exactly, because the compiler
        // cannot tell one long from another.
        this.colors.ShowIconBanner(this.interactionSource, this.leadingIcon, this.label, this.placeholder, this.fontSize, this.maxLines, this.letterSpacing, this.textStyle, this.shape, this.minLines, this.padding, borderWidth, focusedBorder, composer, iUpdateChangedFlags, iUpdateChangedFlags2, 0);
        return Unit.INSTANCE;
    }
}
