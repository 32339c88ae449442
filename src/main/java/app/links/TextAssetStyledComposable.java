/*
 * Records an AnnotatedString together with its layout values so a TextComponents.renderAnnotated
 * call can be reissued with a new Composer. Unlike the errorAnnotated wrapper, it carries a
 * TextStyle instead of a TextDecoration, and the long comes before that style. The single mask
 * gets bit 0 set before updateChangedFlags.
 */
package app.links;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;




public final class TextAssetStyledComposable implements Function2 {
    public final TextComponents owner;
    /**
     * Holds the AnnotatedString argument, passed first.
     */
    public final AnnotatedString icon;
    public final Modifier state;
    public final int variant;
    /**
     * Long passed fourth, before the TextStyle.
     */
    public final long size;
    /**
     * Holds the TextStyle argument, passed fifth.
     */
    public final TextStyle textStyle;
    public final int maxLines;
    public final int minLines;
    public final int lineHeight;
    public final boolean enabled;
    public final int flags;

    public TextAssetStyledComposable(TextComponents textComponents, AnnotatedString annotatedText, Modifier modifier, int variant, long size, TextStyle textStyle, int maxLines, int minLines, int lineHeight, boolean enabled, int flags) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a stored flags of 4 is passed to updateChangedFlags as 5.
        this.owner.renderAnnotated(this.icon, this.state, this.variant, this.size, this.textStyle, this.maxLines, this.minLines, this.lineHeight, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
