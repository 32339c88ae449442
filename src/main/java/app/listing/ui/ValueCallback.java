/*
 * Function1 that turns an incoming number into an int and forwards it, paired with the card item's
 * id, to a two-argument callback, returning Unit.
 */
package app.listing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import searchalert3.SearchAlertResultListCardItem;

public final class ValueCallback implements Function1 {
    public final Function2<String, Integer, Unit> callback;
    public final SearchAlertResultListCardItem state;

    public ValueCallback(Function2<? super String, ? super Integer, Unit> callback, SearchAlertResultListCardItem state) {
        this.callback = (Function2<String, Integer, Unit>) callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Any Number is accepted, and a fractional value such as 2.7 is truncated to 2. A null or
        // non-Number argument throws.
        int intValue = ((Number) value).intValue();
        String listingId = state.getId();
        Integer integer = intValue;
        this.callback.invoke(listingId, integer);
        return Unit.INSTANCE;
    }
}
