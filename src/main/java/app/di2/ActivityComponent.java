package app.di2;

import group.swissmarketplace.realestate.Is24Activity;

import alertsdomain.ClearAlertsUseCase;
import app.analytics.AnalyticsTracker;
import app.auth.AuthStateCache;
import app.auth.AuthUrlBuilder;
import app.auth2.ProviderSource;
import app.insert.background.InsertTrackingDependencies;
import app.session.logout.ClearSessionDataUseCase;
import app.session.logout.LogoutUseCase;
import app.session.logout.SessionTrackingUseCase;
import app.session2.RepositoryHolder;
import authapi.AuthApiRepository;
import factories.ViewModelFactory;
import favourites.sync.FavouriteRepositoryHolder;
import login.LoginUseCase;
import prefs.PreferencesHelper;
import providers.ClassKeyMap;
import viewmodels.ViewModelComponentBuilder;

import collect.ReadOnlyMap;
import collect.ReadOnlyMapImpl;
import collect.SizeChecks;

/**
 * Component for Activity-scoped dependencies.
 */
public final class ActivityComponent extends ActivityComponentBase {
    /**
     * Activity-scoped dependency graph that builds on the app component and its parent view model
     * component.
     */
    public final AppComponent appComponent;
    public final ViewModelComponent parentComponent;

    public ActivityComponent(
            AppComponent appComponent,
            ViewModelComponent parentComponent
    ) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final ViewModelFactory getFactory() {
        // Each call creates a new builder and factory, so results are not shared between calls.
        ClassKeyMap flagMap = getViewModelKeys();
        ViewModelComponent viewModelComponent = this.parentComponent;
        AppComponent appComponent = this.appComponent;
        ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder(appComponent, viewModelComponent);
        return new ViewModelFactory(flagMap, componentBuilder);
    }

    @Override
    public final ClassKeyMap getViewModelKeys() {
        // The size 27 must equal the number of put calls below; change both together when keys are
        // added or removed.
        SizeChecks.checkNonnegative(27, "expectedSize");
        ReadOnlyMap.Builder builder = new ReadOnlyMap.Builder<>(27);
        // Each key maps to TRUE; the map is used as a set of view model keys.
        Boolean enabled = Boolean.TRUE;
        builder.put("fr.c1", enabled);
        builder.put("tj.i0", enabled);
        builder.put("er.t", enabled);
        builder.put("gl.z3", enabled);
        builder.put("ul.t0", enabled);
        builder.put("jp.v", enabled);
        builder.put("om.p", enabled);
        builder.put("qn.j", enabled);
        builder.put("pm.x", enabled);
        builder.put("pn.n", enabled);
        builder.put("jm.l1", enabled);
        builder.put("wm.w", enabled);
        builder.put("bn.b0", enabled);
        builder.put("en.r0", enabled);
        builder.put("pn.p0", enabled);
        builder.put("ul.u1", enabled);
        builder.put("vo.l", enabled);
        builder.put("bq.x1", enabled);
        builder.put("gr.r0", enabled);
        builder.put("cr.z0", enabled);
        builder.put("mq.g0", enabled);
        builder.put("jr.u", enabled);
        builder.put("bm.m1", enabled);
        builder.put("kl.b0", enabled);
        builder.put("ys.e0", enabled);
        builder.put("bm.n1", enabled);
        builder.put("qt.h", enabled);
        ReadOnlyMapImpl keys = builder.build();
        return new ClassKeyMap<>(keys);
    }

    @Override
    public final void inject(Is24Activity activity) {
        AppComponent appComponent = this.appComponent;
        // Most fields get a fresh object or a provider value at each injection; whether provider
        // values are shared depends on how each provider is scoped.
        activity.preferencesHelper = new PreferencesHelper(appComponent.sharedPreferencesProvider.get(), appComponent.featureFlagManagerProvider.get());
        activity.activityLauncher = appComponent.activityLauncherProvider.get();
        activity.repositoryHolder = new RepositoryHolder(appComponent.featureFlagManagerProvider.get());
        activity.sessionManager = appComponent.sessionManagerProvider.get();
        activity.consentManager = appComponent.consentManagerProvider.get();
        activity.appUpdateChecker = appComponent.appUpdateCheckerProvider.get();
        activity.searchSurveyUseCase = AppComponent.provideSearchSurveyUseCase(appComponent);
        activity.favouriteRepositoryHolder = new FavouriteRepositoryHolder(appComponent.favouriteDataSourceProvider.get());
        activity.featureFlagManager = appComponent.featureFlagManagerProvider.get();
        activity.loginUseCase = new LoginUseCase(appComponent.providerSourceProvider.get(), appComponent.authApiRepositoryProvider.get(), appComponent.userProfileSourceProvider.get(), appComponent.accountStoreProvider.get(), appComponent.tokenStorageProvider.get(), appComponent.analyticsTrackerProvider.get());
        AnalyticsTracker analyticsTracker = appComponent.analyticsTrackerProvider.get();
        activity.sessionTrackingUseCase = new SessionTrackingUseCase(appComponent.screenViewEventRecorderProvider.get(), analyticsTracker, appComponent.loaderProvider.get(), appComponent.coroutineLauncherProvider.get(), appComponent.providerSourceProvider.get());
        activity.insertTrackingDependencies = new InsertTrackingDependencies(appComponent.analyticsTrackerProvider.get(), appComponent.coroutineLauncherProvider.get(), appComponent.providerSourceProvider.get());
        activity.localRepo = appComponent.createLocalRepo();
        // The provider source and auth repository are taken once and reused in LogoutUseCase
        // below.
        ProviderSource _auth_authProviderSource = appComponent.providerSourceProvider.get();
        AuthApiRepository authApiRepo = appComponent.authApiRepositoryProvider.get();
        // Clearing session data also clears alerts through ClearAlertsUseCase.
        ClearSessionDataUseCase clearSessionDataUseCase = new ClearSessionDataUseCase(
                appComponent.providerSourceProvider.get(),
                appComponent.accountStoreProvider.get(),
                appComponent.tokenStorageProvider.get(),
                new ClearAlertsUseCase(appComponent.alertRepositoryProvider.get())
        );
        activity.logoutUseCase = new LogoutUseCase(
                _auth_authProviderSource,
                authApiRepo,
                clearSessionDataUseCase,
                appComponent.tokenStorageProvider.get()
        );
        activity.sessionObserver = appComponent.sessionObserverProvider.get();
        activity.authUrlBuilder = new AuthUrlBuilder(
                appComponent.authConfigProvider.get(),
                appComponent.authRequestFactoryProvider.get(),
                appComponent.appLanguageProvider.get(),
                new AuthStateCache(),
                appComponent.itemsHolderProvider.get(),
                appComponent.trackingLinkParameterProvider.get()
        );
        activity.subscriptionStorage = appComponent.subscriptionStorageProvider.get();
        activity.credentialStore = appComponent.credentialStoreProvider.get();
        activity.analyticsTracker = appComponent.analyticsTrackerProvider.get();
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilder(this.appComponent, this.parentComponent);
    }

    public static final class Constants {
        public static final int DEFAULT = 0;
    }
}
