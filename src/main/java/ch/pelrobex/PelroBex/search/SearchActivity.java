/*
 * Search screen shown in the bottom navigation. It hosts SearchFragment and passes activity and
 * permission results on to it. On create it starts two background chains, one that may update a
 * stored visit and one that acts on a stored settings flag, and it registers a receiver for
 * consent broadcasts. Each resume checks Google Play services, loads config through the presenter
 * and tracks a deep-link opening at most once per intent. Every subscription goes into one
 * CompositeDisposable, which onDestroy disposes before unregistering the receiver, and any
 * settings change recreates the activity.
 */
package ch.pelrobex.PelroBex.search;

import actions.ActivityFunction;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import base.ActivityCallback;
import ch.pelrobex.PelroBex.ui.activity.base.LegacyBaseBottomNavigationActivity;

import campaign.CampaignConsumer;
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.searchjob.ExtendSearchJobDuration;
import ch.pelrobex.PelroBex.ui.helper.AppRetirementManager;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.v4.feature.onetrust.ConsentBroadcastReceiver;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import common.DialogCancelListener;
import common.DisposableObserver;
import common.VisibilityUtils;

import config.ConfigRepository;

import errors.ErrorConsumer;

import formats.DateFormats;

import functions.IndexedPredicate;
import functions.PresenterConsumer;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.maybe.MaybeFilter;
import io.reactivex.internal.operators.maybe.MaybeFilterSingle;
import io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;

import kotlin.Unit;

import lambdas.IndexedCallable;

import preferences.AnalyticsHelper;
import preferences.SettingsProvider;
import preferences.SettingsStore;

import presentation.SearchPresenter;

import referral.ReferralTracker;

import searchstart.SearchViewModel;
import searchstart.TimePredicate;
import searchstart.VisitCompletableFactory;

import ch.pelrobex.PelroBex.domain.general.entities.ReferralType;

import settings.SettingsObserver;

import tasks.ConfigCallable;

import tracking.TrackingHelper;

import visits.VisitStore;

public class SearchActivity extends LegacyBaseBottomNavigationActivity implements SettingsObserver.Listener {
    public AnalyticsHelper analyticsHelper;
    public SettingsProvider settingsProvider;
    public TrackingHelper trackingHelper;
    public ReferralTracker referralTracker;
    public SearchViewModel viewModel;
    public SearchPresenter searchPresenter;
    public ExtendSearchJobDuration mExtendSearchJobDuration;
    public AppRetirementManager mAppRetirementManager;
    /**
     * Holds every subscription started here so that one dispose call in onDestroy cancels them
     * all; once disposed, anything added later is disposed at once.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public androidx.appcompat.app.AlertDialog alertDialog = null;
    public ConsentBroadcastReceiver consentReceiver;
    /**
     * Returned as the current navigation item id.
     */
    public static final int DEFAULT_STATE = 0;

    public static void start(Activity activity) {
        VisibilityUtils.launch(activity, SearchActivity.class);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.search_activity;
    }

    @Override
    public final int getMenuResId() {
        return 0;
    }

    @Override
    protected Fragment createFragment() {
        return new SearchFragment();
    }

    @Override
    protected int getCurrentNavigationItemId() {
        return DEFAULT_STATE;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a SearchFragment in the container gets the result; any other fragment or an empty
        // container leaves it unforwarded.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (fragment instanceof SearchFragment) {
            ((SearchFragment) fragment).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The location permission is asked for by the activity (PermissionsHelper), so its result
        // is passed on by hand too.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (fragment instanceof SearchFragment) {
            ((SearchFragment) fragment).onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SimpleDateFormat dateFormat = DateFormats.dateFormat;
        // visitTime is passed to the update and checkTime to the check; both are read from the
        // clock once, at creation.
        long visitTime = System.currentTimeMillis();
        long checkTime = System.currentTimeMillis();
        VisitStore visitStore = viewModel.visitStore;
        // The stored visit is read lazily from VisitStore. A null result gives an empty Maybe, and
        // the later steps then run on the default instead.
        Maybe storedVisit = new MaybeFromCallable<>(new IndexedCallable(visitStore, 9));
        // TimePredicate maps the stored visit against checkTime to a Boolean. With nothing stored,
        // defaultIfEmpty makes the value TRUE, so a first launch goes on to the filter as well.
        Maybe isDue = new MaybeMap<>(storedVisit, new TimePredicate(checkTime)).defaultIfEmpty(Boolean.TRUE);
        Maybe dueOnly = new MaybeFilter<>(isDue, new IndexedPredicate(1));
        // The filter decides whether the chain goes on. Only when it does is CampaignConsumer
        // called with the value and the update Completable from VisitCompletableFactory
        // subscribed; otherwise the chain just completes.
        Maybe trackedVisit = dueOnly.doOnSuccess(new CampaignConsumer(viewModel, 1));
        Completable visitUpdate = new MaybeFlatMapCompletable<>(trackedVisit,
                new VisitCompletableFactory(viewModel, visitTime));
        Scheduler scheduler = Schedulers.io();
        // subscribeOn moves the store read and everything after it to the io scheduler, off the
        // main thread.
        Completable scheduledVisitUpdate = visitUpdate.subscribeOn(scheduler);
        DisposableObserver visitObserver = new DisposableObserver();
        scheduledVisitUpdate.subscribe(visitObserver);
        disposables.add(visitObserver);

        SettingsStore settingsStore = settingsProvider.store;
        Single storedFlag = new SingleFromCallable<>(
                new IndexedCallable(settingsStore, 7)).onErrorReturnItem(Boolean.FALSE).subscribeOn(scheduler);
        Maybe flagSet = new MaybeFilterSingle<>(storedFlag, new IndexedPredicate(2));
        // ActivityFunction builds the Completable that runs only for a flag value that passes the
        // filter.
        Completable flagAction = new MaybeFlatMapCompletable<>(flagSet, new ActivityFunction(this, 6));
        DisposableObserver flagObserver = new DisposableObserver();
        flagAction.subscribe(flagObserver);
        disposables.add(flagObserver);

        // consent change broadcasts
        ConsentBroadcastReceiver receiver = new ConsentBroadcastReceiver();
        consentReceiver = receiver;
        IntentFilter filter = new IntentFilter();
        // The receiver gets a broadcast whose action matches any one of these six.
        filter.addAction("C0001");
        filter.addAction("C0003");
        filter.addAction("C0004");
        filter.addAction("C0002");
        filter.addAction("C0005");
        filter.addAction("OTConsentUpdated");
        Unit unit = Unit.INSTANCE;
        // This registration is paired with unregisterReceiver in onDestroy. Android throws when
        // unregistering a receiver that was never registered, so the two calls must be kept
        // together.
        registerReceiver(receiver, filter);
    }

    @Override
    public final void onDestroy() {
        // Cancels every pending background work started here, so none of it runs against a
        // destroyed activity, and stops listening for consent broadcasts.
        this.disposables.dispose();
        unregisterReceiver(consentReceiver);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with onActivityResumed in onResume, so the helper sees every pause and resume of
        // this screen.
        this.trackingHelper.onActivityPaused(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.trackingHelper.onActivityResumed(this);

        GoogleApiAvailability googleApi = GoogleApiAvailability.getInstance();
        int result = googleApi.isGooglePlayServicesAvailable(this);
        if (result != ConnectionResult.SUCCESS) {
            // Only these four results show Google's error dialog, with request code 0 and a cancel
            // listener. Any other failure code shows nothing.
            switch (result) {
                case ConnectionResult.SERVICE_MISSING:
                case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
                case ConnectionResult.SERVICE_DISABLED:
                case ConnectionResult.SERVICE_INVALID:
                    Dialog googleApiAvailability = GoogleApiAvailability.getInstance().getErrorDialog(this, result, 0);
                    googleApiAvailability.setOnCancelListener(new DialogCancelListener(this, 0));
                    googleApiAvailability.show();
                    break;
                default:
                    break;
            }
        }

        SearchPresenter presenter = searchPresenter;
        ActivityCallback callback = new ActivityCallback(this, 5);
        // The config source is cast to ConfigRepository; any other type throws ClassCastException
        // here.
        ConfigRepository configRepository = (ConfigRepository) presenter.dependencies.configSource;
        Single configLoad = new SingleFromCallable<>(new ConfigCallable(configRepository, 4));
        Scheduler scheduler = Schedulers.io();
        // The config loads on io. The presenter consumer gets the result with the activity
        // callback, and errors go to ErrorConsumer instead of being left unhandled.
        disposables.add(configLoad.subscribeOn(scheduler)
            .subscribe(new PresenterConsumer(1, presenter, callback), new ErrorConsumer(1)));

        // -2 is the fallback when the intent has no referral extra.
        final int showState = getIntent().getIntExtra("EXTRA_REFERRAL_TYPE", -2);
        if (showState == ReferralType.DeepLinking.getValue()) {
            TrackEvent campaignTracker = referralTracker.campaignTracker;
            AnalyticsEvent event = new AnalyticsEvent(Event.SearchOpen);
            event.withAttribute(AnalyticsEvent.Parameter.ReferralType, AnalyticsEvent.Value.ReferralType.Deeplink);
            Completable tracking = campaignTracker.trackEvent(event).subscribeOn(scheduler);
            DisposableObserver referralObserver = new DisposableObserver();
            tracking.subscribe(referralObserver);
            disposables.add(referralObserver);
            // The extra is removed after tracking. Example: a deep link opens the screen and the
            // first resume tracks SearchOpen; after a pause, the next resume reads -2 and does not
            // track again.
            getIntent().removeExtra("EXTRA_REFERRAL_TYPE");
        }
    }

    @Override
    public final void onSettingsChanged(String key) {
        // Every key triggers a full recreate; the key itself is not checked.
        recreate();
    }
}
