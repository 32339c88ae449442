package app.links;

import java.util.Map;

import f3.h_2;
import f3.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l1.k_2;

import l2.s3_2;

import u2.d0_2;
import u2.p0_2;

import y2.g0_2;

import z0.p1_2;

/** Ruft das Basis-Composable mit den gespeicherten Argumenten erneut auf. */
public final class TextFieldComposable implements Function2 {
    public final k_2 textState;
    public final String label;
    public final OnboardingPrefsHolder colors;
    public final d0_2 keyboardOptions;
    public final Map decorations;
    public final long fontSize;
    public final long fontSizeSp;
    public final g0_2 textStyle;
    public final i_2 lineHeight;
    public final h_2 interactionSource;
    public final int maxLines;
    public final int minLines;
    public final Map leadingIcons;
    public final Function1 onValueChange;
    public final p0_2 visualTransform;
    public final s3_2 onFocusChange;
    public final int enabled;
    public final int readOnly;
    public final int flags;

    public TextFieldComposable(
            k_2 textState, String label, OnboardingPrefsHolder colors, d0_2 keyboardOptions, Map decorations, long fontSize, long fontSizeSp,
            g0_2 textStyle, i_2 lineHeight, h_2 interactionSource, int maxLines, int minLines, Map leadingIcons, Function1 onValueChange, p0_2 visualTransform, s3_2 onFocusChange, int enabled, int readOnly, int flags) {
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
     * Calls MarkdownText again with every stored argument in its original order. The incoming
     * integer is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.b_2 composer = (androidx.compose.runtime.b_2) obj;
        ((Integer) obj2).intValue();
        // Only the first mask has bit 0 forced on. readOnly is passed unchanged through p1_2.a,
        // and flags is passed raw.
        MarkdownTextKt.MarkdownText(this.textState, this.label, this.colors, this.keyboardOptions, this.decorations, this.fontSize, this.fontSizeSp, this.textStyle, this.lineHeight, this.interactionSource, this.maxLines, this.minLines, this.leadingIcons, this.onValueChange, this.visualTransform, this.onFocusChange, composer, p1_2.a(this.enabled | 1), p1_2.a(this.readOnly), this.flags);
        return Unit.INSTANCE;
    }
}
