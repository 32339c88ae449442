/*
 * Captures every argument of one MarkdownTextKt.MarkdownText call and reissues it when invoked
 * with a Composer. The constructor stores nineteen values unchanged, and invoke passes the first
 * sixteen in the same order, then the Composer, then three ints. Despite their names, enabled,
 * readOnly and flags are those three trailing ints: enabled gets bit 0 set and goes through
 * updateChangedFlags, readOnly goes through updateChangedFlags unchanged, and flags is passed raw.
 * Several other fields also hold types their names do not suggest, so match them by position
 * rather than by name.
 */
package app.links;

import java.util.Map;

import f3.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u2.d0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;



/** Ruft das Basis-Composable mit den gespeicherten Argumenten erneut auf. */
public final class TextFieldComposable implements Function2 {
    /**
     * Holds the Modifier argument, passed first.
     */
    public final Modifier textState;
    public final String label;
    /**
     * Holds the OnboardingPrefsHolder argument, passed third.
     */
    public final OnboardingPrefsHolder colors;
    public final d0_2 keyboardOptions;
    /**
     * First of two Map values, passed fifth; leadingIcons is passed thirteenth.
     */
    public final Map decorations;
    public final long fontSize;
    public final long fontSizeSp;
    /**
     * Holds the FontWeight argument, passed eighth.
     */
    public final FontWeight textStyle;
    /**
     * Holds the TextDecoration argument, passed ninth.
     */
    public final TextDecoration lineHeight;
    public final h_2 interactionSource;
    public final int maxLines;
    public final int minLines;
    public final Map leadingIcons;
    /**
     * Callback forwarded as is; it is not called here.
     */
    public final Function1 onValueChange;
    /**
     * Holds the TextStyle argument, passed fifteenth.
     */
    public final TextStyle visualTransform;
    /**
     * Holds the UriHandler argument, passed sixteenth, just before the Composer.
     */
    public final UriHandler onFocusChange;
    /**
     * First int after the Composer; bit 0 is forced on when forwarded.
     */
    public final int enabled;
    public final int readOnly;
    public final int flags;

    public TextFieldComposable(
            Modifier textState, String label, OnboardingPrefsHolder colors, d0_2 keyboardOptions, Map decorations, long fontSize, long fontSizeSp,
            FontWeight textStyle, TextDecoration lineHeight, h_2 interactionSource, int maxLines, int minLines, Map leadingIcons, Function1 onValueChange, TextStyle visualTransform, UriHandler onFocusChange, int enabled, int readOnly, int flags) {
        this.textState = textState;
        this.label = label;
        this.colors = colors;
        this.keyboardOptions = keyboardOptions;
        this.decorations = decorations;
        this.fontSize = fontSize;
        this.fontSizeSp = fontSizeSp;
        this.textStyle = textStyle;
        this.lineHeight = lineHeight;
        this.interactionSource = interactionSource;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.leadingIcons = leadingIcons;
        this.onValueChange = onValueChange;
        this.visualTransform = visualTransform;
        this.onFocusChange = onFocusChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.flags = flags;
    }

    /**
     * For example, a stored enabled of 2 is passed as updateChangedFlags(3), a stored readOnly of
     * 2 as updateChangedFlags(2), and a stored flags of 2 as plain 2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask has bit 0 forced on. readOnly is passed unchanged through RecomposeScopeImplKt.a,
        // and flags is passed raw.
        MarkdownTextKt.MarkdownText(this.textState, this.label, this.colors, this.keyboardOptions, this.decorations, this.fontSize, this.fontSizeSp, this.textStyle, this.lineHeight, this.interactionSource, this.maxLines, this.minLines, this.leadingIcons, this.onValueChange, this.visualTransform, this.onFocusChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.enabled | 1), RecomposeScopeImplKt.updateChangedFlags(this.readOnly), this.flags);
        return Unit.INSTANCE;
    }
}
