/*
 * Maps any upstream value to a Completable that clears the search activity's pending-change flag
 * in its settings store and then recreates the activity.
 */
package actions;

import ch.pelrobex.PelroBex.search.SearchActivity;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

/**
 * A setting changed while the screen was away: clears the flag and recreates the screen.
 */
public final class ActivityFunction implements Function<Object, CompletableSource> {
    private final SearchActivity activity;
    private final int kind;

    public ActivityFunction(SearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public CompletableSource apply(Object flag) {
        // The flag is cleared on whatever scheduler subscribes; andThen starts recreate only after
        // that completes, and recreate is subscribed on the Android main thread.
        return Completable.fromAction(() -> activity.settingsProvider.store.setPendingChange(false))
                .andThen(Completable.fromAction(activity::recreate).subscribeOn(AndroidSchedulers.mainThread()));
    }
}
