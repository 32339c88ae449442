package app.location2;

import com.google.android.gms.location.LocationCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;


/**
 * Clears the search query. It empties the local query state and then reports the empty string to
 * the onQuery callback.
 */
public final class TextChangeAction implements Function0 {
    public final MutableState $query;
    public final Function1 $onQuery;

    public TextChangeAction(Function1 onQuery, MutableState query) {
        this.$onQuery = onQuery;
        this.$query = query;
    }

    @Override
    public final Object invoke() {
        LocationCallback locationCallback = LocationInputKt.locationCallback;
        // The local state is emptied first, so the field already shows "" when the callback runs.
        // Both sides end with the same empty query.
        this.$query.setValue("");
        this.$onQuery.invoke("");
        return Unit.INSTANCE;
    }
}
