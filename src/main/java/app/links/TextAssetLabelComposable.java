/*
 * Captures a TextComponents receiver and thirteen values so one iconRow call can be replayed with
 * a fresh Composer. flags and flags2 come before the Composer in the call, so they are ordinary
 * int arguments rather than masks. Of the three values after the Composer, flags3 gets bit 0 set
 * and goes through updateChangedFlags, flags4 goes through updateChangedFlags unchanged, and
 * flags5 is passed raw.
 */
package app.links;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextDecoration;



public final class TextAssetLabelComposable implements Function2 {
    public final TextComponents owner;
    /**
     * Holds the AnnotatedString argument, passed first.
     */
    public final AnnotatedString icon;
    public final int count;
    /**
     * First of two Modifier values, passed third; hint follows it.
     */
    public final Modifier label;
    public final Modifier hint;
    public final int maxLines;
    public final TextDecoration interactionSource;
    public final long size;
    public final long offset;
    /**
     * Regular int argument placed ahead of the Composer, so it is not adjusted.
     */
    public final int flags;
    public final int flags2;
    /**
     * Mask placed right after the Composer.
     */
    public final int flags3;
    public final int flags4;
    public final int flags5;

    public TextAssetLabelComposable(TextComponents textComponents, AnnotatedString annotatedText, int count, Modifier label, Modifier hint, int maxLines, TextDecoration interactionSource, long size, long offset, int flags, int flags2, int flags3, int flags4, int flags5) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a stored flags3 of 0 is passed as updateChangedFlags(1), while flags and
        // flags2 pass through exactly as stored.
        this.owner.iconRow(this.icon, this.count, this.label, this.hint, this.maxLines, this.interactionSource, this.size, this.offset, this.flags, this.flags2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags3 | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags4), this.flags5);
        return Unit.INSTANCE;
    }
}
