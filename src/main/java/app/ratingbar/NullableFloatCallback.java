/*
 * Filters rating updates before passing them on. Any non-null rating goes straight to the wrapped
 * callback; null reaches it only when allowClear is true.
 */
package app.ratingbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NullableFloatCallback implements Function1 {

    public final boolean allowClear;

    public final Function1 callback;

    public NullableFloatCallback(Function1 callback, boolean allowClear) {
        this.allowClear = allowClear;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        Float rating = (Float) value;
        Function1 callback = this.callback;
        if (rating == null) {
            // A cleared rating is only forwarded when clearing is allowed
            if (allowClear) {
                callback.invoke(null);
            }
        } else {
            // For example, with allowClear false, invoke(null) does nothing, while invoke(2.0f)
            // passes 2.0f on.
            callback.invoke(rating);
        }
        return Unit.INSTANCE;
    }
}
