package app.links;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l1.k_2;

import u2.p0_2;

import z0.p1_2;

public final class TextAssetStyledComposable implements Function2 {
    public final TextComponents owner;
    public final u2.b_2 icon;
    public final k_2 state;
    public final int variant;
    public final long size;
    public final p0_2 textStyle;
    public final int maxLines;
    public final int minLines;
    public final int lineHeight;
    public final boolean enabled;
    public final int flags;

    public TextAssetStyledComposable(TextComponents textComponents, u2.b_2 annotatedText, k_2 modifier, int variant, long size, p0_2 textStyle, int maxLines, int minLines, int lineHeight, boolean enabled, int flags) {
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
     * Calls renderAnnotated again with the stored arguments. The incoming integer is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.b_2 composer = (androidx.compose.runtime.b_2) obj;
        ((Integer) obj2).intValue();
        // The single mask has bit 0 forced. For example, 8 becomes 9.
        this.owner.renderAnnotated(this.icon, this.state, this.variant, this.size, this.textStyle, this.maxLines, this.minLines, this.lineHeight, this.enabled, composer, p1_2.a(this.flags | 1));
        return Unit.INSTANCE;
    }
}
