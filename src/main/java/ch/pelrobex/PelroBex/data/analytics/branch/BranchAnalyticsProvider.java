package ch.pelrobex.PelroBex.data.analytics.branch;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEventProvider;
import timber.log.Timber;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Handles instances of {@link ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent AnalyticsEvent}.<br/>
 * An event instance is sent to Branch, according to the following flow:
 * <ol>
 *     <li>Convert {@code AnalyticsEvent} to {@code BranchEventWrapper}</li>
 *     <li>Log {@code BranchEventWrapper} to logcat</li>
 *     <li>Send {@code BranchEventWrapper} via {@link BranchService}</li>
 * </ol>
 */
public class BranchAnalyticsProvider implements AnalyticsEventProvider.Delegate<BranchEventWrapper> {

    /**
     * Uses the runtime class name, so a subclass logs under its own tag.
     */
    private final String TAG = this.getClass().getSimpleName();
    private final BranchEventMapper mBranchEventMapper = new BranchEventMapper();
    private final BranchService mBranchService;

    @Inject
    BranchAnalyticsProvider(BranchService branchService) {
        mBranchService = branchService;
    }

    @Override
    public Observable<BranchEventWrapper> transformEvent(AnalyticsEvent analyticsEvent) {
        // Maybe.fromCallable completes empty when the mapper returns null, so unmapped events emit
        // nothing instead of failing the stream with a null value.
        return Maybe.fromCallable(() -> mBranchEventMapper.map(analyticsEvent)).toObservable();
    }

    @Override
    public void logEvent(BranchEventWrapper event) {
        // Relies on BranchEventWrapper.toString, which adds the search query only when one is set.
        Timber.tag(TAG).d(event.toString());
    }

    @Override
    public void onError(Throwable throwable) {
        Timber.tag(TAG).e(throwable);
    }

    @Override
    public void sendEvent(BranchEventWrapper event) {
        // Sending is delegated to the service; this provider holds no SDK state of its own.
        mBranchService.trackEvent(event);
    }
}
