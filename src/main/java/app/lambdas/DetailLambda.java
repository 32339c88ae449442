/*
 * Replays a detailContent call on SearchSortedDetails from fourteen captured values and acts as a
 * recomposition callback. invoke casts its first argument to Composer and unboxes and ignores the
 * second. It then computes two flag words and passes everything on in the captured order.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambda;
import m3.Style;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition lambda that calls {@code host.detailContent} again with the captured arguments.
 */
public final class DetailLambda implements Function2 {

    public final SearchSortedDetails host;
    public final List items;
    public final int widthA;
    public final int widthB;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Function2 content;
    public final LazyListState icon;
    public final LazyListState trailing;
    public final Style modifier;
    public final ComposableLambda shape;
    /**
     * First flag word; bit 0 is forced on at each replay.
     */
    public final int flagsA;
    /**
     * Second flag word; it is normalised at replay without any bit forced.
     */
    public final int flagsB;

    public DetailLambda(SearchSortedDetails host, List items, int widthA, int widthB, String title, String subtitle, Function0 onClick, Function2 content, LazyListState icon, LazyListState trailing, Style modifier, ComposableLambda shape, int flagsA, int flagsB) {
        this.host = host;
        this.items = items;
        this.widthA = widthA;
        this.widthB = widthB;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.content = content;
        this.icon = icon;
        this.trailing = trailing;
        this.modifier = modifier;
        this.shape = shape;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Only the first word gets the extra bit: e.g. flagsA 0x10 becomes 0x11 before
        // normalising, while flagsB goes into updateChangedFlags as captured.
        int c = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int cn = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        // This order must match the detailContent parameter list, with the composer and both flag
        // words last.
        this.host.detailContent(items, widthA, widthB, title, subtitle, onClick, content, icon, trailing, modifier, shape, composer, c, cn);
        return Unit.INSTANCE;
    }
}
