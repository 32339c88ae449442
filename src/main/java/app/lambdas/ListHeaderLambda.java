/*
 * Captures one listHeaderContent call on SearchSortedDetails so it can be replayed on
 * recomposition. Unlike DetailLambda, ListContentLambda and SectionLambda, which normalise both
 * flag words, this class normalises only flagsA and passes flagsB on raw.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition lambda that calls {@code host.listHeaderContent} again with the captured arguments.
 */
public final class ListHeaderLambda implements Function2 {

    public final SearchSortedDetails host;
    public final List items;
    public final Object value0;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Function1 onChange;
    public final ComposableLambda shape;
    /**
     * Gets bit 0 forced on and is normalised at each replay.
     */
    public final int flagsA;
    /**
     * Forwarded exactly as captured, without going through updateChangedFlags.
     */
    public final int flagsB;

    public ListHeaderLambda(SearchSortedDetails host, List items, Object value0, String title, String subtitle, Function0 onClick, Function1 onChange, ComposableLambda shape, int flagsA, int flagsB) {
        this.host = host;
        this.items = items;
        this.value0 = value0;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onChange = onChange;
        this.shape = shape;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The changed value given to invoke is unboxed and ignored; e.g. flagsA 2 becomes
        // updateChangedFlags(3).
        int c = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        this.host.listHeaderContent(items, value0, title, subtitle, onClick, onChange, shape, composer, c, this.flagsB);
        return Unit.INSTANCE;
    }
}
