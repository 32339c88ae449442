package app.di2;

import java.util.Map;

import group.swissmarketplace.realestate.Is24Activity;

import activity.BrowserLauncher;
import app.agency2.AgencyRepository;
import app.session2.RepositoryHolder;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import favourites.sync.FavouriteRepositoryHolder;
import group.swissmarketplace.api.endpoints.agency.AgencyApi;
import prefs.PreferencesHelper;
import viewmodels.ViewModelComponentBuilder;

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
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call creates a new builder and factory, so results are not shared between calls.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                getViewModelKeys(),
                new ViewModelComponentBuilder(this.appComponent, this.parentComponent));
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // The size 27 must equal the number of put calls below; change both together when keys are
        // added or removed. Each key maps to TRUE; the map is used as a set of view model keys.
        return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(27)
                .put("fr.c1", Boolean.TRUE)
                .put("tj.i0", Boolean.TRUE)
                .put("er.t", Boolean.TRUE)
                .put("gl.z3", Boolean.TRUE)
                .put("ul.t0", Boolean.TRUE)
                .put("jp.v", Boolean.TRUE)
                .put("om.p", Boolean.TRUE)
                .put("qn.j", Boolean.TRUE)
                .put("pm.x", Boolean.TRUE)
                .put("pn.n", Boolean.TRUE)
                .put("jm.l1", Boolean.TRUE)
                .put("wm.w", Boolean.TRUE)
                .put("bn.b0", Boolean.TRUE)
                .put("en.r0", Boolean.TRUE)
                .put("pn.p0", Boolean.TRUE)
                .put("ul.u1", Boolean.TRUE)
                .put("vo.l", Boolean.TRUE)
                .put("bq.x1", Boolean.TRUE)
                .put("gr.r0", Boolean.TRUE)
                .put("cr.z0", Boolean.TRUE)
                .put("mq.g0", Boolean.TRUE)
                .put("jr.u", Boolean.TRUE)
                .put("bm.m1", Boolean.TRUE)
                .put("kl.b0", Boolean.TRUE)
                .put("ys.e0", Boolean.TRUE)
                .put("bm.n1", Boolean.TRUE)
                .put("qt.h", Boolean.TRUE)
                .build());
    }

    /**
     * Fills the activity's injected fields. Most fields get a fresh object or a provider value at
     * each injection; whether provider values are shared depends on how each provider is scoped.
     * Fields whose classes are not in the build yet are filled as those classes come in.
     */
    @Override
    public final void inject(Is24Activity activity) {
        AppComponent appComponent = this.appComponent;
        activity.shouldDisplayWelcomeScreenUseCase = new PreferencesHelper(appComponent.sharedPrefsProvider.get(), appComponent.featureFlags.get());
        activity.repositoryHolder = new RepositoryHolder(appComponent.featureFlags.get());
        activity.browser = new BrowserLauncher();
        activity.agencyRepository = new AgencyRepository(
                appComponent.retrofitProvider.get().create(AgencyApi.class),
                appComponent.featureFlags.get());
        activity.syncFavourites = appComponent.initialSoldeBex();
        activity.clearFavourites = new FavouriteRepositoryHolder(appComponent.favouritesRepository.get());
        activity.featureFlags = appComponent.featureFlags.get();
        activity.consentManager = appComponent.settingsSink.get();
        activity.smgTracker = appComponent.analyticsTracker.get();
        activity.smgAdsSdk = app.ads3.NoOpAdsSdk.INSTANCE;
        activity.loginOriginProvider = appComponent.loginOriginProvider;
        activity.searchAlertMediator = appComponent.alertRepositoryProvider.get();
        activity.loginUseCase = appComponent.loginUseCase();
        activity.authUrlBuilder = new app.auth.AuthUrlBuilder(
                appComponent.baseUrlProvider(), appComponent.appLanguageProvider.get(),
                new app.auth.ClearableStringHolder(), new app.auth2.RandomStateGenerator());
        activity.resourceProvider = appComponent.resourceProvider;
        activity.userSendTrackingUseCase = new user.UserSendTrackingUseCase(
                appComponent.analyticsTracker.get(), appComponent.screenViewEventRecorder.get(), appComponent.loginOriginProvider);
        activity.marketingSendTrackingUseCase = appComponent.marketingSendTrackingUseCase();
        activity.searchAlertSendTrackingUseCase = appComponent.alertsScreenViewTracker();
        activity.updateManager = appComponent.appUpdateManagerProvider.get();
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilder(this.appComponent, this.parentComponent);
    }

    public static final class Constants {
        public static final int DEFAULT = 0;
    }
}
