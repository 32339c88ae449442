/*
 * Works like FilledTextFieldContent but targets Banner.Warning. invoke casts the composer, sets
 * bit 0 of changedFlags before updateChangedFlags, and passes defaultFlags unchanged as the last
 * argument after the nine saved values.
 */
package app.ui.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recompose lambda that calls Banner.Warning again with the arguments captured at first
 * composition.
 */
public final class TextFieldContent implements Function2 {
    public final Banner colors;
    /**
     * Forwarded without updateChangedFlags as Warning's last argument.
     */
    public final int defaultFlags;
    public final Integer maxLines;
    public final int changedFlags;
    public final Modifier textStyle;
    public final String text;
    public final String hint;
    public final String supportingText;
    public final Function0 leadingIcon;
    public final long minWidth;
    public final Integer minLines;
    public final Function0 trailingIcon;

    /**
     * The nine Warning values come first, then changedFlags and defaultFlags.
     */
    public TextFieldContent(Banner colors, Modifier textStyle, String text, String hint, String supportingText, Function0 leadingIcon, long minWidth, Integer minLines, Integer maxLines, Function0 trailingIcon, int changedFlags, int defaultFlags) {
        this.colors = colors;
        this.textStyle = textStyle;
        this.text = text;
        this.hint = hint;
        this.supportingText = supportingText;
        this.leadingIcon = leadingIcon;
        this.minWidth = minWidth;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.trailingIcon = trailingIcon;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // For example, a stored 0 is sent as updateChangedFlags(1).
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0 trailingIcon = this.trailingIcon;
        int defaults = this.defaultFlags;
        // Argument order must match Warning's signature. minLines and maxLines are both Integer,
        // so the compiler would not catch a swap between them.
        this.colors.Warning(this.textStyle, this.text, this.hint, this.supportingText, this.leadingIcon, this.minWidth, this.minLines, this.maxLines, trailingIcon, composer, iUpdateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
