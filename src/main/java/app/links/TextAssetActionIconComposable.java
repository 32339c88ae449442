package app.links;

import f3.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l1.k_2;

import z0.p1_2;

public final class TextAssetActionIconComposable implements Function2 {
    public final TextComponents owner;
    public final String text;
    public final k_2 state;
    public final int variant;
    public final i_2 interactionSource;
    public final long size;
    public final Function0 onClick;
    public final int maxLines;
    public final int minLines;
    public final int textStyle;
    public final boolean enabled;
    public final boolean readOnly;
    public final int flags;
    public final int flags2;
    public final int flags3;

    public TextAssetActionIconComposable(TextComponents textComponents, String text, k_2 modifier, int variant, i_2 interactionSource, long size, Function0 onClick, int maxLines, int minLines, int textStyle, boolean enabled, boolean readOnly, int flags, int flags2, int flags3) {
        this.owner = textComponents;
        this.text = text;
        this.state = modifier;
        this.variant = variant;
        this.interactionSource = interactionSource;
        this.size = size;
        this.onClick = onClick;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    /**
     * Calls linkText again with the stored arguments. The incoming integer is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.b_2 composer = (androidx.compose.runtime.b_2) obj;
        ((Integer) obj2).intValue();
        // flags gets bit 0 set, flags2 is passed through p1_2.a unchanged, and flags3 is passed
        // raw.
        this.owner.linkText(this.text, this.state, this.variant, this.interactionSource, this.size, this.onClick, this.maxLines, this.minLines, this.textStyle, this.enabled, this.readOnly, composer, p1_2.a(this.flags | 1), p1_2.a(this.flags2), this.flags3);
        return Unit.INSTANCE;
    }
}
