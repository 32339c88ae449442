/*
 * Completable observer that ignores completion and only writes any error to the log under the tag
 * "onError", so failures are recorded without being thrown.
 */
package ch.pelrobex.PelroBex.v4.util;

import timber.log.Timber;

import io.reactivex.observers.DisposableCompletableObserver;

public class SilentCompletableObserver extends DisposableCompletableObserver {

    @Override
    public void onError(Throwable e) {
        Timber.tag("onError").e(e);
    }

    @Override
    public void onComplete() {
        // don't care, just complete
    }
}
