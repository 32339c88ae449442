package common;

import io.reactivex.observers.DisposableCompletableObserver;

import timber.log.Timber;

/**
 * Completable observer for background work whose only outcome of interest is an error log.
 */
public class DisposableObserver extends DisposableCompletableObserver {
    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        Timber.e(e);
    }
}
