/*
 * Drives the new-search screen: it turns intents into screen states for the property count and for
 * the cookie consent banner. composeIntent subscribes to two intent types. A count intent runs a
 * count query off the main thread and maps the result into a count state. A check intent decides
 * whether the banner is shown. closeGdprMessage and showGdprMoreInformation are called directly:
 * both record the banner as seen, clear it from the state and fire an analytics event, and the
 * more-information path also emits a one-shot navigation to the banner's link. Every subscription
 * is registered through addDisposable.
 */
package ch.pelrobex.PelroBex.search.searchnew;

import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGdprCookieBannerClose;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGdprCookieBannerShow;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGdprCookieInformationOpen;
import ch.pelrobex.PelroBex.domain.general.GdprChecker;
import ch.pelrobex.PelroBex.domain.general.TextKey;
import ch.pelrobex.PelroBex.domain.propertycount.CountProperties;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import timber.log.Timber;
import ch.pelrobex.PelroBex.v4.base.BaseViewModel;
import ch.pelrobex.PelroBex.v4.util.SingleLiveEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SearchNewViewModel extends BaseViewModel<SearchNewState, SearchNewIntent> {
    /**
     * One-shot navigation requests for the view, read through getNavigationEvent; it is only set
     * in showGdprMoreInformation.
     */
    private final SingleLiveEvent<NavigationData> mNavigationEvent = new SingleLiveEvent<>();
    private final GetTranslation mGetTranslation;
    private final CountProperties mCountProperties;

    private final TrackGdprCookieBannerShow mTrackGdprCookieBannerShow;
    private final TrackGdprCookieBannerClose mTrackGdprCookieBannerClose;
    private final TrackGdprCookieInformationOpen mTrackGdprCookieInformationOpen;
    private final GdprChecker mGdprChecker;

    @Inject
    SearchNewViewModel(GdprChecker gdprChecker, GetTranslation getTranslation, CountProperties countProperties,
                       TrackGdprCookieBannerShow trackGdprCookieBannerShow, TrackGdprCookieBannerClose trackGdprCookieBannerClose,
                       TrackGdprCookieInformationOpen trackGdprCookieInformationOpen) {
        mGdprChecker = gdprChecker;
        mGetTranslation = getTranslation;
        mCountProperties = countProperties;
        mTrackGdprCookieBannerShow = trackGdprCookieBannerShow;
        mTrackGdprCookieBannerClose = trackGdprCookieBannerClose;
        mTrackGdprCookieInformationOpen = trackGdprCookieInformationOpen;
    }

    @Override
    protected SearchNewState initState() {
        return SearchNewState.init();
    }

    @Override
    protected void composeIntent(Observable<SearchNewIntent> intents) {
        // switchMap drops a still-running count when a newer count intent arrives, so only the
        // latest search parameters can produce a state. The query subscribes on the io scheduler
        // and is observed on the main thread. onErrorResumeNext turns a failed count into an empty
        // inner stream, so one error does not end the outer intent subscription and later count
        // intents still work.
        addDisposable(intents.ofType(SearchNewIntent.CountPropertyIntent.class)
                .switchMap(intent -> mCountProperties.getPropertiesCount(intent.searchParameters())
                        .subscribeOn(Schedulers.io())
                        .toObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(throwable -> {
                            Timber.tag("PropertiesCount").e(throwable);
                            // The error state carries only the throwable's message; no count state
                            // follows for that intent.
                            setNewState(SearchNewState.errorState(ch.pelrobex.PelroBex.v4.Error.off(throwable.getMessage())));
                        })
                        .onErrorResumeNext(Observable.empty()))
                .map(SearchNewState::countPropertiesState).subscribe(this::setNewState)
        );
        // Banner checks need no background work, so each check intent calls checkGdpr directly on
        // the thread that emits it.
        addDisposable(intents.ofType(SearchNewIntent.CheckGdprIntent.class)
                .subscribe(intent -> checkGdpr()));
    }

    SingleLiveEvent<NavigationData> getNavigationEvent() {
        return mNavigationEvent;
    }

    /**
     * Marks the banner as shown before clearing it, so a later checkGdpr can consult the checker's
     * stored flag; then it sends the close event.
     */
    void closeGdprMessage() {
        mGdprChecker.setGdprShowed();
        setNewState(SearchNewState.gdprState(null));
        track(mTrackGdprCookieBannerClose.track());
    }

    void showGdprMoreInformation() {
        // The message is read before the state is replaced with a null banner below, because that
        // replacement would remove the link; a null state or a missing message simply skips
        // navigation.
        final SearchNewState.GdprMessage currentMessage = getState() != null ? getState().gdprMessage() : null;
        if (currentMessage != null) {
            mNavigationEvent.setValue(new NavigationData(currentMessage.actionUrlMore, false));
        }
        // The banner counts as seen and is cleared even when there was no message to navigate
        // from.
        mGdprChecker.setGdprShowed();
        setNewState(SearchNewState.gdprState(null));
        track(mTrackGdprCookieInformationOpen.track());
    }

    /**
     * A banner state is always set: either a freshly translated message with a show event, or null
     * so any earlier banner is hidden.
     */
    private void checkGdpr() {
        if (mGdprChecker.shouldShowGdpr()) {
            setNewState(SearchNewState.gdprState(createGdprMessage()));
            track(mTrackGdprCookieBannerShow.track());
        } else {
            setNewState(SearchNewState.gdprState(null));
        }
    }

    /**
     * Runs an analytics completable on the io scheduler and keeps its disposable with the view
     * model's others; the caller does not wait for the result.
     */
    private void track(Completable completable) {
        addDisposable(completable
                .subscribeOn(Schedulers.io())
                .subscribe());
    }

    /**
     * Five translation lookups are made each time a banner is built, in the order that the
     * GdprMessage constructor expects: title, body, more-info label, close label, more-info URL.
     */
    private SearchNewState.GdprMessage createGdprMessage() {
        final String title = mGetTranslation.getText(TextKey.gdpr_alert_title);
        final String description = mGetTranslation.getText(TextKey.gdpr_alert_message);
        final String moreInfo = mGetTranslation.getText(TextKey.gdpr_alert_moreinfo);
        final String close = mGetTranslation.getText(TextKey.general_close);
        final String urlMore = mGetTranslation.getText(TextKey.gdpr_alert_moreinfo_url);
        return new SearchNewState.GdprMessage(title, description, moreInfo, close, urlMore);
    }
}
