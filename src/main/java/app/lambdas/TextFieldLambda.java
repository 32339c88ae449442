/*
 * Holds the captured arguments of a textFieldContent call on SearchSortedDetails and replays them
 * with a fresh composer on recomposition.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition lambda that calls {@code host.textFieldContent} again with the captured arguments.
 */
public final class TextFieldLambda implements Function2 {

    public final SearchSortedDetails host;
    public final Modifier model;
    public final String label;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;

    public TextFieldLambda(SearchSortedDetails host, Modifier model, String label, boolean enabled, int flagsA, int flagsB) {
        this.host = host;
        this.model = model;
        this.label = label;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Only flagsA is normalised, with bit 0 set, and flagsB reaches textFieldContent
        // untouched. The changed value given to invoke is unboxed and then ignored.
        int c = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        this.host.textFieldContent(model, label, enabled, composer, c, this.flagsB);
        return Unit.INSTANCE;
    }
}
