/*
 * Bridges the shared Analytics stream to one backend through a Delegate. subscribe() observes
 * events on the io scheduler and lets the delegate turn each AnalyticsEvent into zero or more
 * provider events. Each provider event is then logged and sent. unsubscribe() disposes the
 * subscription. Only the latest Disposable is kept, so each subscribe should be paired with an
 * unsubscribe.
 */
package ch.pelrobex.PelroBex.domain.analytics;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class AnalyticsEventProvider<ProviderEventType> {

    private final Analytics mAnalytics;
    private final Delegate<ProviderEventType> mDelegate;
    private Disposable mDisposable;

    public AnalyticsEventProvider(Analytics analytics, Delegate<ProviderEventType> delegate) {
        mAnalytics = analytics;
        mDelegate = delegate;
    }

    public void subscribe() {
        mDisposable = mAnalytics.events()
                .observeOn(Schedulers.io())
                .flatMap(event -> mDelegate
                        .transformEvent(event)
                        .doOnError(mDelegate::onError)
                        .onErrorResumeNext(Observable.empty())
                )
                .doOnNext(mDelegate::logEvent)
                .subscribeWith(new DisposableObserver<ProviderEventType>() {
                    @Override
                    public void onNext(ProviderEventType event) {
                        // A failure in sendEvent goes to onError by a direct method call. This
                        // only reports the failure to the delegate and does not dispose the
                        // observer, so later events are still delivered.
                        try {
                            mDelegate.sendEvent(event);
                        } catch (Exception e) {
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDelegate.onError(e);
                    }

                    @Override
                    public void onComplete() {}
                });
    }

    public void unsubscribe() {
        // Does nothing if subscribe was never called.
        if(mDisposable != null) {
            mDisposable.dispose();
        }
    }

    public interface Delegate<ProviderEventType> {

        Observable<ProviderEventType> transformEvent(AnalyticsEvent event);

        void logEvent(ProviderEventType event);

        void sendEvent(ProviderEventType event);

        void onError(Throwable throwable);

    }

}
