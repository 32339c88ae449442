package ch.pelrobex.PelroBex.v4.injection;
import android.content.Context;
import ch.pelrobex.PelroBex.data.ads.AATKitService;
import ch.pelrobex.PelroBex.data.analytics.branch.BranchAnalyticsProvider;
import ch.pelrobex.PelroBex.data.analytics.branch.BranchAnalyticsProvider_Factory;
import ch.pelrobex.PelroBex.data.analytics.facebook.FacebookAnalyticsProvider;
import ch.pelrobex.PelroBex.data.analytics.facebook.FacebookAnalyticsProvider_Factory;
import ch.pelrobex.PelroBex.data.analytics.firebase.FirebaseAnalyticsProvider;
import ch.pelrobex.PelroBex.data.analytics.firebase.FirebaseAnalyticsProvider_Factory;
import ch.pelrobex.PelroBex.data.analytics.is24stats.IS24StatsAnalyticsProvider;
import ch.pelrobex.PelroBex.data.analytics.is24stats.IS24StatsAnalyticsProvider_Factory;
import ch.pelrobex.PelroBex.data.analytics.krux.KruxAnalyticsProvider;
import ch.pelrobex.PelroBex.data.analytics.krux.KruxAnalyticsProvider_Factory;
import ch.pelrobex.PelroBex.data.authentication.repository.OAuthRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.injection.AdsModule;
import ch.pelrobex.PelroBex.data.injection.AdsModule_ProvideAATKitFactory;
import ch.pelrobex.PelroBex.data.injection.AnalyticsModule;
import ch.pelrobex.PelroBex.data.injection.AnalyticsModule_ProvideAnalyticsProvidersFactory;
import ch.pelrobex.PelroBex.data.injection.AnalyticsModule_ProvideBranchServiceFactory;
import ch.pelrobex.PelroBex.data.injection.AnalyticsModule_ProvideCrashlyticsFactory;
import ch.pelrobex.PelroBex.data.injection.AnalyticsModule_ProvideFacebookAnalyticsFactory;
import ch.pelrobex.PelroBex.data.injection.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import ch.pelrobex.PelroBex.data.injection.AnalyticsModule_ProvideKruxAnalyticsFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideErrorHandlerFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideFavoriteDaoFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideLocationDaoFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideMarkdownParserFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideMetadataRepositoryFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideSearchJobPropertyDaoFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideTokenDaoFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideTranslationDaoFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideTranslationRepositoryFactory;
import ch.pelrobex.PelroBex.data.injection.DatabaseModule;
import ch.pelrobex.PelroBex.data.injection.DatabaseModule_ProvideAppDatabaseFactory;
import ch.pelrobex.PelroBex.data.injection.DatabaseModule_ProvideSharedPreferenceFactory;
import ch.pelrobex.PelroBex.data.injection.DatabaseModule_ProvideTranslationDatabaseFactory;
import ch.pelrobex.PelroBex.data.injection.FirebaseRemoteConfigModule;
import ch.pelrobex.PelroBex.data.injection.IdentifierDataModule;
import ch.pelrobex.PelroBex.data.injection.IdentifierDataModule_ProvideUdidFactory;
import ch.pelrobex.PelroBex.data.injection.IdentifierDataModule_ProvideUserAgentFactory;
import ch.pelrobex.PelroBex.data.injection.NetworkModule;
import ch.pelrobex.PelroBex.data.injection.NetworkModule_ProvideApiCacheFactory;
import ch.pelrobex.PelroBex.data.injection.NetworkModule_ProvideOAuthApiFactory;
import ch.pelrobex.PelroBex.data.injection.NetworkModule_ProvideOAuthApiGsonFactory;
import ch.pelrobex.PelroBex.data.injection.NetworkModule_ProvideOAuthOkHttpClientFactory;
import ch.pelrobex.PelroBex.data.injection.NetworkModule_ProvideOAuthRetrofitFactory;
import ch.pelrobex.PelroBex.data.injection.NetworkModule_ProvideRequestAnnotationsFactory;
import ch.pelrobex.PelroBex.data.injection.NetworkModule_ProvideRestApiDateTimeFormatterFactory;
import ch.pelrobex.PelroBex.data.injection.NetworkModule_ProvideRestApiFactory;
import ch.pelrobex.PelroBex.data.injection.NetworkModule_ProvideRestApiGsonFactory;
import ch.pelrobex.PelroBex.data.injection.NetworkModule_ProvideRestOkHttpClientFactory;
import ch.pelrobex.PelroBex.data.injection.NetworkModule_ProvideRestRetrofitFactory;
import ch.pelrobex.PelroBex.data.injection.PushNotificationModule_ProvideNotificationHubFactory;
import ch.pelrobex.PelroBex.data.location.LocationRepositoryImpl;
import ch.pelrobex.PelroBex.data.location.LocationRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.GeneralSettingRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.GeneralSettingRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.LanguageSettingRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.LanguageSettingRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.SearchParameterRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.StringResourceRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.bottomsheet.BottomSheetSettingsRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.bottomsheet.BottomSheetSettingsRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.utils.AssetLoader;
import ch.pelrobex.PelroBex.data.utils.AssetLoader_Factory;
import ch.pelrobex.PelroBex.domain.authentication.CheckOAuthToken;
import ch.pelrobex.PelroBex.domain.authentication.CheckOAuthToken_Factory;
import ch.pelrobex.PelroBex.domain.authentication.GetOAuth;
import ch.pelrobex.PelroBex.domain.authentication.GetOAuth_Factory;
import ch.pelrobex.PelroBex.domain.authentication.RefreshOAuthToken_Factory;
import ch.pelrobex.PelroBex.domain.location.GetLocation;
import ch.pelrobex.PelroBex.domain.location.GetLocation_Factory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideAnalyticsFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideBuildConfigFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideCurrentSearchParameterFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideGetLanguageFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideGetMetadataFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideGetTranslationFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideManageAppSettingsFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideSearchParameterInteractorFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideSetLanguageFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideUrlHandlerFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver;
import ch.pelrobex.PelroBex.v4.injection.modules.BroadcastReceiverModule_ContributesShareBroadcastReceiver;
import ch.pelrobex.PelroBex.v4.injection.modules.ServiceModules_ContributeIS24FirebaseMessagingService;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_AgenciesPropertiesActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_AllservicesActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ApplyOAActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_BranchIntentForwardingActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_CompleteDossierPropertyActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ConfirmVisitPropertyActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ContactFormActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ContributeFullscreenGalleryActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_DetailMapActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_EditNotificationActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_EditSearchJobActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_EntryPageOAActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_FavoritesActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_FeedbackActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_IntentForwardingActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_LanguageSettingsActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_LegalActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_LocationSearchActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_MyApplicationDossierActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_MyApplicationEmptyActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_NotAllowApplyOAActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_NotificationListActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_PolygonMapActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_PriceCalculatorActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ProfileActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_PropertyDefaultDetailActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_PurchasePlannerLandingActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ReportSuspiciousActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ResultActivityNew;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_SearchActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_SearchCodeActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ServicesActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_SettingActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_SplashActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_VideoViewingScheduleActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_YourAccountActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * The warnings are suppressed because several factories below take a raw Provider cast from a more
 * specific provider type. Those casts are unchecked, and the warnings would otherwise fill the
 * build.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantConditions"
})
public final class DaggerAppComponent implements AppComponent {
  // Each subcomponent factory provider is read when an activity, service or receiver asks for
  // injection. It must be assigned in initialize before that first request, or the lookup finds
  // null.
  private Provider<UiModules_AgenciesPropertiesActivity.AgencyPropertiesActivitySubcomponent.Factory> agencyPropertiesActivitySubcomponentFactoryProvider;

  private Provider<UiModules_AllservicesActivity.AllServicesActivitySubcomponent.Factory> allServicesActivitySubcomponentFactoryProvider;

  private Provider<UiModules_ApplyOAActivity.ApplyApplicationActivitySubcomponent.Factory> applyApplicationActivitySubcomponentFactoryProvider;

  private Provider<AssetLoader> assetLoaderProvider;

  private Provider<BottomSheetSettingsRepositoryImpl> bottomSheetSettingsRepositoryImplProvider;

  private Provider<BranchAnalyticsProvider> branchAnalyticsProvider;

  private Provider<UiModules_BranchIntentForwardingActivity.BranchIntentForwardingActivitySubcomponent.Factory> branchIntentForwardingActivitySubcomponentFactoryProvider;

  private Provider<CheckOAuthToken> checkOAuthTokenProvider;

  private Provider<UiModules_CompleteDossierPropertyActivity.CompleteDossierActivitySubcomponent.Factory> completeDossierActivitySubcomponentFactoryProvider;

  private Provider<UiModules_ConfirmVisitPropertyActivity.ConfirmVisitPropertyActivitySubcomponent.Factory> confirmVisitPropertyActivitySubcomponentFactoryProvider;

  private Provider<UiModules_ContactFormActivity.ContactFormActivitySubcomponent.Factory> contactFormActivitySubcomponentFactoryProvider;

  private Provider<Context> contextProvider;

  private Provider<UiModules_DetailMapActivity.DetailMapActivitySubcomponent.Factory> detailMapActivitySubcomponentFactoryProvider;

  private Provider<UiModules_EditNotificationActivity.EditNotificationActivitySubcomponent.Factory> editNotificationActivitySubcomponentFactoryProvider;

  private Provider<UiModules_EditSearchJobActivity.EditSearchJobActivitySubcomponent.Factory> editSearchJobActivitySubcomponentFactoryProvider;

  private Provider<UiModules_EntryPageOAActivity.EntryPageOAActivitySubcomponent.Factory> entryPageOAActivitySubcomponentFactoryProvider;

  private Provider<FacebookAnalyticsProvider> facebookAnalyticsProvider;

  private Provider<UiModules_FavoritesActivity.FavoritesActivitySubcomponent.Factory> favoritesActivitySubcomponentFactoryProvider;

  private Provider<UiModules_FeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider;

  private Provider<UiModules_ContributeFullscreenGalleryActivity.FullscreenGalleryActivitySubcomponent.Factory> fullscreenGalleryActivitySubcomponentFactoryProvider;

  private Provider<GeneralSettingRepositoryImpl> generalSettingRepositoryImplProvider;

  private Provider<GetLocation> getLocationProvider;

  private Provider<GetOAuth> getOAuthProvider;

  private Provider<ServiceModules_ContributeIS24FirebaseMessagingService.IS24FirebaseMessagingServiceSubcomponent.Factory> iS24FirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<IS24StatsAnalyticsProvider> iS24StatsAnalyticsProvider;

  private Provider<UiModules_IntentForwardingActivity.IntentForwardingActivitySubcomponent.Factory> intentForwardingActivitySubcomponentFactoryProvider;

  private Provider<KruxAnalyticsProvider> kruxAnalyticsProvider;

  private Provider<LanguageSettingRepositoryImpl> languageSettingRepositoryImplProvider;

  private Provider<UiModules_LanguageSettingsActivity.LanguageSettingsActivitySubcomponent.Factory> languageSettingsActivitySubcomponentFactoryProvider;

  private Provider<UiModules_LegalActivity.LegalActivitySubcomponent.Factory> legalActivitySubcomponentFactoryProvider;

  private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

  private Provider<UiModules_LocationSearchActivity.LocationSearchActivitySubcomponent.Factory> locationSearchActivitySubcomponentFactoryProvider;

  private Provider<UiModules_MyApplicationDossierActivity.MyApplicationDossierActivitySubcomponent.Factory> myApplicationDossierActivitySubcomponentFactoryProvider;

  private Provider<UiModules_MyApplicationEmptyActivity.MyApplicationEmptyActivitySubcomponent.Factory> myApplicationEmptyActivitySubcomponentFactoryProvider;

  private Provider<UiModules_NotAllowApplyOAActivity.NotAllowApplyOAActivitySubcomponent.Factory> notAllowApplyOAActivitySubcomponentFactoryProvider;

  // This is a DoubleCheck provider, so every consumer of AATKitService within this component gets
  // the same instance.
  private Provider<AATKitService> provideAATKitProvider;

  // This method builds the provider graph in dependency order. A provider may only be passed to a
  // factory after it has been assigned, because the factory keeps a reference to the field's value
  // at that moment. Moving a line above the provider it depends on hands the factory a null
  // provider, and the null only fails later, on first get(). No object is built here except the
  // context wrapper, since DoubleCheck and the factories defer construction until get() is called.
  private void initialize(final AppModule appModule, final NetworkModule networkModule,
      final DataModule dataModule, final IdentifierDataModule identifierDataModule,
      final AnalyticsModule analyticsModule, final AdsModule adsModule,
      final DatabaseModule databaseModule, final FirebaseRemoteConfigModule firebaseRemoteConfigModule,
      final Context contextParam) {
    // The build config is cached and is consumed by many providers further down, including the
    // OAuth and REST clients, the URL handler, Branch, Krux, Facebook and the notification hub. It
    // has to come first.
    this.provideBuildConfigProvider = DoubleCheck.provider(AppModule_ProvideBuildConfigFactory.create(appModule));
    // The context is wrapped as a provider that always returns the same instance. Every provider
    // needing a Context depends on this one, so it must precede them all.
    this.contextProvider = InstanceFactory.create(contextParam);
    // The translation database is cached separately from the app database (see line 241), so the
    // two stores stay distinct singletons.
    this.provideTranslationDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideTranslationDatabaseFactory.create(databaseModule, contextProvider));
    this.provideTranslationDaoProvider = DoubleCheck.provider(DataModule_ProvideTranslationDaoFactory.create(dataModule, provideTranslationDatabaseProvider));
    this.provideRestApiDateTimeFormatterProvider = DoubleCheck.provider(NetworkModule_ProvideRestApiDateTimeFormatterFactory.create(networkModule));
    this.provideRestApiGsonProvider = DoubleCheck.provider(NetworkModule_ProvideRestApiGsonFactory.create(networkModule, provideRestApiDateTimeFormatterProvider));
    // Shared preferences are cached once and backed by the language, general, bottom sheet, OAuth
    // and search parameter repositories. Those repository factories are not wrapped in
    // DoubleCheck, so each get() may create a new repository over the same preferences instance.
    this.provideSharedPreferenceProvider = DoubleCheck.provider(DatabaseModule_ProvideSharedPreferenceFactory.create(databaseModule, contextProvider));
    // This provider is not cached, so each get() yields a new repository built from the shared
    // preferences.
    this.languageSettingRepositoryImplProvider = LanguageSettingRepositoryImpl_Factory.create(provideSharedPreferenceProvider);
    this.provideGetLanguageProvider = DoubleCheck.provider(AppModule_ProvideGetLanguageFactory.create(appModule, languageSettingRepositoryImplProvider));
    this.provideRequestAnnotationsProvider = DoubleCheck.provider(NetworkModule_ProvideRequestAnnotationsFactory.create(networkModule));
    this.generalSettingRepositoryImplProvider = GeneralSettingRepositoryImpl_Factory.create(provideSharedPreferenceProvider);
    this.bottomSheetSettingsRepositoryImplProvider = BottomSheetSettingsRepositoryImpl_Factory.create(provideSharedPreferenceProvider);
    // The raw Provider casts adapt the concrete repository providers to the interface types the
    // module method expects. Because ManageAppSettings is cached, the two repositories it captures
    // are built only once.
    this.provideManageAppSettingsProvider = DoubleCheck.provider(AppModule_ProvideManageAppSettingsFactory.create(appModule, (Provider) generalSettingRepositoryImplProvider, (Provider) bottomSheetSettingsRepositoryImplProvider, provideBuildConfigProvider));
    this.provideUdidProvider = DoubleCheck.provider(IdentifierDataModule_ProvideUdidFactory.create(identifierDataModule, contextProvider));
    this.provideUserAgentProvider = DoubleCheck.provider(IdentifierDataModule_ProvideUserAgentFactory.create(identifierDataModule, contextProvider));
    this.provideApiCacheProvider = DoubleCheck.provider(NetworkModule_ProvideApiCacheFactory.create(networkModule, contextProvider));
    this.provideOAuthApiGsonProvider = DoubleCheck.provider(NetworkModule_ProvideOAuthApiGsonFactory.create(networkModule));
    this.provideOAuthOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOAuthOkHttpClientFactory.create(networkModule, provideBuildConfigProvider));
    // The OAuth Retrofit uses its own Gson and OkHttp client, separate from the REST stack at
    // lines 243–244. Token requests therefore do not pass through the REST client's token
    // handling.
    this.provideOAuthRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideOAuthRetrofitFactory.create(networkModule, provideOAuthApiGsonProvider, provideOAuthOkHttpClientProvider, provideBuildConfigProvider, provideRequestAnnotationsProvider, provideManageAppSettingsProvider));
    this.provideOAuthApiProvider = DoubleCheck.provider(NetworkModule_ProvideOAuthApiFactory.create(networkModule, provideOAuthRetrofitProvider));
    this.provideBranchServiceProvider = DoubleCheck.provider(AnalyticsModule_ProvideBranchServiceFactory.create(contextProvider, provideBuildConfigProvider));
    // The OAuth repository is not cached. RefreshOAuthToken, GetOAuth and CheckOAuthToken each
    // receive their own repository instance when they are built. Those three share only the
    // underlying cached preferences, API and Branch service.
    this.oAuthRepositoryImplProvider = OAuthRepositoryImpl_Factory.create(provideSharedPreferenceProvider, provideOAuthApiProvider, provideBranchServiceProvider);
    this.refreshOAuthTokenProvider = RefreshOAuthToken_Factory.create(oAuthRepositoryImplProvider);
    this.getOAuthProvider = GetOAuth_Factory.create((Provider) oAuthRepositoryImplProvider);
    this.checkOAuthTokenProvider = CheckOAuthToken_Factory.create((Provider) oAuthRepositoryImplProvider);
    this.stringResourceRepositoryImplProvider = StringResourceRepositoryImpl_Factory.create(contextProvider);
    // The app database needs the string resource repository at creation time. That repository is
    // unscoped, but it is consumed only once here because the database itself is cached.
    this.provideAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideAppDatabaseFactory.create(databaseModule, contextProvider, (Provider) stringResourceRepositoryImplProvider));
    this.provideTokenDaoProvider = DoubleCheck.provider(DataModule_ProvideTokenDaoFactory.create(dataModule, provideAppDatabaseProvider));
    // The REST client depends on the token DAO and on the three OAuth use cases. That is why the
    // whole OAuth chain (lines 231–239) and the app database (241–242) must be assigned before
    // this line. The client and its dependencies are cached, so changes to language or settings
    // reach requests only through the objects captured here, not through rebuilding the client.
    this.provideRestOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideRestOkHttpClientFactory.create(networkModule, provideGetLanguageProvider, provideRequestAnnotationsProvider, provideBuildConfigProvider, provideManageAppSettingsProvider, provideUdidProvider, provideUserAgentProvider, provideApiCacheProvider, refreshOAuthTokenProvider, getOAuthProvider, checkOAuthTokenProvider, provideTokenDaoProvider));
    // The REST Retrofit receives the cached Gson from line 220. The metadata repository at line
    // 249 uses the same Gson, so date formats stay consistent.
    this.provideRestRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRestRetrofitFactory.create(networkModule, provideRestApiGsonProvider, provideRestOkHttpClientProvider, provideRequestAnnotationsProvider, provideBuildConfigProvider, provideManageAppSettingsProvider));
    this.provideRestApiProvider = DoubleCheck.provider(NetworkModule_ProvideRestApiFactory.create(networkModule, provideRestRetrofitProvider));
    // Translations combine the local DAO with the REST API. This line therefore has to follow the
    // REST API assignment at line 245.
    this.provideTranslationRepositoryProvider = DoubleCheck.provider(DataModule_ProvideTranslationRepositoryFactory.create(dataModule, provideTranslationDaoProvider, provideRestApiProvider));
    // GetTranslation reads the language repository through an unscoped provider. It may get a
    // different repository instance than GetLanguage did, though both read the same preferences.
    this.provideGetTranslationProvider = DoubleCheck.provider(AppModule_ProvideGetTranslationFactory.create(appModule, provideTranslationRepositoryProvider, (Provider) stringResourceRepositoryImplProvider, (Provider) languageSettingRepositoryImplProvider, provideManageAppSettingsProvider));
    this.assetLoaderProvider = AssetLoader_Factory.create(contextProvider);
    this.provideMetadataRepositoryProvider = DoubleCheck.provider(DataModule_ProvideMetadataRepositoryFactory.create(dataModule, provideRestApiGsonProvider, assetLoaderProvider));
    this.provideGetMetadataProvider = DoubleCheck.provider(AppModule_ProvideGetMetadataFactory.create(appModule, provideMetadataRepositoryProvider));
    this.provideLocationDaoProvider = DoubleCheck.provider(DataModule_ProvideLocationDaoFactory.create(dataModule, provideAppDatabaseProvider));
    // The location repository and GetLocation are unscoped. The cached search parameter interactor
    // at line 254 keeps the GetLocation it first receives.
    this.locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create(provideRestApiProvider, provideLocationDaoProvider);
    this.getLocationProvider = GetLocation_Factory.create(locationRepositoryImplProvider);
    this.provideSearchParameterInteractorProvider = DoubleCheck.provider(AppModule_ProvideSearchParameterInteractorFactory.create(appModule, provideGetMetadataProvider, provideGetTranslationProvider, provideGetLanguageProvider, getLocationProvider));
    this.searchParameterRepositoryImplProvider = SearchParameterRepositoryImpl_Factory.create(provideSharedPreferenceProvider);
    // This depends on the interactor from line 254 and so has to follow it. The search parameter
    // repository it wraps is unscoped, but it is captured once because this provider is cached.
    this.provideCurrentSearchParameterProvider = DoubleCheck.provider(AppModule_ProvideCurrentSearchParameterFactory.create(appModule, provideSearchParameterInteractorProvider, (Provider) searchParameterRepositoryImplProvider));
    this.provideSearchJobPropertyDaoProvider = DoubleCheck.provider(DataModule_ProvideSearchJobPropertyDaoFactory.create(dataModule, provideAppDatabaseProvider));
    this.provideErrorHandlerProvider = DoubleCheck.provider(DataModule_ProvideErrorHandlerFactory.create(dataModule));
    this.provideUrlHandlerProvider = DoubleCheck.provider(AppModule_ProvideUrlHandlerFactory.create(appModule, provideManageAppSettingsProvider, provideBuildConfigProvider));
    this.provideMarkdownParserProvider = DoubleCheck.provider(DataModule_ProvideMarkdownParserFactory.create(dataModule, contextProvider));
    // Each subcomponent factory provider returns a new factory on every get(). Those factories are
    // plain objects, so a new one per injection request is harmless and nothing here is cached.
    this.notificationActionBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver.NotificationActionBroadcastReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver.NotificationActionBroadcastReceiverSubcomponent.Factory get() {
        return new NotificationActionBroadcastReceiverSubcomponentFactory();
      }
    };
    this.shareBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesShareBroadcastReceiver.ShareBroadcastReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_ContributesShareBroadcastReceiver.ShareBroadcastReceiverSubcomponent.Factory get() {
        return new ShareBroadcastReceiverSubcomponentFactory();
      }
    };
    // The activity subcomponent factory providers below are independent of one another, so their
    // relative order does not matter. They only need to be assigned before the component serves
    // its first injection.
    this.splashActivitySubcomponentFactoryProvider = new Provider<UiModules_SplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public UiModules_SplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<UiModules_SearchActivity.SearchActivitySubcomponent.Factory>() {
      @Override
      public UiModules_SearchActivity.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };
    this.editSearchJobActivitySubcomponentFactoryProvider = new Provider<UiModules_EditSearchJobActivity.EditSearchJobActivitySubcomponent.Factory>() {
      @Override
      public UiModules_EditSearchJobActivity.EditSearchJobActivitySubcomponent.Factory get() {
        return new EditSearchJobActivitySubcomponentFactory();
      }
    };
    this.editNotificationActivitySubcomponentFactoryProvider = new Provider<UiModules_EditNotificationActivity.EditNotificationActivitySubcomponent.Factory>() {
      @Override
      public UiModules_EditNotificationActivity.EditNotificationActivitySubcomponent.Factory get() {
        return new EditNotificationActivitySubcomponentFactory();
      }
    };
    this.notificationListActivitySubcomponentFactoryProvider = new Provider<UiModules_NotificationListActivity.NotificationListActivitySubcomponent.Factory>() {
      @Override
      public UiModules_NotificationListActivity.NotificationListActivitySubcomponent.Factory get() {
        return new NotificationListActivitySubcomponentFactory();
      }
    };
    this.locationSearchActivitySubcomponentFactoryProvider = new Provider<UiModules_LocationSearchActivity.LocationSearchActivitySubcomponent.Factory>() {
      @Override
      public UiModules_LocationSearchActivity.LocationSearchActivitySubcomponent.Factory get() {
        return new LocationSearchActivitySubcomponentFactory();
      }
    };
    this.servicesActivitySubcomponentFactoryProvider = new Provider<UiModules_ServicesActivity.ServicesActivitySubcomponent.Factory>() {
      @Override
      public UiModules_ServicesActivity.ServicesActivitySubcomponent.Factory get() {
        return new ServicesActivitySubcomponentFactory();
      }
    };
    this.allServicesActivitySubcomponentFactoryProvider = new Provider<UiModules_AllservicesActivity.AllServicesActivitySubcomponent.Factory>() {
      @Override
      public UiModules_AllservicesActivity.AllServicesActivitySubcomponent.Factory get() {
        return new AllServicesActivitySubcomponentFactory();
      }
    };
    this.feedbackActivitySubcomponentFactoryProvider = new Provider<UiModules_FeedbackActivity.FeedbackActivitySubcomponent.Factory>() {
      @Override
      public UiModules_FeedbackActivity.FeedbackActivitySubcomponent.Factory get() {
        return new FeedbackActivitySubcomponentFactory();
      }
    };
    this.favoritesActivitySubcomponentFactoryProvider = new Provider<UiModules_FavoritesActivity.FavoritesActivitySubcomponent.Factory>() {
      @Override
      public UiModules_FavoritesActivity.FavoritesActivitySubcomponent.Factory get() {
        return new FavoritesActivitySubcomponentFactory();
      }
    };
    this.searchCodeActivitySubcomponentFactoryProvider = new Provider<UiModules_SearchCodeActivity.SearchCodeActivitySubcomponent.Factory>() {
      @Override
      public UiModules_SearchCodeActivity.SearchCodeActivitySubcomponent.Factory get() {
        return new SearchCodeActivitySubcomponentFactory();
      }
    };
    this.settingActivitySubcomponentFactoryProvider = new Provider<UiModules_SettingActivity.SettingActivitySubcomponent.Factory>() {
      @Override
      public UiModules_SettingActivity.SettingActivitySubcomponent.Factory get() {
        return new SettingActivitySubcomponentFactory();
      }
    };
    this.languageSettingsActivitySubcomponentFactoryProvider = new Provider<UiModules_LanguageSettingsActivity.LanguageSettingsActivitySubcomponent.Factory>() {
      @Override
      public UiModules_LanguageSettingsActivity.LanguageSettingsActivitySubcomponent.Factory get() {
        return new LanguageSettingsActivitySubcomponentFactory();
      }
    };
    this.priceCalculatorActivitySubcomponentFactoryProvider = new Provider<UiModules_PriceCalculatorActivity.PriceCalculatorActivitySubcomponent.Factory>() {
      @Override
      public UiModules_PriceCalculatorActivity.PriceCalculatorActivitySubcomponent.Factory get() {
        return new PriceCalculatorActivitySubcomponentFactory();
      }
    };
    this.intentForwardingActivitySubcomponentFactoryProvider = new Provider<UiModules_IntentForwardingActivity.IntentForwardingActivitySubcomponent.Factory>() {
      @Override
      public UiModules_IntentForwardingActivity.IntentForwardingActivitySubcomponent.Factory get() {
        return new IntentForwardingActivitySubcomponentFactory();
      }
    };
    this.branchIntentForwardingActivitySubcomponentFactoryProvider = new Provider<UiModules_BranchIntentForwardingActivity.BranchIntentForwardingActivitySubcomponent.Factory>() {
      @Override
      public UiModules_BranchIntentForwardingActivity.BranchIntentForwardingActivitySubcomponent.Factory get() {
        return new BranchIntentForwardingActivitySubcomponentFactory();
      }
    };
    this.reportSuspiciousActivitySubcomponentFactoryProvider = new Provider<UiModules_ReportSuspiciousActivity.ReportSuspiciousActivitySubcomponent.Factory>() {
      @Override
      public UiModules_ReportSuspiciousActivity.ReportSuspiciousActivitySubcomponent.Factory get() {
        return new ReportSuspiciousActivitySubcomponentFactory();
      }
    };
    this.legalActivitySubcomponentFactoryProvider = new Provider<UiModules_LegalActivity.LegalActivitySubcomponent.Factory>() {
      @Override
      public UiModules_LegalActivity.LegalActivitySubcomponent.Factory get() {
        return new LegalActivitySubcomponentFactory();
      }
    };
    this.detailMapActivitySubcomponentFactoryProvider = new Provider<UiModules_DetailMapActivity.DetailMapActivitySubcomponent.Factory>() {
      @Override
      public UiModules_DetailMapActivity.DetailMapActivitySubcomponent.Factory get() {
        return new DetailMapActivitySubcomponentFactory();
      }
    };
    this.resultActivitySubcomponentFactoryProvider = new Provider<UiModules_ResultActivityNew.ResultActivitySubcomponent.Factory>() {
      @Override
      public UiModules_ResultActivityNew.ResultActivitySubcomponent.Factory get() {
        return new ResultActivitySubcomponentFactory();
      }
    };
    this.propertyDetailActivitySubcomponentFactoryProvider = new Provider<UiModules_PropertyDefaultDetailActivity.PropertyDetailActivitySubcomponent.Factory>() {
      @Override
      public UiModules_PropertyDefaultDetailActivity.PropertyDetailActivitySubcomponent.Factory get() {
        return new PropertyDetailActivitySubcomponentFactory();
      }
    };
    this.contactFormActivitySubcomponentFactoryProvider = new Provider<UiModules_ContactFormActivity.ContactFormActivitySubcomponent.Factory>() {
      @Override
      public UiModules_ContactFormActivity.ContactFormActivitySubcomponent.Factory get() {
        return new ContactFormActivitySubcomponentFactory();
      }
    };
    this.fullscreenGalleryActivitySubcomponentFactoryProvider = new Provider<UiModules_ContributeFullscreenGalleryActivity.FullscreenGalleryActivitySubcomponent.Factory>() {
      @Override
      public UiModules_ContributeFullscreenGalleryActivity.FullscreenGalleryActivitySubcomponent.Factory get() {
        return new FullscreenGalleryActivitySubcomponentFactory();
      }
    };
    this.agencyPropertiesActivitySubcomponentFactoryProvider = new Provider<UiModules_AgenciesPropertiesActivity.AgencyPropertiesActivitySubcomponent.Factory>() {
      @Override
      public UiModules_AgenciesPropertiesActivity.AgencyPropertiesActivitySubcomponent.Factory get() {
        return new AgencyPropertiesActivitySubcomponentFactory();
      }
    };
    this.polygonMapActivitySubcomponentFactoryProvider = new Provider<UiModules_PolygonMapActivity.PolygonMapActivitySubcomponent.Factory>() {
      @Override
      public UiModules_PolygonMapActivity.PolygonMapActivitySubcomponent.Factory get() {
        return new PolygonMapActivitySubcomponentFactory();
      }
    };
    this.scheduleVideoViewingActivitySubcomponentFactoryProvider = new Provider<UiModules_VideoViewingScheduleActivity.ScheduleVideoViewingActivitySubcomponent.Factory>() {
      @Override
      public UiModules_VideoViewingScheduleActivity.ScheduleVideoViewingActivitySubcomponent.Factory get() {
        return new ScheduleVideoViewingActivitySubcomponentFactory();
      }
    };
    this.entryPageOAActivitySubcomponentFactoryProvider = new Provider<UiModules_EntryPageOAActivity.EntryPageOAActivitySubcomponent.Factory>() {
      @Override
      public UiModules_EntryPageOAActivity.EntryPageOAActivitySubcomponent.Factory get() {
        return new EntryPageOAActivitySubcomponentFactory();
      }
    };
    this.confirmVisitPropertyActivitySubcomponentFactoryProvider = new Provider<UiModules_ConfirmVisitPropertyActivity.ConfirmVisitPropertyActivitySubcomponent.Factory>() {
      @Override
      public UiModules_ConfirmVisitPropertyActivity.ConfirmVisitPropertyActivitySubcomponent.Factory get() {
        return new ConfirmVisitPropertyActivitySubcomponentFactory();
      }
    };
    this.completeDossierActivitySubcomponentFactoryProvider = new Provider<UiModules_CompleteDossierPropertyActivity.CompleteDossierActivitySubcomponent.Factory>() {
      @Override
      public UiModules_CompleteDossierPropertyActivity.CompleteDossierActivitySubcomponent.Factory get() {
        return new CompleteDossierActivitySubcomponentFactory();
      }
    };
    this.notAllowApplyOAActivitySubcomponentFactoryProvider = new Provider<UiModules_NotAllowApplyOAActivity.NotAllowApplyOAActivitySubcomponent.Factory>() {
      @Override
      public UiModules_NotAllowApplyOAActivity.NotAllowApplyOAActivitySubcomponent.Factory get() {
        return new NotAllowApplyOAActivitySubcomponentFactory();
      }
    };
    this.applyApplicationActivitySubcomponentFactoryProvider = new Provider<UiModules_ApplyOAActivity.ApplyApplicationActivitySubcomponent.Factory>() {
      @Override
      public UiModules_ApplyOAActivity.ApplyApplicationActivitySubcomponent.Factory get() {
        return new ApplyApplicationActivitySubcomponentFactory();
      }
    };
    this.myApplicationEmptyActivitySubcomponentFactoryProvider = new Provider<UiModules_MyApplicationEmptyActivity.MyApplicationEmptyActivitySubcomponent.Factory>() {
      @Override
      public UiModules_MyApplicationEmptyActivity.MyApplicationEmptyActivitySubcomponent.Factory get() {
        return new MyApplicationEmptyActivitySubcomponentFactory();
      }
    };
    this.myApplicationDossierActivitySubcomponentFactoryProvider = new Provider<UiModules_MyApplicationDossierActivity.MyApplicationDossierActivitySubcomponent.Factory>() {
      @Override
      public UiModules_MyApplicationDossierActivity.MyApplicationDossierActivitySubcomponent.Factory get() {
        return new MyApplicationDossierActivitySubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<UiModules_ProfileActivity.ProfileActivitySubcomponent.Factory>() {
      @Override
      public UiModules_ProfileActivity.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.yourAccountActivitySubcomponentFactoryProvider = new Provider<UiModules_YourAccountActivity.YourAccountActivitySubcomponent.Factory>() {
      @Override
      public UiModules_YourAccountActivity.YourAccountActivitySubcomponent.Factory get() {
        return new YourAccountActivitySubcomponentFactory();
      }
    };
    this.purchasePlannerLandingActivitySubcomponentFactoryProvider = new Provider<UiModules_PurchasePlannerLandingActivity.PurchasePlannerLandingActivitySubcomponent.Factory>() {
      @Override
      public UiModules_PurchasePlannerLandingActivity.PurchasePlannerLandingActivitySubcomponent.Factory get() {
        return new PurchasePlannerLandingActivitySubcomponentFactory();
      }
    };
    // The messaging service gets its own subcomponent factory, just as activities and receivers
    // do.
    this.iS24FirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceModules_ContributeIS24FirebaseMessagingService.IS24FirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceModules_ContributeIS24FirebaseMessagingService.IS24FirebaseMessagingServiceSubcomponent.Factory get() {
        return new IS24FirebaseMessagingServiceSubcomponentFactory();
      }
    };
    // SetLanguage and GetLanguage (line 223) are both cached. Each holds its own repository
    // instance from the unscoped provider, and both instances work on the same preferences.
    this.provideSetLanguageProvider = DoubleCheck.provider(AppModule_ProvideSetLanguageFactory.create(appModule, (Provider) languageSettingRepositoryImplProvider));
    this.provideNotificationHubProvider = DoubleCheck.provider(PushNotificationModule_ProvideNotificationHubFactory.create(contextProvider, provideBuildConfigProvider));
    this.provideAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsFactory.create(appModule));
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(contextProvider));
    this.firebaseAnalyticsProvider = FirebaseAnalyticsProvider_Factory.create(provideFirebaseAnalyticsProvider);
    this.branchAnalyticsProvider = BranchAnalyticsProvider_Factory.create(provideBranchServiceProvider);
    this.provideKruxAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideKruxAnalyticsFactory.create(analyticsModule, contextProvider, provideBuildConfigProvider));
    this.kruxAnalyticsProvider = KruxAnalyticsProvider_Factory.create(provideKruxAnalyticsProvider);
    // IS24 stats analytics sends data through the REST API. It therefore needs the network stack
    // from lines 243–245 to be built before it.
    this.iS24StatsAnalyticsProvider = IS24StatsAnalyticsProvider_Factory.create(provideRestApiProvider);
    this.provideFacebookAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFacebookAnalyticsFactory.create(analyticsModule, contextProvider, provideBuildConfigProvider));
    this.facebookAnalyticsProvider = FacebookAnalyticsProvider_Factory.create(provideFacebookAnalyticsProvider);
    // All analytics providers are combined here. Each of the six inputs must already be assigned.
    // The combined result is cached, so the analytics providers it creates are built only once,
    // even though their own factories are unscoped.
    this.provideAnalyticsProvidersProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsProvidersFactory.create(provideAnalyticsProvider, firebaseAnalyticsProvider, branchAnalyticsProvider, kruxAnalyticsProvider, iS24StatsAnalyticsProvider, facebookAnalyticsProvider));
    this.provideAATKitProvider = DoubleCheck.provider(AdsModule_ProvideAATKitFactory.create(adsModule));
    this.provideCrashlyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideCrashlyticsFactory.create(analyticsModule));
    // The favorite DAO comes from the same cached app database as the token, location and search
    // job property DAOs.
    this.provideFavoriteDaoProvider = DoubleCheck.provider(DataModule_ProvideFavoriteDaoFactory.create(dataModule, provideAppDatabaseProvider));
  }

}
