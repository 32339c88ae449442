/*
 * Assembles the app-wide object graph by hand. The constructor stores the modules and initialize
 * gives each shared object a provider keyed by a number; ProviderFactory.get maps each number to
 * the module call or constructor that builds it, reading other providers through the component, so
 * the first get of one object builds the chain beneath it (Retrofit pulls in the OkHttp client,
 * its interceptors and the token storage). The builder methods and static provide methods make
 * short-lived objects over those shared ones, and inject copies several shared objects into the
 * application.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import group.swissmarketplace.database.AppDatabase;
import group.swissmarketplace.realestate.Is24Application;
import group.swissmarketplace.searchalert.data.api.SearchAlertApi;

import app.alerts.AlertSync;
import app.alerts.AlertsContext;
import app.alerts.AlertsTokenHolder;
import app.alerts.GeoViewHolder;
import app.alerts.ScreenViewTracker;
import app.alerts.SearchAlertFetcher;
import app.alerts2.AlertDao;
import app.analytics.AnalyticsTracker;
import app.analytics.ScreenViewEventRecorder;
import app.analytics.TrackingConfig;
import app.auth2.CoroutineLauncher;
import app.auth2.ProviderSource;
import app.components.ComponentStore;
import app.config.SettingsSink;
import app.config2.FeatureFlagManager;
import app.listing.util.AppBuildConfig;
import app.listing.util.TimeSource;
import app.main.AppActivityCallbacks;
import app.marketing.MarketingNotificationHandler;
import app.messaging.SearchAlertNotifier;
import app.network.BannerView;
import app.network.NavOptionsFactory;
import app.network.NetworkClientModule;
import app.network.NetworkModule;
import app.network.NetworkServiceModule;
import app.push.NotificationHelper;
import app.push2.NotificationChannelCreator;
import app.search2.SearchQueryBuilder;
import app.searchalert.di.SearchAlertRepositoryFactory;
import app.session2.AppRepository;
import app.settings.SyncFavouritesFactory;
import api.UiModule;
import appcontext.ApplicationContextModule;
import base.BaseModule;
import common.CommonModule;
import config.ConfigModule;
import core.CoreModule;
import core.ListComponents;
import data.DataModule;
import domain.DomainModule;
import media.MediaModule;
import media.MediaProvidersModule;
import okhttp3.OkHttpClient;
import platform.PlatformModule;
import provision.Provider;
import retrofit2.Retrofit;
import searchalert.sync.AlertSyncRepository;
import searchalert.sync.LegacyTokenMigrator;
import storage.StorageModule;
import thirdparty.ThirdPartyModule;
import tracking.TrackingModule;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The application's component: it holds the modules, keeps one scoped provider for each app-wide
 * object and fills the application's fields. Objects with an injectable constructor are built
 * inline; everything else comes from a module's provide method. The component grows as the parts
 * that ask for more come into the build.
 */
public final class AppComponent extends ApplicationComponentBase {
    /**
     * Read by context(), which every provider and builder method that needs a Context goes
     * through.
     */
    public final ApplicationContextModule contextModule;
    public final CoreModule coreModule;
    public final BaseModule baseModule;
    /**
     * Builds the Retrofit instance in provider 8.
     */
    public final NetworkModule networkModule;
    public final ListComponents listComponents;
    /**
     * Supplies the shared preferences (provider 3) and the NotificationManagerCompat handed to
     * each NotificationHelper built here.
     */
    public final PlatformModule platformModule;
    /**
     * Supplies the build config (0), the feature flag manager (1) and the API base URL holder
     * (21).
     */
    public final ConfigModule configModule;
    /**
     * Supplies the shared DataStore (4), the Room database (10) and the alert DAO taken from that
     * database in provider 12.
     */
    public final StorageModule storageModule;
    /**
     * Supplies the time source (6) that the favourites, alerts, subscription and rating code built
     * here share.
     */
    public final CommonModule commonModule;
    public final DataModule dataModule;
    public final DomainModule domainModule;
    public final MediaModule mediaModule;
    public final MediaProvidersModule mediaProvidersModule;
    /**
     * Builds the search-alert API (9) from the shared Retrofit.
     */
    public final NetworkServiceModule networkServiceModule;
    public final NavOptionsFactory navOptionsFactory;
    /**
     * Passed as it is into the alert repository of provider 12.
     */
    public final SearchQueryBuilder searchQueryBuilder;
    /**
     * Supplies the consent manager (13), the analytics tracker (14) and the tracking config;
     * provideTrackingConfig is called anew by providers 14 and 38.
     */
    public final TrackingModule trackingModule;
    /**
     * Supplies Crashlytics (2) and the in-app update manager (22).
     */
    public final ThirdPartyModule thirdPartyModule;
    public final UiModule uiModule;
    /**
     * Builds the OkHttp client and its HTTP cache in provider 7.
     */
    public final NetworkClientModule networkClientModule;
    public final BannerView bannerView;

    /**
     * Saves a reference to itself so that the providers below can reach the component.
     */
    public final AppComponent self = this;

    /**
     * Where the sign-in came from, kept until the favourites sync reads it.
     */
    public final app.auth.StringHolder loginOriginProvider = new app.auth.ClearableStringHolder();

    /**
     * Strings in the app's language; the main activity hands it its context when created.
     */
    public final app.auth2.AndroidResourceProvider resourceProvider = new app.auth2.AndroidResourceProvider();

    /**
     * Each provider field below is set in initialize with the id written next to it there and
     * hands out one shared object of its type; all of them stay null until the constructor has run
     * initialize.
     */
    public Provider<AppBuildConfig> appBuildConfigProvider;
    public Provider<FeatureFlagManager> featureFlags;
    public Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;
    public Provider<SharedPreferences> sharedPrefsProvider;
    /**
     * The shared preferences DataStore read by the favourites cache, the app-start counter, the
     * legacy token migrator, geo views, the review helper and the partner promotions, among
     * others; the filter, alert-filter, subscription and survey stores below are files of their
     * own.
     */
    public Provider<DataStore<Preferences>> dataStoreProvider;
    /**
     * Passed to most repositories and use cases built here; getTracker hands out this same
     * instance.
     */
    public Provider<ProviderSource> dispatcherProvider;
    public Provider<TimeSource> timeSource;
    public Provider<OkHttpClient> okHttpClientProvider;
    /**
     * One Retrofit for the app: every API interface here is created from it, so all of them share
     * its OkHttp client and the base URL read when it was built.
     */
    public Provider<Retrofit> retrofitProvider;
    public Provider<SearchAlertApi> searchAlertApiProvider;
    public Provider<AppDatabase> appDatabaseProvider;
    public Provider<LegacyTokenMigrator> legacyTokenMigratorProvider;
    public Provider<AlertSyncRepository> alertRepositoryProvider;
    /**
     * Holds the consent manager built in provider 13; the analytics tracker (14) is built over it.
     */
    public Provider<SettingsSink> settingsSink;
    public Provider<AnalyticsTracker> analyticsTracker;
    /**
     * Provider 15 fills it with a ComponentStore.
     */
    public Provider<ScreenViewEventRecorder> screenViewEventRecorder;
    public Provider<CoroutineLauncher> coroutineLauncher;
    public Provider<AppActivityCallbacks> activityCallbacksProvider;
    public Provider<SearchAlertNotifier> searchAlertNotifierProvider;
    public Provider<MarketingNotificationHandler> marketingNotificationHandlerProvider;
    public Provider<telemetry.DatadogLogger> datadogLoggerProvider;
    public Provider<app.config.ApiBaseUrlProvider> baseUrlProviderProvider;
    public Provider<com.google.android.play.core.appupdate.AppUpdateManager> appUpdateManagerProvider;
    public Provider<auth.TokenStorage> tokenStorageProvider;
    // Read by ViewModelComponent2.
    public Provider<app.network.availability.NetworkStateMonitor> networkStateMonitor;
    public Provider<app.listing.util.AppLanguageProvider> appLanguageProvider;
    public Provider<api.agency.AgencyApi2> agencyApi;
    public Provider<app.favourite.sync.FavouriteDataSource> favouritesRepository;
    public Provider<DataStore<Preferences>> filtersDataStore;
    public Provider<DataStore<Preferences>> alertsDataStore;
    public Provider<app.state.UserSessionProvider> userSessionProvider;
    public Provider<group.swissmarketplace.api.endpoints.search.SearchApi> searchApi;
    /**
     * Provider 32 fills it with a SortOptionsHolder.
     */
    public Provider<app.search3.SortOptionsStore> searchResultsStore;
    public Provider<account.UserAccountProvider> userAccountProvider;
    public Provider<zenrenia.TplusUserProvider> tplusUserProvider;
    public Provider<DataStore<Preferences>> subscriptionDataStore;
    public Provider<zenrenia.subscription.SubscriptionRepository> subscriptionRepository;
    public Provider<group.swissmarketplace.api.endpoints.listing.ListingApi> listingApiProvider;
    public Provider<app.analytics.TrackingLinkParameterProvider> trackingIdProvider;
    public Provider<app.listingdetail.ListingDelegateSelector> listingDelegateSelector;
    /**
     * Provider 40 fills it with the featured-agency repository.
     */
    public Provider<app.contact.api.ContactFormService> contactFormRepository;
    public Provider<DataStore<Preferences>> surveyDataStore;

    /**
     * The arguments come positionally in the order BaseApplication passes them: the context module
     * is fourth.
     */
    public AppComponent(
            CoreModule coreModule,
            BaseModule baseModule,
            NetworkModule networkModule,
            ApplicationContextModule applicationContextModule,
            ListComponents listComponents,
            PlatformModule platformModule,
            ConfigModule configModule,
            StorageModule storageModule,
            CommonModule commonModule,
            DataModule dataModule,
            DomainModule domainModule,
            MediaModule mediaModule,
            MediaProvidersModule mediaProvidersModule,
            NetworkServiceModule networkServiceModule,
            NavOptionsFactory navOptionsFactory,
            SearchQueryBuilder searchQueryBuilder,
            TrackingModule trackingModule,
            ThirdPartyModule thirdPartyModule,
            UiModule uiModule,
            NetworkClientModule networkClientModule,
            BannerView bannerView
    ) {
        // Every field is assigned before initialize, which only creates providers; no object is
        // built until a first get.
        this.coreModule = coreModule;
        this.baseModule = baseModule;
        this.networkModule = networkModule;
        // The fourth argument, stored under a shorter name.
        this.contextModule = applicationContextModule;
        this.listComponents = listComponents;
        this.platformModule = platformModule;
        this.configModule = configModule;
        this.storageModule = storageModule;
        this.commonModule = commonModule;
        this.dataModule = dataModule;
        this.domainModule = domainModule;
        this.mediaModule = mediaModule;
        this.mediaProvidersModule = mediaProvidersModule;
        this.networkServiceModule = networkServiceModule;
        this.navOptionsFactory = navOptionsFactory;
        this.searchQueryBuilder = searchQueryBuilder;
        this.trackingModule = trackingModule;
        this.thirdPartyModule = thirdPartyModule;
        this.uiModule = uiModule;
        this.networkClientModule = networkClientModule;
        this.bannerView = bannerView;
        // Must come after the assignments; until it has run every provider field is null and any
        // builder method would fail on it.
        initialize();
    }

    /**
     * Every provider is scoped: its object is built on the first get and the same one is returned
     * from then on. The id picks the branch in ProviderFactory.get.
     */
    private void initialize() {
        // Each id must equal the case with the same number in ProviderFactory.get: a wrong id
        // hands out an object of another type, which the unchecked cast there lets through to the
        // caller, and an id with no case throws AssertionError on the first get. self is passed so
        // each factory can reach the other providers.
        this.appBuildConfigProvider = ProviderUtils.provideLazy(self, 0);
        this.featureFlags = ProviderUtils.provideLazy(self, 1);
        this.firebaseCrashlyticsProvider = ProviderUtils.provideLazy(self, 2);
        this.sharedPrefsProvider = ProviderUtils.provideLazy(self, 3);
        this.dataStoreProvider = ProviderUtils.provideLazy(self, 4);
        this.dispatcherProvider = ProviderUtils.provideLazy(self, 5);
        this.timeSource = ProviderUtils.provideLazy(self, 6);
        // Providers 7 and 8 make up the network stack: 8 waits on 7, 20 and 21, and 7 on 0, 2 and
        // 23 through its interceptors and authenticator.
        this.okHttpClientProvider = ProviderUtils.provideLazy(self, 7);
        this.retrofitProvider = ProviderUtils.provideLazy(self, 8);
        this.searchAlertApiProvider = ProviderUtils.provideLazy(self, 9);
        // The database (10) is built with the legacy migration callback, which reaches Retrofit,
        // so the first database access also builds the network stack.
        this.appDatabaseProvider = ProviderUtils.provideLazy(self, 10);
        this.legacyTokenMigratorProvider = ProviderUtils.provideLazy(self, 11);
        this.alertRepositoryProvider = ProviderUtils.provideLazy(self, 12);
        this.settingsSink = ProviderUtils.provideLazy(self, 13);
        this.analyticsTracker = ProviderUtils.provideLazy(self, 14);
        this.screenViewEventRecorder = ProviderUtils.provideLazy(self, 15);
        this.coroutineLauncher = ProviderUtils.provideLazy(self, 16);
        this.activityCallbacksProvider = ProviderUtils.provideLazy(self, 17);
        this.searchAlertNotifierProvider = ProviderUtils.provideLazy(self, 18);
        this.marketingNotificationHandlerProvider = ProviderUtils.provideLazy(self, 19);
        this.datadogLoggerProvider = ProviderUtils.provideLazy(self, 20);
        this.baseUrlProviderProvider = ProviderUtils.provideLazy(self, 21);
        this.appUpdateManagerProvider = ProviderUtils.provideLazy(self, 22);
        this.tokenStorageProvider = ProviderUtils.provideLazy(self, 23);
        this.networkStateMonitor = ProviderUtils.provideLazy(self, 24);
        this.appLanguageProvider = ProviderUtils.provideLazy(self, 25);
        this.agencyApi = ProviderUtils.provideLazy(self, 26);
        this.favouritesRepository = ProviderUtils.provideLazy(self, 27);
        this.filtersDataStore = ProviderUtils.provideLazy(self, 28);
        this.alertsDataStore = ProviderUtils.provideLazy(self, 29);
        this.userSessionProvider = ProviderUtils.provideLazy(self, 30);
        this.searchApi = ProviderUtils.provideLazy(self, 31);
        this.searchResultsStore = ProviderUtils.provideLazy(self, 32);
        this.userAccountProvider = ProviderUtils.provideLazy(self, 33);
        this.tplusUserProvider = ProviderUtils.provideLazy(self, 34);
        this.subscriptionDataStore = ProviderUtils.provideLazy(self, 35);
        this.subscriptionRepository = ProviderUtils.provideLazy(self, 36);
        this.listingApiProvider = ProviderUtils.provideLazy(self, 37);
        this.trackingIdProvider = ProviderUtils.provideLazy(self, 38);
        this.listingDelegateSelector = ProviderUtils.provideLazy(self, 39);
        this.contactFormRepository = ProviderUtils.provideLazy(self, 40);
        this.surveyDataStore = ProviderUtils.provideLazy(self, 41);
    }

    /**
     * Reads the module on each call instead of keeping the Context in a field.
     */
    public final Context context() {
        return contextModule.getContext();
    }

    @Override
    public final AppComponentWrapper getApplicationComponent() {
        // A new wrapper on each call, all over this same component, so they share every provider.
        return new AppComponentWrapper(this);
    }

    @Override
    public final ProviderSource getTracker() {
        // Hands out the same ProviderSource as provider 5, built on first use.
        return dispatcherProvider.get();
    }

    @Override
    public final void inject(Is24Application application) {
        injectIs24Application(application);
    }

    /**
     * Fills the fields that app.main.BaseApplication reads in onCreate.
     */
    private Is24Application injectIs24Application(Is24Application instance) {
        // Each get builds its object if it is not built yet, so injecting the application triggers
        // the widest builds: the activity callbacks (17) pull in favourites, alerts and the user
        // profile, and the two notification receivers (18, 19) pull in the alert repository,
        // notification channels and tracking.
        instance.featureFlags = featureFlags.get();
        instance.appBuildConfig = appBuildConfigProvider.get();
        instance.activityCallbacks = activityCallbacksProvider.get();
        instance.firebaseCrashlytics = firebaseCrashlyticsProvider.get();
        instance.alertsNotificationsReceiver = searchAlertNotifierProvider.get();
        instance.bloomreachNotificationsReceiver = marketingNotificationHandlerProvider.get();
        instance.smgTracker = analyticsTracker.get();
        return instance;
    }

    /**
     * Builds the alerts screen-view tracker; a new one on each call.
     */
    public final ScreenViewTracker alertsScreenViewTracker() {
        // A new tracker on each call over the shared recorder, tracker, launcher and
        // ProviderSource, with a new session loader from trackingSessionLoader; provider 18 builds
        // its own through here.
        return new ScreenViewTracker(
                screenViewEventRecorder.get(),
                analyticsTracker.get(),
                trackingSessionLoader(),
                coroutineLauncher.get(),
                dispatcherProvider.get()
        );
    }


    public final favourites.sync.InitialSoldeBex initialSoldeBex() {
        // Read once so both push strategies share one TimeSource; a new InitialSoldeBex on each
        // call, from provider 17 and provideInitialSoldeBex.
        TimeSource timeSource = this.timeSource.get();
        return new favourites.sync.InitialSoldeBex(
                favouritesRepository.get(),
                new app.favourite.sync.FavouritePushStrategy.MergingPushStrategy(timeSource),
                new app.favourite.sync.FavouritePushStrategy.PlainPushStrategy(timeSource),
                sharedPrefsProvider.get());
    }

    /**
     * The favourites store: the local Room table, synced with the favourites API. Built once, through
     * favouritesRepository.
     */
    public final app.favourite.sync.FavouriteDataSource favouriteDataSource() {
        // The same DAO and FavouriteApi go to the repository and to the inner FavouriteRepository,
        // so both work on one table and one service; each direct call builds a new store, and
        // provider 27 keeps the one the app shares.
        app.favourites3.FavouriteDao favouriteDao = appDatabaseProvider.get().getFavouriteDao();
        group.swissmarketplace.favourite.data.api.FavouriteApi favouriteApi =
                retrofitProvider.get().create(group.swissmarketplace.favourite.data.api.FavouriteApi.class);
        // The FavouriteCacheService is a new instance here and in legacyMigrationCallback, both
        // over the same shared DataStore.
        return new app.favourite.sync.FavouritesRepositoryImpl(
                favouriteDao,
                new app.favourites2.FavouriteCacheService(new app.favorites.FavoritesRepository(dataStoreProvider.get())),
                favouriteApi,
                listingApiProvider.get(),
                userSessionProvider.get(),
                timeSource.get(),
                new app.favourite.sync.FavouriteRepository(favouriteDao, favouriteApi, dispatcherProvider.get()),
                featureFlags.get(),
                sharedPrefsProvider.get(),
                new app.auth2.IsoDateParser());
    }

    public final app.di3.LegacyMigrationCallback legacyMigrationCallback() {
        // Reached from provider 10 while the database is being built, so it takes the preferences,
        // the context, a Retrofit service and the DataStore and nothing from the database
        // provider.
        return new app.di3.LegacyMigrationCallback(
                sharedPrefsProvider.get(),
                context(),
                retrofitProvider.get().create(group.swissmarketplace.database.migration.ListingMapperApi.class),
                new app.favourites2.FavouriteCacheService(new app.favorites.FavoritesRepository(dataStoreProvider.get())));
    }

    public final telemetry.DatadogLogger datadogLogger() {
        return datadogLoggerProvider.get();
    }

    public final app.config.ApiBaseUrlProvider baseUrlProvider() {
        // Returns provider 21's holder, which Retrofit (8) reads when it is built and the auth URL
        // builder in soldeBexChecker reads as well.
        return baseUrlProviderProvider.get();
    }

    /**
     * Supplies the app's version name for the request headers.
     */
    public final app.auth.ValueProvider appVersionProvider() {
        // A new AppVersionProvider on each call; the application context is cast to Application to
        // match its constructor.
        app.auth2.AppVersionProvider versionProvider = new app.auth2.AppVersionProvider(
                (android.app.Application) context().getApplicationContext());
        // The returned ValueProvider is a method reference, so each read calls getTitle on that
        // instance.
        return versionProvider::getTitle;
    }

    public final auth.TokenStorage tokenStorage() {
        return tokenStorageProvider.get();
    }

    // The providers below build classes that are not in the tree yet under these names; each is
    // built from what its callers hand it.

    public final api.ApiConfig apiConfig() {
        // A new ApiConfig on each call, each with its own version provider.
        return new api.ApiConfig(appVersionProvider());
    }

    public final app.auth.token.TokenRepository tokenRepository() {
        // Retrofit is passed as a lambda and read only when the repository calls it: this method
        // runs while provider 7 builds the OkHttp client that provider 8 needs, so reading
        // retrofitProvider here would re-enter provider 8 before its client exists.
        return new app.auth.token.TokenRepository(() -> retrofitProvider.get(), tokenStorage());
    }

    public final searchalert.sync.LegacyDeviceTokenRepository legacyDeviceTokenRepository() {
        // A new repository on each call over the shared preferences; providers 11 and 12 each
        // build one.
        return new searchalert.sync.LegacyDeviceTokenRepository(sharedPrefsProvider.get());
    }

    public final app.alerts.FetchAlertUseCase fetchAlertUseCase() {
        // Over the shared alert repository (12); provider 17 builds one for its AlertSync.
        return new app.alerts.FetchAlertUseCase(alertRepositoryProvider.get());
    }

    /**
     * The signed-in user and subscription status that tracking events carry.
     */
    public final app.analytics.Loader trackingSessionLoader() {
        // A new resolver on each call over the shared account (33) and subscription-status (34)
        // providers.
        return new app.tracking2.UserIdResolver(userAccountProvider.get(), tplusUserProvider.get());
    }

    public final profile.LoadUserProfileUseCase loadUserProfileUseCase() {
        // The UserApi service is created from Retrofit on each call; providers 17 and 33 and
        // loginUseCase each get their own use case.
        return new profile.LoadUserProfileUseCase(
                new userprofile.UserProfileFetcher(retrofitProvider.get().create(group.swissmarketplace.api.endpoints.user.UserApi.class)),
                dispatcherProvider.get(), tokenStorage());
    }

    public final login.LoginUseCase loginUseCase() {
        // Each call builds its own token repository and profile use case; both share the token
        // storage (23).
        return new login.LoginUseCase(tokenRepository(), loadUserProfileUseCase(), dispatcherProvider.get());
    }

    public final zenrenia.subscription.SubscriptionLocalStorage subscriptionLocalStorage() {
        // Wraps the subscription store (35); providers 34 and 36 each get their own wrapper over
        // that same file.
        return new zenrenia.subscription.DataStoreSubscriptionStorage(subscriptionDataStore.get());
    }

    public final app.insert.background.MarketingSendTrackingUseCase marketingSendTrackingUseCase() {
        // The tracking and notification use cases of provider 19, each with its dependencies
        // bundled in one holder.
        return new app.insert.background.MarketingSendTrackingUseCase(new app.insert.background.InsertTrackingDependencies(
                analyticsTracker.get(), coroutineLauncher.get(), dispatcherProvider.get()));
    }

    public final app.insert.background.SendNotificationUseCase sendNotificationUseCase() {
        return new app.insert.background.SendNotificationUseCase(new app.insert.background.NotificationDependencies(context(), dispatcherProvider.get()));
    }

    public final auth2.OtpHeaderInterceptor apiHeaderInterceptor() {
        // Gets the API config and the version provider, each holding its own AppVersionProvider
        // instance.
        return new auth2.OtpHeaderInterceptor(apiConfig(), appVersionProvider());
    }

    public final auth2.AuthHeaderInterceptor sessionInterceptor() {
        // Reads the tokens from the shared token storage (23).
        return new auth2.AuthHeaderInterceptor(tokenStorage());
    }

    public final auth2.TokenAuthenticator tokenAuthenticator() {
        // Built during provider 7, together with the token repository whose Retrofit is read
        // lazily.
        return new auth2.TokenAuthenticator(tokenRepository(), tokenStorage());
    }

    public final app.callback.api.StringEventListener bloomreachListener() {
        // A new listener on each call, so providers 13 and 19 each get their own; it wraps
        // FirebaseAnalytics for the component's context and takes the shared ProviderSource.
        return new analytics2.DorsalinTracker(
                new app.settings.CoroutineCallLambda(new app.analytics4.FirebaseAnalyticsTracker(
                        com.google.firebase.analytics.FirebaseAnalytics.getInstance(context()))),
                dispatcherProvider.get());
    }

    // Builders that ViewModelComponent2 calls; each builds a new object on every call.

    /** The alerts repository; the search-alert helpers of the view models are built over it. */
    public final app.alerts.create.LocalRepo createLocalRepo() {
        // A new repo on each call over the shared recorder (15) and tracker (14).
        return new app.alerts.create.LocalRepo(screenViewEventRecorder.get(), analyticsTracker.get());
    }

    public final AlertSyncRepository createSearchRepo() {
        // Returns the shared alert repository of provider 12 rather than building one.
        return alertRepositoryProvider.get();
    }

    public final app.geo.data.GeoViewsRepo geoViewsRepo() {
        return new app.geo.data.GeoViewsRepo(dataStoreProvider.get());
    }

    public final app.location4.LocationHistoryRepository locationHistoryRepository() {
        // Reads the location DAO from the shared database; the geocoding provider below builds one
        // through here.
        return new app.location4.LocationHistoryRepository(appDatabaseProvider.get().getLocationDao());
    }

    public final NotificationHelper notificationHelper() {
        // Built the same way as the helpers inside providers 18 and 19.
        return new NotificationHelper(context(), platformModule.provideNotificationManagerCompat(context()));
    }

    public static app.geo.data.GeocodingRepo provideGeocodingUseCase(AppComponent c) {
        // Combines the location history from the database, the geo-locations API from Retrofit and
        // the platform Geocoder, each taking the component's context where it needs one.
        return new app.geo.data.GeocodingRepo(
                new app.geo.data.LocationDataHolder(c.locationHistoryRepository(), c.context()),
                new app.geo.data.GeoLocationRepo(c.retrofitProvider.get().create(group.swissmarketplace.geo.data.api.GeoLocationsApi.class)),
                new android.location.Geocoder(c.context()));
    }

    public static app.tplus.status.CheckLatestTplusStatusUseCase provideCheckLatestTplusStatusUseCase(AppComponent c) {
        // Over the shared subscription repository (36); provider 34 builds one through here.
        return new app.tplus.status.CheckLatestTplusStatusUseCase(c.subscriptionRepository.get());
    }

    /**
     * The app-level current search: the stored search parameters the screens read and submit.
     */
    public static search2.SearchInteractor provideSearchInteractor(AppComponent c) {
        // Reads the current search through the database's search DAO.
        return new search2.SearchInteractor(new app.location4.CurrentSearchRepository(c.appDatabaseProvider.get().getSearchDao()));
    }

    /**
     * The search endpoint with the filter definitions bundled with the app; a new one on each call.
     */
    public final app.search2.SearchRepository createFiltersRepo() {
        return new app.search2.SearchRepository(context(), searchApi.get());
    }

    /**
     * The contact requests: the inquiries API, the contacted-listings table and the app's
     * preferences with the saved form prefill.
     */
    public final app.contact.data.ContactRepository createContactRepository() {
        // The ContactApi service is created from Retrofit and the DAO taken from the database on
        // each call.
        return new app.contact.data.ContactRepository(
                retrofitProvider.get().create(group.swissmarketplace.contact.data.ContactApi.class),
                appDatabaseProvider.get().getContactDao(),
                sharedPrefsProvider.get());
    }

    public static app.review.InAppReviewHelper provideInAppReviewHelper(AppComponent c) {
        // Keeps its state in the shared DataStore.
        return new app.review.InAppReviewHelper(c.dataStoreProvider.get());
    }

    /**
     * Decides when the favourites promotion asks the user to log in; counts the app starts stored
     * under "app_starts".
     */
    public final favourites.sync.SoldeBexChecker soldeBexChecker() {
        // Gets its own ClearableStringHolder and RandomStateGenerator for the auth URL, not the
        // component's loginOriginProvider; its app-start counter reads the same key in the same
        // DataStore as the rating prompt below, so both see one count.
        return new favourites.sync.SoldeBexChecker(
                favouritesRepository.get(),
                featureFlags.get(),
                new app.auth.AuthUrlBuilder(baseUrlProvider(), appLanguageProvider.get(),
                        new app.auth.ClearableStringHolder(), new app.auth2.RandomStateGenerator()),
                userSessionProvider.get(),
                new app.session2.SessionAppStarts("app_starts", new app.session2.AppRepository(dataStoreProvider.get())),
                timeSource.get());
    }

    /**
     * The favourite actions of the listing screens, all over the app-wide favourites store.
     */
    public static favourites2.FavouritesInteractor provideListingActionsUseCase(AppComponent c) {
        // Read once so that the holders below wrap the same shared favourites store.
        app.favourite.sync.FavouriteDataSource repository = c.favouritesRepository.get();
        // Most holders wrap that store alone; the promotion login-URL holder takes a new
        // SoldeBexChecker instead, and the runner's dependencies carry the component's
        // loginOriginProvider and the shared session.
        return new favourites2.FavouritesInteractor(
                new favourites.usecase.AddFavouriteHolder(repository),
                new favourites.usecase.RemoveFavouriteHolder(repository),
                new favourites.usecase.CheckFavouriteHolder(repository),
                new favourites.usecase.LoadFavouriteIdsHolder(repository),
                new favourites.usecase.UpdateOfflineFavouriteHolder(repository),
                new favourites.usecase.FavouriteNoteStatusHolder(repository),
                new favourites.usecase.GetPromotionBottomSheetLoginUrlHolder(c.soldeBexChecker()),
                new favourites.usecase.SetFavouritesBottomSheetShownHolder(repository, c.timeSource.get()),
                new favourites.sync.SoldeBexRunnerHolder(
                        new soldeBex.SoldeBexDependencies(repository, c.loginOriginProvider, c.userSessionProvider.get())));
    }

    /**
     * Decides when the rating prompt and the survey card show, from the survey store and the app
     * starts.
     */
    public static app.sync.SyncManager provideRatingPromptUseCase(AppComponent c) {
        // The survey repository and the app-start counter both read the shared DataStore.
        return new app.sync.SyncManager(
                new app.feedback.SurveyRepository(c.dataStoreProvider.get()),
                new app.session2.SessionAppStarts("app_starts", new app.session2.AppRepository(c.dataStoreProvider.get())),
                c.timeSource.get());
    }

    public static favourites.sync.InitialSoldeBex provideInitialSoldeBex(AppComponent c) {
        // Delegates so the static and the instance form build the same way.
        return c.initialSoldeBex();
    }

    public static app.feedback.FeedbackRequestSender provideFeedbackRepository(AppComponent c) {
        // A new FeedbackApi service is created from Retrofit on each call.
        return new app.feedback.FeedbackRequestSender(c.retrofitProvider.get().create(group.swissmarketplace.feedback.api.FeedbackApi.class));
    }

    /**
     * Turns an id into an object; get keeps nothing between calls, so each call runs its branch
     * again and builds anew.
     */
    public static final class ProviderFactory<T> implements Provider<T> {
        public final AppComponent appComponent;
        public final int id;

        public ProviderFactory(AppComponent appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            AppComponent c = this.appComponent;
            // The id is fixed at construction; ids 0 to 41 each have a case.
            switch (id) {
                case 0:
                    return (T) c.configModule.provideAppBuildConfig();
                case 1:
                    // Reads the build config (0) first, so the feature flags are built after it.
                    return (T) c.configModule.provideFeatureFlagManager(c.context(), c.appBuildConfigProvider.get());
                case 2:
                    return (T) c.thirdPartyModule.provideFirebaseCrashlytics();
                case 3:
                    return (T) c.platformModule.provideSharedPreferences(c.context());
                case 4:
                    return (T) c.storageModule.provideDataStore(c.context());
                case 5:
                    return (T) c.coreModule.provideProviderSource();
                case 6:
                    return (T) c.commonModule.provideTimeSource();
                case 7:
                    // The interceptors and the authenticator are built fresh here and end up in
                    // the shared client; this branch also builds the token storage (23) if it is
                    // not built yet.
                    return (T) c.networkClientModule.provideOkHttpClient(
                            c.appBuildConfigProvider.get(),
                            c.networkClientModule.provideCache(c.context()),
                            c.apiHeaderInterceptor(),
                            new auth2.ApiErrorInterceptor(c.firebaseCrashlyticsProvider.get()),
                            c.sessionInterceptor(),
                            c.tokenAuthenticator());
                case 8:
                    // Reads the client (7), the logger (20) and the base URL holder (21), so the
                    // first Retrofit get builds all three.
                    return (T) c.networkModule.provideRetrofit(c.okHttpClientProvider.get(), c.datadogLogger(), c.baseUrlProvider());
                case 9:
                    return (T) c.networkServiceModule.provideSearchAlertApi(c.retrofitProvider.get());
                case 10:
                    // The migration callback is built here, once, as the database is built.
                    return (T) c.storageModule.provideAppDatabase(c.context(), c.legacyMigrationCallback());
                case 11:
                    // Needs the search-alert API (9), so it builds Retrofit if that is not built
                    // yet.
                    return (T) new LegacyTokenMigrator(c.legacyDeviceTokenRepository(), c.dataStoreProvider.get(), c.searchAlertApiProvider.get());
                case 12:
                    // Reads providers 9, 4, 11, 10, 6, 1 and 5, so the first get of the alert
                    // repository builds the database and the network stack.
                    return (T) SearchAlertRepositoryFactory.createRepository(
                            c.searchAlertApiProvider.get(),
                            c.dataStoreProvider.get(),
                            c.legacyTokenMigratorProvider.get(),
                            c.storageModule.provideAlertDao(c.appDatabaseProvider.get()),
                            c.timeSource.get(),
                            c.featureFlags.get(),
                            c.legacyDeviceTokenRepository(),
                            c.searchQueryBuilder,
                            c.dispatcherProvider.get());
                case 13:
                    // The consent manager that fills settingsSink, built with Crashlytics (2) and
                    // its own analytics listener.
                    return (T) c.trackingModule.provideConsentManager(c.context(), c.firebaseCrashlyticsProvider.get(), c.bloomreachListener());
                case 14: {
                    TrackingConfig trackingConfig = c.trackingModule.provideTrackingConfig(c.context());
                    // The tracker needs the consent manager (13), so that is built first; the
                    // tracking config is built anew for it.
                    return (T) c.trackingModule.provideAnalyticsTracker(trackingConfig, c.settingsSink.get());
                }
                case 15:
                    // A ComponentStore fills the screen-view recorder slot.
                    return (T) new ComponentStore();
                case 16:
                    return (T) new CoroutineLauncher();
                case 17:
                    // Builds the activity callbacks from a new InitialSoldeBex, the app-start
                    // store, the alert token and sync helpers and the user profile use case; the
                    // first get builds the favourites store, the alert repository and Retrofit.
                    return (T) SyncFavouritesFactory.createSyncFavourites(
                            c.initialSoldeBex(),
                            new AppRepository(c.dataStoreProvider.get()),
                            new AlertsTokenHolder(c.legacyTokenMigratorProvider.get()),
                            new AlertSync(c.alertRepositoryProvider.get(), c.fetchAlertUseCase()),
                            c.loadUserProfileUseCase(),
                            c.dispatcherProvider.get());
                case 18: {
                    Context context = c.context();
                    // Read once so the fetcher, the geo holder, the alerts context and the
                    // notifier all get the same alert repository instance.
                    AlertSyncRepository alertRepository = c.alertRepositoryProvider.get();
                    return (T) new SearchAlertNotifier(
                            context,
                            new SearchAlertFetcher(alertRepository, new GeoViewHolder(alertRepository)),
                            new NotificationChannelCreator(new NotificationHelper(context, c.platformModule.provideNotificationManagerCompat(context))),
                            new AlertsContext(alertRepository, c.dispatcherProvider.get()),
                            c.alertsScreenViewTracker(),
                            alertRepository,
                            c.legacyTokenMigratorProvider.get(),
                            c.dispatcherProvider.get());
                }
                case 19: {
                    Context context = c.context();
                    // Each notification receiver gets its own channel creator and helper, both
                    // over a NotificationManagerCompat from the platform module.
                    NotificationChannelCreator channelCreator = new NotificationChannelCreator(
                            new NotificationHelper(context, c.platformModule.provideNotificationManagerCompat(context)));
                    return (T) new MarketingNotificationHandler(
                            context,
                            channelCreator,
                            c.marketingSendTrackingUseCase(),
                            c.sendNotificationUseCase(),
                            c.bloomreachListener());
                }
                case 20:
                    // TelemetrySetup fills the logger slot that Retrofit reads.
                    return (T) new app.telemetry.TelemetrySetup(c.context());
                case 21:
                    return (T) c.configModule.provideApiBaseUrlProvider();
                case 22:
                    return (T) c.thirdPartyModule.provideAppUpdateManager(c.context());
                case 23:
                    // A file of its own: clearing the tokens at logout clears the whole file.
                    return (T) new auth.PrefsTokenStorage(c.context().getSharedPreferences("session_tokens", Context.MODE_PRIVATE), new app.auth2.SystemClockProvider());
                case 24:
                    return (T) new app.network.availability.NetworkStateMonitor(
                            (android.net.ConnectivityManager) c.context().getSystemService(Context.CONNECTIVITY_SERVICE));
                case 25:
                    return (T) new app.listing.util.DefaultLocaleProvider();
                case 26:
                    return (T) c.alertRepositoryProvider.get();
                case 27:
                    return (T) c.favouriteDataSource();
                // The search filters and the alert filters keep the same keys, so each has its own store.
                case 28:
                    // DataStore allows one active instance per file in a process, so each of these
                    // stores must come from its scoped provider alone; it is created with no
                    // corruption handler and no migrations, and the lambda names its file in the
                    // app's DataStore directory.
                    return (T) androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(null, java.util.Collections.emptyList(),
                            () -> androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(c.context(), "search_filters"));
                case 29:
                    return (T) androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(null, java.util.Collections.emptyList(),
                            () -> androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(c.context(), "alert_filters"));
                case 30:
                    // A session over the shared token storage.
                    return (T) new auth.TokenUserSessionProvider(c.tokenStorage());
                case 31:
                    return (T) c.retrofitProvider.get().create(group.swissmarketplace.api.endpoints.search.SearchApi.class);
                case 32:
                    return (T) new app.search3.SortOptionsHolder();
                case 33:
                    // Takes the token storage and a new profile use case.
                    return (T) new account.UserAccountProvider(c.tokenStorage(), c.loadUserProfileUseCase());
                case 34:
                    // Takes its own subscription storage wrapper and status use case; reading the
                    // status use case builds provider 36.
                    return (T) new app.tplus.status.TplusUserProviderImpl(c.subscriptionLocalStorage(), provideCheckLatestTplusStatusUseCase(c));
                // The subscription storage keeps its own store, apart from the shared one.
                case 35:
                    return (T) androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(null, java.util.Collections.emptyList(),
                            () -> androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(c.context(), "subscription"));
                case 36:
                    // Creates the subscription API from Retrofit and takes its own storage wrapper
                    // and the shared time source.
                    return (T) new zenrenia.subscription.SubscriptionRepositoryImpl(
                            c.retrofitProvider.get().create(group.swissmarketplace.user.zenrenia.data.api.ZenreNiaApi.class),
                            c.subscriptionLocalStorage(),
                            c.timeSource.get());
                case 37:
                    // The listing API, also handed to the favourites store (27).
                    return (T) c.retrofitProvider.get().create(group.swissmarketplace.api.endpoints.listing.ListingApi.class);
                // The UTM parameters that links to the website carry.
                case 38:
                    // Builds its own tracking config and reads the app language (25).
                    return (T) new app.tracking2.UtmParamsProvider(
                            c.trackingModule.provideTrackingConfig(c.context()), c.appLanguageProvider.get());
                case 39:
                    // Built with the feature flags, a promotion store over the shared preferences
                    // and a partner promotion manager over the shared DataStore, both using
                    // Random.Default.
                    return (T) new app.listingdetail.ListingDelegateSelector(
                            c.featureFlags.get(),
                            new app.listingdetail.PromotionShownStore(c.sharedPrefsProvider.get(), kotlin.random.Random.Default),
                            new app.listingdetail.PartnerPromotionManager(c.dataStoreProvider.get(), kotlin.random.Random.Default));
                // The featured agencies shown in the result list.
                case 40:
                    // Its feature flags come from provider 1.
                    return (T) new app.agency2.AgencyRepository(
                            c.retrofitProvider.get().create(group.swissmarketplace.api.endpoints.agency.AgencyApi.class),
                            c.featureFlags.get());
                // The app feedback (rating) form keeps its own store: saving clears the whole store.
                case 41:
                    return (T) androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(null, java.util.Collections.emptyList(),
                            () -> androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(c.context(), "app_feedback"));
                default:
                    // An id with no case fails here on the first get of that provider, with the id
                    // as the message.
                    throw new AssertionError(id);
            }
        }
    }
}
