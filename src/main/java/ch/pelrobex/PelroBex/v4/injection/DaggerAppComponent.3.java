package ch.pelrobex.PelroBex.v4.injection;

import android.content.SharedPreferences;
import ch.pelrobex.PelroBex.data.ads.AATKitService;
import ch.pelrobex.PelroBex.data.analytics.branch.BranchService;
import ch.pelrobex.PelroBex.data.analytics.facebook.FacebookAnalyticsWrapper;
import ch.pelrobex.PelroBex.data.analytics.firebase.FirebaseAnalyticsWrapper;
import ch.pelrobex.PelroBex.data.analytics.krux.KruxAnalyticsWrapper;
import ch.pelrobex.PelroBex.data.api.annotations.RequestAnnotations;
import ch.pelrobex.PelroBex.data.api.datetime.ApiDateFormatter;
import ch.pelrobex.PelroBex.data.api.oauth.OAuthApi;
import ch.pelrobex.PelroBex.data.api.rest.RestApi;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoiCommuteTimeDao;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoisDao;
import ch.pelrobex.PelroBex.data.commutetimes.migration.PoiMigrationRepositoryImpl;
import ch.pelrobex.PelroBex.data.database.AppDatabase;
import ch.pelrobex.PelroBex.data.database.LocationDao;
import ch.pelrobex.PelroBex.data.database.LocationHistoryDao;
import ch.pelrobex.PelroBex.data.database.OriginalPolygonsDao;
import ch.pelrobex.PelroBex.data.database.SearchHistoryDao;
import ch.pelrobex.PelroBex.data.database.SearchJobDao;
import ch.pelrobex.PelroBex.data.database.SearchJobPropertyDao;
import ch.pelrobex.PelroBex.data.database.TranslationDao;
import ch.pelrobex.PelroBex.data.database.TranslationDatabase;
import ch.pelrobex.PelroBex.data.database.UserInfoDao;
import ch.pelrobex.PelroBex.data.favorite.db.FavoriteDao;
import ch.pelrobex.PelroBex.data.purchaseplanner.PurchasePlannerRepositoryImpl;
import ch.pelrobex.PelroBex.data.pushnotification.token.TokenDao;
import ch.pelrobex.PelroBex.data.repositories.PropertyRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.PushNotificationRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.newapi.PropertyListRepositoryImpl;
import ch.pelrobex.PelroBex.data.utils.MarkdownParser;
import ch.pelrobex.PelroBex.domain.ads.ResultListAd;
import ch.pelrobex.PelroBex.domain.analytics.Analytics;
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEventProvider;
import ch.pelrobex.PelroBex.domain.authentication.RefreshOAuthToken;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.RentBottomSheetSettings;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.RemoveOnlineApplication;
import ch.pelrobex.PelroBex.domain.general.ManageAppSettings;
import ch.pelrobex.PelroBex.domain.general.UrlHandler;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.language.SetLanguage;
import ch.pelrobex.PelroBex.domain.message.contactform.RestoreContactPropertyForm;
import ch.pelrobex.PelroBex.domain.message.videoviewing.RestoreVideoViewingScheduleForm;
import ch.pelrobex.PelroBex.domain.pushnotification.RegisterPushNotification;
import ch.pelrobex.PelroBex.domain.repositories.AdsRepository;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.GetMetadata;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.MetadataRepository;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.domain.translation.TranslationRepository;
import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;
import ch.pelrobex.PelroBex.v4.base.NetworkChecker;
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval.PropertyValuationBottomSheetNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval.PropertyValuationBottomSheetTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.commutetimes.PropertyDetailCommuteTimesRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.components.commutetimes.PropertyDetailCommuteTimesTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.ProcessApplyApplicationSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.ProcessOpenOALandingPageSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.components.price.PriceSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.price.PriceSectionNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.components.price.PriceSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.RentBottomSheetRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.RentBottomSheetTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.reportfraud.ReportFraudSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.share.PropertyDetailShareNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.RestoreContactFormSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.recommendation.PropertyNotFoundRecommendationFavoriteInteractorDelegate;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.recommendation.PropertyNotFoundRecommendationRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.redux.PropertyNotFoundStateMachine;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.view.PropertyNotFoundViewModel;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousStateMachine;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view.ReportSuspiciousViewModel;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.RestoreContactInfoWhenScreenOpenSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailStateMachine;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailTexts;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailBackNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigationReduxComposer;
import ch.pelrobex.PelroBex.v4.feature.detail.view.PropertyDetailViewModel;
import ch.pelrobex.PelroBex.v4.feature.profile.model.ProfileErrorHelper;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileStateMachine;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.ProfileTrackingSideEffect;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.RefreshOAAndUserInfoDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileViewModel;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.PurchasePlannerLandingViewModel;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingStateMachine;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingCalculateSideEffect;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingContinueClickedSideEffect;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingInitializeSideEffect;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingTrackingSideEffect;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.redux.RatingRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.advert.ResultAdRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.commutetimes.ResultListCommuteTimesRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.PropertyPreviewRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.PropertyPreviewTracking;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.PropertyPreviewFavoriteDelegate;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.PropertyPreviewFavoriteSideEffects;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.PolygonMapTracking;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux.PolygonRedux;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_PolygonMapActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_PriceCalculatorActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ProfileActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_PropertyDefaultDetailActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_PurchasePlannerLandingActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ReportSuspiciousActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ResultActivityNew;
import ch.pelrobex.PelroBex.v4.util.DataFormatter;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.microsoft.windowsazure.messaging.NotificationHub;
import java.util.List;

import javax.inject.Provider;

import kotlin.random.Random;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Declares the providers for the dependency graph's objects, covering
 * repositories, state machines, side effects, tracking, database access and network clients.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private Provider<AppConfigs> provideAppConfigsProvider;

  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  private Provider<Cache> provideApiCacheProvider;

  private Provider<RequestAnnotations> provideRequestAnnotationsProvider;

  /**
   * The user agent and the UDID are both bound as plain String, so each has its own field. Dagger
   * can only tell two bindings of one type apart by a qualifier, so swapping these fields would
   * hand one string to consumers of the other without any compile error.
   */
  private Provider<String> provideUserAgentProvider;

  private Provider<String> provideUdidProvider;

  /**
   * The REST and OAuth stacks each have their own OkHttpClient, Gson and Retrofit fields. Wiring a
   * REST consumer to the OAuth field, or the reverse, still type-checks, so keep each chain paired
   * by name.
   */
  private Provider<OkHttpClient> provideRestOkHttpClientProvider;

  private Provider<FirebaseCrashlytics> provideCrashlyticsProvider;

  /**
   * Written with its full name even though kotlin.random.Random is imported. This rules out
   * confusion with java.util.Random, which has the same simple name but is a different type.
   */
  private Provider<kotlin.random.Random> provideRandomProvider;

  private Provider<ApiDateFormatter> provideRestApiDateTimeFormatterProvider;

  private Provider<Gson> provideRestApiGsonProvider;

  /**
   * Retrofit is typed separately from RestApi so the RestApi provider can take its Retrofit
   * instance from this field. Both must be assigned before anything asks for the API.
   */
  private Provider<Retrofit> provideRestRetrofitProvider;

  private Provider<RestApi> provideRestApiProvider;

  private Provider<OkHttpClient> provideOAuthOkHttpClientProvider;

  private Provider<Gson> provideOAuthApiGsonProvider;

  private Provider<Retrofit> provideOAuthRetrofitProvider;

  private Provider<OAuthApi> provideOAuthApiProvider;

  /**
   * The DAO fields sit next to their databases. A DAO provider reads from its database provider,
   * so the database field has to be set before any DAO is requested.
   */
  private Provider<TranslationDao> provideTranslationDaoProvider;

  private Provider<TranslationDatabase> provideTranslationDatabaseProvider;

  private Provider<TranslationRepository> provideTranslationRepositoryProvider;

  private Provider<GetTranslation> provideGetTranslationProvider;

  private Provider<MarkdownParser> provideMarkdownParserProvider;

  private Provider<NetworkChecker> provideNetworkCheckerProvider;

  private Provider<GetMetadata> provideGetMetadataProvider;

  private Provider<SearchParameterInteractor> provideSearchParameterInteractorProvider;

  private Provider<MetadataRepository> provideMetadataRepositoryProvider;

  private Provider<UrlHandler> provideUrlHandlerProvider;

  private Provider<ManageAppSettings> provideManageAppSettingsProvider;

  private Provider<PersonalPoiCommuteTimeDao> providePersonalPoiCommuteTimeDaoProvider;

  private Provider<PersonalPoisDao> providePersonalPoisDaoProvider;

  private Provider<FavoriteDao> provideFavoriteDaoProvider;

  private Provider<SearchHistoryDao> provideSearchHistoryDaoProvider;

  private Provider<LocationDao> provideLocationDaoProvider;

  private Provider<LocationHistoryDao> provideLocationHistoryDaoProvider;

  private Provider<OriginalPolygonsDao> providePolygonHistoryDaoProvider;

  private Provider<SearchJobDao> provideSearchJobDaoProvider;

  private Provider<SearchJobPropertyDao> provideSearchJobPropertyDaoProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<AppBuildConfig> provideBuildConfigProvider;

  private Provider<CurrentSearchParameter> provideCurrentSearchParameterProvider;

  private Provider<BranchService> provideBranchServiceProvider;

  private Provider<FacebookAnalyticsWrapper> provideFacebookAnalyticsProvider;

  private Provider<KruxAnalyticsWrapper> provideKruxAnalyticsProvider;

  private Provider<FirebaseAnalyticsWrapper> provideFirebaseAnalyticsProvider;

  /**
   * Holds the whole list of event providers as one binding. Analytics receives the list, not the
   * individual wrappers, so a new wrapper reaches Analytics only if it is added to this list.
   */
  private Provider<List<AnalyticsEventProvider<?>>> provideAnalyticsProvidersProvider;

  private Provider<GetLanguage> provideGetLanguageProvider;

  private Provider<SetLanguage> provideSetLanguageProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<RemoveOnlineApplication> removeOnlineApplicationProvider;

  private Provider<ResultListAd> resultListAdProvider;

  private Provider<PolygonMapTracking> polygonMapTrackingProvider;

  private Provider<AATKitService> provideAATKitProvider;

  private Provider<ErrorHandler> provideErrorHandlerProvider;

  private Provider<DataFormatter> provideDataFormatterProvider;

  /**
   * Some fields are typed by the Impl class and others by the domain interface. A consumer that
   * asks for the interface is served by its interface field, not by the Impl field.
   */
  private Provider<PropertyListRepositoryImpl> propertyListRepositoryImplProvider;

  private Provider<AdsRepository> provideAdsRepositoryProvider;

  private Provider<ResultAdRedux> resultAdReduxProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<RefreshOAuthToken> refreshOAuthTokenProvider;

  private Provider<PolygonRedux> polygonReduxProvider;

  private Provider<ResultListCommuteTimesRedux> resultListCommuteTimesReduxProvider;

  private Provider<RatingRedux> ratingReduxProvider;

  private Provider<PurchasePlannerRepositoryImpl> purchasePlannerRepositoryImplProvider;

  private Provider<NotificationHub> provideNotificationHubProvider;

  private Provider<RegisterPushNotification> registerPushNotificationProvider;

  private Provider<PushNotificationRepositoryImpl> pushNotificationRepositoryImplProvider;

  private Provider<TokenDao> provideTokenDaoProvider;

  private Provider<UserInfoDao> provideUserInfoDaoProvider;

  private Provider<PropertyRepositoryImpl> propertyRepositoryImplProvider;

  private Provider<PoiMigrationRepositoryImpl> poiMigrationRepositoryImplProvider;

  private Provider<PriceSectionNavigation> priceSectionNavigationProvider;

  private Provider<PriceSectionTracking> priceSectionTrackingProvider;

  private Provider<PriceSectionMapper> priceSectionMapperProvider;

  private Provider<PropertyDetailTracking> propertyDetailTrackingProvider;

  private Provider<RentBottomSheetSettings> rentBottomSheetSettingsProvider;

  private Provider<PropertyDetailTexts> propertyDetailTextsProvider;

  private Provider<PropertyDetailCommuteTimesTracking> propertyDetailCommuteTimesTrackingProvider;

  private Provider<PropertyDetailCommuteTimesRedux> propertyDetailCommuteTimesReduxProvider;

  private Provider<PropertyDetailBackNavigation> propertyDetailBackNavigationProvider;

  private Provider<PropertyDetailShareNavigation> propertyDetailShareNavigationProvider;

  private Provider<PropertyPreviewFavoriteSideEffects> propertyPreviewFavoriteSideEffectsProvider;

  private Provider<PropertyDetailNavigationReduxComposer> propertyDetailNavigationReduxComposerProvider;

  /**
   * Each state machine provider is read by the matching view model provider. The state machine
   * field must therefore be assigned before the view model field that depends on it.
   */
  private Provider<PropertyDetailStateMachine> propertyDetailStateMachineProvider;

  private Provider<PropertyDetailViewModel> propertyDetailViewModelProvider;

  private Provider<ReportSuspiciousStateMachine> reportSuspiciousStateMachineProvider;

  private Provider<ReportSuspiciousViewModel> reportSuspiciousViewModelProvider;

  private Provider<RestoreContactPropertyForm> restoreContactPropertyFormProvider;

  private Provider<PropertyNotFoundRecommendationFavoriteInteractorDelegate> propertyNotFoundRecommendationFavoriteInteractorDelegateProvider;

  private Provider<PropertyNotFoundRecommendationRedux> propertyNotFoundRecommendationReduxProvider;

  private Provider<PropertyNotFoundStateMachine> propertyNotFoundStateMachineProvider;

  private Provider<PropertyNotFoundViewModel> propertyNotFoundViewModelProvider;

  private Provider<RestoreVideoViewingScheduleForm> restoreVideoViewingScheduleFormProvider;

  private Provider<RestoreContactInfoWhenScreenOpenSideEffect> restoreContactInfoWhenScreenOpenSideEffectProvider;

  private Provider<RestoreContactFormSideEffect> restoreContactFormSideEffectProvider;

  private Provider<ProcessOpenOALandingPageSideEffect> processOpenOALandingPageSideEffectProvider;

  private Provider<ProcessApplyApplicationSideEffect> processApplyApplicationSideEffectProvider;

  private Provider<RefreshOAAndUserInfoDataSideEffect> refreshOAAndUserInfoDataSideEffectProvider;

  /**
   * The activity subcomponent factories are held as Providers, so each activity injection asks for
   * a factory and builds a fresh subcomponent. Objects scoped to that subcomponent therefore live
   * only as long as the activity.
   */
  private Provider<UiModules_PolygonMapActivity.PolygonMapActivitySubcomponent.Factory> polygonMapActivitySubcomponentFactoryProvider;

  private Provider<UiModules_PriceCalculatorActivity.PriceCalculatorActivitySubcomponent.Factory> priceCalculatorActivitySubcomponentFactoryProvider;

  private Provider<UiModules_ProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  /**
   * Grouped after the profile subcomponent factory. These profile bindings are still
   * component-level fields, so they are not scoped to the activity.
   */
  private Provider<ProfileErrorHelper> profileErrorHelperProvider;

  private Provider<ProfileStateMachine> profileStateMachineProvider;

  private Provider<ProfileTrackingSideEffect> profileTrackingSideEffectProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<UiModules_PropertyDefaultDetailActivity.PropertyDetailActivitySubcomponent.Factory> propertyDetailActivitySubcomponentFactoryProvider;

  private Provider<PropertyPreviewFavoriteDelegate> propertyPreviewFavoriteDelegateProvider;

  private Provider<PropertyPreviewRedux> propertyPreviewReduxProvider;

  private Provider<PropertyPreviewTracking> propertyPreviewTrackingProvider;

  private Provider<PropertyValuationBottomSheetNavigation> propertyValuationBottomSheetNavigationProvider;

  private Provider<PropertyValuationBottomSheetTracking> propertyValuationBottomSheetTrackingProvider;

  private Provider<UiModules_PurchasePlannerLandingActivity.PurchasePlannerLandingActivitySubcomponent.Factory> purchasePlannerLandingActivitySubcomponentFactoryProvider;

  private Provider<PurchasePlannerLandingCalculateSideEffect> purchasePlannerLandingCalculateSideEffectProvider;

  private Provider<PurchasePlannerLandingContinueClickedSideEffect> purchasePlannerLandingContinueClickedSideEffectProvider;

  private Provider<PurchasePlannerLandingInitializeSideEffect> purchasePlannerLandingInitializeSideEffectProvider;

  private Provider<PurchasePlannerLandingStateMachine> purchasePlannerLandingStateMachineProvider;

  private Provider<PurchasePlannerLandingTrackingSideEffect> purchasePlannerLandingTrackingSideEffectProvider;

  private Provider<PurchasePlannerLandingViewModel> purchasePlannerLandingViewModelProvider;

  private Provider<RentBottomSheetRedux> rentBottomSheetReduxProvider;

  private Provider<RentBottomSheetTracking> rentBottomSheetTrackingProvider;

  private Provider<ReportFraudSectionTracking> reportFraudSectionTrackingProvider;

  private Provider<UiModules_ReportSuspiciousActivity.ReportSuspiciousActivitySubcomponent.Factory> reportSuspiciousActivitySubcomponentFactoryProvider;

  private Provider<UiModules_ResultActivityNew.ResultActivitySubcomponent.Factory> resultActivitySubcomponentFactoryProvider;

}
