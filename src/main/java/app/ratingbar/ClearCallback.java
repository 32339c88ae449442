/*
 * Reports a cleared rating by calling the rating-change callback with null; the receiver decides
 * what a null means.
 */
package app.ratingbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearCallback implements Function0 {

    public final Function1 onRatingChange;

    public ClearCallback(Function1 onRatingChange) {
        this.onRatingChange = onRatingChange;
    }

    @Override
    public final Object invoke() {
        onRatingChange.invoke(null);
        return Unit.INSTANCE;
    }
}
