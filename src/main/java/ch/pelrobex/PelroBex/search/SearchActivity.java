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
import campaign.CampaignEvent;
import campaign.CampaignSource;
import campaign.CampaignTracker;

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

import io.reactivex.internal.operators.maybe.l_2;
import io.reactivex.internal.operators.maybe.q_2;
import io.reactivex.internal.operators.maybe.u_2;
import io.reactivex.internal.operators.maybe.w_2;
import io.reactivex.r_2;
import io.reactivex.s_2;

import java.text.SimpleDateFormat;

import kotlincore.KotlinUnit;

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

/**
 * Search screen host; recreates itself on any settings change so the UI picks up new values.
 */
public class SearchActivity extends LegacyBaseBottomNavigationActivity implements SettingsObserver.Listener {
    public AnalyticsHelper analyticsHelper;
    public SettingsProvider settingsProvider;
    public TrackingHelper trackingHelper;
    public ReferralTracker referralTracker;
    public SearchViewModel viewModel;
    public SearchPresenter searchPresenter;
    public final io.reactivex.disposables.b_2 disposables = new io.reactivex.disposables.b_2();
    public androidx.appcompat.app.b_2 alertDialog = null;
    public static final int DEFAULT_STATE = 0;

    public static void start(Activity activity) {
        // Prefer this helper to building the intent by hand.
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
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment manager does not forward results to this fragment, so it is passed on by
        // hand.
        Fragment fragment = getSupportFragmentManager().B(R.id.fragmentContainer);
        if (fragment instanceof SearchFragment) {
            ((SearchFragment) fragment).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SimpleDateFormat dateFormat = DateFormats.dateFormat;
        // Both times are read separately; the first is stored as the visit time, the second is
        // used to decide whether the stored visit is due.
        long visitTime = com.google.android.gms.internal.ads.a_2.c();
        long checkTime = com.google.android.gms.internal.ads.a_2.c();
        VisitStore visitStore = viewModel.visitStore;
        l_2 storedVisit = new l_2<>(new IndexedCallable(visitStore, 9));
        // With no stored visit the check defaults to true, so a first visit is always treated as
        // due.
        w_2 isDue = new q_2<>(storedVisit, new TimePredicate(checkTime)).b(Boolean.TRUE);
        io.reactivex.internal.operators.maybe.f_2 dueOnly = new io.reactivex.internal.operators.maybe.f_2<>(isDue, new IndexedPredicate(1));
        u_2 trackedVisit = new u_2<>(dueOnly, new CampaignConsumer(viewModel, 1), io.reactivex.internal.functions.a_2.d);
        io.reactivex.b_2 visitUpdate = new io.reactivex.internal.operators.maybe.h_2<>(trackedVisit,
                new VisitCompletableFactory(viewModel, visitTime));
        r_2 scheduler = io.reactivex.schedulers.a_2.c;
        io.reactivex.b_2 scheduledVisitUpdate = visitUpdate.f(scheduler);
        DisposableObserver visitObserver = new DisposableObserver();
        // Runs off the main thread; the observer is kept in the composite so onDestroy can cancel
        // it.
        scheduledVisitUpdate.subscribe(visitObserver);
        disposables.c(visitObserver);

        SettingsStore settingsStore = settingsProvider.store;
        io.reactivex.internal.operators.single.r_2 storedFlag = new io.reactivex.internal.operators.single.l_2<>(
                new IndexedCallable(settingsStore, 7)).e(Boolean.FALSE).g(scheduler);
        io.reactivex.internal.operators.maybe.g_2 flagSet = new io.reactivex.internal.operators.maybe.g_2<>(storedFlag, new IndexedPredicate(2));
        io.reactivex.b_2 flagAction = new io.reactivex.internal.operators.maybe.h_2<>(flagSet, new ActivityFunction(this, 6));
        DisposableObserver flagObserver = new DisposableObserver();
        flagAction.subscribe(flagObserver);
        disposables.c(flagObserver);

        // consent change broadcasts
        ConsentBroadcastReceiver receiver = new ConsentBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("C0001");
        filter.addAction("C0003");
        filter.addAction("C0004");
        filter.addAction("C0002");
        filter.addAction("C0005");
        filter.addAction("OTConsentUpdated");
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // Listens for consent category and update broadcasts so tracking follows the user's
        // current choice.
        registerReceiver(receiver, filter);
    }

    @Override
    public final void onDestroy() {
        // Cancels every pending background work started here, so none of it runs against a
        // destroyed activity.
        this.disposables.e();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.trackingHelper.onActivityPaused(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.trackingHelper.onActivityResumed(this);

        GoogleApiAvailability googleApi = GoogleApiAvailability.getInstance();
        int result = googleApi.isGooglePlayServicesAvailable(this);
        // Only errors the user can fix get a dialog; other non-success codes are passed over
        // silently.
        if (result != ConnectionResult.SUCCESS) {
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
        ConfigRepository configRepository = (ConfigRepository) presenter.dependencies.configSource;
        s_2 configLoad = new io.reactivex.internal.operators.single.a_2<>(new ConfigCallable(configRepository, 4));
        r_2 scheduler = io.reactivex.schedulers.a_2.c;
        // Config reloads on every resume; the subscription is cleared together with the others in
        // onDestroy.
        disposables.c(configLoad.g(scheduler)
            .subscribe(new PresenterConsumer(1, presenter, callback), new ErrorConsumer(1)));

        // -2 is the default when the extra is missing, so only an explicit deep-link type triggers
        // tracking.
        final int showState = getIntent().getIntExtra("EXTRA_REFERRAL_TYPE", -2);
        if (showState == ReferralType.DeepLinking.getValue()) {
            CampaignTracker campaignTracker = referralTracker.campaignTracker;
            CampaignEvent event = new CampaignEvent(CampaignSource.SearchOpen);
            event.putParam(CampaignEvent.CampaignParam.ReferralType, CampaignEvent.ParamValue.ReferralTypeValue.Deeplink);
            io.reactivex.b_2 tracking = campaignTracker.track(event).f(scheduler);
            DisposableObserver referralObserver = new DisposableObserver();
            tracking.subscribe(referralObserver);
            disposables.c(referralObserver);
            // The extra is removed so a later resume does not count the same deep link twice.
            getIntent().removeExtra("EXTRA_REFERRAL_TYPE");
        }
    }

    @Override
    public final void onSettingsChanged(String key) {
        recreate();
    }
}
