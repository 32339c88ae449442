package ch.pelrobex.PelroBex.v4.injection;
import android.content.Context;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.IS24Application;
import ch.pelrobex.PelroBex.IS24Application_MembersInjector;
import ch.pelrobex.PelroBex.data.ads.AATKitService;
import ch.pelrobex.PelroBex.data.analytics.branch.BranchService;
import ch.pelrobex.PelroBex.data.authentication.OAuthOperation;
import ch.pelrobex.PelroBex.data.authentication.OAuthOperationImpl;
import ch.pelrobex.PelroBex.data.authentication.OAuthOperationImpl_Factory;
import ch.pelrobex.PelroBex.data.authentication.repository.OAuthRepositoryImpl;
import ch.pelrobex.PelroBex.data.authentication.service.CustomAuthorizationService;
import ch.pelrobex.PelroBex.data.authentication.service.CustomAuthorizationService_Factory;
import ch.pelrobex.PelroBex.data.favorite.FavoriteRepositoryImpl;
import ch.pelrobex.PelroBex.data.injection.AdsModule;
import ch.pelrobex.PelroBex.data.injection.AnalyticsModule;
import ch.pelrobex.PelroBex.data.injection.DataModule;
import ch.pelrobex.PelroBex.data.injection.DatabaseModule;
import ch.pelrobex.PelroBex.data.injection.FirebaseRemoteConfigModule;
import ch.pelrobex.PelroBex.data.injection.IdentifierDataModule;
import ch.pelrobex.PelroBex.data.injection.NetworkModule;
import ch.pelrobex.PelroBex.data.utils.MarkdownParser;
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEventProvider;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.analytics.account.TrackAccountLogin;
import ch.pelrobex.PelroBex.domain.analytics.account.TrackAccountLogin_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteSyncLocal;
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteSyncLocal_Factory;
import ch.pelrobex.PelroBex.domain.authentication.HandleAfterAuthentication;
import ch.pelrobex.PelroBex.domain.authentication.HandleAfterAuthentication_Factory;
import ch.pelrobex.PelroBex.domain.authentication.SaveOAuth;
import ch.pelrobex.PelroBex.domain.authentication.SaveOAuth_Factory;
import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CountFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.GetFavoriteList;
import ch.pelrobex.PelroBex.domain.favorite.usecases.UploadLocalFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.UploadLocalFavorite_Factory;
import ch.pelrobex.PelroBex.domain.general.HashedEmail;
import ch.pelrobex.PelroBex.domain.general.ManageAppSettings;
import ch.pelrobex.PelroBex.domain.general.UrlHandler;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.language.SetLanguage;
import ch.pelrobex.PelroBex.domain.searchjobproperty.GetSearchJobHits;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;
import ch.pelrobex.PelroBex.ui.fragment.dialog.InputDialogFragment;
import ch.pelrobex.PelroBex.ui.fragment.dialog.InputDialogFragment_MembersInjector;
import ch.pelrobex.PelroBex.ui.fragment.dialog.WhatDialogFragment;
import ch.pelrobex.PelroBex.ui.fragment.dialog.WhatDialogFragment_ListFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.account.YourAccountActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.account.YourAccountActivityModule;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.account.YourAccountContractView;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.PurchasePlannerLandingViewModel;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.PurchasePlannerLandingViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingReducer_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingStateMachine;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingBenefitChangeSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingCalculateSideEffect;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingContinueClickedSideEffect;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingInitializeSideEffect;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingInitializedSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingLoginClickedSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingNavigationSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingRentChangeSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingRentChangedSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingSimpleViewSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingTrackingSideEffect;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.view.PurchasePlannerLandingActivity;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.view.PurchasePlannerLandingActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.pushnotification.IS24FirebaseMessagingService;
import ch.pelrobex.PelroBex.v4.feature.pushnotification.IS24FirebaseMessagingService_MembersInjector;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule;
import ch.pelrobex.PelroBex.v4.injection.modules.ServiceModules_ContributeIS24FirebaseMessagingService;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_PurchasePlannerLandingActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_YourAccountActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

/**
 * Root object graph of the app. Fields hold providers, not instances; each getter or inject method
 * asks the provider each time, so whether a value is shared depends on how that provider was
 * wrapped.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<OAuthOperationImpl> oAuthOperationImplProvider;

  private Provider<CustomAuthorizationService> customAuthorizationServiceProvider;

  private Provider<OAuthRepositoryImpl> oAuthRepositoryImplProvider;

  private Provider<SaveOAuth> saveOAuthProvider;

  private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

  private Provider<GetUser> getUserProvider;

  private Provider<UploadLocalFavorite> uploadLocalFavoriteProvider;

  private Provider<GetFavoriteList> getFavoriteListProvider;

  private Provider<TrackEvent> trackEventProvider;

  private Provider<HashedEmail> hashedEmailProvider;

  private Provider<ErrorHandler> provideErrorHandlerProvider;

  private Provider<CountFavorite> countFavoriteProvider;

  private Provider<TrackFavoriteSyncLocal> trackFavoriteSyncLocalProvider;

  private Provider<TrackAccountLogin> trackAccountLoginProvider;

  private Provider<HandleAfterAuthentication> handleAfterAuthenticationProvider;

  private Provider<OAuthOperation> bindOAuthOperationProvider;

  private Provider<GetLanguage> provideGetLanguageProvider;

  private Provider<FirebaseCrashlytics> provideCrashlyticsProvider;

  private Provider<ManageAppSettings> provideManageAppSettingsProvider;

  private Provider<AppBuildConfig> provideBuildConfigProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<List<AnalyticsEventProvider<?>>> provideAnalyticsProvidersProvider;

  private Provider<GetTranslation> provideGetTranslationProvider;

  private Provider<MarkdownParser> provideMarkdownParserProvider;

  private Provider<String> provideUserAgentProvider;

  private Provider<SetLanguage> provideSetLanguageProvider;

  private Provider<SearchParameterInteractor> provideSearchParameterInteractorProvider;

  private Provider<String> provideUdidProvider;

  private Provider<BranchService> provideBranchServiceProvider;

  private Provider<CurrentSearchParameter> provideCurrentSearchParameterProvider;

  private Provider<PurchasePlannerLandingStateMachine> purchasePlannerLandingStateMachineProvider;

  private Provider<PurchasePlannerLandingViewModel> purchasePlannerLandingViewModelProvider;

  private Provider<AATKitService> provideAATKitProvider;

  private Provider<UrlHandler> provideUrlHandlerProvider;

  private Provider<PurchasePlannerLandingCalculateSideEffect> purchasePlannerLandingCalculateSideEffectProvider;

  private Provider<PurchasePlannerLandingContinueClickedSideEffect> purchasePlannerLandingContinueClickedSideEffectProvider;

  private Provider<PurchasePlannerLandingInitializeSideEffect> purchasePlannerLandingInitializeSideEffectProvider;

  private Provider<PurchasePlannerLandingTrackingSideEffect> purchasePlannerLandingTrackingSideEffectProvider;

  /**
   * Wires the providers for the purchase planner landing screen and the OAuth login chain. Every
   * provider passed into a factory here is read at this moment and kept by the factory, so any
   * field used as an argument must already be assigned. A field that is still null is held as null
   * and fails only later, on get().
   */
  private void initialize6(final AppModule module, final NetworkModule networkModule, final DataModule dataModule, final IdentifierDataModule identifierDataModule, final AnalyticsModule analyticsModule, final AdsModule adsModule, final DatabaseModule databaseModule, final FirebaseRemoteConfigModule firebaseRemoteConfigModule, final Context contextParam) {
    // purchasePlannerLandingStateMachineProvider is assigned inside this expression, so it is set
    // before the view model factory receives it. The initialize, calculate, continue-clicked and
    // tracking side-effect providers are read from fields here, and the rest are created inline.
    // The arguments must stay in the order the state machine factory declares.
    this.purchasePlannerLandingViewModelProvider = PurchasePlannerLandingViewModel_Factory.create(purchasePlannerLandingStateMachineProvider = PurchasePlannerLandingStateMachine_Factory.create(purchasePlannerLandingInitializeSideEffectProvider, PurchasePlannerLandingInitializedSideEffect_Factory.create(), PurchasePlannerLandingSimpleViewSideEffect_Factory.create(), purchasePlannerLandingCalculateSideEffectProvider, PurchasePlannerLandingRentChangeSideEffect_Factory.create(), PurchasePlannerLandingRentChangedSideEffect_Factory.create(), PurchasePlannerLandingBenefitChangeSideEffect_Factory.create(), PurchasePlannerLandingLoginClickedSideEffect_Factory.create(), purchasePlannerLandingContinueClickedSideEffectProvider, PurchasePlannerLandingNavigationSideEffect_Factory.create(), purchasePlannerLandingTrackingSideEffectProvider, PurchasePlannerLandingReducer_Factory.create()));
    // Must run before line 184, which passes this provider into the OAuth operation factory.
    this.customAuthorizationServiceProvider = CustomAuthorizationService_Factory.create(contextProvider);
    // The raw Provider cast lets a provider of the repository implementation be passed where the
    // factory expects another provider type. The compiler does not check that cast.
    this.saveOAuthProvider = SaveOAuth_Factory.create((Provider) oAuthRepositoryImplProvider);
    // Must be assigned before line 183 reads it.
    this.uploadLocalFavoriteProvider = UploadLocalFavorite_Factory.create((Provider) favoriteRepositoryImplProvider, getUserProvider);
    this.trackFavoriteSyncLocalProvider = TrackFavoriteSyncLocal_Factory.create(trackEventProvider, countFavoriteProvider);
    this.trackAccountLoginProvider = TrackAccountLogin_Factory.create(trackEventProvider);
    // Reads saveOAuthProvider, uploadLocalFavoriteProvider, trackFavoriteSyncLocalProvider and
    // trackAccountLoginProvider, which the lines above set. Moving this line above them would hand
    // stale field values to the factory.
    this.handleAfterAuthenticationProvider = HandleAfterAuthentication_Factory.create(saveOAuthProvider, uploadLocalFavoriteProvider, getFavoriteListProvider, trackFavoriteSyncLocalProvider, trackAccountLoginProvider, hashedEmailProvider, provideErrorHandlerProvider);
    // DoubleCheck makes bindOAuthOperationProvider return the same OAuthOperation on every get()
    // for the life of this component. The inner oAuthOperationImplProvider is not wrapped, so
    // calling get() on it directly builds a new instance each time. The raw casts bridge the
    // implementation type to the OAuthOperation provider.
    this.bindOAuthOperationProvider = DoubleCheck.provider((Provider) (oAuthOperationImplProvider = OAuthOperationImpl_Factory.create((Provider) customAuthorizationServiceProvider, provideBuildConfigProvider, provideManageAppSettingsProvider, handleAfterAuthenticationProvider, provideGetLanguageProvider, provideCrashlyticsProvider)));
  }

  @Override
  public UrlHandler getUrlHandler() {
    return provideUrlHandlerProvider.get();
  }

  @Override
  public MarkdownParser markdownParser() {
    return provideMarkdownParserProvider.get();
  }

  @Override
  public SearchParameterInteractor getSearchParametersInteractor() {
    return provideSearchParameterInteractorProvider.get();
  }

  @Override
  public CurrentSearchParameter getCurrentSearchParameter() {
    return provideCurrentSearchParameterProvider.get();
  }

  @Override
  public AppBuildConfig getAppBuildConfig() {
    return provideBuildConfigProvider.get();
  }

  /**
   * Builds a new GetSearchJobHits on every call, and it is not cached. Only the error handler
   * comes from a provider.
   */
  @Override
  public GetSearchJobHits getSearchJobHits() {
    return new GetSearchJobHits(getSearchJobPropertyRepositoryImpl(), provideErrorHandlerProvider.get());
  }

  /**
   * Returns a new GetUser on every call, each over the repository instance that
   * getOAuthRepositoryImpl() returns at that time.
   */
  @Override
  public GetUser getUser() {
    return new GetUser(getOAuthRepositoryImpl());
  }

  /**
   * The device id string comes from a provider, so whether it stays the same across calls depends
   * on how that provider is scoped.
   */
  @Override
  public String udid() {
    return provideUdidProvider.get();
  }

  @Override
  public GetTranslation getTranslation() {
    return provideGetTranslationProvider.get();
  }

  @Override
  public GetLanguage getLanguage() {
    return provideGetLanguageProvider.get();
  }

  /**
   * Field injection into an application that already exists; this method does not construct it.
   */
  @Override
  public void inject(IS24Application is24Application) {
    injectIS24Application(is24Application);
  }

  @Override
  public void inject(InputDialogFragment inputDialogFragment) {
    injectInputDialogFragment(inputDialogFragment);
  }

  @Override
  public void inject(WhatDialogFragment.ListFragment listFragment) {
    injectListFragment(listFragment);
  }

  /**
   * Sets every injectable member of the application in a fixed sequence and returns the same
   * instance. Provider-backed values follow the scoping of each provider. Values from the get...
   * helpers, such as getUser(), are built new for this call.
   */
  private IS24Application injectIS24Application(IS24Application instance) {
    // The activity, service and broadcast receiver injectors are created here. They let later
    // Android components find their subcomponents through the application.
    IS24Application_MembersInjector.injectMActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    IS24Application_MembersInjector.injectMServiceDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfService());
    IS24Application_MembersInjector.injectDispatchingBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    IS24Application_MembersInjector.injectMGetTranslation(instance, provideGetTranslationProvider.get());
    IS24Application_MembersInjector.injectMSetLanguage(instance, provideSetLanguageProvider.get());
    IS24Application_MembersInjector.injectMGetUser(instance, getUser());
    IS24Application_MembersInjector.injectMSetupPushNotification(instance, getSetupPushNotification());
    IS24Application_MembersInjector.injectMCheckPushNotificationSetup(instance, getCheckPushNotificationSetup());
    IS24Application_MembersInjector.injectMMigrateApp(instance, getMigrateApp());
    IS24Application_MembersInjector.injectMCheckAppUpdate(instance, getCheckAppUpdate());
    IS24Application_MembersInjector.injectMAppBuildConfig(instance, provideBuildConfigProvider.get());
    IS24Application_MembersInjector.injectMHashedEmail(instance, getHashedEmail());
    IS24Application_MembersInjector.injectMBranchService(instance, provideBranchServiceProvider.get());
    IS24Application_MembersInjector.injectMAnalyticsProviders(instance, provideAnalyticsProvidersProvider.get());
    IS24Application_MembersInjector.injectMAATKitService(instance, provideAATKitProvider.get());
    IS24Application_MembersInjector.injectMListRating(instance, getListRating());
    IS24Application_MembersInjector.injectMFirebaseCrashlytics(instance, provideCrashlyticsProvider.get());
    return instance;
  }

  /**
   * The dialog receives the current instances from the language, search parameter interactor and
   * current search parameter providers. It sees later changes only if those providers are scoped.
   */
  private InputDialogFragment injectInputDialogFragment(InputDialogFragment instance) {
    InputDialogFragment_MembersInjector.injectMLanguage(instance, provideGetLanguageProvider.get());
    InputDialogFragment_MembersInjector.injectMSpInteractor(instance, provideSearchParameterInteractorProvider.get());
    InputDialogFragment_MembersInjector.injectMCurrentSearchParameter(instance, provideCurrentSearchParameterProvider.get());
    return instance;
  }

  /**
   * Only the current search parameter is injected; the list fragment has no other members set
   * here.
   */
  private WhatDialogFragment.ListFragment injectListFragment(
      WhatDialogFragment.ListFragment instance) {
    WhatDialogFragment_ListFragment_MembersInjector.injectMCurrentSearchParameter(instance, provideCurrentSearchParameterProvider.get());
    return instance;
  }

  /**
   * Creates one messaging service subcomponent per service instance handed in.
   */
  private final class IS24FirebaseMessagingServiceSubcomponentFactory implements ServiceModules_ContributeIS24FirebaseMessagingService.IS24FirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceModules_ContributeIS24FirebaseMessagingService.IS24FirebaseMessagingServiceSubcomponent create(
        IS24FirebaseMessagingService service) {
      // A null service throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(service);
      return new IS24FirebaseMessagingServiceSubcomponentImpl(service);
    }
  }

  private final class IS24FirebaseMessagingServiceSubcomponentImpl implements ServiceModules_ContributeIS24FirebaseMessagingService.IS24FirebaseMessagingServiceSubcomponent {
    /**
     * The service argument is not stored. Injection uses the instance passed to inject(), not this
     * one.
     */
    private IS24FirebaseMessagingServiceSubcomponentImpl(IS24FirebaseMessagingService service) {
    }

    @Override
    public void inject(IS24FirebaseMessagingService service) {
      injectIS24FirebaseMessagingService(service);
    }

    /**
     * Sets only the new-token handler. That handler is obtained fresh through
     * getPushNotificationOnNewTokenHandlerImpl() for each injection.
     */
    private IS24FirebaseMessagingService injectIS24FirebaseMessagingService(
        IS24FirebaseMessagingService instance) {
      IS24FirebaseMessagingService_MembersInjector.injectMOnNewTokenHandler(instance, getPushNotificationOnNewTokenHandlerImpl());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per landing activity instance.
   */
  private final class PurchasePlannerLandingActivitySubcomponentFactory implements UiModules_PurchasePlannerLandingActivity.PurchasePlannerLandingActivitySubcomponent.Factory {
    @Override
    public UiModules_PurchasePlannerLandingActivity.PurchasePlannerLandingActivitySubcomponent create(
        PurchasePlannerLandingActivity activity) {
      // A null activity throws NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new PurchasePlannerLandingActivitySubcomponentImpl(activity);
    }
  }

  private final class PurchasePlannerLandingActivitySubcomponentImpl implements UiModules_PurchasePlannerLandingActivity.PurchasePlannerLandingActivitySubcomponent {
    /**
     * The activity argument is not kept, so the subcomponent holds no reference to it.
     */
    private PurchasePlannerLandingActivitySubcomponentImpl(PurchasePlannerLandingActivity activity) {
    }

    @Override
    public void inject(PurchasePlannerLandingActivity activity) {
      injectPurchasePlannerLandingActivity(activity);
    }

    /**
     * Sets the base activity's fragment injector first, then the screen's own members. The OAuth
     * operation is the single instance shared across the component because of the DoubleCheck
     * wrapper. The view model factory, event bus, user agent and language come from their own
     * getters and providers.
     */
    private PurchasePlannerLandingActivity injectPurchasePlannerLandingActivity(
        PurchasePlannerLandingActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PurchasePlannerLandingActivity_MembersInjector.injectViewModelFactory(instance, getIS24ViewModelFactory());
      PurchasePlannerLandingActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      PurchasePlannerLandingActivity_MembersInjector.injectUserAgent(instance, provideUserAgentProvider.get());
      PurchasePlannerLandingActivity_MembersInjector.injectOAuthOperation(instance, bindOAuthOperationProvider.get());
      PurchasePlannerLandingActivity_MembersInjector.injectGetLanguage(instance, provideGetLanguageProvider.get());
      return instance;
    }

    /**
     * Builds a new fragment injector on every call. The second argument is an empty map, so
     * fragments can be matched only by the class-keyed map in the first argument.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Subcomponent for the account screen. It keeps its own providers for the activity and its
   * contract view, and those live as long as this subcomponent.
   */
  private final class YourAccountActivitySubcomponentImpl implements UiModules_YourAccountActivity.YourAccountActivitySubcomponent {
    private Provider<YourAccountActivity> arg0Provider;

    private Provider<YourAccountContractView> provideContractViewProvider;

    /**
     * Fields are filled in initialize(...) during construction, so the providers exist before any
     * inject call.
     */
    private YourAccountActivitySubcomponentImpl(YourAccountActivityModule yourAccountActivityModuleParam, YourAccountActivity activityParam) {

      initialize(yourAccountActivityModuleParam, activityParam);
    }

    /**
     * Same as the landing screen: a new injector on every call, with an empty second map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
