/*
 * Holds the arguments of a listItemContent call on SearchSortedDetails so the runtime can invoke
 * it again with a new composer. It keeps a single flag word, which gets bit 0 set and goes through
 * updateChangedFlags on each replay. The changed value passed to invoke is unboxed and discarded.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition lambda that calls {@code host.listItemContent} again with the captured arguments.
 */
public final class ListItemLambda implements Function2 {

    public final SearchSortedDetails host;
    public final ArrayList items;
    public final List list;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Function1 onChange;
    public final int flags;

    public ListItemLambda(SearchSortedDetails host, ArrayList items, List list, String title, String subtitle, Function0 onClick, Function1 onChange, int flags) {
        this.host = host;
        this.items = items;
        this.list = list;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int c = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The arguments follow the capture order, with the composer and the computed flags last.
        this.host.listItemContent(items, list, title, subtitle, onClick, onChange, composer, c);
        return Unit.INSTANCE;
    }
}
