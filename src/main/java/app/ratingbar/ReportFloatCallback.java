/*
 * Reports an item's value to the rating callback each time it is invoked. The value is read from
 * the item at call time, not when the callback was built.
 */
package app.ratingbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReportFloatCallback implements Function0 {

    public final Function1 onRatingChange;

    public final RatingIcons.Item item;

    public ReportFloatCallback(Function1 onRatingChange, RatingIcons.Item item) {
        this.onRatingChange = onRatingChange;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Whatever getValue returns is passed on as-is, with no filtering for clearing at this
        // point.
        Float value = item.getValue();
        onRatingChange.invoke(value);
        return Unit.INSTANCE;
    }
}
