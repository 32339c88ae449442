package app.links;

import f3.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l1.k_2;

import z0.p1_2;

public final class TextAssetIconComposable implements Function2 {
    public final TextComponents owner;
    public final u2.b_2 icon;
    public final k_2 state;
    public final int variant;
    public final i_2 size;
    public final long textStyle;
    public final int maxLines;
    public final int minLines;
    public final int lineHeight;
    public final boolean enabled;
    public final int flags;

    public TextAssetIconComposable(TextComponents textComponents, u2.b_2 annotatedText, k_2 modifier, int variant, i_2 size, long textStyle, int maxLines, int minLines, int lineHeight, boolean enabled, int flags) {
        this.owner = textComponents;
        this.icon = annotatedText;
        this.state = modifier;
        this.variant = variant;
        this.size = size;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.lineHeight = lineHeight;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Calls errorAnnotated again. Here size is the i_2 value and textStyle is a long, in that
     * order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.b_2 composer = (androidx.compose.runtime.b_2) obj;
        ((Integer) obj2).intValue();
        // Only one mask is passed, with bit 0 set.
        this.owner.errorAnnotated(this.icon, this.state, this.variant, this.size, this.textStyle, this.maxLines, this.minLines, this.lineHeight, this.enabled, composer, p1_2.a(this.flags | 1));
        return Unit.INSTANCE;
    }
}
