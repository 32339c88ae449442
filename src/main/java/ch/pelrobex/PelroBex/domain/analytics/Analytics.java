/*
 * Singleton event bus: trackEvent pushes each AnalyticsEvent into a PublishSubject and events()
 * exposes that subject. Because it is a PublishSubject, subscribers receive only the events
 * tracked after they subscribe, and nothing is replayed.
 */
package ch.pelrobex.PelroBex.domain.analytics;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Singleton;

@Singleton
public class Analytics {

    private final PublishSubject<AnalyticsEvent> mEventPublisher;

    public Analytics() {
        mEventPublisher = PublishSubject.create();
    }

    public void trackEvent(AnalyticsEvent event) {
        mEventPublisher.onNext(event);
    }

    public Observable<AnalyticsEvent> events() {
        return mEventPublisher;
    }

}
