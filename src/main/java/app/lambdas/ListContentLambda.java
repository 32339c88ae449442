/*
 * Runs listContent on SearchSortedDetails again during recomposition, using eleven captured
 * arguments and two flag words. invoke casts its first argument to Composer and unboxes and drops
 * the second. It then normalises flagsA with bit 0 forced on, normalises flagsB as captured, and
 * forwards everything.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.internal.ComposableLambda;
import m3.Style;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition lambda that calls {@code host.listContent} again with the captured arguments.
 */
public final class ListContentLambda implements Function2 {

    public final SearchSortedDetails host;
    public final ArrayList items;
    public final List list;
    public final String text1;
    public final String text2;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onChange;
    public final ScrollState modifier;
    public final Style style;
    public final ComposableLambda shape;
    /**
     * First flag word; each replay ORs in 1 before normalising.
     */
    public final int flagsA;
    /**
     * Second flag word; it is normalised without change.
     */
    public final int flagsB;

    public ListContentLambda(SearchSortedDetails host, ArrayList items, List list, String text1, String text2, boolean enabled, Function0 onClick, Function1 onChange, ScrollState modifier, Style style, ComposableLambda shape, int flagsA, int flagsB) {
        this.host = host;
        this.items = items;
        this.list = list;
        this.text1 = text1;
        this.text2 = text2;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onChange = onChange;
        this.modifier = modifier;
        this.style = style;
        this.shape = shape;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // For example, flagsA 0x24 yields updateChangedFlags(0x25), and flagsB goes into
        // updateChangedFlags as captured.
        int c = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int cn = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        // The argument order must track the listContent signature exactly, including the ArrayList
        // items coming before the List list.
        this.host.listContent(items, list, text1, text2, enabled, onClick, onChange, modifier, style, shape, composer, c, cn);
        return Unit.INSTANCE;
    }
}
