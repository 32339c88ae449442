/*
 * Holds everything a search selection bar needs: result and selected lists, the query text,
 * dismiss, query-change, entry-click and confirm callbacks, and a flags word. When invoked with a
 * Composer, it calls SearchFilterContentKt.SearchFilterBar again with them.
 */
package app.filter.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SelectionDialogComposable implements Function2 {
    public final int $$changed;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final Function0 $onEntryClicked;
    public final Function1 $onQueryChanged;
    public final String $query;
    public final List $results;
    public final List $selected;

    /**
     * The lists and the query are captured as given, so a later invoke shows these values even if
     * newer ones exist elsewhere.
     */
    public SelectionDialogComposable(List $results, List $selected, String $query, Function0 $onDismiss, Function1 $onQueryChanged, Function0 $onEntryClicked, Function0 $onConfirm, int $$changed) {
        this.$results = $results;
        this.$selected = $selected;
        this.$query = $query;
        this.$onDismiss = $onDismiss;
        this.$onQueryChanged = $onQueryChanged;
        this.$onEntryClicked = $onEntryClicked;
        this.$onConfirm = $onConfirm;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Argument order follows the constructor, with the Composer and the adjusted flags
        // appended. The stored flags get bit 0 set before updateChangedFlags, and the incoming int
        // is ignored.
        SearchFilterContentKt.SearchFilterBar($results, $selected, $query, $onDismiss, $onQueryChanged, $onEntryClicked, $onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
