/*
 * Callback that reads the link from a sort warning item when invoked, not when built, and passes
 * it to the captured string consumer, returning Unit.
 */
package app.favourites;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.listing.ui2.SortWarningItem;

public final class StringForwarder implements Function0 {
    public final SortWarningItem $model;
    public final Function1<String, Unit> $onValue;

    @Override
    public final Object invoke() {
        String rel = this.$model.getLink();
        this.$onValue.invoke(rel);
        return Unit.INSTANCE;
    }

    public StringForwarder(Function1 $onValue, SortWarningItem $model) {
        this.$onValue = $onValue;
        this.$model = $model;
    }
}
