/*
 * Runs sectionContent on SearchSortedDetails again on recomposition, forwarding eleven captured
 * arguments plus a composer and two flag words. invoke casts its first argument to Composer and
 * unboxes and discards the second. It forces bit 0 on in the first flag word before normalising
 * it.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambda;
import m3.Style;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition lambda that calls {@code host.sectionContent} again with the captured arguments.
 */
public final class SectionLambda implements Function2 {

    public final SearchSortedDetails host;
    public final List items;
    public final List list;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onChange;
    public final LazyListState icon;
    public final Style modifier;
    public final ComposableLambda shape;
    /**
     * First flag word; each replay ORs 1 into it before normalising.
     */
    public final int flagsA;
    /**
     * Second flag word; it is normalised as captured.
     */
    public final int flagsB;

    public SectionLambda(SearchSortedDetails host, List items, List list, String title, String subtitle, boolean enabled, Function0 onClick, Function1 onChange, LazyListState icon, Style modifier, ComposableLambda shape, int flagsA, int flagsB) {
        this.host = host;
        this.items = items;
        this.list = list;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onChange = onChange;
        this.icon = icon;
        this.modifier = modifier;
        this.shape = shape;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int c = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        // For example, flagsA 0x30 becomes updateChangedFlags(0x31), while flagsB goes in
        // unchanged.
        int cn = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        // The order must match the sectionContent parameter list.
        this.host.sectionContent(items, list, title, subtitle, enabled, onClick, onChange, icon, modifier, shape, composer, c, cn);
        return Unit.INSTANCE;
    }
}
