/*
 * Composable lambda taking a Composer and a changed flag. It re-enters
 * ListingCardSection.ListingCardContent with the state, content and onChange captured at
 * construction, so a recompose scope can redraw the section with the same inputs.
 */
package app.listing.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import searchalert3.SearchAlertResultListCardItem;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposableAdapter implements Function2 {
    public final SearchAlertResultListCardItem state;
    public final Function2 content;
    public final Function1 onChange;
    public final int changedFlags;

    public ComposableAdapter(SearchAlertResultListCardItem state, Function2 content, Function1 onChange, int changedFlags) {
        this.state = state;
        this.content = content;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming changed value is unboxed but not used. The captured flags get bit 0 set and
        // go through updateChangedFlags; for example, a captured 6 becomes 7 before that call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ListingCardSection.ListingCardContent(this.state, content, onChange, composer, changed);
        return Unit.INSTANCE;
    }
}
