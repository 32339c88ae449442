package ch.pelrobex.PelroBex.v4.injection;
import android.content.Context;
import android.content.SharedPreferences;
import ch.pelrobex.PelroBex.data.ads.AATKitService;
import ch.pelrobex.PelroBex.data.api.rest.RestApi;
import ch.pelrobex.PelroBex.data.authentication.repository.OAuthRepositoryImpl;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoiCommuteTimeDao;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoiCommuteTimesRepositoryImpl;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoiCommuteTimesRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoisDao;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoisRepositoryImpl;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoisRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.commutetimes.migration.PoiMigrationRepositoryImpl;
import ch.pelrobex.PelroBex.data.commutetimes.migration.PoiMigrationRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.database.AppDatabase;
import ch.pelrobex.PelroBex.data.database.LocationHistoryDao;
import ch.pelrobex.PelroBex.data.database.SearchHistoryDao;
import ch.pelrobex.PelroBex.data.database.SearchJobDao;
import ch.pelrobex.PelroBex.data.database.SearchJobPropertyDao;
import ch.pelrobex.PelroBex.data.favorite.FavoriteRepositoryImpl;
import ch.pelrobex.PelroBex.data.favorite.FavoriteRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.favorite.api.FavoriteApiDataSource;
import ch.pelrobex.PelroBex.data.favorite.api.FavoriteApiDataSource_Factory;
import ch.pelrobex.PelroBex.data.favorite.db.FavoriteDao;
import ch.pelrobex.PelroBex.data.favorite.db.FavoriteLocalDataSource;
import ch.pelrobex.PelroBex.data.favorite.db.FavoriteLocalDataSource_Factory;
import ch.pelrobex.PelroBex.data.injection.AdsModule;
import ch.pelrobex.PelroBex.data.injection.AdsModule_ProvideAdsRepositoryFactory;
import ch.pelrobex.PelroBex.data.injection.AnalyticsModule;
import ch.pelrobex.PelroBex.data.injection.DataModule;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideLocationHistoryDaoFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvidePersonalPoiCommuteTimeDaoFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvidePersonalPoisDaoFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideSearchHistoryDaoFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideSearchJobDaoFactory;
import ch.pelrobex.PelroBex.data.injection.DatabaseModule;
import ch.pelrobex.PelroBex.data.injection.FirebaseRemoteConfigModule;
import ch.pelrobex.PelroBex.data.injection.FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigFactory;
import ch.pelrobex.PelroBex.data.injection.IdentifierDataModule;
import ch.pelrobex.PelroBex.data.injection.NetworkModule;
import ch.pelrobex.PelroBex.data.injection.PushNotificationModule_ProvideFirebaseMessagingFactory;
import ch.pelrobex.PelroBex.data.pushnotification.token.TokenDao;
import ch.pelrobex.PelroBex.data.repositories.AppVersionRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.AppVersionRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.GeneralSettingRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.PropertyRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.PropertyRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.PushNotificationRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.TokenRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.newapi.PropertyListRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.newapi.PropertyListRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.searchjob.SearchJobRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.searchjob.hits.SearchJobPropertyRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.similarproperty.SerpSimilarPropertyMemoryDataSource_Factory;
import ch.pelrobex.PelroBex.data.similarproperty.SerpSimilarPropertyRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.domain.ads.ResultListAd_Factory;
import ch.pelrobex.PelroBex.domain.analytics.Analytics;
import ch.pelrobex.PelroBex.domain.analytics.GetBasicEventParameters;
import ch.pelrobex.PelroBex.domain.analytics.GetBasicEventParameters_Factory;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactEmailOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactPhoneOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailExternalListingOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailGalleryOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailGallerySwipe_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.propertynotfound.TrackRecommendationGallery_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteAdd_Factory;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListContactAdvertiser_Factory;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListGalleryOpenMap_Factory;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListNotificationActivate_Factory;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListNotificationAttempt_Factory;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListNotificationDeactivate_Factory;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListResultsView_Factory;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListSimilarPropertyView_Factory;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListSorting_Factory;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListThumbnailGallery_Factory;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGallerySwipe_Factory;
import ch.pelrobex.PelroBex.domain.analytics.misc.legacy.TrackGallerySwipeLegacy_Factory;
import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser;
import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser_Factory;
import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;
import ch.pelrobex.PelroBex.domain.authentication.user.GetUser_Factory;
import ch.pelrobex.PelroBex.domain.commutetimes.GetCommuteTimes;
import ch.pelrobex.PelroBex.domain.commutetimes.GetCommuteTimes_Factory;
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois;
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois_Factory;
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesAddPoi_Factory;
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesOpenPoi_Factory;
import ch.pelrobex.PelroBex.domain.commutetimes.migration.MigratePersonalPois;
import ch.pelrobex.PelroBex.domain.commutetimes.migration.MigratePersonalPois_Factory;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.favorite.usecases.AddFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.AddFavorite_Factory;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CheckFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CheckFavorite_Factory;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CountFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CountFavorite_Factory;
import ch.pelrobex.PelroBex.domain.favorite.usecases.DeleteFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.DeleteFavorite_Factory;
import ch.pelrobex.PelroBex.domain.general.ListRating;
import ch.pelrobex.PelroBex.domain.general.ListRating_Factory;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail_Factory;
import ch.pelrobex.PelroBex.domain.property.GetPropertyList;
import ch.pelrobex.PelroBex.domain.property.GetPropertyList_Factory;
import ch.pelrobex.PelroBex.domain.property.GetRecommendationPropertyList;
import ch.pelrobex.PelroBex.domain.property.GetRecommendationPropertyList_Factory;
import ch.pelrobex.PelroBex.domain.property.GetSerpSimilarPropertyList;
import ch.pelrobex.PelroBex.domain.property.GetSerpSimilarPropertyList_Factory;
import ch.pelrobex.PelroBex.domain.pushnotification.RegisterPushNotification_Factory;
import ch.pelrobex.PelroBex.domain.pushnotification.SetupPushNotification_Factory;
import ch.pelrobex.PelroBex.domain.pushnotification.token.CheckPushNotificationToken;
import ch.pelrobex.PelroBex.domain.pushnotification.token.CheckPushNotificationToken_Factory;
import ch.pelrobex.PelroBex.domain.pushnotification.token.GetPushNotificationToken;
import ch.pelrobex.PelroBex.domain.pushnotification.token.GetPushNotificationToken_Factory;
import ch.pelrobex.PelroBex.domain.pushnotification.token.SetPushNotificationToken_Factory;
import ch.pelrobex.PelroBex.domain.repositories.AdsRepository;
import ch.pelrobex.PelroBex.domain.searchjob.CheckSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.CheckSearchJob_Factory;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob_Factory;
import ch.pelrobex.PelroBex.domain.searchjob.DeleteSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.DeleteSearchJob_Factory;
import ch.pelrobex.PelroBex.domain.searchjob.GetSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.GetSearchJob_Factory;
import ch.pelrobex.PelroBex.domain.searchjob.SaveSearchJob_Factory;
import ch.pelrobex.PelroBex.domain.searchjobproperty.CountSearchJobProperties;
import ch.pelrobex.PelroBex.domain.searchjobproperty.CountSearchJobProperties_Factory;
import ch.pelrobex.PelroBex.domain.searchjobproperty.DeleteSearchJobProperties;
import ch.pelrobex.PelroBex.domain.searchjobproperty.DeleteSearchJobProperties_Factory;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;
import ch.pelrobex.PelroBex.domain.utils.datetime.Timer_Factory;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.redux.DetailGalleryRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.redux.DetailGalleryRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.movu.MovuSectionNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.components.movu.MovuSectionNavigation_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.stickycontactbuttons.StickyContactButtonRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.stickycontactbuttons.StickyContactButtonTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailTexts;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailTexts_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.redux.RatingRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.redux.ResultListSimilarPropertyRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListTexts_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListTrackingRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.advert.ResultAdRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.commutetimes.ResultListCommuteTimesRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.firstpage.ResultListFirstPageRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.navigation.ResultListNavigationRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.nextpage.ResultListNextPageRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.propertycard.ResultListPropertyCardRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.rating.ResultListRatingRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation.ResultListRecommendationPropertyCardRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation.ResultListRecommendationStateHelper_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.refresh.ResultListRefreshRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.sort.ResultListSortRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.ResultListFavoriteDelegate_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.ResultListFavoriteSideEffects_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.NotificationRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.NotificationRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.ResultListNotificationStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractorImpl;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractorImpl_Factory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppConfigModule_ProvideAppConfigsFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideDataFormatterFactory;
import ch.pelrobex.PelroBex.v4.util.DataFormatter;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.microsoft.windowsazure.messaging.NotificationHub;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Wires the app's dependency graph as provider fields. Each field is read by later factories, so a
 * provider must be assigned before any line that passes it on.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AddFavorite> addFavoriteProvider;
    private Provider<AppVersionRepositoryImpl> appVersionRepositoryImplProvider;
    private Provider<CheckFavorite> checkFavoriteProvider;
    private Provider<CheckPushNotificationToken> checkPushNotificationTokenProvider;
    private Provider<CheckSearchJob> checkSearchJobProvider;
    private Provider<CheckUser> checkUserProvider;
    private Provider<Context> contextProvider;
    private Provider<CountFavorite> countFavoriteProvider;
    private Provider<CountSearchJobProperties> countSearchJobPropertiesProvider;
    private Provider<CountSearchJob> countSearchJobProvider;
    private Provider<DeleteFavorite> deleteFavoriteProvider;
    private Provider<DeleteSearchJobProperties> deleteSearchJobPropertiesProvider;
    private Provider<DeleteSearchJob> deleteSearchJobProvider;
    private Provider<DetailGalleryRedux> detailGalleryReduxProvider;
    private Provider<FavoriteApiDataSource> favoriteApiDataSourceProvider;
    private Provider<FavoriteInteractorImpl> favoriteInteractorImplProvider;
    private Provider<FavoriteLocalDataSource> favoriteLocalDataSourceProvider;
    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;
    private Provider<GeneralSettingRepositoryImpl> generalSettingRepositoryImplProvider;
    private Provider<GetBasicEventParameters> getBasicEventParametersProvider;
    private Provider<GetCommuteTimes> getCommuteTimesProvider;
    private Provider<GetPropertyDetail> getPropertyDetailProvider;
    private Provider<GetPropertyList> getPropertyListProvider;
    private Provider<GetPushNotificationToken> getPushNotificationTokenProvider;
    private Provider<GetRecommendationPropertyList> getRecommendationPropertyListProvider;
    private Provider<GetSearchJob> getSearchJobProvider;
    private Provider<GetSerpSimilarPropertyList> getSerpSimilarPropertyListProvider;
    private Provider<GetUser> getUserProvider;
    private Provider<ListRating> listRatingProvider;
    private Provider<ManagePersonalPois> managePersonalPoisProvider;
    private Provider<MigratePersonalPois> migratePersonalPoisProvider;
    private Provider<MovuSectionNavigation> movuSectionNavigationProvider;
    private Provider<NotificationRedux> notificationReduxProvider;
    private Provider<OAuthRepositoryImpl> oAuthRepositoryImplProvider;
    private Provider<PersonalPoiCommuteTimesRepositoryImpl> personalPoiCommuteTimesRepositoryImplProvider;
    private Provider<PersonalPoisRepositoryImpl> personalPoisRepositoryImplProvider;
    private Provider<PoiMigrationRepositoryImpl> poiMigrationRepositoryImplProvider;
    private Provider<PropertyDetailTexts> propertyDetailTextsProvider;
    private Provider<PropertyListRepositoryImpl> propertyListRepositoryImplProvider;
    private Provider<PropertyRepositoryImpl> propertyRepositoryImplProvider;
    private Provider<AATKitService> provideAATKitProvider;
    private Provider<AdsRepository> provideAdsRepositoryProvider;
    private Provider<Analytics> provideAnalyticsProvider;
    private Provider<AppConfigs> provideAppConfigsProvider;
    private Provider<AppDatabase> provideAppDatabaseProvider;
    private Provider<AppBuildConfig> provideBuildConfigProvider;
    private Provider<CurrentSearchParameter> provideCurrentSearchParameterProvider;
    private Provider<DataFormatter> provideDataFormatterProvider;
    private Provider<ErrorHandler> provideErrorHandlerProvider;
    private Provider<FavoriteDao> provideFavoriteDaoProvider;
    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;
    private Provider<GetLanguage> provideGetLanguageProvider;
    private Provider<GetTranslation> provideGetTranslationProvider;
    private Provider<LocationHistoryDao> provideLocationHistoryDaoProvider;
    private Provider<NotificationHub> provideNotificationHubProvider;
    private Provider<PersonalPoiCommuteTimeDao> providePersonalPoiCommuteTimeDaoProvider;
    private Provider<PersonalPoisDao> providePersonalPoisDaoProvider;
    private Provider<Gson> provideRestApiGsonProvider;
    private Provider<RestApi> provideRestApiProvider;
    private Provider<SearchHistoryDao> provideSearchHistoryDaoProvider;
    private Provider<SearchJobDao> provideSearchJobDaoProvider;
    private Provider<SearchJobPropertyDao> provideSearchJobPropertyDaoProvider;
    private Provider<SearchParameterInteractor> provideSearchParameterInteractorProvider;
    private Provider<SharedPreferences> provideSharedPreferenceProvider;
    private Provider<TokenDao> provideTokenDaoProvider;

    // Raw Provider casts hand implementation-typed providers to factories that expect the interface type.
    private void initialize2(AppModule appModuleParam, NetworkModule networkModuleParam, DataModule dataModuleParam, IdentifierDataModule identifierDataModuleParam, AnalyticsModule analyticsModuleParam, AdsModule adsModuleParam, DatabaseModule databaseModuleParam, FirebaseRemoteConfigModule firebaseRemoteConfigModuleParam, Context contextParam) {
        // A factory captures the provider reference it is given at creation time. Fields such as
        // provideAppDatabaseProvider, oAuthRepositoryImplProvider, provideRestApiProvider and
        // generalSettingRepositoryImplProvider must therefore already be assigned when this method
        // runs; otherwise null is captured and only fails when get() is first called.
        this.provideSearchJobDaoProvider = DoubleCheck.provider(DataModule_ProvideSearchJobDaoFactory.create(dataModuleParam, this.provideAppDatabaseProvider));
        this.providePersonalPoisDaoProvider = DoubleCheck.provider(DataModule_ProvidePersonalPoisDaoFactory.create(dataModuleParam, this.provideAppDatabaseProvider));
        // DoubleCheck.provider memoizes the first get() result with thread-safe double-checked
        // locking, so every consumer shares one remote config instance. Factories not wrapped this
        // way build a new object on each get().
        this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigFactory.create(firebaseRemoteConfigModuleParam));
        this.provideSearchHistoryDaoProvider = DoubleCheck.provider(DataModule_ProvideSearchHistoryDaoFactory.create(dataModuleParam, this.provideAppDatabaseProvider));
        this.provideDataFormatterProvider = DoubleCheck.provider(AppModule_ProvideDataFormatterFactory.create(appModuleParam));
        this.provideLocationHistoryDaoProvider = DoubleCheck.provider(DataModule_ProvideLocationHistoryDaoFactory.create(dataModuleParam, this.provideAppDatabaseProvider));
        // GetUser is not memoized, so each get() yields a fresh use case. Many providers below
        // take this one, and each gets its own instance.
        this.getUserProvider = GetUser_Factory.create((Provider) this.oAuthRepositoryImplProvider);
        // Declared before searchJobRepositoryImplProvider and the use cases that read it, because
        // getBasicEventParametersProvider takes it several steps later.
        this.appVersionRepositoryImplProvider = AppVersionRepositoryImpl_Factory.create(this.contextProvider, this.provideSharedPreferenceProvider);
        this.searchJobRepositoryImplProvider = SearchJobRepositoryImpl_Factory.create(this.provideSearchJobDaoProvider, this.provideRestApiProvider);
        this.countSearchJobProvider = CountSearchJob_Factory.create(this.searchJobRepositoryImplProvider);
        this.favoriteApiDataSourceProvider = FavoriteApiDataSource_Factory.create(this.provideRestApiProvider);
        this.favoriteLocalDataSourceProvider = FavoriteLocalDataSource_Factory.create(this.provideFavoriteDaoProvider);
        // The favorite repository is unscoped. The count, check, add and delete use cases each
        // receive a separate repository with its own data sources.
        this.favoriteRepositoryImplProvider = FavoriteRepositoryImpl_Factory.create(this.contextProvider, this.favoriteApiDataSourceProvider, this.favoriteLocalDataSourceProvider);
        // This must stay above getBasicEventParametersProvider, which takes countFavoriteProvider
        // as an argument.
        this.countFavoriteProvider = CountFavorite_Factory.create(this.favoriteRepositoryImplProvider, this.getUserProvider);
        this.personalPoisRepositoryImplProvider = PersonalPoisRepositoryImpl_Factory.create(this.providePersonalPoisDaoProvider, this.provideRestApiProvider);
        this.poiMigrationRepositoryImplProvider = PoiMigrationRepositoryImpl_Factory.create(this.providePersonalPoisDaoProvider, this.provideRestApiProvider);
        // The migration use case must be built before managePersonalPoisProvider, which takes it
        // as its third argument.
        this.migratePersonalPoisProvider = MigratePersonalPois_Factory.create((Provider) this.generalSettingRepositoryImplProvider, (Provider) this.poiMigrationRepositoryImplProvider);
        this.managePersonalPoisProvider = ManagePersonalPois_Factory.create((Provider) this.personalPoisRepositoryImplProvider, this.getUserProvider, this.migratePersonalPoisProvider);
        // This is the widest dependency here: user, app version, settings, search job count,
        // language, current search parameter, favorite count and personal POIs. Every tracking
        // provider below goes through trackEventProvider, so reordering any of these inputs below
        // this line leaves it holding null.
        this.getBasicEventParametersProvider = GetBasicEventParameters_Factory.create(this.getUserProvider, (Provider) this.appVersionRepositoryImplProvider, (Provider) this.generalSettingRepositoryImplProvider, this.countSearchJobProvider, this.provideGetLanguageProvider, this.provideCurrentSearchParameterProvider, this.countFavoriteProvider, this.managePersonalPoisProvider);
        // All Track* providers below share this one provider object. The TrackEvent it yields is
        // still built per get(), because this provider is not memoized.
        this.trackEventProvider = TrackEvent_Factory.create(this.provideAnalyticsProvider, this.getBasicEventParametersProvider);
        this.trackListResultsViewProvider = TrackListResultsView_Factory.create(this.trackEventProvider);
        this.trackListSortingProvider = TrackListSorting_Factory.create(this.trackEventProvider);
        this.trackListGalleryOpenMapProvider = TrackListGalleryOpenMap_Factory.create(this.trackEventProvider);
        this.trackGallerySwipeLegacyProvider = TrackGallerySwipeLegacy_Factory.create(this.trackEventProvider);
        this.trackMapOpenProvider = TrackMapOpen_Factory.create(this.trackEventProvider);
        this.trackListNotificationAttemptProvider = TrackListNotificationAttempt_Factory.create(this.trackEventProvider);
        this.trackListNotificationActivateProvider = TrackListNotificationActivate_Factory.create(this.trackEventProvider);
        this.searchJobPropertyRepositoryImplProvider = SearchJobPropertyRepositoryImpl_Factory.create(this.provideRestApiProvider, this.provideSearchJobPropertyDaoProvider);
        this.countSearchJobPropertiesProvider = CountSearchJobProperties_Factory.create(this.searchJobPropertyRepositoryImplProvider);
        // Unlike the other list trackers, deactivation also needs the search job property count.
        // That provider is therefore created in the two lines just above it.
        this.trackListNotificationDeactivateProvider = TrackListNotificationDeactivate_Factory.create(this.trackEventProvider, this.countSearchJobPropertiesProvider);
        this.trackCommuteTimesAddPoiProvider = TrackCommuteTimesAddPoi_Factory.create(this.trackEventProvider);
        this.trackCommuteTimesOpenPoiProvider = TrackCommuteTimesOpenPoi_Factory.create(this.trackEventProvider);
        this.trackRecommendationGalleryProvider = TrackRecommendationGallery_Factory.create(this.trackEventProvider);
        this.trackListContactAdvertiserProvider = TrackListContactAdvertiser_Factory.create(this.trackEventProvider);
        this.trackListThumbnailGalleryProvider = TrackListThumbnailGallery_Factory.create(this.trackEventProvider);
        this.trackListSimilarPropertyViewProvider = TrackListSimilarPropertyView_Factory.create(this.trackEventProvider);
        this.trackGallerySwipeProvider = TrackGallerySwipe_Factory.create(this.trackEventProvider);
        // The argument order must match the ResultListTrackingRedux_Factory.create signature.
        // Swapping two providers of the same type compiles without error but wires the wrong
        // tracker.
        this.resultListTrackingReduxProvider = ResultListTrackingRedux_Factory.create(this.trackListResultsViewProvider, this.trackListSortingProvider, this.trackListGalleryOpenMapProvider, this.trackGallerySwipeLegacyProvider, this.trackMapOpenProvider, this.trackListNotificationAttemptProvider, this.trackListNotificationActivateProvider, this.trackListNotificationDeactivateProvider, this.provideCurrentSearchParameterProvider, this.trackCommuteTimesAddPoiProvider, this.trackCommuteTimesOpenPoiProvider, this.trackRecommendationGalleryProvider, this.trackListContactAdvertiserProvider, this.trackListThumbnailGalleryProvider, this.trackListSimilarPropertyViewProvider, this.trackGallerySwipeProvider);
        this.listRatingProvider = ListRating_Factory.create((Provider) this.generalSettingRepositoryImplProvider);
        this.ratingReduxProvider = RatingRedux_Factory.create(this.listRatingProvider, this.provideGetTranslationProvider);
        this.resultListRatingReduxProvider = ResultListRatingRedux_Factory.create(this.ratingReduxProvider);
        this.checkFavoriteProvider = CheckFavorite_Factory.create((Provider) this.favoriteRepositoryImplProvider, this.getUserProvider);
        // Add is the only favorite use case given a Timer, via a fresh Timer_Factory. Delete takes
        // the same arguments minus the timer.
        this.addFavoriteProvider = AddFavorite_Factory.create((Provider) this.favoriteRepositoryImplProvider, this.getUserProvider, this.provideErrorHandlerProvider, Timer_Factory.create());
        this.deleteFavoriteProvider = DeleteFavorite_Factory.create((Provider) this.favoriteRepositoryImplProvider, this.getUserProvider, this.provideErrorHandlerProvider);
        this.favoriteInteractorImplProvider = FavoriteInteractorImpl_Factory.create(this.checkFavoriteProvider, this.addFavoriteProvider, this.deleteFavoriteProvider);
        this.trackFavoriteAddProvider = TrackFavoriteAdd_Factory.create(this.trackEventProvider);
        this.resultListFavoriteDelegateProvider = ResultListFavoriteDelegate_Factory.create(this.trackFavoriteAddProvider);
        this.resultListFavoriteSideEffectsProvider = ResultListFavoriteSideEffects_Factory.create((Provider) this.favoriteInteractorImplProvider, this.resultListFavoriteDelegateProvider);
        this.resultListPropertyCardReduxProvider = ResultListPropertyCardRedux_Factory.create(this.resultListFavoriteSideEffectsProvider);
        this.checkSearchJobProvider = CheckSearchJob_Factory.create(this.provideCurrentSearchParameterProvider, this.countSearchJobProvider);
        this.getSearchJobProvider = GetSearchJob_Factory.create((Provider) this.searchJobRepositoryImplProvider);
        this.deleteSearchJobPropertiesProvider = DeleteSearchJobProperties_Factory.create((Provider) this.searchJobPropertyRepositoryImplProvider);
        // Deleting a search job depends on getSearchJobProvider, deleteSearchJobPropertiesProvider
        // and countSearchJobProvider, so all three must be assigned first.
        this.deleteSearchJobProvider = DeleteSearchJob_Factory.create((Provider) this.searchJobRepositoryImplProvider, this.getSearchJobProvider, this.deleteSearchJobPropertiesProvider, this.countSearchJobProvider);
        this.saveSearchJobProvider = SaveSearchJob_Factory.create((Provider) this.searchJobRepositoryImplProvider, this.getSearchJobProvider, this.provideErrorHandlerProvider);
        // Firebase messaging is passed as a factory made here rather than a stored field. Each
        // repository instance gets whatever that factory yields on get().
        this.pushNotificationRepositoryImplProvider = PushNotificationRepositoryImpl_Factory.create(this.provideSharedPreferenceProvider, this.provideNotificationHubProvider, PushNotificationModule_ProvideFirebaseMessagingFactory.create());
        this.registerPushNotificationProvider = RegisterPushNotification_Factory.create(this.pushNotificationRepositoryImplProvider, this.provideGetLanguageProvider);
        this.tokenRepositoryImplProvider = TokenRepositoryImpl_Factory.create(this.provideTokenDaoProvider, this.provideRestApiProvider, this.provideRestApiGsonProvider);
        this.checkPushNotificationTokenProvider = CheckPushNotificationToken_Factory.create(this.tokenRepositoryImplProvider);
        this.setPushNotificationTokenProvider = SetPushNotificationToken_Factory.create((Provider) this.tokenRepositoryImplProvider, this.checkPushNotificationTokenProvider);
        this.getPushNotificationTokenProvider = GetPushNotificationToken_Factory.create((Provider) this.tokenRepositoryImplProvider);
        // The setup use case chains registration, token set and token get. All three token
        // providers above share tokenRepositoryImplProvider, but each get() builds its own
        // repository.
        this.setupPushNotificationProvider = SetupPushNotification_Factory.create((Provider) this.pushNotificationRepositoryImplProvider, this.registerPushNotificationProvider, this.setPushNotificationTokenProvider, this.getPushNotificationTokenProvider, this.provideErrorHandlerProvider);
        // App configs are memoized here, just before their first consumer,
        // notificationReduxProvider. Moving this line below any reader leaves that reader with
        // null.
        this.provideAppConfigsProvider = DoubleCheck.provider(AppConfigModule_ProvideAppConfigsFactory.create());
        this.notificationReduxProvider = NotificationRedux_Factory.create(this.provideGetTranslationProvider, this.checkSearchJobProvider, this.deleteSearchJobProvider, this.saveSearchJobProvider, this.setupPushNotificationProvider, this.provideSearchParameterInteractorProvider, this.provideCurrentSearchParameterProvider, this.provideAppConfigsProvider, this.provideErrorHandlerProvider);
        this.resultListNotificationStateMachineProvider = ResultListNotificationStateMachine_Factory.create(this.notificationReduxProvider);
        // The ads repository is memoized, so all result list ads share one instance backed by the
        // AATKit provider. That provider must already be set.
        this.provideAdsRepositoryProvider = DoubleCheck.provider(AdsModule_ProvideAdsRepositoryFactory.create(adsModuleParam, this.provideAATKitProvider));
        this.resultListAdProvider = ResultListAd_Factory.create(this.provideAdsRepositoryProvider, this.provideGetLanguageProvider, this.provideBuildConfigProvider);
        this.resultAdReduxProvider = ResultAdRedux_Factory.create(this.resultListAdProvider);
        this.propertyListRepositoryImplProvider = PropertyListRepositoryImpl_Factory.create(this.provideRestApiProvider);
        // The raw cast passes the implementation-typed provider where the factory expects the
        // repository interface.
        this.getPropertyListProvider = GetPropertyList_Factory.create(this.provideCurrentSearchParameterProvider, (Provider) this.propertyListRepositoryImplProvider);
        this.resultListTextsProvider = ResultListTexts_Factory.create(this.provideGetTranslationProvider, this.provideDataFormatterProvider);
        this.resultListRecommendationStateHelperProvider = ResultListRecommendationStateHelper_Factory.create(this.resultListTextsProvider);
        // The sort, first page, next page and refresh reduxes all share getPropertyListProvider
        // and resultListTextsProvider. Next page alone does not take the recommendation state
        // helper.
        this.resultListSortReduxProvider = ResultListSortRedux_Factory.create(this.getPropertyListProvider, this.provideAppConfigsProvider, this.provideErrorHandlerProvider, this.resultListTextsProvider, this.resultListRecommendationStateHelperProvider);
        this.resultListFirstPageReduxProvider = ResultListFirstPageRedux_Factory.create(this.getPropertyListProvider, this.provideAppConfigsProvider, this.provideErrorHandlerProvider, this.resultListTextsProvider, this.resultListRecommendationStateHelperProvider);
        this.resultListNextPageReduxProvider = ResultListNextPageRedux_Factory.create(this.getPropertyListProvider, this.provideAppConfigsProvider, this.provideErrorHandlerProvider, this.resultListTextsProvider);
        this.resultListRefreshReduxProvider = ResultListRefreshRedux_Factory.create(this.resultListTextsProvider, this.resultListRecommendationStateHelperProvider, this.getPropertyListProvider, this.provideErrorHandlerProvider);
        this.checkUserProvider = CheckUser_Factory.create((Provider) this.oAuthRepositoryImplProvider);
        // This DAO is memoized so the commute time repository and its use cases read through one
        // DAO instance.
        this.providePersonalPoiCommuteTimeDaoProvider = DoubleCheck.provider(DataModule_ProvidePersonalPoiCommuteTimeDaoFactory.create(dataModuleParam, this.provideAppDatabaseProvider));
        this.personalPoiCommuteTimesRepositoryImplProvider = PersonalPoiCommuteTimesRepositoryImpl_Factory.create(this.providePersonalPoiCommuteTimeDaoProvider, this.provideRestApiProvider);
        this.getCommuteTimesProvider = GetCommuteTimes_Factory.create(this.personalPoiCommuteTimesRepositoryImplProvider, this.provideErrorHandlerProvider);
        this.resultListCommuteTimesReduxProvider = ResultListCommuteTimesRedux_Factory.create(this.checkUserProvider, this.getCommuteTimesProvider, this.managePersonalPoisProvider, this.provideGetTranslationProvider, this.provideErrorHandlerProvider);
        this.resultListNavigationReduxProvider = ResultListNavigationRedux_Factory.create(this.provideAppConfigsProvider, this.resultListTextsProvider);
        this.propertyRepositoryImplProvider = PropertyRepositoryImpl_Factory.create(this.provideRestApiProvider);
        this.getRecommendationPropertyListProvider = GetRecommendationPropertyList_Factory.create(this.propertyRepositoryImplProvider, this.provideCurrentSearchParameterProvider, this.provideErrorHandlerProvider);
        this.resultListRecommendationPropertyCardReduxProvider = ResultListRecommendationPropertyCardRedux_Factory.create(this.getRecommendationPropertyListProvider, this.resultListRecommendationStateHelperProvider, this.provideGetTranslationProvider);
        // The similar property repository gets a new memory data source from its factory. Because
        // the repository is unscoped, that cache lives only as long as each repository instance.
        this.serpSimilarPropertyRepositoryImplProvider = SerpSimilarPropertyRepositoryImpl_Factory.create(this.provideRestApiProvider, SerpSimilarPropertyMemoryDataSource_Factory.create());
        this.getSerpSimilarPropertyListProvider = GetSerpSimilarPropertyList_Factory.create(this.serpSimilarPropertyRepositoryImplProvider, this.provideCurrentSearchParameterProvider, this.provideErrorHandlerProvider);
        this.resultListSimilarPropertyReduxProvider = ResultListSimilarPropertyRedux_Factory.create(this.getSerpSimilarPropertyListProvider);
        // Fifteen providers feed the state machine, and every one must be assigned above. The
        // order must match the factory signature, since several share Redux-like types.
        this.resultListStateMachineProvider = ResultListStateMachine_Factory.create(this.provideCurrentSearchParameterProvider, this.resultListTrackingReduxProvider, this.resultListRatingReduxProvider, this.resultListPropertyCardReduxProvider, this.resultListNotificationStateMachineProvider, this.resultAdReduxProvider, this.resultListSortReduxProvider, this.resultListFirstPageReduxProvider, this.resultListNextPageReduxProvider, this.resultListRefreshReduxProvider, this.resultListCommuteTimesReduxProvider, this.resultListNavigationReduxProvider, this.resultListRecommendationPropertyCardReduxProvider, this.resultListSimilarPropertyReduxProvider, this.resultListTextsProvider);
        // The view model provider is unscoped, so each get() builds a new state machine graph with
        // its own reduxes.
        this.resultListViewModelProvider = ResultListViewModel_Factory.create(this.resultListStateMachineProvider);
        this.propertyDetailTextsProvider = PropertyDetailTexts_Factory.create(this.provideGetTranslationProvider);
        this.trackDetailGallerySwipeProvider = TrackDetailGallerySwipe_Factory.create(this.trackEventProvider);
        this.trackDetailGalleryOpenProvider = TrackDetailGalleryOpen_Factory.create(this.trackEventProvider);
        this.detailGalleryReduxProvider = DetailGalleryRedux_Factory.create(this.trackDetailGallerySwipeProvider, this.trackDetailGalleryOpenProvider, this.provideAppConfigsProvider);
        this.trackDetailContactPhoneOpenProvider = TrackDetailContactPhoneOpen_Factory.create(this.trackEventProvider);
        this.trackDetailContactEmailOpenProvider = TrackDetailContactEmailOpen_Factory.create(this.trackEventProvider);
        this.trackDetailExternalListingOpenProvider = TrackDetailExternalListingOpen_Factory.create(this.trackEventProvider);
        this.stickyContactButtonTrackingProvider = StickyContactButtonTracking_Factory.create(this.trackDetailContactPhoneOpenProvider, this.trackDetailContactEmailOpenProvider, this.trackDetailExternalListingOpenProvider);
        // This line and movuSectionNavigationProvider read provideUrlHandlerProvider. That field
        // must already be assigned when this method runs.
        this.stickyContactButtonReduxProvider = StickyContactButtonRedux_Factory.create(this.provideGetTranslationProvider, this.provideUrlHandlerProvider, this.stickyContactButtonTrackingProvider, this.provideAppConfigsProvider);
        this.getPropertyDetailProvider = GetPropertyDetail_Factory.create((Provider) this.propertyRepositoryImplProvider, this.provideErrorHandlerProvider);
        this.movuSectionNavigationProvider = MovuSectionNavigation_Factory.create(this.provideGetTranslationProvider, this.provideUrlHandlerProvider);
    }
}
