package app.location2;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.geo.presentation.LocationSearchAction;

/**
 * Marks the current location as loading in the store, then starts a current-location request.
 */
public final class SearchScreenContent implements Function0 {
    public final Activity $activity;
    public final Function0 $onCancel;
    public final Function0 $onDenied;
    public final Function0 $onGranted;
    public final Function0 $onRationale;
    public final Function1 $onResult;
    public final LocationInputStateHandler $store;

    public SearchScreenContent(Activity activity, Function0 onGranted, Function0 onDenied, Function0 onRationale, Function0 onCancel, Function1 onResult, LocationInputStateHandler lazyGalleryState) {
        this.$activity = activity;
        this.$onGranted = onGranted;
        this.$onDenied = onDenied;
        this.$onRationale = onRationale;
        this.$onCancel = onCancel;
        this.$onResult = onResult;
        this.$store = lazyGalleryState;
    }

    @Override
    public final Object invoke() {
        // Marked as loading before the request, so a failure the request reports at once ends the
        // loading again.
        this.$store.dispatch(LocationSearchAction.OnCurrentLocationClick.INSTANCE);
        LocationInputKt.requestCurrentLocation(this.$activity, this.$onGranted, this.$onDenied, this.$onRationale, this.$onCancel, this.$onResult);
        return Unit.INSTANCE;
    }
}
