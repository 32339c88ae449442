package app.location2;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Starts a current-location request, then marks the store's request state as requested.
 */
public final class SearchScreenContent implements Function0 {
    public final Activity $activity;
    public final Function0 $onCancel;
    public final Function0 $onDenied;
    public final Function0 $onGranted;
    public final Function0 $onRationale;
    public final Function1 $onResult;
    public final LazyGalleryState $store;

    public SearchScreenContent(Activity activity, Function0 onGranted, Function0 onDenied, Function0 onRationale, Function0 onCancel, Function1 onResult, LazyGalleryState lazyGalleryState) {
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
        LocationInputKt.requestCurrentLocation(this.$activity, this.$onGranted, this.$onDenied, this.$onRationale, this.$onCancel, this.$onResult);
        // Marked only after the request call returns, so a throwing request leaves it unmarked.
        this.$store.requestState.markRequested();
        return Unit.INSTANCE;
    }
}
