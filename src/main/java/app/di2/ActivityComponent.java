/*
 * Wires Is24Activity's injected fields from the AppComponent's providers and factory methods,
 * supplies the set of view model class keys, and builds ViewModelComponentBuilder instances from
 * the app and parent components it holds. getHiltInternalFactoryFactory joins the key set and a
 * fresh builder into Hilt's internal factory factory, and getViewModelComponentBuilder returns
 * another fresh builder on each call. Both fields are set once in the constructor and read by the
 * methods that follow.
 */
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
     * Source of nearly every provider and factory method that inject reads, and passed into each
     * ViewModelComponentBuilder.
     */
    public final AppComponent appComponent;
    /**
     * Passed unchanged into each ViewModelComponentBuilder next to appComponent; inject never
     * reads it.
     */
    public final ViewModelComponent parentComponent;

    /**
     * Only stores the two references; no provider is called here, so all object creation waits
     * until inject or a getter runs.
     */
    public ActivityComponent(
            AppComponent appComponent,
            ViewModelComponent parentComponent
    ) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    /**
     * Each call builds a new key map and a new builder; nothing is cached between calls.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                getViewModelKeys(),
                new ViewModelComponentBuilder(this.appComponent, this.parentComponent));
    }

    /**
     * Keys are fully qualified class names, which is what keeps the two SettingsViewModel entries
     * (settings2 and settings3) apart; building the map does not load any of these classes.
     */
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // The size 27 must equal the number of put calls below; change both together when keys are
        // added or removed. Each key maps to TRUE; the map is used as a set of view model keys.
        return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(27)
                .put("alerts.ui.CreateAlertViewModel", Boolean.TRUE)
                .put("contactform.ProfileViewModel", Boolean.TRUE)
                .put("app.alerts.create.AlertCreateViewModel", Boolean.TRUE)
                .put("app.detail.ListingDetailViewModel", Boolean.TRUE)
                .put("favourite.ui.FavouriteListViewModel", Boolean.TRUE)
                .put("app.featureflags.FeatureFlagsViewModel", Boolean.TRUE)
                .put("app.insert.viewmodel.InsertCreateAdViewModel", Boolean.TRUE)
                .put("app.language.LanguageViewModel", Boolean.TRUE)
                .put("lastsearch.ui.SearchViewModel", Boolean.TRUE)
                .put("app.more.ConsentViewModel", Boolean.TRUE)
                .put("app.location2.LocationInputStateHandler", Boolean.TRUE)
                .put("app.map4.DirectionsViewModel", Boolean.TRUE)
                .put("app.map.screen.MapViewModel", Boolean.TRUE)
                .put("app.map2.MapViewModel", Boolean.TRUE)
                .put("app.more.MoreViewModel", Boolean.TRUE)
                .put("favourite.ui.NoteEditorViewModel", Boolean.TRUE)
                .put("app.settings3.SettingsViewModel", Boolean.TRUE)
                .put("favourites.FavouritesViewModel", Boolean.TRUE)
                .put("app.alert.SearchResultsViewModel", Boolean.TRUE)
                .put("searchalert.ui.AlertsViewModel", Boolean.TRUE)
                .put("app.map.search.MapSearchViewModel", Boolean.TRUE)
                .put("app.settings2.SettingsViewModel", Boolean.TRUE)
                .put("feedback.survey.SurveyFeedbackViewModel", Boolean.TRUE)
                .put("app.pdp.zenrenia.TPlusModalViewModel", Boolean.TRUE)
                .put("app.account.AccountViewModel", Boolean.TRUE)
                .put("feedback.survey.SurveyViewModel", Boolean.TRUE)
                .put("app.ui.onboarding.WelcomeViewModel", Boolean.TRUE)
                .build());
    }

    /**
     * Fills the activity's injected fields. Most fields get a fresh object or a provider value at
     * each injection; whether provider values are shared depends on how each provider is scoped.
     * Fields whose classes are not in the build yet are filled as those classes come in.
     */
    @Override
    public final void inject(Is24Activity activity) {
        // Local copy of the field; every dependency below is read from this one AppComponent.
        AppComponent appComponent = this.appComponent;
        // The preferences helper takes both the shared preferences and the feature flags from the
        // app component.
        activity.shouldDisplayWelcomeScreenUseCase = new PreferencesHelper(appComponent.sharedPrefsProvider.get(), appComponent.featureFlags.get());
        activity.repositoryHolder = new RepositoryHolder(appComponent.featureFlags.get());
        // Built with no arguments, so every injection gets its own launcher.
        activity.browser = new BrowserLauncher();
        // Retrofit's create builds an implementation of the AgencyApi interface from the app's
        // Retrofit instance; the repository gets that service plus the feature flags.
        activity.agencyRepository = new AgencyRepository(
                appComponent.retrofitProvider.get().create(AgencyApi.class),
                appComponent.featureFlags.get());
        // Filled from appComponent.initialSoldeBex() as it stands, not from a provider field.
        activity.syncFavourites = appComponent.initialSoldeBex();
        // The favourites repository provider value is wrapped in a new FavouriteRepositoryHolder
        // for each injection.
        activity.clearFavourites = new FavouriteRepositoryHolder(appComponent.favouritesRepository.get());
        activity.featureFlags = appComponent.featureFlags.get();
        activity.consentManager = appComponent.settingsSink.get();
        activity.smgTracker = appComponent.analyticsTracker.get();
        // Not taken from the app component: always the NoOpAdsSdk singleton.
        activity.smgAdsSdk = app.ads3.NoOpAdsSdk.INSTANCE;
        // Assigned the field itself rather than a get() result; the same object goes to
        // UserSendTrackingUseCase below, so both share it.
        activity.loginOriginProvider = appComponent.loginOriginProvider;
        activity.searchAlertMediator = appComponent.alertRepositoryProvider.get();
        // Built through a factory method on the app component rather than a provider field.
        activity.loginUseCase = appComponent.loginUseCase();
        // Logout clears the contact-form prefill, the tokens and the tenant plus state, then revokes the tokens it read.
        activity.logoutUseCase = new app.session.logout.LogoutUseCase(
                appComponent.dispatcherProvider.get(),
                new app.session.logout.AuthApiRepository(appComponent.retrofitProvider.get()),
                new app.session.logout.ClearSessionDataUseCase(
                        appComponent.dispatcherProvider.get(),
                        new app.session.logout.LocalUserRepository(appComponent.createContactRepository()),
                        appComponent.tokenStorage(),
                        new app.session.logout.ClearZenreNiaDataUseCase(appComponent.subscriptionRepository.get())),
                appComponent.tokenStorage());
        // A new ClearableStringHolder and RandomStateGenerator are made on each injection, so each
        // activity instance has its own pair.
        activity.authUrlBuilder = new app.auth.AuthUrlBuilder(
                appComponent.baseUrlProvider(), appComponent.appLanguageProvider.get(),
                new app.auth.ClearableStringHolder(), new app.auth2.RandomStateGenerator());
        // Like loginOriginProvider, this is the app component's field itself, not a provider
        // value.
        activity.resourceProvider = appComponent.resourceProvider;
        // Gets the analytics tracker, the screen view recorder and the shared loginOriginProvider,
        // in that order.
        activity.userSendTrackingUseCase = new user.UserSendTrackingUseCase(
                appComponent.analyticsTracker.get(), appComponent.screenViewEventRecorder.get(), appComponent.loginOriginProvider);
        activity.marketingSendTrackingUseCase = appComponent.marketingSendTrackingUseCase();
        activity.searchAlertSendTrackingUseCase = appComponent.alertsScreenViewTracker();
        // Last field filled; the order above has no dependencies between steps, since each value
        // comes straight from the app component.
        activity.updateManager = appComponent.appUpdateManagerProvider.get();
    }

    /**
     * Built the same way as the builder inside getHiltInternalFactoryFactory, but a separate
     * instance each call.
     */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilder(this.appComponent, this.parentComponent);
    }

    public static final class Constants {
        public static final int DEFAULT = 0;
    }
}
