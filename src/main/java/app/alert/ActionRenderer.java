/*
 * Restart lambda for the results screen. When recomposition invokes it, it ignores the passed
 * integer and calls SearchResultsScreenKt.Screen again with the stored back handler and the stored
 * changed flags.
 */
package app.alert;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.navigation5.SearchAlertBackHandler;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final /* synthetic */ class ActionRenderer implements Function2 {
    public final int changedFlags;
    public final SearchAlertBackHandler state;

    public ActionRenderer(SearchAlertBackHandler searchAlertBackHandler, int i) {
        this.state = searchAlertBackHandler;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set before updateChangedFlags so that the restarted call is forced to
        // recompose instead of being skipped.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SearchResultsScreenKt.Screen(this.state, composer, i);
        return Unit.INSTANCE;
    }
}
