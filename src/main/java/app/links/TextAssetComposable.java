/*
 * Stores a TextComponents receiver and twelve values so that a single emphasisText call can be
 * replayed with a new Composer. This wrapper has no readOnly flag and carries two masks instead of
 * three; both masks go through updateChangedFlags. The field order follows emphasisText's
 * parameter order, which the call relies on.
 */
package app.links;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextDecoration;



public final class TextAssetComposable implements Function2 {
    /**
     * Receiver of the replayed emphasisText call.
     */
    public final TextComponents owner;
    public final String text;
    /**
     * Holds the Modifier argument, passed second.
     */
    public final Modifier state;
    public final int variant;
    /**
     * Holds the TextDecoration argument, passed fourth.
     */
    public final TextDecoration interactionSource;
    /**
     * Long value passed fifth, right after the TextDecoration.
     */
    public final long size;
    public final Function0 onClick;
    public final int maxLines;
    public final int minLines;
    public final int textStyle;
    public final boolean enabled;
    public final int flags;
    public final int flags2;

    public TextAssetComposable(TextComponents textComponents, String text, Modifier modifier, int variant, TextDecoration interactionSource, long size, Function0 onClick, int maxLines, int minLines, int textStyle, boolean enabled, int flags, int flags2) {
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
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * Casting the first argument to Composer throws if something else is passed. A stored flags
     * that is already odd, such as 7, is unchanged by the OR.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first mask gets bit 0 set. The second is passed through RecomposeScopeImplKt.a unchanged. For
        // example, 2 becomes 3 in the first mask.
        this.owner.emphasisText(this.text, this.state, this.variant, this.interactionSource, this.size, this.onClick, this.maxLines, this.minLines, this.textStyle, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags2));
        return Unit.INSTANCE;
    }
}
