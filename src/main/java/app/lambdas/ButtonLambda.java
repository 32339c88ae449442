/*
 * Captures the arguments of a buttonContent call on SearchSortedDetails so the call can be run
 * again with a fresh composer. The only value it computes is the changed-flag word.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import g0.TextButtonScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition lambda that calls {@code host.buttonContent} again with the captured arguments.
 */
public final class ButtonLambda implements Function2 {

    public final SearchSortedDetails host;
    public final TextButtonScope model;
    public final boolean enabled;
    public final ComposableLambda shape;
    /**
     * Flags from the original call; each replay passes them with bit 0 set, normalised by
     * updateChangedFlags.
     */
    public final int flags;

    public ButtonLambda(SearchSortedDetails host, TextButtonScope model, boolean enabled, ComposableLambda shape, int flags) {
        this.host = host;
        this.model = model;
        this.enabled = enabled;
        this.shape = shape;
        this.flags = flags;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The invocation's own changed argument is unboxed and discarded; e.g. captured flags 0
        // are sent as updateChangedFlags(1).
        int c = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.host.buttonContent(model, enabled, shape, composer, c);
        return Unit.INSTANCE;
    }
}
