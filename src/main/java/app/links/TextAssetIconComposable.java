/*
 * Records the arguments of a TextComponents.errorAnnotated call for an AnnotatedString and replays
 * them when invoked with a Composer. It carries a single mask, which gets bit 0 set and then
 * passes through updateChangedFlags. Every other stored value is forwarded untouched in
 * constructor order.
 */
package app.links;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextDecoration;



public final class TextAssetIconComposable implements Function2 {
    /**
     * Receiver of the replayed errorAnnotated call.
     */
    public final TextComponents owner;
    /**
     * Holds the AnnotatedString argument, passed first.
     */
    public final AnnotatedString icon;
    /**
     * Holds the Modifier argument, passed second.
     */
    public final Modifier state;
    public final int variant;
    public final TextDecoration size;
    public final long textStyle;
    public final int maxLines;
    public final int minLines;
    /**
     * Int forwarded eighth, directly before enabled.
     */
    public final int lineHeight;
    public final boolean enabled;
    /**
     * Sole mask; its bit 0 is forced on when forwarded.
     */
    public final int flags;

    public TextAssetIconComposable(TextComponents textComponents, AnnotatedString annotatedText, Modifier modifier, int variant, TextDecoration size, long textStyle, int maxLines, int minLines, int lineHeight, boolean enabled, int flags) {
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
     * Calls errorAnnotated again. Here size is the TextDecoration value and textStyle is a long, in that
     * order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a stored flags of 2 is passed to updateChangedFlags as 3.
        this.owner.errorAnnotated(this.icon, this.state, this.variant, this.size, this.textStyle, this.maxLines, this.minLines, this.lineHeight, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
