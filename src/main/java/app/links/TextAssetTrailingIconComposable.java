package app.links;

import f3.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l1.k_2;

import z0.p1_2;

public final class TextAssetTrailingIconComposable implements Function2 {
    public final TextComponents owner;
    public final u2.b_2 icon;
    public final k_2 state;
    public final int variant;
    public final i_2 interactionSource;
    public final long size;
    public final int maxLines;
    public final int minLines;
    public final int textStyle;
    public final boolean enabled;
    public final int flags;
    public final int flags2;

    public TextAssetTrailingIconComposable(TextComponents textComponents, u2.b_2 annotatedText, k_2 modifier, int variant, i_2 interactionSource, long size, int maxLines, int minLines, int textStyle, boolean enabled, int flags, int flags2) {
        this.owner = textComponents;
        this.icon = annotatedText;
        this.state = modifier;
        this.variant = variant;
        this.interactionSource = interactionSource;
        this.size = size;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * Calls captionAnnotated again with the stored arguments. The incoming integer is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.b_2 composer = (androidx.compose.runtime.b_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced only on flags. flags2 is passed unchanged.
        this.owner.captionAnnotated(this.icon, this.state, this.variant, this.interactionSource, this.size, this.maxLines, this.minLines, this.textStyle, this.enabled, composer, p1_2.a(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
