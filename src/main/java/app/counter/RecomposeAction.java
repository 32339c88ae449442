package app.counter;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes LabeledText.render with the captured arguments when the composer asks for
 * recomposition.
 */
public final class RecomposeAction implements Function2 {
    public final LabeledText labeledText;
    public final Modifier modifier;
    public final String tag;
    public final int flags;

    public RecomposeAction(LabeledText labeledText, Modifier modifier, String tag, int flags) {
        this.labeledText = labeledText;
        this.modifier = modifier;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changeFlags) {
        ((Integer) changeFlags).intValue();
        // Setting bit 0 of the flags before passing them through z0.p1_2.a marks the call as forced,
        // so the replayed render does not skip.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.labeledText.render(updatedFlags, (Composer) composer, this.tag, this.modifier);
        return Unit.INSTANCE;
    }
}
