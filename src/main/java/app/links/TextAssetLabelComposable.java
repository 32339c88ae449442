package app.links;

import f3.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l1.k_2;

import z0.p1_2;

public final class TextAssetLabelComposable implements Function2 {
    public final TextComponents owner;
    public final u2.b_2 icon;
    public final int count;
    public final k_2 label;
    public final k_2 hint;
    public final int maxLines;
    public final i_2 interactionSource;
    public final long size;
    public final long offset;
    public final int flags;
    public final int flags2;
    public final int flags3;
    public final int flags4;
    public final int flags5;

    public TextAssetLabelComposable(TextComponents textComponents, u2.b_2 annotatedText, int count, k_2 label, k_2 hint, int maxLines, i_2 interactionSource, long size, long offset, int flags, int flags2, int flags3, int flags4, int flags5) {
        this.owner = textComponents;
        this.icon = annotatedText;
        this.count = count;
        this.label = label;
        this.hint = hint;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.size = size;
        this.offset = offset;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
        this.flags4 = flags4;
        this.flags5 = flags5;
    }

    /**
     * Calls iconRow again. flags and flags2 go in as plain arguments before the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.b_2 composer = (androidx.compose.runtime.b_2) obj;
        ((Integer) obj2).intValue();
        // The masks come from flags3, with bit 0 forced, and flags4. flags5 is passed raw at the
        // end.
        this.owner.iconRow(this.icon, this.count, this.label, this.hint, this.maxLines, this.interactionSource, this.size, this.offset, this.flags, this.flags2, composer, p1_2.a(this.flags3 | 1), p1_2.a(this.flags4), this.flags5);
        return Unit.INSTANCE;
    }
}
