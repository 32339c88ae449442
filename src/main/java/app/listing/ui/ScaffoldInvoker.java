/*
 * Composable lambda that calls PropertyCard.INSTANCE.Card again with every argument captured at
 * construction: the card item, Modifier, a click callback, two composable slots and two more
 * callbacks. A recompose scope can invoke it with a Composer to redraw the card with unchanged
 * inputs.
 */
package app.listing.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import searchalert3.SearchAlertResultListCardItem;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


public final class ScaffoldInvoker implements Function2 {
    public final SearchAlertResultListCardItem state;
    public final Modifier item;
    public final Function1 onClick;
    public final Function2 content;
    public final Function2 header;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final int changedFlags;

    public ScaffoldInvoker(SearchAlertResultListCardItem state, Modifier item, Function1 onClick, Function2 content, Function2 header, Function1 onDismiss, Function1 onConfirm, int changedFlags) {
        this.state = state;
        this.item = item;
        this.onClick = onClick;
        this.content = content;
        this.header = header;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming changed argument is only cast. Bit 0 is forced on in the captured flags
        // before updateChangedFlags, so 4 becomes 5 while 5 stays 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function1 onDismissFunction = this.onDismiss;
        Function1 onConfirmFunction = this.onConfirm;
        // The Composer and the computed flags go last, after the seven captured values in
        // constructor order.
        PropertyCard.INSTANCE.Card(this.state, item, this.onClick, content, header, onDismissFunction, onConfirmFunction, composer, changed);
        return Unit.INSTANCE;
    }
}
