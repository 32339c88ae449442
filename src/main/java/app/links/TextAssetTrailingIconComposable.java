/*
 * Stores an AnnotatedString and its display values so a TextComponents.captionAnnotated call can
 * be replayed with the Composer passed to invoke. Two masks follow the Composer: the first gets
 * bit 0 set and goes through updateChangedFlags, and the second is forwarded exactly as stored.
 * The field order follows the call's parameter order.
 */
package app.links;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextDecoration;



public final class TextAssetTrailingIconComposable implements Function2 {
    /**
     * Receiver of the replayed captionAnnotated call.
     */
    public final TextComponents owner;
    /**
     * Holds the AnnotatedString argument, passed first.
     */
    public final AnnotatedString icon;
    public final Modifier state;
    public final int variant;
    /**
     * Holds the TextDecoration argument, passed fourth.
     */
    public final TextDecoration interactionSource;
    public final long size;
    public final int maxLines;
    public final int minLines;
    public final int textStyle;
    public final boolean enabled;
    public final int flags;
    /**
     * Second mask, forwarded as stored with no bit change.
     */
    public final int flags2;

    public TextAssetTrailingIconComposable(TextComponents textComponents, AnnotatedString annotatedText, Modifier modifier, int variant, TextDecoration interactionSource, long size, int maxLines, int minLines, int textStyle, boolean enabled, int flags, int flags2) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a stored flags of 6 becomes updateChangedFlags(7), while a stored flags2 of
        // 6 is passed as 6.
        this.owner.captionAnnotated(this.icon, this.state, this.variant, this.interactionSource, this.size, this.maxLines, this.minLines, this.textStyle, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
