package ch.pelrobex.PelroBex.v4.injection;

import ch.pelrobex.PelroBex.v4.feature.onetrust.ConsentBroadcastReceiver;
import com.google.firebase.analytics.FirebaseAnalytics;
import io.branch.referral.Branch;
import config.ConfigRepository;
import preferences.AnalyticsHelper;
import preferences.SettingsProvider;
import preferences.SettingsStore;
import presentation.SearchPresenter;
import referral.ReferralTracker;
import searchstart.SearchViewModel;
import tracking.TrackingHelper;
import visits.VisitStore;
import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import group.swissmarketplace.realestate.Is24Application;
import ch.pelrobex.PelroBex.data.ads.AATKitService;
import ch.pelrobex.PelroBex.data.analytics.branch.BranchAnalyticsProvider;
import ch.pelrobex.PelroBex.data.analytics.branch.BranchAnalyticsProvider_Factory;
import ch.pelrobex.PelroBex.data.analytics.branch.BranchService;
import ch.pelrobex.PelroBex.data.analytics.facebook.FacebookAnalyticsProvider;
import ch.pelrobex.PelroBex.data.analytics.facebook.FacebookAnalyticsProvider_Factory;
import ch.pelrobex.PelroBex.data.analytics.facebook.FacebookAnalyticsWrapper;
import ch.pelrobex.PelroBex.data.analytics.firebase.FirebaseAnalyticsProvider;
import ch.pelrobex.PelroBex.data.analytics.firebase.FirebaseAnalyticsProvider_Factory;
import ch.pelrobex.PelroBex.data.analytics.firebase.FirebaseAnalyticsWrapper;
import ch.pelrobex.PelroBex.data.analytics.is24stats.IS24StatsAnalyticsProvider;
import ch.pelrobex.PelroBex.data.analytics.is24stats.IS24StatsAnalyticsProvider_Factory;
import ch.pelrobex.PelroBex.data.analytics.krux.KruxAnalyticsProvider;
import ch.pelrobex.PelroBex.data.analytics.krux.KruxAnalyticsProvider_Factory;
import ch.pelrobex.PelroBex.data.analytics.krux.KruxAnalyticsWrapper;
import ch.pelrobex.PelroBex.data.api.annotations.RequestAnnotations;
import ch.pelrobex.PelroBex.data.api.datetime.ApiDateFormatter;
import ch.pelrobex.PelroBex.data.api.oauth.OAuthApi;
import ch.pelrobex.PelroBex.data.api.rest.RestApi;
import ch.pelrobex.PelroBex.data.authentication.OAuthOperation;
import ch.pelrobex.PelroBex.data.authentication.OAuthOperationImpl;
import ch.pelrobex.PelroBex.data.authentication.OAuthOperationImpl_Factory;
import ch.pelrobex.PelroBex.data.authentication.repository.AptkTokenRepositoryImpl;
import ch.pelrobex.PelroBex.data.authentication.repository.AptkTokenRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.authentication.repository.OAuthRepositoryImpl;
import ch.pelrobex.PelroBex.data.authentication.repository.OAuthRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.authentication.service.CustomAuthorizationService;
import ch.pelrobex.PelroBex.data.authentication.service.CustomAuthorizationService_Factory;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoiCommuteTimeDao;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoiCommuteTimesRepositoryImpl;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoiCommuteTimesRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoisDao;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoisRepositoryImpl;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoisRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.commutetimes.migration.PoiMigrationRepositoryImpl;
import ch.pelrobex.PelroBex.data.commutetimes.migration.PoiMigrationRepositoryImpl_Factory;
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
import ch.pelrobex.PelroBex.data.favorite.FavoriteRepositoryImpl;
import ch.pelrobex.PelroBex.data.favorite.FavoriteRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.favorite.api.FavoriteApiDataSource;
import ch.pelrobex.PelroBex.data.favorite.api.FavoriteApiDataSource_Factory;
import ch.pelrobex.PelroBex.data.favorite.db.FavoriteDao;
import ch.pelrobex.PelroBex.data.favorite.db.FavoriteLocalDataSource;
import ch.pelrobex.PelroBex.data.favorite.db.FavoriteLocalDataSource_Factory;
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader;
import ch.pelrobex.PelroBex.data.injection.AdsModule;
import ch.pelrobex.PelroBex.data.injection.AdsModule_ProvideAATKitFactory;
import ch.pelrobex.PelroBex.data.injection.AdsModule_ProvideAdsRepositoryFactory;
import ch.pelrobex.PelroBex.data.injection.AnalyticsModule;
import ch.pelrobex.PelroBex.data.injection.AnalyticsModule_ProvideAnalyticsProvidersFactory;
import ch.pelrobex.PelroBex.data.injection.AnalyticsModule_ProvideBranchServiceFactory;
import ch.pelrobex.PelroBex.data.injection.AnalyticsModule_ProvideCrashlyticsFactory;
import ch.pelrobex.PelroBex.data.injection.AnalyticsModule_ProvideFacebookAnalyticsFactory;
import ch.pelrobex.PelroBex.data.injection.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import ch.pelrobex.PelroBex.data.injection.AnalyticsModule_ProvideKruxAnalyticsFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideAppDataMigrationsFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideErrorHandlerFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideFavoriteDaoFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideLocationDaoFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideLocationHistoryDaoFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideMarkdownParserFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideMetadataRepositoryFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvidePersonalPoiCommuteTimeDaoFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvidePersonalPoisDaoFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvidePolygonHistoryDaoFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideSearchHistoryDaoFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideSearchJobDaoFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideSearchJobPropertyDaoFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideTokenDaoFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideTranslationDaoFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideTranslationRepositoryFactory;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideUserInfoDaoFactory;
import ch.pelrobex.PelroBex.data.injection.DatabaseModule;
import ch.pelrobex.PelroBex.data.injection.DatabaseModule_ProvideAppDatabaseFactory;
import ch.pelrobex.PelroBex.data.injection.DatabaseModule_ProvideSharedPreferenceFactory;
import ch.pelrobex.PelroBex.data.injection.DatabaseModule_ProvideTranslationDatabaseFactory;
import ch.pelrobex.PelroBex.data.injection.FirebaseRemoteConfigModule;
import ch.pelrobex.PelroBex.data.injection.FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigFactory;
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
import ch.pelrobex.PelroBex.data.injection.PushNotificationModule_ProvideFirebaseMessagingFactory;
import ch.pelrobex.PelroBex.data.injection.PushNotificationModule_ProvideNotificationHubFactory;
import ch.pelrobex.PelroBex.data.location.LocationRepositoryImpl;
import ch.pelrobex.PelroBex.data.location.LocationRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.map.repository.MapPropertiesRepositoryImpl;
import ch.pelrobex.PelroBex.data.map.repository.MapPropertiesRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.message.contactform.MessageRepositoryImpl;
import ch.pelrobex.PelroBex.data.message.contactform.MessageRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.message.videoviewing.ContactVideoViewingMapper;
import ch.pelrobex.PelroBex.data.message.videoviewing.ContactVideoViewingMapper_Factory;
import ch.pelrobex.PelroBex.data.poiautocomplete.PoiAutocompleteRepositoryImpl;
import ch.pelrobex.PelroBex.data.poiautocomplete.PoiAutocompleteRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.purchaseplanner.PurchasePlannerRepositoryImpl;
import ch.pelrobex.PelroBex.data.purchaseplanner.PurchasePlannerRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.pushnotification.token.TokenDao;
import ch.pelrobex.PelroBex.data.repositories.AppMigrationRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.AppMigrationRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.AppUserContactInfoRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.AppUserContactInfoRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.AppVersionRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.AppVersionRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.GeneralSettingRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.GeneralSettingRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.LanguageSettingRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.LanguageSettingRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.LocationHistoryRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.PropertyRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.PropertyRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.PushNotificationRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.PushNotificationRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.SearchHistoryRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.SearchHistoryRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.SearchParameterRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.SearchParameterRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.StringResourceRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.StringResourceRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.TokenRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.TokenRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.bottomsheet.BottomSheetSettingsRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.bottomsheet.BottomSheetSettingsRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.migration.AppMigrationContainer;
import ch.pelrobex.PelroBex.data.repositories.newapi.AgencyPropertyListRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.newapi.AgencyPropertyListRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.newapi.PropertyListRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.newapi.PropertyListRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.newapi.TopServiceRepositoryImpl;
import ch.pelrobex.PelroBex.data.resourceinfo.ResourceInformationRepositoryImpl;
import ch.pelrobex.PelroBex.data.searchjob.SearchJobRepositoryImpl;
import ch.pelrobex.PelroBex.data.searchjob.SearchJobRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.searchjob.hits.SearchJobPropertyRepositoryImpl;
import ch.pelrobex.PelroBex.data.searchjob.hits.SearchJobPropertyRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.serversettings.ServerSettingRepositoryImpl;
import ch.pelrobex.PelroBex.data.similarproperty.SerpSimilarPropertyMemoryDataSource_Factory;
import ch.pelrobex.PelroBex.data.similarproperty.SerpSimilarPropertyRepositoryImpl;
import ch.pelrobex.PelroBex.data.similarproperty.SerpSimilarPropertyRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.user.repository.UserInfoRepositoryImpl;
import ch.pelrobex.PelroBex.data.user.repository.UserInfoRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.utils.AssetLoader;
import ch.pelrobex.PelroBex.data.utils.AssetLoader_Factory;
import ch.pelrobex.PelroBex.data.utils.MarkdownParser;
import ch.pelrobex.PelroBex.domain.ads.ResultListAd;
import ch.pelrobex.PelroBex.domain.ads.ResultListAd_Factory;
import ch.pelrobex.PelroBex.domain.analytics.Analytics;
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEventProvider;
import ch.pelrobex.PelroBex.domain.analytics.GetBasicEventParameters;
import ch.pelrobex.PelroBex.domain.analytics.GetBasicEventParameters_Factory;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent_Factory;
import ch.pelrobex.PelroBex.domain.analytics.account.TrackAccountLogin;
import ch.pelrobex.PelroBex.domain.analytics.account.TrackAccountLoginOpen;
import ch.pelrobex.PelroBex.domain.analytics.account.TrackAccountLoginOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.account.TrackAccountLogin_Factory;
import ch.pelrobex.PelroBex.domain.analytics.account.TrackAccountLogout;
import ch.pelrobex.PelroBex.domain.analytics.account.TrackAccountManageOpen;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityEquityChange;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityEquityChange_Factory;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityIncomeChange;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityIncomeChange_Factory;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityPriceApply;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityPriceApply_Factory;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityView;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityView_Factory;
import ch.pelrobex.PelroBex.domain.analytics.agencyproperties.TrackAgencyPropertiesPhone;
import ch.pelrobex.PelroBex.domain.analytics.agencyproperties.TrackAgencyPropertiesPhone_Factory;
import ch.pelrobex.PelroBex.domain.analytics.agencyproperties.TrackAgencyPropertiesWebsite;
import ch.pelrobex.PelroBex.domain.analytics.agencyproperties.TrackAgencyPropertiesWebsite_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailAdvertiserAllPropertiesOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailAdvertiserAllPropertiesOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailAdvertiserWebsiteOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailAdvertiserWebsiteOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactEmailOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactEmailOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactEmailSend;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactEmailSend_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactPhoneOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactPhoneOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailDebtEnforcementOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailDebtEnforcementOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailDescriptionExpand;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailDescriptionExpand_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailDocumentOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailDocumentOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailExternalContactOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailExternalContactOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailExternalListingOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailExternalListingOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailFinanceCalculatorOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailFinanceCalculatorOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailGalleryOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailGalleryOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailGallerySwipe;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailGallerySwipe_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailMapOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailMapOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailMovuFormOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailMovuFormOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailMyApplicationOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailMyApplicationOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailShare;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailSuspiciousOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailSuspiciousOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailSuspiciousSend;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailSuspiciousSend_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailVideoOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailVideoViewingOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailVideoViewingOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailView;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailView_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailVirtualTourOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailVirtualTourOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.bottomsheet.TrackDetailBottomSheet;
import ch.pelrobex.PelroBex.domain.analytics.detail.bottomsheet.TrackDetailBottomSheet_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.propertynotfound.TrackOpenNewSearch;
import ch.pelrobex.PelroBex.domain.analytics.detail.propertynotfound.TrackOpenNewSearch_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.propertynotfound.TrackRecommendationGallery;
import ch.pelrobex.PelroBex.domain.analytics.detail.propertynotfound.TrackRecommendationGallery_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteAdd;
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteAdd_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteListView;
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteListView_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteSyncLocal;
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteSyncLocal_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.legacy.TrackFavoriteAddLegacy;
import ch.pelrobex.PelroBex.domain.analytics.favorites.legacy.TrackFavoriteAddLegacy_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.notes.TrackFavoriteNotesAdd;
import ch.pelrobex.PelroBex.domain.analytics.favorites.notes.TrackFavoriteNotesAdd_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.notes.TrackFavoriteNotesClose;
import ch.pelrobex.PelroBex.domain.analytics.favorites.notes.TrackFavoriteNotesClose_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.notes.TrackFavoriteNotesSave;
import ch.pelrobex.PelroBex.domain.analytics.favorites.notes.TrackFavoriteNotesSave_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackApplicationMessageChange;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackApplicationMessageChange_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackApplyOA;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackApplyOA_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackCloseApplication;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackConfirmViewPropertyOA;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackCreateDossier;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackCreateDossier_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackDownloadOA;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackMyApplication;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackMyApplicationStartOAProcess;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackMyApplication_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackPreviewApplication;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackPreviewApplication_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackStartOAProcess;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackStartOAProcess_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackSubmitOnlineApplication;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackSubmitOnlineApplication_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackViewMyOA;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackViewMyOA_Factory;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListContactAdvertiser;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListContactAdvertiser_Factory;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListGalleryOpenMap;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListGalleryOpenMap_Factory;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListNotificationActivate;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListNotificationActivate_Factory;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListNotificationAttempt;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListNotificationAttempt_Factory;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListNotificationDeactivate;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListNotificationDeactivate_Factory;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListResultsView;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListResultsView_Factory;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListSimilarPropertyView;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListSimilarPropertyView_Factory;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListSorting;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListSorting_Factory;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListThumbnailGallery;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListThumbnailGallery_Factory;
import ch.pelrobex.PelroBex.domain.analytics.mapdetail.TrackStreetViewOpen;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapChangeMapType;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapChangeMapType_Factory;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapClose;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapClose_Factory;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapDeletePolygon;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapDeletePolygon_Factory;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapDrawPolygon;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapDrawPolygon_Factory;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpen;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpenPin;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpenPin_Factory;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpenPoi;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpenPoi_Factory;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapResultsView;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapResultsView_Factory;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapSwitchPropertyPreview;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapSwitchPropertyPreview_Factory;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackCampaign;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackCampaign_Factory;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGallerySwipe;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGallerySwipe_Factory;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGdprCookieBannerClose;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGdprCookieBannerClose_Factory;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGdprCookieBannerShow;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGdprCookieBannerShow_Factory;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGdprCookieInformationOpen;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGdprCookieInformationOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackServicesView;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackServicesView_Factory;
import ch.pelrobex.PelroBex.domain.analytics.misc.legacy.TrackGallerySwipeLegacy;
import ch.pelrobex.PelroBex.domain.analytics.misc.legacy.TrackGallerySwipeLegacy_Factory;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackFeedbackOpen;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackFeedbackOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackFeedbackSend;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackFeedbackSend_Factory;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileCreateAd;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileCreateAd_Factory;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileLegalInfoOpen;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileLegalInfoOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileMyApplicationOpen;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileMyApplicationOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileMyListingOpen;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileMyListingOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileOAPageOpen;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileOAPageOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfilePropertyValuationOpen;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfilePropertyValuationOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileView;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLastSearchDelete;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLastSearchDelete_Factory;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLastSearchSearch;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLastSearchSearch_Factory;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLastSearchView;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLastSearchView_Factory;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLocationSearchFailing;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLocationSearchFailing_Factory;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearch;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchOpen;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchReset;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchReset_Factory;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearch_Factory;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackViewPriceFilter;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackViewPriceFilter_Factory;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobDelete;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobDelete_Factory;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobEdit;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobEditView;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobEditView_Factory;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobEdit_Factory;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobListView;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobListView_Factory;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobSearch;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobSearch_Factory;
import ch.pelrobex.PelroBex.domain.authentication.CheckOAuthToken;
import ch.pelrobex.PelroBex.domain.authentication.CheckOAuthToken_Factory;
import ch.pelrobex.PelroBex.domain.authentication.GetAptkToken;
import ch.pelrobex.PelroBex.domain.authentication.GetAptkToken_Factory;
import ch.pelrobex.PelroBex.domain.authentication.GetOAuth;
import ch.pelrobex.PelroBex.domain.authentication.GetOAuth_Factory;
import ch.pelrobex.PelroBex.domain.authentication.HandleAfterAuthentication;
import ch.pelrobex.PelroBex.domain.authentication.HandleAfterAuthentication_Factory;
import ch.pelrobex.PelroBex.domain.authentication.RefreshOAuthToken;
import ch.pelrobex.PelroBex.domain.authentication.RefreshOAuthToken_Factory;
import ch.pelrobex.PelroBex.domain.authentication.RevokeOAuthToken;
import ch.pelrobex.PelroBex.domain.authentication.SaveOAuth;
import ch.pelrobex.PelroBex.domain.authentication.SaveOAuth_Factory;
import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser;
import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser_Factory;
import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;
import ch.pelrobex.PelroBex.domain.authentication.user.GetUser_Factory;
import ch.pelrobex.PelroBex.domain.authentication.user.LogoutUser;
import ch.pelrobex.PelroBex.domain.commutetimes.GetCommuteTimes;
import ch.pelrobex.PelroBex.domain.commutetimes.GetCommuteTimes_Factory;
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois;
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois_Factory;
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesAddPoi;
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesAddPoi_Factory;
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesApplyPoi;
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesApplyPoi_Factory;
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesEditPoi;
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesEditPoi_Factory;
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesOpenPoi;
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesOpenPoi_Factory;
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesRemovePoi;
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesRemovePoi_Factory;
import ch.pelrobex.PelroBex.domain.commutetimes.migration.MigratePersonalPois;
import ch.pelrobex.PelroBex.domain.commutetimes.migration.MigratePersonalPois_Factory;
import ch.pelrobex.PelroBex.domain.commutetimes.validation.ValidatePersonalPoi_Factory;
import ch.pelrobex.PelroBex.domain.deeplink.GetResourceInformation;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.DetailBuyBottomSheet;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.DetailBuyBottomSheet_Factory;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.DetailRentBottomSheet;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.DetailRentBottomSheet_Factory;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.DebtEnforcementBottomSheetSettings;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.DebtEnforcementBottomSheetSettings_Factory;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.OnlineApplicationBottomSheetSettings;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.OnlineApplicationBottomSheetSettings_Factory;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.RentBottomSheetSettings;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.RentBottomSheetSettings_Factory;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNotesIntroductionConfig;
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNotesIntroductionConfig_Factory;
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNotesValidator_Factory;
import ch.pelrobex.PelroBex.domain.favorite.notes.SetFavoriteNotes;
import ch.pelrobex.PelroBex.domain.favorite.notes.SetFavoriteNotes_Factory;
import ch.pelrobex.PelroBex.domain.favorite.notes.SetFavoriteStatus;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.DownloadOAPdf;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.DownloadOAPdfForApplyingProperty;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.DownloadOAPdfForApplyingProperty_Factory;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.DownloadOAPdf_Factory;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.DownloadTenantPhoto;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.DownloadTenantPhoto_Factory;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetApplicantContactDetail;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetApplicantContactDetail_Factory;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetOnlineApplicationStatus;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetOnlineApplicationStatus_Factory;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetTenantApplicationData;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetTenantApplicationData_Factory;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.RemoveOnlineApplication;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.RemoveOnlineApplication_Factory;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.SendOnlineApplication;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.SendOnlineApplication_Factory;
import ch.pelrobex.PelroBex.domain.favorite.usecases.AddFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.AddFavoriteFromPropertyId;
import ch.pelrobex.PelroBex.domain.favorite.usecases.AddFavorite_Factory;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CheckFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CheckFavorite_Factory;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CountFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CountFavorite_Factory;
import ch.pelrobex.PelroBex.domain.favorite.usecases.DeleteFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.DeleteFavorite_Factory;
import ch.pelrobex.PelroBex.domain.favorite.usecases.GetFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.GetFavoriteList;
import ch.pelrobex.PelroBex.domain.favorite.usecases.GetFavoriteList_Factory;
import ch.pelrobex.PelroBex.domain.favorite.usecases.GetFavorite_Factory;
import ch.pelrobex.PelroBex.domain.favorite.usecases.UpdateFavoritePropertyStatus;
import ch.pelrobex.PelroBex.domain.favorite.usecases.UpdateFavoritePropertyStatus_Factory;
import ch.pelrobex.PelroBex.domain.favorite.usecases.UploadLocalFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.UploadLocalFavorite_Factory;
import ch.pelrobex.PelroBex.domain.financecalculator.FormatFinanceCalculatorUrl_Factory;
import ch.pelrobex.PelroBex.domain.general.CheckAppUpdate;
import ch.pelrobex.PelroBex.domain.general.CheckAppUpdate_Factory;
import ch.pelrobex.PelroBex.domain.general.GdprChecker;
import ch.pelrobex.PelroBex.domain.general.GdprChecker_Factory;
import ch.pelrobex.PelroBex.domain.general.HashedEmail;
import ch.pelrobex.PelroBex.domain.general.HashedEmail_Factory;
import ch.pelrobex.PelroBex.domain.general.ListRating;
import ch.pelrobex.PelroBex.domain.general.ListRating_Factory;
import ch.pelrobex.PelroBex.domain.general.ManageAppSettings;
import ch.pelrobex.PelroBex.domain.general.UrlHandler;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.language.SetLanguage;
import ch.pelrobex.PelroBex.domain.location.GetLocation;
import ch.pelrobex.PelroBex.domain.location.GetLocationHistory;
import ch.pelrobex.PelroBex.domain.location.GetLocation_Factory;
import ch.pelrobex.PelroBex.domain.location.SaveLocationHistory;
import ch.pelrobex.PelroBex.domain.location.SaveLocationHistory_Factory;
import ch.pelrobex.PelroBex.domain.location.search.SearchLocation;
import ch.pelrobex.PelroBex.domain.map.GetMapProperties;
import ch.pelrobex.PelroBex.domain.map.GetMapProperties_Factory;
import ch.pelrobex.PelroBex.domain.map.GetPolygonSearchHistory;
import ch.pelrobex.PelroBex.domain.map.GetPolygonSearchHistory_Factory;
import ch.pelrobex.PelroBex.domain.map.SavePolygonSearchHistory;
import ch.pelrobex.PelroBex.domain.map.SavePolygonSearchHistory_Factory;
import ch.pelrobex.PelroBex.domain.message.contactform.RestoreContactPropertyForm;
import ch.pelrobex.PelroBex.domain.message.contactform.RestoreContactPropertyForm_Factory;
import ch.pelrobex.PelroBex.domain.message.contactform.SaveContactPropertyUserInfo;
import ch.pelrobex.PelroBex.domain.message.contactform.SaveContactPropertyUserInfo_Factory;
import ch.pelrobex.PelroBex.domain.message.contactform.SendContactPropertyForm;
import ch.pelrobex.PelroBex.domain.message.contactform.SendContactPropertyForm_Factory;
import ch.pelrobex.PelroBex.domain.message.contactform.validation.ValidateContactPropertyForm_Factory;
import ch.pelrobex.PelroBex.domain.message.feedback.SendFeedback;
import ch.pelrobex.PelroBex.domain.message.feedback.SendFeedback_Factory;
import ch.pelrobex.PelroBex.domain.message.feedback.ValidateFeedbackForm_Factory;
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.GetSuspiciousReportReason;
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.GetSuspiciousReportReason_Factory;
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReport;
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReport_Factory;
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.ValidateSuspiciousReport;
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.ValidateSuspiciousReport_Factory;
import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfo;
import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfo_Factory;
import ch.pelrobex.PelroBex.domain.message.videoviewing.RestoreVideoViewingScheduleForm;
import ch.pelrobex.PelroBex.domain.message.videoviewing.RestoreVideoViewingScheduleForm_Factory;
import ch.pelrobex.PelroBex.domain.message.videoviewing.SaveVideoViewingScheduleForm;
import ch.pelrobex.PelroBex.domain.message.videoviewing.SaveVideoViewingScheduleForm_Factory;
import ch.pelrobex.PelroBex.domain.message.videoviewing.SendVideoViewingSchedule;
import ch.pelrobex.PelroBex.domain.message.videoviewing.SendVideoViewingSchedule_Factory;
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.ValidateVideoViewingScheduleForm;
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.ValidateVideoViewingScheduleForm_Factory;
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormDateTime;
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormDateTime_Factory;
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormEmail_Factory;
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormName_Factory;
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormPhone_Factory;
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormSelectedServices_Factory;
import ch.pelrobex.PelroBex.domain.migration.MigrateApp;
import ch.pelrobex.PelroBex.domain.migration.MigrateApp_Factory;
import ch.pelrobex.PelroBex.domain.poiautocomplete.GetPoiAutocomplete;
import ch.pelrobex.PelroBex.domain.poiautocomplete.GetPoiAutocomplete_Factory;
import ch.pelrobex.PelroBex.domain.property.GetAgencyPropertyList;
import ch.pelrobex.PelroBex.domain.property.GetAgencyPropertyList_Factory;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail_Factory;
import ch.pelrobex.PelroBex.domain.property.GetPropertyList;
import ch.pelrobex.PelroBex.domain.property.GetPropertyList_Factory;
import ch.pelrobex.PelroBex.domain.property.GetRecommendationPropertyList;
import ch.pelrobex.PelroBex.domain.property.GetRecommendationPropertyList_Factory;
import ch.pelrobex.PelroBex.domain.property.GetSerpSimilarPropertyList;
import ch.pelrobex.PelroBex.domain.property.GetSerpSimilarPropertyList_Factory;
import ch.pelrobex.PelroBex.domain.property.GetSharedPropertyData;
import ch.pelrobex.PelroBex.domain.property.GetSharedPropertyData_Factory;
import ch.pelrobex.PelroBex.domain.property.GetSimilarPropertyList;
import ch.pelrobex.PelroBex.domain.property.GetSimilarPropertyList_Factory;
import ch.pelrobex.PelroBex.domain.propertycount.CountProperties;
import ch.pelrobex.PelroBex.domain.purchaseplanner.CalculateAffordablePrice;
import ch.pelrobex.PelroBex.domain.purchaseplanner.CalculateAffordablePrice_Factory;
import ch.pelrobex.PelroBex.domain.purchaseplanner.CalculateSchema_Factory;
import ch.pelrobex.PelroBex.domain.purchaseplanner.analytics.TrackLanding;
import ch.pelrobex.PelroBex.domain.purchaseplanner.analytics.TrackLanding_Factory;
import ch.pelrobex.PelroBex.domain.pushnotification.CheckPushNotificationSetup;
import ch.pelrobex.PelroBex.domain.pushnotification.CheckPushNotificationSetup_Factory;
import ch.pelrobex.PelroBex.domain.pushnotification.RegisterPushNotification;
import ch.pelrobex.PelroBex.domain.pushnotification.RegisterPushNotification_Factory;
import ch.pelrobex.PelroBex.domain.pushnotification.SetupPushNotification;
import ch.pelrobex.PelroBex.domain.pushnotification.SetupPushNotification_Factory;
import ch.pelrobex.PelroBex.domain.pushnotification.token.CheckPushNotificationToken;
import ch.pelrobex.PelroBex.domain.pushnotification.token.CheckPushNotificationToken_Factory;
import ch.pelrobex.PelroBex.domain.pushnotification.token.GetPushNotificationToken;
import ch.pelrobex.PelroBex.domain.pushnotification.token.GetPushNotificationToken_Factory;
import ch.pelrobex.PelroBex.domain.pushnotification.token.SetPushNotificationToken;
import ch.pelrobex.PelroBex.domain.pushnotification.token.SetPushNotificationToken_Factory;
import ch.pelrobex.PelroBex.domain.repositories.AdsRepository;
import ch.pelrobex.PelroBex.domain.searchhistory.CountSearchHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.CountSearchHistory_Factory;
import ch.pelrobex.PelroBex.domain.searchhistory.DeleteSearchHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.DeleteSearchHistory_Factory;
import ch.pelrobex.PelroBex.domain.searchhistory.GetSearchHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.GetSearchHistory_Factory;
import ch.pelrobex.PelroBex.domain.searchhistory.SaveSearchHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.SaveSearchHistory_Factory;
import ch.pelrobex.PelroBex.domain.searchjob.CheckSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.CheckSearchJob_Factory;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob_Factory;
import ch.pelrobex.PelroBex.domain.searchjob.DeleteSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.DeleteSearchJob_Factory;
import ch.pelrobex.PelroBex.domain.searchjob.ExtendSearchJobDuration;
import ch.pelrobex.PelroBex.domain.searchjob.ExtendSearchJobDuration_Factory;
import ch.pelrobex.PelroBex.domain.searchjob.GetSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.GetSearchJob_Factory;
import ch.pelrobex.PelroBex.domain.searchjob.SaveSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.SaveSearchJob_Factory;
import ch.pelrobex.PelroBex.domain.searchjobproperty.CountSearchJobProperties;
import ch.pelrobex.PelroBex.domain.searchjobproperty.CountSearchJobProperties_Factory;
import ch.pelrobex.PelroBex.domain.searchjobproperty.DeleteSearchJobProperties;
import ch.pelrobex.PelroBex.domain.searchjobproperty.DeleteSearchJobProperties_Factory;
import ch.pelrobex.PelroBex.domain.searchjobproperty.GetSearchJobHits;
import ch.pelrobex.PelroBex.domain.searchjobproperty.GetSearchJobHits_Factory;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.GetMetadata;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.MetadataRepository;
import ch.pelrobex.PelroBex.domain.serversettings.AppRetirementState;
import ch.pelrobex.PelroBex.domain.serversettings.GetServerSettings;
import ch.pelrobex.PelroBex.domain.services.GetAllServices;
import ch.pelrobex.PelroBex.domain.services.GetTopServices;
import ch.pelrobex.PelroBex.domain.services.analytics.TrackInsertionOverview;
import ch.pelrobex.PelroBex.domain.services.analytics.TrackInsertionWeb;
import ch.pelrobex.PelroBex.domain.services.analytics.TrackService;
import ch.pelrobex.PelroBex.domain.services.analytics.TrackTopService;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.domain.translation.TranslationRepository;
import ch.pelrobex.PelroBex.domain.user.GetLocalUserInfo;
import ch.pelrobex.PelroBex.domain.user.GetLocalUserInfo_Factory;
import ch.pelrobex.PelroBex.domain.user.GetUserInfo;
import ch.pelrobex.PelroBex.domain.user.GetUserInfo_Factory;
import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;
import ch.pelrobex.PelroBex.domain.utils.datetime.Timer;
import ch.pelrobex.PelroBex.domain.utils.datetime.Timer_Factory;
import ch.pelrobex.PelroBex.favorites.FavoriteActivityModule;
import ch.pelrobex.PelroBex.favorites.FavoritesActivity;
import ch.pelrobex.PelroBex.favorites.FavoritesActivity_MembersInjector;
import ch.pelrobex.PelroBex.search.SearchActivity;
import ch.pelrobex.PelroBex.search.SearchActivityModule;
import ch.pelrobex.PelroBex.search.SearchActivity_MembersInjector;
import ch.pelrobex.PelroBex.search.SearchFragment;
import ch.pelrobex.PelroBex.search.SearchFragment_MembersInjector;
import ch.pelrobex.PelroBex.search.SearchModule_SearchFragment;
import ch.pelrobex.PelroBex.search.lastsearch.LastSearchModule_LastSearchesFragment;
import ch.pelrobex.PelroBex.search.lastsearch.LastSearchesFragment;
import ch.pelrobex.PelroBex.search.lastsearch.LastSearchesFragment_MembersInjector;
import ch.pelrobex.PelroBex.search.searchnew.SearchNewFragment;
import ch.pelrobex.PelroBex.search.searchnew.SearchNewFragment_MembersInjector;
import ch.pelrobex.PelroBex.search.searchnew.SearchNewModule_SearchNewFragment;
import ch.pelrobex.PelroBex.search.searchnew.SearchNewViewModel_Factory;
import ch.pelrobex.PelroBex.services.ServicesViewModel;
import ch.pelrobex.PelroBex.services.redux.ServicesStateMachine;
import ch.pelrobex.PelroBex.services.redux.ServicesTrackingRedux;
import ch.pelrobex.PelroBex.services.redux.load.ServicesLoadTopServicesRedux;
import ch.pelrobex.PelroBex.services.redux.navigation.ServicesNavigationRedux;
import ch.pelrobex.PelroBex.services.redux.view.ServicesViewRedux;
import ch.pelrobex.PelroBex.services.util.ServicesHelper;
import ch.pelrobex.PelroBex.services.util.ServicesNavigationHelper;
import ch.pelrobex.PelroBex.services.view.ServicesActivity;
import ch.pelrobex.PelroBex.services.view.ServicesActivityModule;
import ch.pelrobex.PelroBex.services.view.ServicesActivity_MembersInjector;
import ch.pelrobex.PelroBex.ui.activity.DetailMapActivity;
import ch.pelrobex.PelroBex.ui.activity.DetailMapActivity_MembersInjector;
import ch.pelrobex.PelroBex.ui.activity.SettingActivity;
import ch.pelrobex.PelroBex.ui.activity.SettingActivity_MembersInjector;
import ch.pelrobex.PelroBex.ui.activity.base.BaseBottomNavigationActivity_MembersInjector;
import ch.pelrobex.PelroBex.ui.activity.base.LegacyBaseBottomNavigationActivity_MembersInjector;
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationActivity;
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationActivityModule;
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationFragment;
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationFragment_MembersInjector;
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationModule_ContributeEditNotificationFragment;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobActivity;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobActivityModule;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobActivity_MembersInjector;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobFragment;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobFragment_MembersInjector;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobModule_ContributeEditSearchJobFragment;
import ch.pelrobex.PelroBex.ui.fragment.base.IS24DialogFragment_MembersInjector;
import ch.pelrobex.PelroBex.ui.fragment.dialog.InputDialogFragment;
import ch.pelrobex.PelroBex.ui.fragment.dialog.InputDialogFragment_MembersInjector;
import ch.pelrobex.PelroBex.ui.fragment.dialog.WhatDialogFragment;
import ch.pelrobex.PelroBex.ui.fragment.dialog.WhatDialogFragment_ListFragment_MembersInjector;
import ch.pelrobex.PelroBex.ui.helper.AppRetirementManager;
import ch.pelrobex.PelroBex.ui.helper.AppRetirementManager_Factory;
import ch.pelrobex.PelroBex.ui.helper.DeepLinkService;
import ch.pelrobex.PelroBex.ui.helper.DeepLinkService_Factory;
import ch.pelrobex.PelroBex.ui.locationsearch.LocationSearchActivity;
import ch.pelrobex.PelroBex.ui.locationsearch.LocationSearchActivityModule;
import ch.pelrobex.PelroBex.ui.locationsearch.LocationSearchFragment_MembersInjector;
import ch.pelrobex.PelroBex.ui.locationsearch.LocationSearchModule_WhereFragment;
import ch.pelrobex.PelroBex.ui.locationsearch.WhereFragment;
import ch.pelrobex.PelroBex.ui.locationsearch.WhereFragment_MembersInjector;
import ch.pelrobex.PelroBex.ui.pricecalculator.PriceCalculatorActivity;
import ch.pelrobex.PelroBex.ui.pricecalculator.PriceCalculatorActivityModule;
import ch.pelrobex.PelroBex.ui.pricecalculator.PriceCalculatorActivity_MembersInjector;
import ch.pelrobex.PelroBex.ui.searchcode.SearchCodeActivity;
import ch.pelrobex.PelroBex.ui.searchcode.SearchCodeActivityModule;
import ch.pelrobex.PelroBex.ui.searchcode.SearchCodeFragment;
import ch.pelrobex.PelroBex.ui.searchcode.SearchCodeFragment_MembersInjector;
import ch.pelrobex.PelroBex.ui.searchcode.SearchCodeModule_SearchCodeFragment;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.BaseBottomSheetDialogFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.BaseFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.NetworkChecker;
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus;
import ch.pelrobex.PelroBex.v4.base.module.ActivityModule_ProvideActivityFactory;
import ch.pelrobex.PelroBex.v4.base.module.ActivityModule_ProvideScreenViewTrackerFactory;
import ch.pelrobex.PelroBex.v4.base.module.ActivityModule_ProvideSourceReferralTypeFactory;
import ch.pelrobex.PelroBex.v4.base.module.FragmentModule_ProvideFragmentFactory;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.AgencyPropertiesViewModel;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.AgencyPropertiesViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesStateMachine;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesText;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesText_Factory;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesTrackingRedux;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesTrackingRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.navigation.AgencyPropertiesNavigationRedux;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.navigation.AgencyPropertiesNavigationRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.nextpage.AgencyPropertiesNextPageRedux;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.nextpage.AgencyPropertiesNextPageRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.propertycard.AgencyPropertiesPropertyCardRedux;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.propertycard.AgencyPropertiesPropertyCardRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.view.AgencyPropertiesActivity;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.view.AgencyPropertiesActivityModule;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.view.AgencyPropertiesActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.allservices.AllServicesViewModel;
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.AllServicesStateMachine;
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.AllServicesTrackingRedux;
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.load.AllServicesLoadRedux;
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.navigation.AllServicesNavigationRedux;
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.view.AllServicesViewRedux;
import ch.pelrobex.PelroBex.v4.feature.allservices.view.AllServicesActivity;
import ch.pelrobex.PelroBex.v4.feature.allservices.view.AllServicesActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.CommuteTimesDetailViewModel;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.CommuteTimesDetailViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailStateMachine;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.autocompletion.CommuteTimesDetailAutocompletionRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.autocompletion.CommuteTimesDetailAutocompletionRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.initialize.CommuteTimesDetailInitializeRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.initialize.CommuteTimesDetailInitializeRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.navigation.CommuteTimesDetailNavigationRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.tracking.CommuteTimesDetailTrackingRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.tracking.CommuteTimesDetailTrackingRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.upsert.CommuteTimesDetailUpsertRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.upsert.CommuteTimesDetailUpsertRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.validation.CommuteTimesDetailValidationRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.validation.CommuteTimesDetailValidationRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.view.CommuteTimesDetailViewRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.view.CommuteTimesDetailViewRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.view.CommuteTimesDetailFragment;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.view.CommuteTimesDetailFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.CommuteTimesListModule_ContributeCommuteTimesListFragment;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.CommuteTimesListViewModel;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.CommuteTimesListViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListStateMachine;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.datachange.CommuteTimesListDataChangeRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.load.CommuteTimesListLoadRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.load.CommuteTimesListLoadRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.manage.CommuteTimesListManageRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.manage.CommuteTimesListManageRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.navigation.CommuteTimesListNavigationRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.tracking.CommuteTimesListTrackingRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.tracking.CommuteTimesListTrackingRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.view.CommuteTimesListViewRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view.CommuteTimesListFragment;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view.CommuteTimesListFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.detail.activity.PropertyDetailActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.activity.PropertyDetailActivityModule;
import ch.pelrobex.PelroBex.v4.feature.detail.activity.PropertyDetailActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.detail.components.adinformation.AdInformationSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.adinformation.AdInformationSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.adinformation.AdInformationSectionNavigation_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser.AdvertiserSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser.AdvertiserSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser.AdvertiserSectionNavigation_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser.AdvertiserSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser.AdvertiserSectionTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.basicinfo.BasicInfoSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.basicinfo.BasicInfoSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.basicinfo.BasicInfoSectionNavigation_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.basicinfo.BasicInfoSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.basicinfo.BasicInfoSectionTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.BuyBottomSheetRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.BuyBottomSheetRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.mortgage.MortgageBottomSheetNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.mortgage.MortgageBottomSheetNavigation_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.mortgage.MortgageBottomSheetTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.mortgage.MortgageBottomSheetTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval.PropertyValuationBottomSheetNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval.PropertyValuationBottomSheetNavigation_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval.PropertyValuationBottomSheetTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval.PropertyValuationBottomSheetTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.characteristics.CharacteristicsSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.characteristics.CharacteristicsSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.commutetimes.PropertyDetailCommuteTimesRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.components.commutetimes.PropertyDetailCommuteTimesRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.commutetimes.PropertyDetailCommuteTimesTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.commutetimes.PropertyDetailCommuteTimesTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.contactappointment.ContactAppointmentSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.contactappointment.ContactAppointmentSectionNavigation_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.contactappointment.ContactAppointmentSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.contactappointment.ContactAppointmentSectionTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.description.DescriptionSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.description.DescriptionSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.description.DescriptionSectionTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.redux.DetailGalleryRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.redux.DetailGalleryRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.inside.InsideSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.inside.InsideSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.location.LocationSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.location.LocationSectionNavigation_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.location.LocationSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.location.LocationSectionTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo.MainInfoSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo.MainInfoSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo.MainInfoSectionNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo.MainInfoSectionNavigation_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo.MainInfoSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo.MainInfoSectionTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.movu.MovuSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.movu.MovuSectionNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.components.movu.MovuSectionNavigation_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.movu.MovuSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.movu.MovuSectionTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationNavigation_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationSectionTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.AddFavoriteAndApplyOASideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.AddFavoriteAndApplyOASideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.LoadOnlineApplicationStatusSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.LoadOnlineApplicationStatusSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.ProcessApplyApplicationSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.ProcessApplyApplicationSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.ProcessOpenOALandingPageSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.ProcessOpenOALandingPageSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.outside.OutsideSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.outside.OutsideSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.price.PriceSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.price.PriceSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.price.PriceSectionNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.components.price.PriceSectionNavigation_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.price.PriceSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.price.PriceSectionTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.RentBottomSheetRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.RentBottomSheetRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.RentBottomSheetTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.RentBottomSheetTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.reportfraud.ReportFraudSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.reportfraud.ReportFraudSectionNavigation_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.reportfraud.ReportFraudSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.reportfraud.ReportFraudSectionTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.share.PropertyDetailShareNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.components.share.PropertyDetailShareNavigation_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.share.ShareBroadcastReceiver;
import ch.pelrobex.PelroBex.v4.feature.detail.components.share.ShareBroadcastReceiver_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties.SimilarPropertiesMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties.SimilarPropertiesMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties.SimilarPropertiesRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties.SimilarPropertiesRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.size.SizeSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.size.SizeSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.stickycontactbuttons.StickyContactButtonRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.components.stickycontactbuttons.StickyContactButtonRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.stickycontactbuttons.StickyContactButtonTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.stickycontactbuttons.StickyContactButtonTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.surroundings.SurroundingsSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.surroundings.SurroundingsSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.technology.TechSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.technology.TechSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormStateMachine;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormTrackingRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormTrackingRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.RestoreContactFormSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.RestoreContactFormSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.SaveContactInfoWhenSendDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.SaveContactInfoWhenSendDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.SendContactFormDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.SendContactFormDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.UpdateHashedEmailSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.UpdateHashedEmailSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.ValidateFieldAsFocusChangeSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.ValidateFieldAsFocusChangeSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.ValidateFormWhenSendClickSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.ValidateFormWhenSendClickSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view.ContactFormActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view.ContactFormActivityModule;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view.ContactFormActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view.ContactFormViewModel;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view.ContactFormViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.FullscreenGalleryActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.FullscreenGalleryActivityModule;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.FullscreenGalleryActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.FullscreenGalleryViewModel;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.redux.FullscreenGalleryStateMachine;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.redux.FullscreenGalleryTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.PropertyNotFoundFragmentModule;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.PropertyNotFoundModule_PropertyNotFoundFragment;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.recommendation.PropertyNotFoundRecommendationFavoriteInteractorDelegate;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.recommendation.PropertyNotFoundRecommendationFavoriteInteractorDelegate_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.recommendation.PropertyNotFoundRecommendationRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.recommendation.PropertyNotFoundRecommendationRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.redux.PropertyNotFoundStateMachine;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.redux.PropertyNotFoundStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.view.PropertyNotFoundFragment;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.view.PropertyNotFoundFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.view.PropertyNotFoundViewModel;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.view.PropertyNotFoundViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousStateMachine;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.FetchLocalDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.FetchLocalDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.SendReportSuspiciousDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.SendReportSuspiciousDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.SendSuccessfulSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.SendSuccessfulSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.ValidateOnTypingSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.ValidateOnTypingSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.ValidateReportWhenSendClickSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.ValidateReportWhenSendClickSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view.ReportSuspiciousActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view.ReportSuspiciousActivityModule;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view.ReportSuspiciousActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view.ReportSuspiciousViewModel;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view.ReportSuspiciousViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingStateMachine;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingTexts;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingTexts_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingValidationErrorHelper;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingValidationErrorHelper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.EventFromActionSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.EventFromActionSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.RestoreContactInfoWhenScreenOpenSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.RestoreContactInfoWhenScreenOpenSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.SendVideoViewingScheduleDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.SendVideoViewingScheduleDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.ValidateFieldSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.ValidateFieldSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.view.ScheduleVideoViewingActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.view.ScheduleVideoViewingActivityModule;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.view.ScheduleVideoViewingActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.view.ScheduleVideoViewingViewModel;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.view.ScheduleVideoViewingViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailStateMachine;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailTexts;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailTexts_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.favorite.DetailFavoriteInteractorDelegate;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.favorite.DetailFavoriteInteractorDelegate_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.favorite.DetailFavoriteStateMachine;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.favorite.DetailFavoriteStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailBackNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailBackNavigation_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigationReduxComposer;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigationReduxComposer_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNotFoundNavigation_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.view.PropertyDetailFragment;
import ch.pelrobex.PelroBex.v4.feature.detail.view.PropertyDetailFragmentModule;
import ch.pelrobex.PelroBex.v4.feature.detail.view.PropertyDetailFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.detail.view.PropertyDetailModule_PropertyDetailFragment;
import ch.pelrobex.PelroBex.v4.feature.detail.view.PropertyDetailViewModel;
import ch.pelrobex.PelroBex.v4.feature.detail.view.PropertyDetailViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteListErrorHelper;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteListErrorHelper_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteListItemHelper;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteListItemHelper_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteListTexts;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteListTexts_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListStateMachine;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.BackFromDetailSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.BackFromDetailSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.FavoriteListGalleryTrackingSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.FavoriteListGalleryTrackingSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.FavoriteListTrackingSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.FavoriteListTrackingSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem.DeleteFavoriteSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem.DeleteFavoriteSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem.RetryDeleteFavoriteSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem.UndoFavoriteDeleteSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem.UndoFavoriteDeleteSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem.UpdateFavoritePropertyStatusSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem.UpdateFavoritePropertyStatusSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.LoadDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.LoadDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.LoadPoiSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.LoadPoiSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.TriggerLoadDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.TriggerLoadDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.UpdateDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.UpdateDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.note.FavoriteNotesIntroductionSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.note.FavoriteNotesIntroductionSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.note.NoteSavedSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.onlineapplication.OAButtonClickSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.onlineapplication.ProcessNavigationApplyDossierSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.onlineapplication.ProcessNavigationCreateDossierSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.onlineapplication.RefreshAndProcessNextOAStepsSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.view.FavoriteListFragment;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.view.FavoriteListFragmentModule;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.view.FavoriteListFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.view.FavoriteListModule_FavoriteListFragment;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.view.FavoriteListViewModel;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.view.FavoriteListViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.FavoriteNotesFragment;
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.FavoriteNotesModule_ContributeFavoriteNotesFragment;
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.FavoriteNotesViewModel;
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.FavoriteNotesViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.redux.FavoriteNotesStateMachine;
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.redux.FavoriteNotesStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.BaseOAActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.redux.ApplyApplicationStateMachine;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.redux.ApplyApplicationStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.redux.ApplyApplicationTracking;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.redux.ApplyApplicationTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view.ApplyApplicationActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view.ApplyApplicationActivityModule;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view.ApplyApplicationActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view.ApplyApplicationViewModel;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view.ApplyApplicationViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.completedossier.CompleteDossierActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.completedossier.CompleteDossierActivityModule;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.completedossier.CompleteDossierActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.confirmvisit.ConfirmVisitPropertyActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.confirmvisit.ConfirmVisitPropertyActivityModule;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.confirmvisit.ConfirmVisitPropertyActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.redux.EntryPageOAStateMachine;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.redux.EntryPageOAStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view.EntryPageOAActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view.EntryPageOAActivityModule;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view.EntryPageOAActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view.EntryPageOAViewModel;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view.EntryPageOAViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationStateMachine;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationTracking;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierActivityModule;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierViewModel;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty.MyApplicationEmptyActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty.MyApplicationEmptyActivityModule;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty.MyApplicationEmptyActivityModule_ProvideContractViewFactory;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty.MyApplicationEmptyActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty.MyApplicationEmptyContractView;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty.MyApplicationEmptyPresenter;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.notallowapply.NotAllowApplyOAActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.notallowapply.NotAllowApplyOAActivityModule;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.notallowapply.NotAllowApplyOAActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackPrefillDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackPrefillDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackSendDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackSendDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackStateMachine;
import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackTrackingSendSuccessSideEffect;
import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackTrackingSendSuccessSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.feedback.view.FeedbackActivity;
import ch.pelrobex.PelroBex.v4.feature.feedback.view.FeedbackActivityModule;
import ch.pelrobex.PelroBex.v4.feature.feedback.view.FeedbackActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.feedback.view.FeedbackViewModel;
import ch.pelrobex.PelroBex.v4.feature.feedback.view.FeedbackViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.intent_forwarding.BranchIntentForwardingActivity;
import ch.pelrobex.PelroBex.v4.feature.intent_forwarding.BranchIntentForwardingActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.intent_forwarding.IntentForwardingActivity;
import ch.pelrobex.PelroBex.v4.feature.intent_forwarding.IntentForwardingActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.commutetimes.NotificationListCommuteTimeStateMachine;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.commutetimes.NotificationListCommuteTimeStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListEmptyPageItemCreator;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListEmptyPageItemCreator_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListItemCreator;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListItemCreator_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListStateMachine;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.emptypage.NotificationListEmptyPageStateMachine;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.emptypage.NotificationListEmptyPageStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListDataReducer;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListDataReducer_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListDataStateMachine;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListDataStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListDeleteAllSideEffect;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListDeleteAllSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListFetchDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListFetchDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListSubscribeDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListSubscribeDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.NotificationListPropertyCardLoadDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.NotificationListPropertyCardLoadDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.NotificationListPropertyCardReducer_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.NotificationListPropertyCardStateMachine;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.NotificationListPropertyCardStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.NotificationListPropertyExpiredSideEffect;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.NotificationListPropertyExpiredSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.favorite.NotificationListPropertyCardFavoriteClickSideEffect;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.favorite.NotificationListPropertyCardFavoriteClickSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.favorite.NotificationListRefreshFavoriteStatusSideEffect;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.favorite.NotificationListRefreshFavoriteStatusSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.searchjobcount.NotificationListSearchJobCountStateMachine;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.searchjobcount.NotificationListSearchJobCountStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.view.NotificationListActivity;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.view.NotificationListActivityModule;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.view.NotificationListActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.view.NotificationListViewModel;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.view.NotificationListViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.searchjoblist.SearchJobListActivity;
import ch.pelrobex.PelroBex.v4.feature.searchjoblist.SearchJobListViewModel;
import ch.pelrobex.PelroBex.v4.feature.mapdetail.MapDetailActivity;
import ch.pelrobex.PelroBex.v4.feature.mapdetail.MapDetailViewModel;
import ch.pelrobex.PelroBex.data.analytics.firebase.FirebaseScreenViewTracker;
import mapdetailmodel.MapDetailRepository;
import searchjobs.SearchJobListStore;
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.PoiBottomSheetModule_ContributePoiBottomSheetFragment;
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.PoiBottomSheetViewModel;
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.PoiBottomSheetViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux.PoiBottomSheetStateMachine;
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux.PoiBottomSheetStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.view.PoiBottomSheetFragment;
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.view.PoiBottomSheetFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.profile.model.ProfileErrorHelper;
import ch.pelrobex.PelroBex.v4.feature.profile.model.ProfileErrorHelper_Factory;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.account.YourAccountActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.account.YourAccountActivityModule;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.account.YourAccountActivityModule_ProvideContractViewFactory;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.account.YourAccountActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.account.YourAccountContractView;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.account.YourAccountPresenter;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.language.LanguageSettingsActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.language.LanguageSettingsActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.legal.LegalActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.legal.LegalActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileStateMachine;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.ClickOnlineApplicationServiceSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.ClickYourListingSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.GetAptkTokenToOpenWebPageSideEffect;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.GetAptkTokenToOpenWebPageSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.LoadProfileStatusDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.LoadProfileStatusDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.LoadUserInfoSideEffect;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.LoadUserInfoSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.ProfileTrackingSideEffect;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.ProfileTrackingSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.RefreshOAAndUserInfoDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.RefreshOAAndUserInfoDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.RefreshProfileAndProcessOpenYourListingsSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileActivityModule;
import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileViewModel;
import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.PurchasePlannerLandingViewModel;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.PurchasePlannerLandingViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingReducer_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingStateMachine;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingBenefitChangeSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingCalculateSideEffect;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingCalculateSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingContinueClickedSideEffect;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingContinueClickedSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingInitializeSideEffect;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingInitializeSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingInitializedSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingLoginClickedSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingNavigationSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingRentChangeSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingRentChangedSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingSimpleViewSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingTrackingSideEffect;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingTrackingSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.view.PurchasePlannerLandingActivity;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.view.PurchasePlannerLandingActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.pushnotification.IS24FirebaseMessagingService;
import ch.pelrobex.PelroBex.v4.feature.pushnotification.IS24FirebaseMessagingService_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.pushnotification.NotificationActionBroadcastReceiver;
import ch.pelrobex.PelroBex.v4.feature.pushnotification.NotificationActionBroadcastReceiver_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.pushnotification.PushNotificationOnNewTokenHandlerImpl;
import ch.pelrobex.PelroBex.v4.feature.result.ResultActivity;
import ch.pelrobex.PelroBex.v4.feature.result.ResultActivityModule;
import ch.pelrobex.PelroBex.v4.feature.result.ResultActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListFragmentModule;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListModule_ResultListFragment;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListViewModel;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.redux.RatingRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.redux.RatingRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.redux.ResultListSimilarPropertyRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.redux.ResultListSimilarPropertyRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListStateMachine;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListTexts;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListTexts_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListTrackingRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListTrackingRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.advert.ResultAdRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.advert.ResultAdRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.commutetimes.ResultListCommuteTimesRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.commutetimes.ResultListCommuteTimesRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.firstpage.ResultListFirstPageRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.firstpage.ResultListFirstPageRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.navigation.ResultListNavigationRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.navigation.ResultListNavigationRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.nextpage.ResultListNextPageRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.nextpage.ResultListNextPageRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.propertycard.ResultListPropertyCardRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.propertycard.ResultListPropertyCardRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.rating.ResultListRatingRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.rating.ResultListRatingRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation.ResultListRecommendationPropertyCardRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation.ResultListRecommendationPropertyCardRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation.ResultListRecommendationStateHelper;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation.ResultListRecommendationStateHelper_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.refresh.ResultListRefreshRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.refresh.ResultListRefreshRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.sort.ResultListSortRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.sort.ResultListSortRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.view.ResultListFragment;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.view.ResultListFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.PropertyPreviewRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.PropertyPreviewRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.PropertyPreviewTracking;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.PropertyPreviewTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.AgencyPropertiesFavoriteDelegate;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.AgencyPropertiesFavoriteDelegate_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.AgencyPropertiesFavoriteSideEffects;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.AgencyPropertiesFavoriteSideEffects_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.NotificationListPropertyCardFavoriteDelegate;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.NotificationListPropertyCardFavoriteDelegate_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.PropertyPreviewFavoriteDelegate;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.PropertyPreviewFavoriteDelegate_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.PropertyPreviewFavoriteSideEffects;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.PropertyPreviewFavoriteSideEffects_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.ResultListFavoriteDelegate;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.ResultListFavoriteDelegate_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.ResultListFavoriteSideEffects;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.ResultListFavoriteSideEffects_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.MapTexts;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.MapTexts_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.error.MapErrorViewDataCreator;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.error.MapErrorViewDataCreator_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.PolygonMapActivity;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.PolygonMapActivityModule;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.PolygonMapActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.PolygonMapTracking;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.PolygonMapTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux.PolygonRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux.PolygonRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapReducer;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapReducer_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapStateMachine;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapTracking;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.view.ResultMapFragment;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.view.ResultMapFragmentModule;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.view.ResultMapFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.view.ResultMapModule_ResultMapFragment;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.view.ResultMapViewModel;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.view.ResultMapViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.NotificationRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.NotificationRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.ResultListNotificationStateMachine;
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.ResultListNotificationStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor_Factory;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractorImpl;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractorImpl_Factory;
import ch.pelrobex.PelroBex.v4.feature.splash.SplashActivity;
import ch.pelrobex.PelroBex.v4.feature.splash.SplashActivityModule;
import ch.pelrobex.PelroBex.v4.feature.splash.SplashActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.splash.SplashViewModel;
import ch.pelrobex.PelroBex.v4.feature.splash.SplashViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.VideoViewingSheetModule_ContributeVideoViewingSheetFragment;
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.VideoViewingSheetViewModel;
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.VideoViewingSheetViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.VideoViewingSheetStateMachine;
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.VideoViewingSheetStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.navigation.VideoViewingSheetNavigationRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.view.VideoViewingSheetViewRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.view.VideoViewingSheetFragment;
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.view.VideoViewingSheetFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.injection.modules.ActivityImageLoaderModule;
import ch.pelrobex.PelroBex.v4.injection.modules.ActivityImageLoaderModule_ProvideImageLoaderFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppConfigModule_ProvideAppConfigsFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideAccountTypeFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideAnalyticsFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideBuildConfigFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideCurrentSearchParameterFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideDataFormatterFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideEventBusFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideGetLanguageFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideGetMetadataFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideGetTranslationFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideManageAppSettingsFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideNetworkCheckerFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideRandomFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideSearchParameterInteractorFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideSetLanguageFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideUrlHandlerFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver;
import ch.pelrobex.PelroBex.v4.injection.modules.BroadcastReceiverModule_ContributesShareBroadcastReceiver;
import ch.pelrobex.PelroBex.v4.injection.modules.FragmentImageLoaderModule;
import ch.pelrobex.PelroBex.v4.injection.modules.FragmentImageLoaderModule_ProvideImageLoaderFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.NoOptTestSupporterModule_ProvideTestSupporterFactory;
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
import ch.pelrobex.PelroBex.v4.injection.viewmodelfactory.IS24ViewModelFactory;
import ch.pelrobex.PelroBex.v4.util.DataFormatter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.microsoft.windowsazure.messaging.NotificationHub;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import kotlin.random.Random;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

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
  /**
   * The Context provider sits at the root of the graph: the data sources, repositories and asset
   * loader declared below take it as input, so it must be assigned before any Provider that
   * depends on it.
   */
  private Provider<Context> contextProvider;

  private Provider<FacebookAnalyticsProvider> facebookAnalyticsProvider;

  private Provider<BranchAnalyticsProvider> branchAnalyticsProvider;

    private Provider<FavoriteApiDataSource> favoriteApiDataSourceProvider;
    private Provider<FavoriteLocalDataSource> favoriteLocalDataSourceProvider;

  private Provider<CustomAuthorizationService> customAuthorizationServiceProvider;

  private Provider<AptkTokenRepositoryImpl> aptkTokenRepositoryImplProvider;

    private Provider<AptkTokenInteractor> aptkTokenInteractorProvider;

  /**
   * Declared as the OAuthOperation interface rather than a concrete class, so callers of this
   * Provider see only the interface type, whichever implementation is assigned to it.
   */
  private Provider<OAuthOperation> bindOAuthOperationProvider;

  private Provider<CheckOAuthToken> checkOAuthTokenProvider;

    private Provider<CheckUser> checkUserProvider;
    private Provider<AppVersionRepositoryImpl> appVersionRepositoryImplProvider;

  private Provider<AssetLoader> assetLoaderProvider;

  private Provider<AppUserContactInfoRepositoryImpl>
      appUserContactInfoRepositoryImplProvider;

    /**
     * Each provider field is set once during initialisation and then only read. A factory keeps
     * the Provider reference it is given at create time. If a field is passed to a factory before
     * it is assigned, that factory keeps null and fails on its first get(), not at wiring time.
     */
    private Provider<AppUserContactInfo> appUserContactInfoProvider;
    private Provider<DownloadOAPdf> downloadOAPdfProvider;
    private Provider<DownloadOAPdfForApplyingProperty> downloadOAPdfForApplyingPropertyProvider;

  /**
   * The favourite use cases below (add, check, delete, count) and the favourite interactor are
   * declared after this repository and its API and local data sources; a Provider that wraps
   * another must be assigned only after the one it wraps.
   */
  private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

    private Provider<FavoriteInteractorImpl> favoriteInteractorImplProvider;

  /**
   * Like the other fields of this kind, this is a Dagger Provider and not an instance. Nothing is
   * created until get() is called, so assigning a field does not build its object.
   */
  private Provider<AddFavorite> addFavoriteProvider;

    private Provider<CheckFavorite> checkFavoriteProvider;
    private Provider<DeleteFavorite> deleteFavoriteProvider;
    private Provider<CountFavorite> countFavoriteProvider;

    private Provider<DownloadTenantPhoto> downloadTenantPhotoProvider;

  private Provider<BottomSheetSettingsRepositoryImpl>
      bottomSheetSettingsRepositoryImplProvider;

  private Provider<DebtEnforcementBottomSheetSettings>
      debtEnforcementBottomSheetSettingsProvider;

  private Provider<DetailRentBottomSheet> detailRentBottomSheetProvider;

  private Provider<DetailBuyBottomSheet> detailBuyBottomSheetProvider;

    private Provider<CheckSearchJob> checkSearchJobProvider;
    private Provider<CountSearchJobProperties> countSearchJobPropertiesProvider;
    private Provider<DeleteSearchJobProperties> deleteSearchJobPropertiesProvider;
    private Provider<DeleteSearchJob> deleteSearchJobProvider;
    private Provider<CountSearchJob> countSearchJobProvider;
    private Provider<CheckPushNotificationToken> checkPushNotificationTokenProvider;

  private Provider<BuyBottomSheetRedux> buyBottomSheetReduxProvider;

  private Provider<DetailFavoriteStateMachine> detailFavoriteStateMachineProvider;

  private Provider<DetailFavoriteInteractorDelegate> detailFavoriteInteractorDelegateProvider;

  private Provider<ContactVideoViewingMapper> contactVideoViewingMapperProvider;

  private Provider<ContactFormStateMachine> contactFormStateMachineProvider;

  private Provider<ContactFormTrackingRedux> contactFormTrackingReduxProvider;

  private Provider<ContactFormViewModel> contactFormViewModelProvider;

  /**
   * Per-activity subcomponent factories are held as Providers, so each activity can build its own
   * subcomponent when it is injected instead of sharing one built up front.
   */
  private Provider<UiModules_ContactFormActivity.ContactFormActivitySubcomponent.Factory>
      contactFormActivitySubcomponentFactoryProvider;

  private Provider<BasicInfoSectionMapper> basicInfoSectionMapperProvider;

  private Provider<BasicInfoSectionTracking> basicInfoSectionTrackingProvider;

  private Provider<AddFavoriteAndApplyOASideEffect> addFavoriteAndApplyOASideEffectProvider;

  private Provider<CharacteristicsSectionMapper> characteristicsSectionMapperProvider;

    private Provider<DetailGalleryRedux> detailGalleryReduxProvider;

  private Provider<AdInformationSectionMapper> adInformationSectionMapperProvider;

  private Provider<ContactAppointmentSectionTracking>
      contactAppointmentSectionTrackingProvider;

  private Provider<DescriptionSectionTracking> descriptionSectionTrackingProvider;

  private Provider<AdvertiserSectionMapper> advertiserSectionMapperProvider;

  private Provider<AdvertiserSectionTracking> advertiserSectionTrackingProvider;

    private Provider<EventFromActionSideEffect> eventFromActionSideEffectProvider;

  private Provider<UiModules_FeedbackActivity.FeedbackActivitySubcomponent.Factory>
      feedbackActivitySubcomponentFactoryProvider;

  private Provider<AgencyPropertyListRepositoryImpl>
      agencyPropertyListRepositoryImplProvider;

    private Provider<CalculateAffordablePrice> calculateAffordablePriceProvider;

  private Provider<AgencyPropertiesNavigationRedux> agencyPropertiesNavigationReduxProvider;

  private Provider<AgencyPropertiesTrackingRedux> agencyPropertiesTrackingReduxProvider;

  private Provider<AgencyPropertiesNextPageRedux> agencyPropertiesNextPageReduxProvider;

  private Provider<AgencyPropertiesText> agencyPropertiesTextProvider;

  private Provider<AgencyPropertiesPropertyCardRedux>
      agencyPropertiesPropertyCardReduxProvider;

  private Provider<AgencyPropertiesStateMachine> agencyPropertiesStateMachineProvider;

  private Provider<AgencyPropertiesFavoriteSideEffects>
      agencyPropertiesFavoriteSideEffectsProvider;

  private Provider<AgencyPropertiesFavoriteDelegate> agencyPropertiesFavoriteDelegateProvider;

  private Provider<AgencyPropertiesViewModel> agencyPropertiesViewModelProvider;

  // These subcomponent factory providers are fields of the outer component. Each search-activity
  // subcomponent reads these fields, together with others of the same kind, when it builds its
  // injector map. That makes them shared by every injection that goes through that map.
  private Provider<UiModules_AgenciesPropertiesActivity.AgencyPropertiesActivitySubcomponent.Factory> agencyPropertiesActivitySubcomponentFactoryProvider;

  private Provider<UiModules_AllservicesActivity.AllServicesActivitySubcomponent.Factory>
      allServicesActivitySubcomponentFactoryProvider;

  private Provider<UiModules_ApplyOAActivity.ApplyApplicationActivitySubcomponent
          .Factory>
      applyApplicationActivitySubcomponentFactoryProvider;

  private Provider<UiModules_BranchIntentForwardingActivity
          .BranchIntentForwardingActivitySubcomponent.Factory>
      branchIntentForwardingActivitySubcomponentFactoryProvider;

  private Provider<
          UiModules_CompleteDossierPropertyActivity.CompleteDossierActivitySubcomponent
              .Factory>
      completeDossierActivitySubcomponentFactoryProvider;

    private Provider<ApplyApplicationTracking> applyApplicationTrackingProvider;
    private Provider<ApplyApplicationStateMachine> applyApplicationStateMachineProvider;
    private Provider<ApplyApplicationViewModel> applyApplicationViewModelProvider;

  private Provider<UiModules_ConfirmVisitPropertyActivity.ConfirmVisitPropertyActivitySubcomponent
          .Factory>
      confirmVisitPropertyActivitySubcomponentFactoryProvider;

    private Provider<EntryPageOAStateMachine> entryPageOAStateMachineProvider;
    private Provider<EntryPageOAViewModel> entryPageOAViewModelProvider;

  private Provider<UiModules_EntryPageOAActivity.EntryPageOAActivitySubcomponent
          .Factory>
      entryPageOAActivitySubcomponentFactoryProvider;

  private Provider<FavoriteNotesIntroductionConfig> favoriteNotesIntroductionConfigProvider;

    private Provider<FavoriteNotesStateMachine> favoriteNotesStateMachineProvider;
    private Provider<FavoriteNotesViewModel> favoriteNotesViewModelProvider;

  private Provider<UiModules_EditSearchJobActivity.EditSearchJobActivitySubcomponent
          .Factory>
      editSearchJobActivitySubcomponentFactoryProvider;

  private Provider<UiModules_EditNotificationActivity
          .EditNotificationActivitySubcomponent.Factory>
      editNotificationActivitySubcomponentFactoryProvider;

  private Provider<UiModules_DetailMapActivity.DetailMapActivitySubcomponent.Factory>
      detailMapActivitySubcomponentFactoryProvider;

  private Provider<BackFromDetailSideEffect> backFromDetailSideEffectProvider;

  private Provider<DeleteFavoriteSideEffect> deleteFavoriteSideEffectProvider;

  private Provider<FavoriteNotesIntroductionSideEffect>
      favoriteNotesIntroductionSideEffectProvider;

  private Provider<FavoriteListItemHelper> favoriteListItemHelperProvider;

  private Provider<FavoriteListStateMachine> favoriteListStateMachineProvider;

  private Provider<FavoriteListErrorHelper> favoriteListErrorHelperProvider;

  private Provider<FavoriteListTexts> favoriteListTextsProvider;

  private Provider<UiModules_FavoritesActivity.FavoritesActivitySubcomponent.Factory>
      favoritesActivitySubcomponentFactoryProvider;

  private Provider<FavoriteListTrackingSideEffect> favoriteListTrackingSideEffectProvider;

  private Provider<FavoriteListGalleryTrackingSideEffect>
      favoriteListGalleryTrackingSideEffectProvider;

  private Provider<FavoriteListViewModel> favoriteListViewModelProvider;

  /**
   * The commute-times list and detail screens each combine a state machine with several redux
   * parts, such as load, manage, tracking, validation and upsert; the view model Provider declared
   * last in each group depends on the pieces declared before it.
   */
  private Provider<CommuteTimesListStateMachine> commuteTimesListStateMachineProvider;

  private Provider<CommuteTimesListViewModel> commuteTimesListViewModelProvider;

  private Provider<CommuteTimesDetailAutocompletionRedux>
      commuteTimesDetailAutocompletionReduxProvider;

  private Provider<CommuteTimesDetailValidationRedux>
      commuteTimesDetailValidationReduxProvider;

  private Provider<CommuteTimesDetailViewRedux> commuteTimesDetailViewReduxProvider;

  private Provider<CommuteTimesDetailStateMachine> commuteTimesDetailStateMachineProvider;

  private Provider<CommuteTimesListLoadRedux> commuteTimesListLoadReduxProvider;

  private Provider<CommuteTimesListTrackingRedux> commuteTimesListTrackingReduxProvider;

  private Provider<CommuteTimesListManageRedux> commuteTimesListManageReduxProvider;

  private Provider<CommuteTimesDetailInitializeRedux>
      commuteTimesDetailInitializeReduxProvider;

  private Provider<CommuteTimesDetailUpsertRedux> commuteTimesDetailUpsertReduxProvider;

  private Provider<CommuteTimesDetailTrackingRedux>
      commuteTimesDetailTrackingReduxProvider;

  private Provider<CommuteTimesDetailViewModel> commuteTimesDetailViewModelProvider;

  /**
   * The detail-page section mappers, tracking and navigation providers are grouped together.
   * OnlineApplicationRedux is declared after the online application tracking, mapper and
   * navigation providers it sits beside.
   */
  private Provider<InsideSectionMapper> insideSectionMapperProvider;

  private Provider<OutsideSectionMapper> outsideSectionMapperProvider;

  private Provider<NotificationListPropertyExpiredSideEffect> notificationListPropertyExpiredSideEffectProvider;

  private Provider<MortgageBottomSheetTracking> mortgageBottomSheetTrackingProvider;

  private Provider<MortgageBottomSheetNavigation> mortgageBottomSheetNavigationProvider;

  private Provider<MainInfoSectionMapper> mainInfoSectionMapperProvider;

  private Provider<MainInfoSectionTracking> mainInfoSectionTrackingProvider;

  private Provider<MainInfoSectionNavigation> mainInfoSectionNavigationProvider;

  private Provider<LocationSectionTracking> locationSectionTrackingProvider;

    private Provider<MovuSectionNavigation> movuSectionNavigationProvider;

  private Provider<MovuSectionTracking> movuSectionTrackingProvider;

  private Provider<OnlineApplicationSectionTracking> onlineApplicationSectionTrackingProvider;

  private Provider<OnlineApplicationSectionMapper> onlineApplicationSectionMapperProvider;

  private Provider<OnlineApplicationNavigation> onlineApplicationNavigationProvider;

  private Provider<OnlineApplicationRedux> onlineApplicationReduxProvider;

  /**
   * Notification list graph. The smaller state machines and creators are declared before the
   * NotificationListStateMachine and NotificationListViewModel providers further down.
   */
  private Provider<NotificationListCommuteTimeStateMachine> notificationListCommuteTimeStateMachineProvider;

    private Provider<NotificationListEmptyPageItemCreator> notificationListEmptyPageItemCreatorProvider;
    private Provider<NotificationListDataReducer> notificationListDataReducerProvider;

  private Provider<NotificationListPropertyCardStateMachine> notificationListPropertyCardStateMachineProvider;

  /**
   * Local and remote user info are separate use cases with separate providers. Code that needs
   * both must ask for each one.
   */
  private Provider<GetLocalUserInfo> getLocalUserInfoProvider;

    private Provider<GetUserInfo> getUserInfoProvider;
    private Provider<HashedEmail> hashedEmailProvider;

  private Provider<NotificationListPropertyCardLoadDataSideEffect> notificationListPropertyCardLoadDataSideEffectProvider;

  private Provider<NotificationListRefreshFavoriteStatusSideEffect> notificationListRefreshFavoriteStatusSideEffectProvider;

  private Provider<NotificationListPropertyCardFavoriteClickSideEffect> notificationListPropertyCardFavoriteClickSideEffectProvider;

  private Provider<NotificationListPropertyCardFavoriteDelegate> notificationListPropertyCardFavoriteDelegateProvider;

  private Provider<NotificationListSearchJobCountStateMachine> notificationListSearchJobCountStateMachineProvider;

    private Provider<GetSearchJobHits> getSearchJobHitsProvider;
    private Provider<NotificationListDataStateMachine> notificationListDataStateMachineProvider;
    private Provider<NotificationListFetchDataSideEffect> notificationListFetchDataSideEffectProvider;
    private Provider<NotificationListDeleteAllSideEffect> notificationListDeleteAllSideEffectProvider;

  private Provider<NotificationListSubscribeDataSideEffect> notificationListSubscribeDataSideEffectProvider;

    private Provider<NotificationListEmptyPageStateMachine> notificationListEmptyPageStateMachineProvider;

  private Provider<NotificationListStateMachine> notificationListStateMachineProvider;

  private Provider<NotificationListViewModel> notificationListViewModelProvider;

  /**
   * This holds a factory for the activity's subcomponent, not the activity itself. Each activity
   * instance gets its own subcomponent built from this factory. Objects scoped to that
   * subcomponent therefore never outlive it, and they are never shared with this graph.
   */
  private Provider<UiModules_NotificationListActivity.NotificationListActivitySubcomponent.Factory> notificationListActivitySubcomponentFactoryProvider;

  /**
   * The broadcast receiver has its own subcomponent factory, like the activities. The receiver is
   * injected through that subcomponent and never directly from this component.
   */
  private Provider<BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver.NotificationActionBroadcastReceiverSubcomponent.Factory> notificationActionBroadcastReceiverSubcomponentFactoryProvider;

  /**
   * Managing and migrating personal POIs are separate use cases. Keep them distinct when rewiring
   * the POI bottom sheet.
   */
  private Provider<ManagePersonalPois> managePersonalPoisProvider;

    private Provider<MigratePersonalPois> migratePersonalPoisProvider;

  private Provider<PoiBottomSheetStateMachine> poiBottomSheetStateMachineProvider;

  private Provider<PoiBottomSheetViewModel> poiBottomSheetViewModelProvider;

  private Provider<MapErrorViewDataCreator> mapErrorViewDataCreatorProvider;

    private Provider<ListRating> listRatingProvider;

    private Provider<NotificationListItemCreator> notificationListItemCreatorProvider;

    /**
     * Continues wiring the graph in dependency order. Each provider is assigned before any later
     * line passes it to a factory. Fields that are read here but not assigned here must already
     * hold their providers when this method is called. The module parameters are only used where a
     * module method supplies a binding, as at the DAO line below. Adding a binding means placing
     * its assignment after everything it consumes and before everything that consumes it.
     */
    private void initialize5(final AppModule appModule, final NetworkModule networkModule, final DataModule dataModule, final IdentifierDataModule identifierDataModule, final AnalyticsModule analyticsModule, final AdsModule adsModule, final DatabaseModule databaseModule, final FirebaseRemoteConfigModule firebaseRemoteConfigModule, final Context contextParam) {
        // Wires the state machine from its side-effect providers, the report-reason use case, app
        // configs and translations. The argument order must match the factory's parameter order.
        // Several arguments share a type, so a swap would still compile but would pass the wrong
        // provider.
        this.reportSuspiciousStateMachineProvider = ReportSuspiciousStateMachine_Factory.create(fetchLocalDataSideEffectProvider, validateOnTypingSideEffectProvider, validateReportWhenSendClickSideEffectProvider, sendReportSuspiciousDataSideEffectProvider, sendSuccessfulSideEffectProvider, updateHashedEmailSideEffectProvider2, getSuspiciousReportReasonProvider, provideAppConfigsProvider, provideGetTranslationProvider);
        // The view model needs the state machine provider from the line above, so this line must
        // stay below it.
        this.reportSuspiciousViewModelProvider = ReportSuspiciousViewModel_Factory.create(reportSuspiciousStateMachineProvider);
        // The view and navigation reducers are created inline from argument-free factories. They
        // depend on nothing else in the graph, so no field holds them.
        this.videoViewingSheetStateMachineProvider = VideoViewingSheetStateMachine_Factory.create(VideoViewingSheetViewRedux_Factory.create(), VideoViewingSheetNavigationRedux_Factory.create(), provideGetTranslationProvider);
        this.videoViewingSheetViewModelProvider = VideoViewingSheetViewModel_Factory.create(videoViewingSheetStateMachineProvider);
        // The cast to the raw Provider type lets the provider of the concrete repository be passed
        // where the factory expects a provider of the repository's interface type. The cast is
        // unchecked. It holds only while FavoriteRepositoryImpl implements the type the use case
        // asks for. The same pattern repeats for the other repository implementations below.
        this.setFavoriteNotesProvider = SetFavoriteNotes_Factory.create(checkUserProvider, ((Provider)favoriteRepositoryImplProvider), provideErrorHandlerProvider);
        // The notes validator has no dependencies, so it comes from an argument-free factory and
        // is not kept in a field.
        this.favoriteNotesStateMachineProvider = FavoriteNotesStateMachine_Factory.create(setFavoriteNotesProvider, FavoriteNotesValidator_Factory.create(), provideGetTranslationProvider);
        this.favoriteNotesViewModelProvider = FavoriteNotesViewModel_Factory.create(favoriteNotesStateMachineProvider);
        // Restoring the form reads stored contact info and the current search parameters. The save
        // side below writes through the same contact-info provider.
        this.restoreVideoViewingScheduleFormProvider = RestoreVideoViewingScheduleForm_Factory.create(appUserContactInfoProvider, provideCurrentSearchParameterProvider);
        this.restoreContactInfoWhenScreenOpenSideEffectProvider = RestoreContactInfoWhenScreenOpenSideEffect_Factory.create(restoreVideoViewingScheduleFormProvider);
        this.saveVideoViewingScheduleFormProvider = SaveVideoViewingScheduleForm_Factory.create(appUserContactInfoProvider);
        // The suffix and the full package name keep this side effect apart from a same-named one
        // in another feature package. Using the wrong one would wire the wrong feature's behaviour
        // into the video-viewing flow.
        this.saveContactInfoWhenSendDataSideEffectProvider2 = ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.SaveContactInfoWhenSendDataSideEffect_Factory.create(saveVideoViewingScheduleFormProvider);
        // Sending goes through the message repository. The cast to the raw provider type has the
        // same reason as for the favorite repository above.
        this.sendVideoViewingScheduleProvider = SendVideoViewingSchedule_Factory.create(((Provider)messageRepositoryImplProvider), provideErrorHandlerProvider);
        this.sendVideoViewingScheduleDataSideEffectProvider = SendVideoViewingScheduleDataSideEffect_Factory.create(sendVideoViewingScheduleProvider);
        // The date-time check takes a Timer, so the check depends on the current time rather than
        // on a fixed value. This provider is kept in a field because the two lines below both take
        // it.
        this.validateVideoViewingScheduleFormDateTimeProvider = ValidateVideoViewingScheduleFormDateTime_Factory.create(Timer_Factory.create());
        // Form-level validation combines the five field validators: name, email, phone, selected
        // services and date-time.
        this.validateVideoViewingScheduleFormProvider = ValidateVideoViewingScheduleForm_Factory.create(ValidateVideoViewingScheduleFormName_Factory.create(), ValidateVideoViewingScheduleFormEmail_Factory.create(), ValidateVideoViewingScheduleFormPhone_Factory.create(), ValidateVideoViewingScheduleFormSelectedServices_Factory.create(), validateVideoViewingScheduleFormDateTimeProvider);
        this.validateFormWhenSendClickSideEffectProvider2 = ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.ValidateFormWhenSendClickSideEffect_Factory.create(validateVideoViewingScheduleFormProvider);
        // Per-field validation takes the same five validators, in the same order, as the
        // form-level one above. If a validator is added to or removed from one list and not the
        // other, a field can pass while typing and fail on send, or the reverse.
        this.validateFieldSideEffectProvider = ValidateFieldSideEffect_Factory.create(ValidateVideoViewingScheduleFormName_Factory.create(), ValidateVideoViewingScheduleFormEmail_Factory.create(), ValidateVideoViewingScheduleFormPhone_Factory.create(), ValidateVideoViewingScheduleFormSelectedServices_Factory.create(), validateVideoViewingScheduleFormDateTimeProvider);
        // Tracking needs the property detail use case as well as the contact-email event, so the
        // tracked event can carry data about the property being viewed.
        this.scheduleVideoViewingTrackingProvider = ScheduleVideoViewingTracking_Factory.create(trackDetailContactEmailSendProvider, getPropertyDetailProvider);
        this.scheduleVideoViewingTextsProvider = ScheduleVideoViewingTexts_Factory.create(provideGetTranslationProvider);
        // Takes the texts provider assigned just above and its own Timer.
        this.eventFromActionSideEffectProvider = EventFromActionSideEffect_Factory.create(scheduleVideoViewingTextsProvider, Timer_Factory.create());
        // The third same-named hashed-email side effect, this one from the video-viewing package.
        // All the variants wrap the same hashedEmailProvider.
        this.updateHashedEmailSideEffectProvider3 = ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.UpdateHashedEmailSideEffect_Factory.create(hashedEmailProvider);
        this.scheduleVideoViewingValidationErrorHelperProvider = ScheduleVideoViewingValidationErrorHelper_Factory.create(scheduleVideoViewingTextsProvider);
        // Ten arguments, several of them side-effect providers of similar shape. The position of
        // each argument must match the factory's signature.
        this.scheduleVideoViewingStateMachineProvider = ScheduleVideoViewingStateMachine_Factory.create(restoreContactInfoWhenScreenOpenSideEffectProvider, saveContactInfoWhenSendDataSideEffectProvider2, sendVideoViewingScheduleDataSideEffectProvider, validateFormWhenSendClickSideEffectProvider2, validateFieldSideEffectProvider, scheduleVideoViewingTrackingProvider, eventFromActionSideEffectProvider, updateHashedEmailSideEffectProvider3, scheduleVideoViewingValidationErrorHelperProvider, provideDataFormatterProvider);
        this.scheduleVideoViewingViewModelProvider = ScheduleVideoViewingViewModel_Factory.create(scheduleVideoViewingStateMachineProvider);
        // The online-application entry page uses an aptk token interactor and a URL handler, so it
        // can open web pages that need a token. The flow also depends on the user check and the
        // app configs.
        this.entryPageOAStateMachineProvider = EntryPageOAStateMachine_Factory.create(provideAppConfigsProvider, trackStartOAProcessProvider, trackViewMyOAProvider, checkUserProvider, aptkTokenInteractorProvider, provideUrlHandlerProvider, provideGetTranslationProvider);
        this.entryPageOAViewModelProvider = EntryPageOAViewModel_Factory.create(entryPageOAStateMachineProvider);
        // The online-application use cases below each wrap the favorite repository and the shared
        // error handler. The repository is reached through the same raw-typed cast.
        this.getApplicantContactDetailProvider = GetApplicantContactDetail_Factory.create(((Provider)favoriteRepositoryImplProvider), provideErrorHandlerProvider);
        this.sendOnlineApplicationProvider = SendOnlineApplication_Factory.create(((Provider)favoriteRepositoryImplProvider), provideErrorHandlerProvider);
        this.downloadOAPdfForApplyingPropertyProvider = DownloadOAPdfForApplyingProperty_Factory.create(((Provider)favoriteRepositoryImplProvider), provideErrorHandlerProvider);
        this.trackSubmitOnlineApplicationProvider = TrackSubmitOnlineApplication_Factory.create(trackEventProvider);
        this.trackApplicationMessageChangeProvider = TrackApplicationMessageChange_Factory.create(trackEventProvider);
        this.trackPreviewApplicationProvider = TrackPreviewApplication_Factory.create(trackEventProvider);
        // Combines the three apply-flow tracking use cases assigned just above, so those three
        // lines must come before this one.
        this.applyApplicationTrackingProvider = ApplyApplicationTracking_Factory.create(trackSubmitOnlineApplicationProvider, trackApplicationMessageChangeProvider, trackPreviewApplicationProvider);
        // The argument order here differs from the entry page: translations come first and
        // tracking comes last. Follow the factory's signature, not the neighbouring lines.
        this.applyApplicationStateMachineProvider = ApplyApplicationStateMachine_Factory.create(provideGetTranslationProvider, getApplicantContactDetailProvider, sendOnlineApplicationProvider, downloadOAPdfForApplyingPropertyProvider, provideAppConfigsProvider, applyApplicationTrackingProvider);
        this.applyApplicationViewModelProvider = ApplyApplicationViewModel_Factory.create(applyApplicationStateMachineProvider);
        this.feedbackPrefillDataSideEffectProvider = FeedbackPrefillDataSideEffect_Factory.create(appUserContactInfoProvider);
        // Sending feedback pulls together the message repository, contact info, the current user
        // and the push notification token. A failure in any of them goes through the shared error
        // handler.
        this.sendFeedbackProvider = SendFeedback_Factory.create(((Provider)messageRepositoryImplProvider), appUserContactInfoProvider, getUserProvider, getPushNotificationTokenProvider, provideErrorHandlerProvider);
        this.feedbackSendDataSideEffectProvider = FeedbackSendDataSideEffect_Factory.create(sendFeedbackProvider);
        this.trackFeedbackSendProvider = TrackFeedbackSend_Factory.create(trackEventProvider);
        this.feedbackTrackingSendSuccessSideEffectProvider = FeedbackTrackingSendSuccessSideEffect_Factory.create(trackFeedbackSendProvider);
        // The fourth hashed-email side effect, from the feedback package, wired separately from
        // the video-viewing one.
        this.updateHashedEmailSideEffectProvider4 = ch.pelrobex.PelroBex.v4.feature.feedback.redux.UpdateHashedEmailSideEffect_Factory.create(hashedEmailProvider);
        // The form validator is created inline because it has no dependencies.
        this.feedbackStateMachineProvider = FeedbackStateMachine_Factory.create(feedbackPrefillDataSideEffectProvider, feedbackSendDataSideEffectProvider, feedbackTrackingSendSuccessSideEffectProvider, updateHashedEmailSideEffectProvider4, ValidateFeedbackForm_Factory.create(), provideGetTranslationProvider);
        this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(feedbackStateMachineProvider);
        // The tenant application data, PDF, removal and photo use cases all share the favorite
        // repository and the error handler. My-application wiring below consumes all four.
        this.getTenantApplicationDataProvider = GetTenantApplicationData_Factory.create(((Provider)favoriteRepositoryImplProvider), provideErrorHandlerProvider);
        this.downloadOAPdfProvider = DownloadOAPdf_Factory.create(((Provider)favoriteRepositoryImplProvider), provideErrorHandlerProvider);
        this.removeOnlineApplicationProvider = RemoveOnlineApplication_Factory.create(((Provider)favoriteRepositoryImplProvider), provideErrorHandlerProvider);
        this.downloadTenantPhotoProvider = DownloadTenantPhoto_Factory.create(((Provider)favoriteRepositoryImplProvider), provideErrorHandlerProvider);
        this.trackMyApplicationProvider = TrackMyApplication_Factory.create(trackEventProvider);
        this.myApplicationTrackingProvider = MyApplicationTracking_Factory.create(trackMyApplicationProvider);
        // Nine arguments, including the aptk token interactor and the URL handler, because the
        // dossier can open token-protected pages.
        this.myApplicationStateMachineProvider = MyApplicationStateMachine_Factory.create(provideGetTranslationProvider, provideUrlHandlerProvider, getTenantApplicationDataProvider, downloadOAPdfProvider, removeOnlineApplicationProvider, downloadTenantPhotoProvider, aptkTokenInteractorProvider, provideAppConfigsProvider, myApplicationTrackingProvider);
        this.myApplicationDossierViewModelProvider = MyApplicationDossierViewModel_Factory.create(myApplicationStateMachineProvider);
        this.trackFeedbackOpenProvider = TrackFeedbackOpen_Factory.create(trackEventProvider);
        this.trackProfileLegalInfoOpenProvider = TrackProfileLegalInfoOpen_Factory.create(trackEventProvider);
        this.trackProfileMyListingOpenProvider = TrackProfileMyListingOpen_Factory.create(trackEventProvider);
        this.trackProfileCreateAdProvider = TrackProfileCreateAd_Factory.create(trackEventProvider);
        this.trackProfileMyApplicationOpenProvider = TrackProfileMyApplicationOpen_Factory.create(trackEventProvider);
        this.trackProfileOAPageOpenProvider = TrackProfileOAPageOpen_Factory.create(trackEventProvider);
        this.trackProfilePropertyValuationOpenProvider = TrackProfilePropertyValuationOpen_Factory.create(trackEventProvider);
        // The account-login tracker is the only one in this list not assigned in this method. It
        // must already be set before this method runs.
        this.profileTrackingSideEffectProvider = ProfileTrackingSideEffect_Factory.create(trackFeedbackOpenProvider, trackProfileLegalInfoOpenProvider, trackProfileMyListingOpenProvider, trackProfileCreateAdProvider, trackAccountLoginOpenProvider, trackProfileMyApplicationOpenProvider, trackProfileOAPageOpenProvider, trackProfilePropertyValuationOpenProvider);
        this.loadProfileStatusDataSideEffectProvider = LoadProfileStatusDataSideEffect_Factory.create(checkUserProvider);
        // DoubleCheck memoises the DAO. The first get() builds it from the data module and the
        // database provider, and later calls return the same instance. This makes it the only
        // binding in this method that is shared across the graph.
        this.provideUserInfoDaoProvider = DoubleCheck.provider(DataModule_ProvideUserInfoDaoFactory.create(dataModule, provideAppDatabaseProvider));
        // The user info repository combines the REST API with the single DAO instance. The
        // repository itself is unscoped, so each get() builds a new repository around that same
        // DAO.
        this.userInfoRepositoryImplProvider = UserInfoRepositoryImpl_Factory.create(provideRestApiProvider, ((Provider)provideUserInfoDaoProvider));
        this.getUserInfoProvider = GetUserInfo_Factory.create(((Provider)userInfoRepositoryImplProvider), provideErrorHandlerProvider);
        // Local user info also needs the current user, so it can work out whose stored info to
        // read.
        this.getLocalUserInfoProvider = GetLocalUserInfo_Factory.create(((Provider)userInfoRepositoryImplProvider), getUserProvider, provideErrorHandlerProvider);
        // Loading combines the remote fetch and the local read. Both go through the same
        // repository provider.
        this.loadUserInfoSideEffectProvider = LoadUserInfoSideEffect_Factory.create(getUserInfoProvider, getLocalUserInfoProvider);
        // The suffix and the full package name select the profile package's version of this side
        // effect.
        this.loadOnlineApplicationStatusSideEffectProvider2 = ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.LoadOnlineApplicationStatusSideEffect_Factory.create(getOnlineApplicationStatusProvider);
        this.getAptkTokenToOpenWebPageSideEffectProvider = GetAptkTokenToOpenWebPageSideEffect_Factory.create(aptkTokenInteractorProvider);
        this.refreshOAAndUserInfoDataSideEffectProvider = RefreshOAAndUserInfoDataSideEffect_Factory.create(checkUserProvider);
        this.profileErrorHelperProvider = ProfileErrorHelper_Factory.create(provideGetTranslationProvider);
        // Three of these arguments are argument-free factories created inline. The remaining ten
        // are providers assigned above. All of the profile side effects must be wired before this
        // line.
        this.profileStateMachineProvider = ProfileStateMachine_Factory.create(provideGetTranslationProvider, provideUrlHandlerProvider, profileTrackingSideEffectProvider, loadProfileStatusDataSideEffectProvider, loadUserInfoSideEffectProvider, loadOnlineApplicationStatusSideEffectProvider2, getAptkTokenToOpenWebPageSideEffectProvider, ClickOnlineApplicationServiceSideEffect_Factory.create(), refreshOAAndUserInfoDataSideEffectProvider, ClickYourListingSideEffect_Factory.create(), RefreshProfileAndProcessOpenYourListingsSideEffect_Factory.create(), profileErrorHelperProvider, provideAppConfigsProvider);
        this.profileViewModelProvider = ProfileViewModel_Factory.create(profileStateMachineProvider);
        // The empty-page item creator is shared: both the search-job count machine and the list
        // item creator below take this one provider.
        this.notificationListEmptyPageItemCreatorProvider = NotificationListEmptyPageItemCreator_Factory.create(provideGetTranslationProvider);
        this.notificationListSearchJobCountStateMachineProvider = NotificationListSearchJobCountStateMachine_Factory.create(countSearchJobProvider, notificationListEmptyPageItemCreatorProvider);
        // Reads hits through the search-job property repository, with the same raw-typed cast as
        // the other repositories. Subscribe, fetch and property-card loading below all reuse this
        // provider.
        this.getSearchJobHitsProvider = GetSearchJobHits_Factory.create(((Provider)searchJobPropertyRepositoryImplProvider), provideErrorHandlerProvider);
        // Subscribe and fetch take the same two inputs. They differ in how they use them, not in
        // what they are wired with.
        this.notificationListSubscribeDataSideEffectProvider = NotificationListSubscribeDataSideEffect_Factory.create(getSearchJobHitsProvider, countSearchJobProvider);
        this.notificationListItemCreatorProvider = NotificationListItemCreator_Factory.create(notificationListEmptyPageItemCreatorProvider, provideGetTranslationProvider);
        this.notificationListDataReducerProvider = NotificationListDataReducer_Factory.create(notificationListItemCreatorProvider);
        this.notificationListFetchDataSideEffectProvider = NotificationListFetchDataSideEffect_Factory.create(getSearchJobHitsProvider, countSearchJobProvider);
        this.notificationListDeleteAllSideEffectProvider = NotificationListDeleteAllSideEffect_Factory.create(deleteSearchJobProvider);
        // The edit-view, delete and list-view trackers each take both counts, for search jobs and
        // for their properties, alongside the event tracker.
        this.trackSearchJobEditViewProvider = TrackSearchJobEditView_Factory.create(trackEventProvider, countSearchJobProvider, countSearchJobPropertiesProvider);
        this.trackSearchJobDeleteProvider = TrackSearchJobDelete_Factory.create(trackEventProvider, countSearchJobProvider, countSearchJobPropertiesProvider);
        this.notificationListDataStateMachineProvider = NotificationListDataStateMachine_Factory.create(notificationListSubscribeDataSideEffectProvider, notificationListDataReducerProvider, notificationListFetchDataSideEffectProvider, notificationListDeleteAllSideEffectProvider, trackSearchJobEditViewProvider, trackSearchJobDeleteProvider, provideGetTranslationProvider, provideAppConfigsProvider);
        this.notificationListEmptyPageStateMachineProvider = NotificationListEmptyPageStateMachine_Factory.create(trackSearchOpenProvider, trackSearchJobEditViewProvider, provideAppConfigsProvider);
        this.notificationListPropertyCardLoadDataSideEffectProvider = NotificationListPropertyCardLoadDataSideEffect_Factory.create(getSearchJobHitsProvider, checkFavoriteProvider);
        this.notificationListPropertyExpiredSideEffectProvider = NotificationListPropertyExpiredSideEffect_Factory.create(deleteSearchJobPropertiesProvider);
        this.notificationListPropertyCardFavoriteDelegateProvider = NotificationListPropertyCardFavoriteDelegate_Factory.create(trackFavoriteAddProvider);
        // The favorite interactor is passed with a raw-typed cast, as with the repositories. The
        // click delegate adds tracking for favorite-add.
        this.notificationListPropertyCardFavoriteClickSideEffectProvider = NotificationListPropertyCardFavoriteClickSideEffect_Factory.create(((Provider)favoriteInteractorImplProvider), notificationListPropertyCardFavoriteDelegateProvider);
        this.notificationListRefreshFavoriteStatusSideEffectProvider = NotificationListRefreshFavoriteStatusSideEffect_Factory.create(((Provider)favoriteInteractorImplProvider));
        // The card reducer is created inline. Gallery-swipe and map-open tracking come from
        // providers that must already be set before this method runs.
        this.notificationListPropertyCardStateMachineProvider = NotificationListPropertyCardStateMachine_Factory.create(notificationListPropertyCardLoadDataSideEffectProvider, notificationListPropertyExpiredSideEffectProvider, notificationListPropertyCardFavoriteClickSideEffectProvider, notificationListRefreshFavoriteStatusSideEffectProvider, NotificationListPropertyCardReducer_Factory.create(), provideGetTranslationProvider, trackGallerySwipeProvider, trackMapOpenProvider, provideAppConfigsProvider);
        this.notificationListCommuteTimeStateMachineProvider = NotificationListCommuteTimeStateMachine_Factory.create(managePersonalPoisProvider);
        this.trackSearchJobListViewProvider = TrackSearchJobListView_Factory.create(trackEventProvider, countSearchJobProvider, countSearchJobPropertiesProvider);
        // The top-level notification list machine aggregates five sub-machines. Each of them must
        // be assigned above this line.
        this.notificationListStateMachineProvider = NotificationListStateMachine_Factory.create(notificationListSearchJobCountStateMachineProvider, notificationListDataStateMachineProvider, notificationListEmptyPageStateMachineProvider, notificationListPropertyCardStateMachineProvider, notificationListCommuteTimeStateMachineProvider, trackSearchJobListViewProvider, provideAppConfigsProvider);
        this.notificationListViewModelProvider = NotificationListViewModel_Factory.create(notificationListStateMachineProvider);
        this.purchasePlannerLandingInitializeSideEffectProvider = PurchasePlannerLandingInitializeSideEffect_Factory.create(checkUserProvider);
        // The purchase planner repository depends only on the REST API.
        this.purchasePlannerRepositoryImplProvider = PurchasePlannerRepositoryImpl_Factory.create(provideRestApiProvider);
        // The affordable-price use case combines an inline schema calculator with the planner
        // repository.
        this.calculateAffordablePriceProvider = CalculateAffordablePrice_Factory.create(CalculateSchema_Factory.create(), ((Provider)purchasePlannerRepositoryImplProvider));
        // The calculation also needs the current language provider as input, alongside the price
        // use case and app configs.
        this.purchasePlannerLandingCalculateSideEffectProvider = PurchasePlannerLandingCalculateSideEffect_Factory.create(provideGetLanguageProvider, calculateAffordablePriceProvider, provideAppConfigsProvider);
        // Continuing from the landing page opens a web page with an aptk token, so it needs the
        // token interactor, the URL handler and translations.
        this.purchasePlannerLandingContinueClickedSideEffectProvider = PurchasePlannerLandingContinueClickedSideEffect_Factory.create(aptkTokenInteractorProvider, provideUrlHandlerProvider, provideGetTranslationProvider);
        this.trackLandingProvider = TrackLanding_Factory.create(trackEventProvider);
        // Landing tracking wraps the tracker assigned on the line above, so this line must stay
        // after it.
        this.purchasePlannerLandingTrackingSideEffectProvider = PurchasePlannerLandingTrackingSideEffect_Factory.create(trackLandingProvider);
    }
    private Provider<FetchLocalDataSideEffect> fetchLocalDataSideEffectProvider;
    private Provider<GetSuspiciousReportReason> getSuspiciousReportReasonProvider;
    private Provider<FeedbackPrefillDataSideEffect> feedbackPrefillDataSideEffectProvider;
    private Provider<GetOnlineApplicationStatus> getOnlineApplicationStatusProvider;
    private Provider<FeedbackSendDataSideEffect> feedbackSendDataSideEffectProvider;

  /**
   * Several fields name the concrete repository type (for example MessageRepositoryImpl) rather
   * than an interface. Consumers that ask for the interface must be bound to these providers
   * elsewhere. Renaming the class changes this field's type.
   */
  private Provider<MessageRepositoryImpl> messageRepositoryImplProvider;

    private Provider<FeedbackTrackingSendSuccessSideEffect> feedbackTrackingSendSuccessSideEffectProvider;
    private Provider<FeedbackStateMachine> feedbackStateMachineProvider;
    private Provider<FeedbackViewModel> feedbackViewModelProvider;

  private Provider<UiModules_ContributeFullscreenGalleryActivity.FullscreenGalleryActivitySubcomponent.Factory> fullscreenGalleryActivitySubcomponentFactoryProvider;

  /**
   * Two classes share the simple name LoadOnlineApplicationStatusSideEffect. The one imported at
   * the top comes from the detail online-application package, and its field appears further down.
   * This one comes from the profile package, so it is fully qualified and its field carries a "2"
   * suffix. The two fields must not be swapped, since they supply unrelated side effects.
   */
  private Provider<ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.LoadOnlineApplicationStatusSideEffect> loadOnlineApplicationStatusSideEffectProvider2;

    private Provider<LoadUserInfoSideEffect> loadUserInfoSideEffectProvider;
    private Provider<LoadProfileStatusDataSideEffect> loadProfileStatusDataSideEffectProvider;

  private Provider<GetAptkToken> getAptkTokenProvider;

    private Provider<GetAptkTokenToOpenWebPageSideEffect> getAptkTokenToOpenWebPageSideEffectProvider;

  /**
   * The commute-time repositories come before the GetCommuteTimes provider. The favorites list
   * side effects that load data and POIs follow them.
   */
  private Provider<PersonalPoisRepositoryImpl> personalPoisRepositoryImplProvider;

    private Provider<PersonalPoiCommuteTimesRepositoryImpl> personalPoiCommuteTimesRepositoryImplProvider;
    private Provider<GetCommuteTimes> getCommuteTimesProvider;

  private Provider<LoadDataSideEffect> loadDataSideEffectProvider;

  private Provider<LoadPoiSideEffect> loadPoiSideEffectProvider;

  private Provider<UiModules_LocationSearchActivity.LocationSearchActivitySubcomponent.Factory> locationSearchActivitySubcomponentFactoryProvider;

  /**
   * This field serves the detail-page online application status side effect, which is the imported
   * class. Compare it with the fully qualified profile variant held in
   * loadOnlineApplicationStatusSideEffectProvider2.
   */
  private Provider<LoadOnlineApplicationStatusSideEffect> loadOnlineApplicationStatusSideEffectProvider;

  private Provider<PoiAutocompleteRepositoryImpl> poiAutocompleteRepositoryImplProvider;

  /**
   * Fourth stage of wiring. It reads providers that earlier stages assign, such as
   * trackEventProvider, provideErrorHandlerProvider, provideGetTranslationProvider and
   * favoriteRepositoryImplProvider. Each factory copies the provider reference it is given when
   * create() runs. If a field is still null at that moment, the null stays captured and only fails
   * later, on get(). Moving a line above the assignment of a provider it uses therefore breaks the
   * graph without any compile error. Of the module parameters, only appModuleParam and
   * dataModuleParam are read in this stage.
   */
  private void initialize4(final AppModule appModuleParam, final NetworkModule networkModuleParam,
      final DataModule dataModuleParam, final IdentifierDataModule identifierDataModuleParam,
      final AnalyticsModule analyticsModuleParam, final AdsModule adsModuleParam,
      final DatabaseModule databaseModuleParam,
      final FirebaseRemoteConfigModule firebaseRemoteConfigModuleParam,
      final Context contextParam) {

    // This reads poiBottomSheetStateMachineProvider, so that field must already be assigned before
    // this stage runs.
    this.poiBottomSheetViewModelProvider = PoiBottomSheetViewModel_Factory.create(poiBottomSheetStateMachineProvider);
    // DoubleCheck memoizes the DAO, so every repository built from this provider shares one
    // instance. It also depends on provideAppDatabaseProvider being assigned in an earlier stage.
    this.providePolygonHistoryDaoProvider = DoubleCheck.provider(DataModule_ProvidePolygonHistoryDaoFactory.create(dataModuleParam, provideAppDatabaseProvider));
    // This repository is not memoized. GetMapProperties, GetPolygonSearchHistory and
    // SavePolygonSearchHistory each get their own repository object, although all of them reach
    // the single shared polygon-history DAO. Any state kept in the repository itself is therefore
    // not shared between these use cases.
    this.mapPropertiesRepositoryImplProvider = MapPropertiesRepositoryImpl_Factory.create(provideRestApiProvider, providePolygonHistoryDaoProvider);
    // The raw (Provider) cast passes the provider of the implementation class where the factory
    // expects a provider of its interface. Generics are erased at runtime, so the cast has no
    // cost. It is only correct while the Impl class still implements the type the factory asks
    // for.
    this.getMapPropertiesProvider = GetMapProperties_Factory.create(provideCurrentSearchParameterProvider, (Provider) mapPropertiesRepositoryImplProvider, provideErrorHandlerProvider);
    // favoriteRepositoryImplProvider and getUserProvider come from an earlier stage. The favorite
    // list, the map state machine, and the load and update side effects all read this same
    // provider field. Each get() call still builds a fresh GetFavoriteList.
    this.getFavoriteListProvider = GetFavoriteList_Factory.create(getUserProvider, (Provider) favoriteRepositoryImplProvider, provideErrorHandlerProvider);
    this.trackMapResultsViewProvider = TrackMapResultsView_Factory.create(trackEventProvider);
    this.trackMapCloseProvider = TrackMapClose_Factory.create(trackEventProvider);
    this.trackMapOpenPinProvider = TrackMapOpenPin_Factory.create(trackEventProvider);
    this.trackMapChangeMapTypeProvider = TrackMapChangeMapType_Factory.create(trackEventProvider);
    this.trackMapOpenPoiProvider = TrackMapOpenPoi_Factory.create(trackEventProvider);
    // Argument order must match the order of the ResultMapTracking constructor parameters. Here
    // four tracking providers come first, then the current-search-parameter provider, then the POI
    // tracker last. The compiler only checks the types, so two providers of the same type could be
    // swapped without any error.
    this.resultMapTrackingProvider = ResultMapTracking_Factory.create(trackMapResultsViewProvider, trackMapCloseProvider, trackMapOpenPinProvider, trackMapChangeMapTypeProvider, provideCurrentSearchParameterProvider, trackMapOpenPoiProvider);
    this.propertyPreviewFavoriteDelegateProvider = PropertyPreviewFavoriteDelegate_Factory.create(trackFavoriteAddProvider);
    // This provider is cast to the raw type for the same reason as the repository casts: the
    // implementation is passed where the factory expects the interactor type.
    this.propertyPreviewFavoriteSideEffectsProvider = PropertyPreviewFavoriteSideEffects_Factory.create((Provider) favoriteInteractorImplProvider, propertyPreviewFavoriteDelegateProvider);
    this.trackMapSwitchPropertyPreviewProvider = TrackMapSwitchPropertyPreview_Factory.create(trackEventProvider);
    this.propertyPreviewTrackingProvider = PropertyPreviewTracking_Factory.create(trackMapSwitchPropertyPreviewProvider, trackGallerySwipeProvider, getPropertyDetailProvider);
    this.mapTextsProvider = MapTexts_Factory.create(provideGetTranslationProvider);
    // This line takes eleven providers, and several of them are shared with the map state machine,
    // such as getCommuteTimes, managePersonalPois and the error handler. mapTextsProvider must be
    // assigned before this line, which is why it is set just above.
    this.propertyPreviewReduxProvider = PropertyPreviewRedux_Factory.create(getPropertyDetailProvider, checkFavoriteProvider, provideAppConfigsProvider, propertyPreviewFavoriteSideEffectsProvider, propertyPreviewTrackingProvider, checkUserProvider, getCommuteTimesProvider, managePersonalPoisProvider, provideGetTranslationProvider, provideErrorHandlerProvider, mapTextsProvider);
    this.searchHistoryRepositoryImplProvider = SearchHistoryRepositoryImpl_Factory.create(provideSearchHistoryDaoProvider);
    this.saveSearchHistoryProvider = SaveSearchHistory_Factory.create((Provider) searchHistoryRepositoryImplProvider);
    this.getPolygonSearchHistoryProvider = GetPolygonSearchHistory_Factory.create((Provider) mapPropertiesRepositoryImplProvider);
    this.savePolygonSearchHistoryProvider = SavePolygonSearchHistory_Factory.create((Provider) mapPropertiesRepositoryImplProvider);
    this.trackMapDrawPolygonProvider = TrackMapDrawPolygon_Factory.create(trackEventProvider);
    this.trackMapDeletePolygonProvider = TrackMapDeletePolygon_Factory.create(trackEventProvider);
    this.polygonMapTrackingProvider = PolygonMapTracking_Factory.create(trackMapDrawPolygonProvider, trackMapDeletePolygonProvider);
    // generalSettingRepositoryImplProvider is passed as a raw provider, in the same way as in the
    // HashedEmail and notes-introduction lines. The polygon redux both reads and writes the
    // history, through the separate Get and Save use cases.
    this.polygonReduxProvider = PolygonRedux_Factory.create(provideCurrentSearchParameterProvider, provideSearchParameterInteractorProvider, saveSearchHistoryProvider, getPolygonSearchHistoryProvider, savePolygonSearchHistoryProvider, (Provider) generalSettingRepositoryImplProvider, polygonMapTrackingProvider);
    this.mapErrorViewDataCreatorProvider = MapErrorViewDataCreator_Factory.create(mapTextsProvider);
    this.resultMapReducerProvider = ResultMapReducer_Factory.create(mapTextsProvider, mapErrorViewDataCreatorProvider);
    // The network checker is memoized. The first get() builds it from the Context, and later calls
    // return that same object to every state machine that uses it.
    this.provideNetworkCheckerProvider = DoubleCheck.provider(AppModule_ProvideNetworkCheckerFactory.create(appModuleParam, contextProvider));
    // The map state machine depends on almost every provider built above. This line has to stay
    // after all of them, including the network checker assigned on the line just before.
    this.resultMapStateMachineProvider = ResultMapStateMachine_Factory.create(getMapPropertiesProvider, getFavoriteListProvider, getCommuteTimesProvider, resultMapTrackingProvider, provideAppConfigsProvider, propertyPreviewReduxProvider, polygonReduxProvider, managePersonalPoisProvider, provideErrorHandlerProvider, resultMapReducerProvider, provideNetworkCheckerProvider, provideCurrentSearchParameterProvider);
    this.resultMapViewModelProvider = ResultMapViewModel_Factory.create(resultMapStateMachineProvider);
    this.trackCommuteTimesEditPoiProvider = TrackCommuteTimesEditPoi_Factory.create(trackEventProvider);
    this.trackCommuteTimesRemovePoiProvider = TrackCommuteTimesRemovePoi_Factory.create(trackEventProvider);
    this.commuteTimesListTrackingReduxProvider = CommuteTimesListTrackingRedux_Factory.create(trackCommuteTimesAddPoiProvider, trackCommuteTimesEditPoiProvider, trackCommuteTimesRemovePoiProvider);
    this.commuteTimesListLoadReduxProvider = CommuteTimesListLoadRedux_Factory.create(managePersonalPoisProvider, provideGetTranslationProvider, provideErrorHandlerProvider);
    this.commuteTimesListManageReduxProvider = CommuteTimesListManageRedux_Factory.create(managePersonalPoisProvider, provideErrorHandlerProvider, provideGetTranslationProvider);
    // The View, DataChange and Navigation reduxes are created inline from factories with no
    // arguments, so they need no field. Each get() call on the state machine's provider builds new
    // ones.
    this.commuteTimesListStateMachineProvider = CommuteTimesListStateMachine_Factory.create(commuteTimesListTrackingReduxProvider, CommuteTimesListViewRedux_Factory.create(), commuteTimesListLoadReduxProvider, commuteTimesListManageReduxProvider, CommuteTimesListDataChangeRedux_Factory.create(), CommuteTimesListNavigationRedux_Factory.create());
    this.commuteTimesListViewModelProvider = CommuteTimesListViewModel_Factory.create(commuteTimesListStateMachineProvider);
    this.trackCommuteTimesApplyPoiProvider = TrackCommuteTimesApplyPoi_Factory.create(trackEventProvider);
    this.commuteTimesDetailTrackingReduxProvider = CommuteTimesDetailTrackingRedux_Factory.create(trackCommuteTimesApplyPoiProvider);
    this.commuteTimesDetailViewReduxProvider = CommuteTimesDetailViewRedux_Factory.create(provideAppConfigsProvider);
    this.poiAutocompleteRepositoryImplProvider = PoiAutocompleteRepositoryImpl_Factory.create(provideRestApiProvider);
    this.getPoiAutocompleteProvider = GetPoiAutocomplete_Factory.create((Provider) poiAutocompleteRepositoryImplProvider);
    this.commuteTimesDetailAutocompletionReduxProvider = CommuteTimesDetailAutocompletionRedux_Factory.create(getPoiAutocompleteProvider, provideGetTranslationProvider);
    this.commuteTimesDetailUpsertReduxProvider = CommuteTimesDetailUpsertRedux_Factory.create(managePersonalPoisProvider, provideErrorHandlerProvider);
    this.commuteTimesDetailInitializeReduxProvider = CommuteTimesDetailInitializeRedux_Factory.create(managePersonalPoisProvider, provideErrorHandlerProvider, provideGetTranslationProvider);
    // ValidatePersonalPoi_Factory.create() takes no arguments and is created inline. It is not
    // shared with any other provider.
    this.commuteTimesDetailValidationReduxProvider = CommuteTimesDetailValidationRedux_Factory.create(ValidatePersonalPoi_Factory.create(), provideGetTranslationProvider, checkUserProvider, managePersonalPoisProvider, provideErrorHandlerProvider);
    // The seven redux providers must be passed in the order of the state machine's constructor
    // parameters. Navigation is created inline last.
    this.commuteTimesDetailStateMachineProvider = CommuteTimesDetailStateMachine_Factory.create(commuteTimesDetailTrackingReduxProvider, commuteTimesDetailViewReduxProvider, commuteTimesDetailAutocompletionReduxProvider, commuteTimesDetailUpsertReduxProvider, commuteTimesDetailInitializeReduxProvider, commuteTimesDetailValidationReduxProvider, CommuteTimesDetailNavigationRedux_Factory.create());
    this.commuteTimesDetailViewModelProvider = CommuteTimesDetailViewModel_Factory.create(commuteTimesDetailStateMachineProvider);
    // The contact info is stored through shared preferences and serialized with the REST Gson
    // instance, so both providers must be set in earlier stages.
    this.appUserContactInfoRepositoryImplProvider = AppUserContactInfoRepositoryImpl_Factory.create(provideSharedPreferenceProvider, provideRestApiGsonProvider);
    this.appUserContactInfoProvider = AppUserContactInfo_Factory.create((Provider) appUserContactInfoRepositoryImplProvider, getUserProvider);
    this.restoreContactPropertyFormProvider = RestoreContactPropertyForm_Factory.create(provideCurrentSearchParameterProvider, appUserContactInfoProvider);
    this.restoreContactFormSideEffectProvider = RestoreContactFormSideEffect_Factory.create(restoreContactPropertyFormProvider);
    // ValidateContactPropertyForm is created here and again on the focus-change line below. These
    // are two separate factories with no arguments, and they do not share one validator.
    this.validateFormWhenSendClickSideEffectProvider = ValidateFormWhenSendClickSideEffect_Factory.create(ValidateContactPropertyForm_Factory.create());
    this.contactVideoViewingMapperProvider = ContactVideoViewingMapper_Factory.create(provideRestApiDateTimeFormatterProvider);
    this.messageRepositoryImplProvider = MessageRepositoryImpl_Factory.create(provideRestApiProvider, contactVideoViewingMapperProvider, provideUdidProvider);
    this.sendContactPropertyFormProvider = SendContactPropertyForm_Factory.create((Provider) messageRepositoryImplProvider, provideErrorHandlerProvider);
    this.sendContactFormDataSideEffectProvider = SendContactFormDataSideEffect_Factory.create(sendContactPropertyFormProvider);
    this.saveContactPropertyUserInfoProvider = SaveContactPropertyUserInfo_Factory.create(appUserContactInfoProvider);
    this.saveContactInfoWhenSendDataSideEffectProvider = SaveContactInfoWhenSendDataSideEffect_Factory.create(saveContactPropertyUserInfoProvider);
    // This side effect gets its own ValidateContactPropertyForm factory, separate from the one
    // used for the send click.
    this.validateFieldAsFocusChangeSideEffectProvider = ValidateFieldAsFocusChangeSideEffect_Factory.create(ValidateContactPropertyForm_Factory.create());
    // The hashed-email use case is shared by both the contact-form and the report-suspicious
    // UpdateHashedEmail side effects. Because the provider is not memoized, each of them gets its
    // own HashedEmail instance.
    this.hashedEmailProvider = HashedEmail_Factory.create((Provider) generalSettingRepositoryImplProvider, getUserProvider);
    this.updateHashedEmailSideEffectProvider = UpdateHashedEmailSideEffect_Factory.create(hashedEmailProvider);
    this.trackDetailContactEmailSendProvider = TrackDetailContactEmailSend_Factory.create(trackEventProvider, provideErrorHandlerProvider);
    this.contactFormTrackingReduxProvider = ContactFormTrackingRedux_Factory.create(getPropertyDetailProvider, trackDetailContactEmailSendProvider);
    // The order of the side effects here must match the ContactFormStateMachine constructor
    // parameters. Several of them have the same Provider generic shape only in name, so the
    // compiler cannot catch a swapped argument.
    this.contactFormStateMachineProvider = ContactFormStateMachine_Factory.create(restoreContactFormSideEffectProvider, validateFormWhenSendClickSideEffectProvider, sendContactFormDataSideEffectProvider, saveContactInfoWhenSendDataSideEffectProvider, validateFieldAsFocusChangeSideEffectProvider, updateHashedEmailSideEffectProvider, contactFormTrackingReduxProvider, provideGetTranslationProvider);
    this.contactFormViewModelProvider = ContactFormViewModel_Factory.create(contactFormStateMachineProvider);
    this.favoriteListItemHelperProvider = FavoriteListItemHelper_Factory.create(provideGetTranslationProvider);
    this.favoriteListErrorHelperProvider = FavoriteListErrorHelper_Factory.create(provideGetTranslationProvider);
    this.favoriteListTextsProvider = FavoriteListTexts_Factory.create(provideGetTranslationProvider);
    // getOnlineApplicationStatusProvider comes from an earlier stage. The favorites load combines
    // the favorite list with the online-application status.
    this.loadDataSideEffectProvider = LoadDataSideEffect_Factory.create(getFavoriteListProvider, getOnlineApplicationStatusProvider);
    this.loadPoiSideEffectProvider = LoadPoiSideEffect_Factory.create(managePersonalPoisProvider);
    this.triggerLoadDataSideEffectProvider = TriggerLoadDataSideEffect_Factory.create(checkUserProvider);
    this.updateDataSideEffectProvider = UpdateDataSideEffect_Factory.create(getFavoriteListProvider);
    this.backFromDetailSideEffectProvider = BackFromDetailSideEffect_Factory.create(checkUserProvider);
    this.updateFavoritePropertyStatusProvider = UpdateFavoritePropertyStatus_Factory.create((Provider) favoriteRepositoryImplProvider);
    this.updateFavoritePropertyStatusSideEffectProvider = UpdateFavoritePropertyStatusSideEffect_Factory.create(updateFavoritePropertyStatusProvider);
    this.deleteFavoriteSideEffectProvider = DeleteFavoriteSideEffect_Factory.create(deleteFavoriteProvider);
    this.undoFavoriteDeleteSideEffectProvider = UndoFavoriteDeleteSideEffect_Factory.create(addFavoriteProvider);
    this.favoriteNotesIntroductionConfigProvider = FavoriteNotesIntroductionConfig_Factory.create((Provider) generalSettingRepositoryImplProvider);
    // Timer_Factory.create() takes no arguments. Each notes-introduction side effect gets a new
    // Timer through this factory.
    this.favoriteNotesIntroductionSideEffectProvider = FavoriteNotesIntroductionSideEffect_Factory.create(favoriteNotesIntroductionConfigProvider, Timer_Factory.create());
    this.trackFavoriteNotesAddProvider = TrackFavoriteNotesAdd_Factory.create(trackEventProvider);
    this.trackFavoriteNotesSaveProvider = TrackFavoriteNotesSave_Factory.create(trackEventProvider);
    this.trackFavoriteNotesCloseProvider = TrackFavoriteNotesClose_Factory.create(trackEventProvider);
    this.trackApplyOAProvider = TrackApplyOA_Factory.create(trackEventProvider);
    this.trackCreateDossierProvider = TrackCreateDossier_Factory.create(trackEventProvider);
    this.trackAccountLoginOpenProvider = TrackAccountLoginOpen_Factory.create(trackEventProvider);
    this.favoriteListTrackingSideEffectProvider = FavoriteListTrackingSideEffect_Factory.create(trackFavoriteNotesAddProvider, trackFavoriteNotesSaveProvider, trackFavoriteNotesCloseProvider, trackApplyOAProvider, trackCreateDossierProvider, trackAccountLoginOpenProvider, trackSearchOpenProvider);
    this.favoriteListGalleryTrackingSideEffectProvider = FavoriteListGalleryTrackingSideEffect_Factory.create(trackGallerySwipeProvider, trackMapOpenProvider);
    // This line takes twenty-one arguments, in the order of the FavoriteListStateMachine
    // constructor parameters. The side effects built inline (RetryDelete, NoteSaved and the four
    // online-application ones) take no dependencies. deleteFavoriteProvider, addFavoriteProvider,
    // trackSearchOpenProvider, trackMapOpenProvider and trackGallerySwipeProvider are read here
    // and must already be set by an earlier stage.
    this.favoriteListStateMachineProvider = FavoriteListStateMachine_Factory.create(favoriteListItemHelperProvider, favoriteListErrorHelperProvider, favoriteListTextsProvider, provideAppConfigsProvider, loadDataSideEffectProvider, loadPoiSideEffectProvider, triggerLoadDataSideEffectProvider, updateDataSideEffectProvider, backFromDetailSideEffectProvider, updateFavoritePropertyStatusSideEffectProvider, deleteFavoriteSideEffectProvider, RetryDeleteFavoriteSideEffect_Factory.create(), undoFavoriteDeleteSideEffectProvider, favoriteNotesIntroductionSideEffectProvider, NoteSavedSideEffect_Factory.create(), RefreshAndProcessNextOAStepsSideEffect_Factory.create(), ProcessNavigationCreateDossierSideEffect_Factory.create(), ProcessNavigationApplyDossierSideEffect_Factory.create(), OAButtonClickSideEffect_Factory.create(), favoriteListTrackingSideEffectProvider, favoriteListGalleryTrackingSideEffectProvider);
    this.favoriteListViewModelProvider = FavoriteListViewModel_Factory.create(favoriteListStateMachineProvider);
    // The message repository is the same unmemoized provider that the contact form uses. It is
    // passed as a raw provider, so the report gets its own repository instance on each get().
    this.suspiciousReportProvider = SuspiciousReport_Factory.create((Provider) messageRepositoryImplProvider, appUserContactInfoProvider);
    this.fetchLocalDataSideEffectProvider = FetchLocalDataSideEffect_Factory.create(suspiciousReportProvider);
    this.validateSuspiciousReportProvider = ValidateSuspiciousReport_Factory.create(provideGetTranslationProvider);
    this.validateOnTypingSideEffectProvider = ValidateOnTypingSideEffect_Factory.create(validateSuspiciousReportProvider);
    this.validateReportWhenSendClickSideEffectProvider = ValidateReportWhenSendClickSideEffect_Factory.create(validateSuspiciousReportProvider);
    this.sendReportSuspiciousDataSideEffectProvider = SendReportSuspiciousDataSideEffect_Factory.create(suspiciousReportProvider, provideErrorHandlerProvider);
    this.trackDetailSuspiciousSendProvider = TrackDetailSuspiciousSend_Factory.create(trackEventProvider);
    // The success step reads the property detail, the tracking and the report use case. Because
    // suspiciousReportProvider is not memoized, this side effect and the fetch and send side
    // effects each hold different SuspiciousReport objects.
    this.sendSuccessfulSideEffectProvider = SendSuccessfulSideEffect_Factory.create(getPropertyDetailProvider, trackDetailSuspiciousSendProvider, suspiciousReportProvider);
    // the report-suspicious page has its own side effect class of the same simple name
    this.updateHashedEmailSideEffectProvider2 = ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.UpdateHashedEmailSideEffect_Factory.create(hashedEmailProvider);
    // This only needs the translation provider. It is assigned last, and nothing in this stage
    // reads it.
    this.getSuspiciousReportReasonProvider = GetSuspiciousReportReason_Factory.create(provideGetTranslationProvider);
  }

  private Provider<GetPoiAutocomplete> getPoiAutocompleteProvider;

  private Provider<UiModules_NotAllowApplyOAActivity.NotAllowApplyOAActivitySubcomponent.Factory> notAllowApplyOAActivitySubcomponentFactoryProvider;

  private Provider<UiModules_LegalActivity.LegalActivitySubcomponent.Factory> legalActivitySubcomponentFactoryProvider;

    private Provider<MyApplicationTracking> myApplicationTrackingProvider;
    private Provider<MyApplicationStateMachine> myApplicationStateMachineProvider;
    private Provider<MyApplicationDossierViewModel> myApplicationDossierViewModelProvider;

  /**
   * The MyApplication dossier and empty activities each get their own subcomponent factory. The
   * dossier view model provider above belongs to this graph, not to either subcomponent.
   */
  private Provider<UiModules_MyApplicationDossierActivity.MyApplicationDossierActivitySubcomponent.Factory> myApplicationDossierActivitySubcomponentFactoryProvider;

  private Provider<UiModules_MyApplicationEmptyActivity.MyApplicationEmptyActivitySubcomponent.Factory> myApplicationEmptyActivitySubcomponentFactoryProvider;

  private Provider<UiModules_IntentForwardingActivity.IntentForwardingActivitySubcomponent.Factory> intentForwardingActivitySubcomponentFactoryProvider;

    private Provider<GetRecommendationPropertyList> getRecommendationPropertyListProvider;
    private Provider<GetSerpSimilarPropertyList> getSerpSimilarPropertyListProvider;

  /**
   * The map properties repository, map texts, shared property data, polygon search history and
   * search job providers are listed just before GetMapProperties. NotificationRedux follows them.
   */
  private Provider<MapPropertiesRepositoryImpl> mapPropertiesRepositoryImplProvider;

  private Provider<MapTexts> mapTextsProvider;

  private Provider<GetSharedPropertyData> getSharedPropertyDataProvider;

  private Provider<GetPolygonSearchHistory> getPolygonSearchHistoryProvider;

    private Provider<GetSearchJob> getSearchJobProvider;

  private Provider<GetMapProperties> getMapPropertiesProvider;

    private Provider<NotificationRedux> notificationReduxProvider;

  /**
   * The language setting and location repositories are held as concrete implementation types.
   * GetLocation is declared between them.
   */
  private Provider<LanguageSettingRepositoryImpl> languageSettingRepositoryImplProvider;

  private Provider<GetLocation> getLocationProvider;

  private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

  private Provider<UiModules_LanguageSettingsActivity.LanguageSettingsActivitySubcomponent.Factory> languageSettingsActivitySubcomponentFactoryProvider;

  /**
   * The messaging service gets its dependencies through the same class-keyed map as the
   * activities, so its key must be the concrete service class, not a superclass.
   */
  private Provider<ServiceModules_ContributeIS24FirebaseMessagingService.IS24FirebaseMessagingServiceSubcomponent.Factory> iS24FirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<GetPushNotificationToken> getPushNotificationTokenProvider;
    private Provider<GetUser> getUserProvider;
    private Provider<GeneralSettingRepositoryImpl> generalSettingRepositoryImplProvider;

  /**
   * Unlike the other fields, these three names end in "Provider" only once. The wrapped types
   * already end in "Provider", so firebaseAnalyticsProvider holds a Provider of
   * FirebaseAnalyticsProvider, not the analytics object itself. Calling get() is still required
   * before use.
   */
  private Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider;

  private Provider<KruxAnalyticsProvider> kruxAnalyticsProvider;

  private Provider<IS24StatsAnalyticsProvider> iS24StatsAnalyticsProvider;

  private Provider<GetFavoriteList> getFavoriteListProvider;

  private Provider<OnlineApplicationBottomSheetSettings> onlineApplicationBottomSheetSettingsProvider;

  /**
   * Wires the property detail, property-not-found, agency-properties and POI bottom sheet providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(AppModule appModuleParam, NetworkModule networkModuleParam,
      DataModule dataModuleParam, IdentifierDataModule identifierDataModuleParam,
      AnalyticsModule analyticsModuleParam, AdsModule adsModuleParam,
      DatabaseModule databaseModuleParam, FirebaseRemoteConfigModule firebaseRemoteConfigModuleParam,
      Context contextParam) {
    // Each factory receives other Provider objects rather than built instances. Only a get() on
    // the resulting provider builds its dependencies, so object construction is deferred until a
    // screen asks for it.
    this.priceSectionNavigationProvider = PriceSectionNavigation_Factory.create(FormatFinanceCalculatorUrl_Factory.create(), provideGetTranslationProvider);
    this.mainInfoSectionNavigationProvider = MainInfoSectionNavigation_Factory.create(provideGetTranslationProvider);
    this.getSharedPropertyDataProvider = GetSharedPropertyData_Factory.create(provideGetTranslationProvider, provideGetMetadataProvider, provideGetLanguageProvider);
    this.propertyDetailShareNavigationProvider = PropertyDetailShareNavigation_Factory.create(getSharedPropertyDataProvider);
    // The event bus is wrapped in DoubleCheck, so every consumer gets the same instance. The back
    // navigation, the favorite interactor delegate and the property detail state machine depend on
    // sharing that single bus. Removing the wrapper would give each of them a separate bus.
    this.provideEventBusProvider = DoubleCheck.provider(AppModule_ProvideEventBusFactory.create(appModuleParam));
    // This must follow the event bus assignment. If it ran earlier, the factory would capture a
    // null provider.
    this.propertyDetailBackNavigationProvider = PropertyDetailBackNavigation_Factory.create(provideEventBusProvider);
    // The arguments must match the order of the generated factory's parameters. Sections without
    // dependencies are passed fresh factories created inline instead of stored fields.
    this.propertyDetailNavigationReduxComposerProvider = PropertyDetailNavigationReduxComposer_Factory.create(LocationSectionNavigation_Factory.create(), movuSectionNavigationProvider, ContactAppointmentSectionNavigation_Factory.create(), AdvertiserSectionNavigation_Factory.create(), BasicInfoSectionNavigation_Factory.create(), priceSectionNavigationProvider, ReportFraudSectionNavigation_Factory.create(), mainInfoSectionNavigationProvider, AdInformationSectionNavigation_Factory.create(), propertyDetailShareNavigationProvider, PropertyDetailNotFoundNavigation_Factory.create(), propertyDetailBackNavigationProvider);
    // The raw Provider cast passes the concrete repository provider where the factory expects its
    // interface type. The cast is unchecked, which is why the method suppresses "unchecked".
    this.getOnlineApplicationStatusProvider = GetOnlineApplicationStatus_Factory.create((Provider) favoriteRepositoryImplProvider, provideErrorHandlerProvider);
    this.onlineApplicationBottomSheetSettingsProvider = OnlineApplicationBottomSheetSettings_Factory.create((Provider) bottomSheetSettingsRepositoryImplProvider);
    this.debtEnforcementBottomSheetSettingsProvider = DebtEnforcementBottomSheetSettings_Factory.create((Provider) bottomSheetSettingsRepositoryImplProvider);
    this.rentBottomSheetSettingsProvider = RentBottomSheetSettings_Factory.create((Provider) bottomSheetSettingsRepositoryImplProvider);
    // The rent bottom sheet shares its three settings providers and the application status
    // provider with rentBottomSheetReduxProvider below. Those must therefore be assigned before
    // both of these lines.
    this.detailRentBottomSheetProvider = DetailRentBottomSheet_Factory.create(onlineApplicationBottomSheetSettingsProvider, debtEnforcementBottomSheetSettingsProvider, rentBottomSheetSettingsProvider, getOnlineApplicationStatusProvider);
    // Each call to this provider builds a new repository, because it is not wrapped in
    // DoubleCheck.
    this.aptkTokenRepositoryImplProvider = AptkTokenRepositoryImpl_Factory.create(provideRestApiProvider);
    this.getAptkTokenProvider = GetAptkToken_Factory.create((Provider) aptkTokenRepositoryImplProvider);
    // The token interactor is shared by the rent bottom sheet and by the open-landing-page side
    // effect, so it must exist before either of them is wired.
    this.aptkTokenInteractorProvider = AptkTokenInteractor_Factory.create(getAptkTokenProvider, checkUserProvider, provideAppConfigsProvider);
    // One bottom sheet tracker feeds the rent, mortgage and property valuation trackers.
    this.trackDetailBottomSheetProvider = TrackDetailBottomSheet_Factory.create(trackEventProvider);
    this.rentBottomSheetTrackingProvider = RentBottomSheetTracking_Factory.create(trackDetailBottomSheetProvider);
    this.rentBottomSheetReduxProvider = RentBottomSheetRedux_Factory.create(getOnlineApplicationStatusProvider, provideGetTranslationProvider, provideUrlHandlerProvider, detailRentBottomSheetProvider, onlineApplicationBottomSheetSettingsProvider, debtEnforcementBottomSheetSettingsProvider, aptkTokenInteractorProvider, rentBottomSheetTrackingProvider, provideAppConfigsProvider);
    this.trackDetailMapOpenProvider = TrackDetailMapOpen_Factory.create(trackEventProvider);
    this.locationSectionTrackingProvider = LocationSectionTracking_Factory.create(trackDetailMapOpenProvider, getPropertyDetailProvider);
    this.trackDetailMovuFormOpenProvider = TrackDetailMovuFormOpen_Factory.create(trackEventProvider);
    this.movuSectionTrackingProvider = MovuSectionTracking_Factory.create(trackDetailMovuFormOpenProvider, getPropertyDetailProvider);
    this.trackDetailAdvertiserWebsiteOpenProvider = TrackDetailAdvertiserWebsiteOpen_Factory.create(trackEventProvider);
    this.trackDetailAdvertiserAllPropertiesOpenProvider = TrackDetailAdvertiserAllPropertiesOpen_Factory.create(trackEventProvider);
    // The contact phone and email trackers are assigned in an earlier initialize method. They are
    // reused here and again in the main info tracking below.
    this.advertiserSectionTrackingProvider = AdvertiserSectionTracking_Factory.create(trackDetailAdvertiserWebsiteOpenProvider, trackDetailAdvertiserAllPropertiesOpenProvider, trackDetailContactPhoneOpenProvider, trackDetailContactEmailOpenProvider);
    this.contactAppointmentSectionTrackingProvider = ContactAppointmentSectionTracking_Factory.create(trackDetailContactPhoneOpenProvider);
    this.trackDetailDescriptionExpandProvider = TrackDetailDescriptionExpand_Factory.create(trackEventProvider);
    this.descriptionSectionTrackingProvider = DescriptionSectionTracking_Factory.create(trackDetailDescriptionExpandProvider, getPropertyDetailProvider);
    this.trackDetailDocumentOpenProvider = TrackDetailDocumentOpen_Factory.create(trackEventProvider);
    this.basicInfoSectionTrackingProvider = BasicInfoSectionTracking_Factory.create(trackDetailDocumentOpenProvider, getPropertyDetailProvider);
    this.trackDetailFinanceCalculatorOpenProvider = TrackDetailFinanceCalculatorOpen_Factory.create(trackEventProvider);
    this.priceSectionTrackingProvider = PriceSectionTracking_Factory.create(trackDetailFinanceCalculatorOpenProvider, getPropertyDetailProvider);
    this.trackDetailSuspiciousOpenProvider = TrackDetailSuspiciousOpen_Factory.create(trackEventProvider);
    this.reportFraudSectionTrackingProvider = ReportFraudSectionTracking_Factory.create(trackDetailSuspiciousOpenProvider, getPropertyDetailProvider);
    this.trackDetailVirtualTourOpenProvider = TrackDetailVirtualTourOpen_Factory.create(trackEventProvider);
    this.trackDetailExternalContactOpenProvider = TrackDetailExternalContactOpen_Factory.create(trackEventProvider);
    this.trackDetailVideoViewingOpenProvider = TrackDetailVideoViewingOpen_Factory.create(trackEventProvider);
    this.mainInfoSectionTrackingProvider = MainInfoSectionTracking_Factory.create(trackDetailVirtualTourOpenProvider, trackDetailContactPhoneOpenProvider, trackDetailContactEmailOpenProvider, trackDetailExternalContactOpenProvider, trackDetailFinanceCalculatorOpenProvider, trackDetailVideoViewingOpenProvider);
    this.trackDetailViewProvider = TrackDetailView_Factory.create(trackEventProvider);
    this.trackDetailMyApplicationOpenProvider = TrackDetailMyApplicationOpen_Factory.create(trackEventProvider);
    // Aggregates the per-section trackers, so all of them must be assigned above this line. Any
    // new section tracker has to be added both here and in the factory's parameter list.
    this.propertyDetailTrackingProvider = PropertyDetailTracking_Factory.create(locationSectionTrackingProvider, movuSectionTrackingProvider, advertiserSectionTrackingProvider, contactAppointmentSectionTrackingProvider, descriptionSectionTrackingProvider, basicInfoSectionTrackingProvider, priceSectionTrackingProvider, reportFraudSectionTrackingProvider, mainInfoSectionTrackingProvider, trackDetailViewProvider, getPropertyDetailProvider, trackDetailMyApplicationOpenProvider, trackFavoriteAddProvider);
    // Each section mapper gets only the translation provider. Mappers with no dependencies are
    // created inline at the state machine call instead of being stored.
    this.advertiserSectionMapperProvider = AdvertiserSectionMapper_Factory.create(provideGetTranslationProvider);
    this.basicInfoSectionMapperProvider = BasicInfoSectionMapper_Factory.create(provideGetTranslationProvider);
    this.priceSectionMapperProvider = PriceSectionMapper_Factory.create(provideGetTranslationProvider);
    this.insideSectionMapperProvider = InsideSectionMapper_Factory.create(provideGetTranslationProvider);
    this.techSectionMapperProvider = TechSectionMapper_Factory.create(provideGetTranslationProvider);
    this.outsideSectionMapperProvider = OutsideSectionMapper_Factory.create(provideGetTranslationProvider);
    this.sizeSectionMapperProvider = SizeSectionMapper_Factory.create(provideGetTranslationProvider);
    this.characteristicsSectionMapperProvider = CharacteristicsSectionMapper_Factory.create(provideGetTranslationProvider);
    this.surroundingsSectionMapperProvider = SurroundingsSectionMapper_Factory.create(provideGetTranslationProvider);
    this.adInformationSectionMapperProvider = AdInformationSectionMapper_Factory.create(provideGetTranslationProvider);
    this.mainInfoSectionMapperProvider = MainInfoSectionMapper_Factory.create(provideGetTranslationProvider);
    this.similarPropertiesMapperProvider = SimilarPropertiesMapper_Factory.create(provideGetTranslationProvider);
    // Unlike the other mappers, this one also needs checkUserProvider. The section's content
    // therefore depends on the user state.
    this.onlineApplicationSectionMapperProvider = OnlineApplicationSectionMapper_Factory.create(checkUserProvider, provideGetTranslationProvider);
    this.detailFavoriteInteractorDelegateProvider = DetailFavoriteInteractorDelegate_Factory.create(trackFavoriteAddProvider, provideEventBusProvider);
    // The favorite state machine combines the delegate, which tracks favorite additions and posts
    // to the shared event bus, with the concrete favorite interactor cast to its interface.
    this.detailFavoriteStateMachineProvider = DetailFavoriteStateMachine_Factory.create(provideGetTranslationProvider, detailFavoriteInteractorDelegateProvider, (Provider) favoriteInteractorImplProvider);
    this.propertyDetailCommuteTimesTrackingProvider = PropertyDetailCommuteTimesTracking_Factory.create(trackCommuteTimesAddPoiProvider, trackCommuteTimesOpenPoiProvider);
    this.propertyDetailCommuteTimesReduxProvider = PropertyDetailCommuteTimesRedux_Factory.create(checkUserProvider, getCommuteTimesProvider, managePersonalPoisProvider, provideGetTranslationProvider, provideErrorHandlerProvider, propertyDetailCommuteTimesTrackingProvider, provideAppConfigsProvider);
    // The property repository provider is cast to the interface type that the use case expects.
    this.getSimilarPropertyListProvider = GetSimilarPropertyList_Factory.create((Provider) propertyRepositoryImplProvider, provideErrorHandlerProvider);
    this.similarPropertiesReduxProvider = SimilarPropertiesRedux_Factory.create(getSimilarPropertyListProvider, trackDetailAdvertiserAllPropertiesOpenProvider, provideAppConfigsProvider);
    this.addFavoriteAndApplyOASideEffectProvider = AddFavoriteAndApplyOASideEffect_Factory.create(addFavoriteProvider);
    this.loadOnlineApplicationStatusSideEffectProvider = LoadOnlineApplicationStatusSideEffect_Factory.create(getOnlineApplicationStatusProvider);
    // Depends on getUserProvider, which is assigned in an earlier initialize method, so this line
    // must stay after that method runs.
    this.getFavoriteProvider = GetFavorite_Factory.create((Provider) favoriteRepositoryImplProvider, getUserProvider);
    this.processApplyApplicationSideEffectProvider = ProcessApplyApplicationSideEffect_Factory.create(getFavoriteProvider);
    this.processOpenOALandingPageSideEffectProvider = ProcessOpenOALandingPageSideEffect_Factory.create(aptkTokenInteractorProvider);
    this.trackStartOAProcessProvider = TrackStartOAProcess_Factory.create(trackEventProvider);
    this.trackDetailDebtEnforcementOpenProvider = TrackDetailDebtEnforcementOpen_Factory.create(trackEventProvider);
    this.trackViewMyOAProvider = TrackViewMyOA_Factory.create(trackEventProvider);
    this.onlineApplicationSectionTrackingProvider = OnlineApplicationSectionTracking_Factory.create(trackStartOAProcessProvider, trackDetailDebtEnforcementOpenProvider, trackViewMyOAProvider);
    this.onlineApplicationNavigationProvider = OnlineApplicationNavigation_Factory.create(provideUrlHandlerProvider, provideGetTranslationProvider);
    // The online application redux bundles four side effects, tracking and navigation. All of them
    // are assigned directly above this line.
    this.onlineApplicationReduxProvider = OnlineApplicationRedux_Factory.create(addFavoriteAndApplyOASideEffectProvider, loadOnlineApplicationStatusSideEffectProvider, processApplyApplicationSideEffectProvider, processOpenOALandingPageSideEffectProvider, onlineApplicationSectionTrackingProvider, onlineApplicationNavigationProvider, provideAppConfigsProvider, provideGetTranslationProvider);
    // The random provider is not wrapped in DoubleCheck, so each consumer request calls the module
    // again.
    this.provideRandomProvider = AppModule_ProvideRandomFactory.create(appModuleParam);
    // The buy bottom sheet takes the random provider along with the settings repository, which is
    // passed through a raw cast.
    this.detailBuyBottomSheetProvider = DetailBuyBottomSheet_Factory.create((Provider) bottomSheetSettingsRepositoryImplProvider, provideGetTranslationProvider, getPropertyDetailProvider, provideUrlHandlerProvider, provideRandomProvider);
    this.mortgageBottomSheetTrackingProvider = MortgageBottomSheetTracking_Factory.create(trackDetailBottomSheetProvider);
    this.mortgageBottomSheetNavigationProvider = MortgageBottomSheetNavigation_Factory.create(provideGetTranslationProvider);
    this.propertyValuationBottomSheetTrackingProvider = PropertyValuationBottomSheetTracking_Factory.create(trackDetailBottomSheetProvider);
    this.propertyValuationBottomSheetNavigationProvider = PropertyValuationBottomSheetNavigation_Factory.create(provideGetTranslationProvider);
    // The mortgage and property valuation trackers reuse trackDetailBottomSheetProvider.
    // Navigation for both is built from translations only.
    this.buyBottomSheetReduxProvider = BuyBottomSheetRedux_Factory.create(detailBuyBottomSheetProvider, provideAppConfigsProvider, mortgageBottomSheetTrackingProvider, mortgageBottomSheetNavigationProvider, propertyValuationBottomSheetTrackingProvider, propertyValuationBottomSheetNavigationProvider);
    // This is the root of the detail screen. It needs every provider wired above, plus several
    // assigned in earlier initialize methods, such as the texts, sticky contact button and gallery
    // providers. The argument order must match the factory. The test supporter is the no-op
    // module's factory, created fresh at this call.
    this.propertyDetailStateMachineProvider = PropertyDetailStateMachine_Factory.create(provideGetTranslationProvider, propertyDetailTextsProvider, detailGalleryReduxProvider, stickyContactButtonReduxProvider, getPropertyDetailProvider, propertyDetailNavigationReduxComposerProvider, rentBottomSheetReduxProvider, propertyDetailTrackingProvider, LocationSectionMapper_Factory.create(), MovuSectionMapper_Factory.create(), ContactAppointmentSectionMapper_Factory.create(), advertiserSectionMapperProvider, DescriptionSectionMapper_Factory.create(), basicInfoSectionMapperProvider, priceSectionMapperProvider, insideSectionMapperProvider, techSectionMapperProvider, outsideSectionMapperProvider, sizeSectionMapperProvider, characteristicsSectionMapperProvider, surroundingsSectionMapperProvider, adInformationSectionMapperProvider, ReportFraudSectionMapper_Factory.create(), mainInfoSectionMapperProvider, similarPropertiesMapperProvider, onlineApplicationSectionMapperProvider, detailFavoriteStateMachineProvider, propertyDetailCommuteTimesReduxProvider, similarPropertiesReduxProvider, onlineApplicationReduxProvider, buyBottomSheetReduxProvider, provideAppConfigsProvider, provideEventBusProvider, NoOptTestSupporterModule_ProvideTestSupporterFactory.create());
    // Each view model wraps its state machine provider, so every view model instance gets a state
    // machine it does not share.
    this.propertyDetailViewModelProvider = PropertyDetailViewModel_Factory.create(propertyDetailStateMachineProvider);
    this.trackOpenNewSearchProvider = TrackOpenNewSearch_Factory.create(trackEventProvider);
    this.trackSearchOpenProvider = TrackSearchOpen_Factory.create(trackEventProvider);
    this.propertyNotFoundRecommendationFavoriteInteractorDelegateProvider = PropertyNotFoundRecommendationFavoriteInteractorDelegate_Factory.create(trackFavoriteAddProvider);
    // The recommendation list and the gallery trackers come from earlier initialize methods. The
    // favorite interactor is shared with the detail and agency screens through the same provider
    // field.
    this.propertyNotFoundRecommendationReduxProvider = PropertyNotFoundRecommendationRedux_Factory.create(getRecommendationPropertyListProvider, propertyNotFoundRecommendationFavoriteInteractorDelegateProvider, (Provider) favoriteInteractorImplProvider, trackRecommendationGalleryProvider, trackListGalleryOpenMapProvider, provideGetTranslationProvider);
    this.propertyNotFoundStateMachineProvider = PropertyNotFoundStateMachine_Factory.create(provideAppConfigsProvider, trackOpenNewSearchProvider, trackSearchOpenProvider, provideGetTranslationProvider, propertyNotFoundRecommendationReduxProvider);
    this.propertyNotFoundViewModelProvider = PropertyNotFoundViewModel_Factory.create(propertyNotFoundStateMachineProvider);
    this.agencyPropertiesFavoriteDelegateProvider = AgencyPropertiesFavoriteDelegate_Factory.create(trackFavoriteAddProvider);
    // The agency screen reuses the common favorite interactor but has its own delegate for
    // tracking favorite additions.
    this.agencyPropertiesFavoriteSideEffectsProvider = AgencyPropertiesFavoriteSideEffects_Factory.create((Provider) favoriteInteractorImplProvider, agencyPropertiesFavoriteDelegateProvider);
    this.agencyPropertiesPropertyCardReduxProvider = AgencyPropertiesPropertyCardRedux_Factory.create(agencyPropertiesFavoriteSideEffectsProvider);
    // The agency property list is loaded from the REST API provider, and each get() builds a new
    // repository.
    this.agencyPropertyListRepositoryImplProvider = AgencyPropertyListRepositoryImpl_Factory.create(provideRestApiProvider);
    this.getAgencyPropertyListProvider = GetAgencyPropertyList_Factory.create((Provider) agencyPropertyListRepositoryImplProvider);
    this.agencyPropertiesTextProvider = AgencyPropertiesText_Factory.create(provideGetTranslationProvider);
    // The next-page redux and the navigation redux share one text provider. That provider must be
    // assigned before either of them.
    this.agencyPropertiesNextPageReduxProvider = AgencyPropertiesNextPageRedux_Factory.create(getAgencyPropertyListProvider, provideAppConfigsProvider, agencyPropertiesTextProvider);
    this.agencyPropertiesNavigationReduxProvider = AgencyPropertiesNavigationRedux_Factory.create(provideAppConfigsProvider, agencyPropertiesTextProvider);
    this.trackAgencyPropertiesPhoneProvider = TrackAgencyPropertiesPhone_Factory.create(trackEventProvider);
    this.trackAgencyPropertiesWebsiteProvider = TrackAgencyPropertiesWebsite_Factory.create(trackEventProvider);
    // The agency tracking reuses the list gallery and legacy swipe trackers that are wired earlier
    // in the component.
    this.agencyPropertiesTrackingReduxProvider = AgencyPropertiesTrackingRedux_Factory.create(trackListGalleryOpenMapProvider, trackGallerySwipeLegacyProvider, trackAgencyPropertiesPhoneProvider, trackAgencyPropertiesWebsiteProvider);
    // As with the detail screen, the test supporter is the no-op module factory.
    this.agencyPropertiesStateMachineProvider = AgencyPropertiesStateMachine_Factory.create(agencyPropertiesPropertyCardReduxProvider, agencyPropertiesNextPageReduxProvider, agencyPropertiesNavigationReduxProvider, agencyPropertiesTrackingReduxProvider, NoOptTestSupporterModule_ProvideTestSupporterFactory.create());
    this.agencyPropertiesViewModelProvider = AgencyPropertiesViewModel_Factory.create(agencyPropertiesStateMachineProvider);
    // The POI bottom sheet shares managePersonalPoisProvider with the commute times redux on the
    // detail screen.
    this.poiBottomSheetStateMachineProvider = PoiBottomSheetStateMachine_Factory.create(managePersonalPoisProvider, provideErrorHandlerProvider, provideGetTranslationProvider);
  }

    private Provider<GetTenantApplicationData> getTenantApplicationDataProvider;
    private Provider<GetApplicantContactDetail> getApplicantContactDetailProvider;

  private Provider<GetFavorite> getFavoriteProvider;

  /**
   * The OAuth operation and OAuth repository implementations come before GetOAuth.
   * HandleAfterAuthentication is the last field.
   */
  private Provider<OAuthOperationImpl> oAuthOperationImplProvider;

    private Provider<OAuthRepositoryImpl> oAuthRepositoryImplProvider;

  private Provider<GetOAuth> getOAuthProvider;

  /**
   * GetBasicEventParameters is held at this level so that any tracking class in the graph can
   * obtain the same kind of parameter source.
   */
  private Provider<GetBasicEventParameters> getBasicEventParametersProvider;

    private Provider<GetPropertyList> getPropertyListProvider;
    private Provider<GetPropertyDetail> getPropertyDetailProvider;

  private Provider<GetSimilarPropertyList> getSimilarPropertyListProvider;

  private Provider<GetAgencyPropertyList> getAgencyPropertyListProvider;

  private Provider<HandleAfterAuthentication> handleAfterAuthenticationProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    private Provider<AppConfigs> provideAppConfigsProvider;

    private Provider<SharedPreferences> provideSharedPreferenceProvider;

  private Provider<TrackGallerySwipe> trackGallerySwipeProvider;

  private Provider<TrackLanding> trackLandingProvider;

  private Provider<TrackListContactAdvertiser> trackListContactAdvertiserProvider;

  private Provider<TrackListGalleryOpenMap> trackListGalleryOpenMapProvider;

  private Provider<TrackListNotificationActivate> trackListNotificationActivateProvider;

  private Provider<TrackListNotificationAttempt> trackListNotificationAttemptProvider;

  private Provider<TrackListNotificationDeactivate> trackListNotificationDeactivateProvider;

  private Provider<TrackListResultsView> trackListResultsViewProvider;

  private Provider<TrackListSimilarPropertyView> trackListSimilarPropertyViewProvider;

  private Provider<TrackListSorting> trackListSortingProvider;

  private Provider<TrackListThumbnailGallery> trackListThumbnailGalleryProvider;

  private Provider<TrackMapChangeMapType> trackMapChangeMapTypeProvider;

  private Provider<TrackMapClose> trackMapCloseProvider;

  private Provider<TrackMapDeletePolygon> trackMapDeletePolygonProvider;

  private Provider<TrackMapDrawPolygon> trackMapDrawPolygonProvider;

  private Provider<TrackMapOpenPin> trackMapOpenPinProvider;

  private Provider<TrackMapOpenPoi> trackMapOpenPoiProvider;

  private Provider<TrackMapOpen> trackMapOpenProvider;

  private Provider<TrackMapResultsView> trackMapResultsViewProvider;

  private Provider<TrackMapSwitchPropertyPreview> trackMapSwitchPropertyPreviewProvider;

  private Provider<TrackMyApplication> trackMyApplicationProvider;

  private Provider<TrackOpenNewSearch> trackOpenNewSearchProvider;

  private Provider<TrackPreviewApplication> trackPreviewApplicationProvider;

  private Provider<TrackProfileCreateAd> trackProfileCreateAdProvider;

  private Provider<TrackProfileLegalInfoOpen> trackProfileLegalInfoOpenProvider;

  private Provider<TrackProfileMyApplicationOpen> trackProfileMyApplicationOpenProvider;

  private Provider<TrackProfileMyListingOpen> trackProfileMyListingOpenProvider;

  private Provider<TrackProfileOAPageOpen> trackProfileOAPageOpenProvider;

  private Provider<TrackProfilePropertyValuationOpen> trackProfilePropertyValuationOpenProvider;

  private Provider<TrackRecommendationGallery> trackRecommendationGalleryProvider;

  private Provider<TrackSearchJobDelete> trackSearchJobDeleteProvider;

  private Provider<TrackSearchJobEditView> trackSearchJobEditViewProvider;

  private Provider<TrackSearchJobListView> trackSearchJobListViewProvider;

  private Provider<TrackSearchOpen> trackSearchOpenProvider;

  private Provider<TrackStartOAProcess> trackStartOAProcessProvider;

  private Provider<TrackSubmitOnlineApplication> trackSubmitOnlineApplicationProvider;

  private Provider<TrackViewMyOA> trackViewMyOAProvider;

  private Provider<TriggerLoadDataSideEffect> triggerLoadDataSideEffectProvider;

  private Provider<UndoFavoriteDeleteSideEffect> undoFavoriteDeleteSideEffectProvider;

  private Provider<UpdateDataSideEffect> updateDataSideEffectProvider;

  private Provider<UpdateFavoritePropertyStatus> updateFavoritePropertyStatusProvider;

  private Provider<UpdateFavoritePropertyStatusSideEffect> updateFavoritePropertyStatusSideEffectProvider;

  private Provider<UpdateHashedEmailSideEffect> updateHashedEmailSideEffectProvider;

  /**
   * Several feature packages each define their own class named UpdateHashedEmailSideEffect. Only
   * one of them can be imported by its simple name, so the others are spelled out with their full
   * package, and their fields carry the numeric suffixes 2, 3 and 4. Keep each suffix paired with
   * the package written on its line.
   */
  private Provider<ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.UpdateHashedEmailSideEffect> updateHashedEmailSideEffectProvider2;

  private Provider<ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.UpdateHashedEmailSideEffect> updateHashedEmailSideEffectProvider3;

  private Provider<ch.pelrobex.PelroBex.v4.feature.feedback.redux.UpdateHashedEmailSideEffect> updateHashedEmailSideEffectProvider4;

  private Provider<UploadLocalFavorite> uploadLocalFavoriteProvider;

  private Provider<UserInfoRepositoryImpl> userInfoRepositoryImplProvider;

  private Provider<ValidateFieldAsFocusChangeSideEffect> validateFieldAsFocusChangeSideEffectProvider;

  private Provider<ValidateFieldSideEffect> validateFieldSideEffectProvider;

  private Provider<ValidateFormWhenSendClickSideEffect> validateFormWhenSendClickSideEffectProvider;

  /**
   * This has the same simple name as the imported ValidateFormWhenSendClickSideEffect, but it
   * comes from the videoviewing package. The full package name and the suffix 2 are what keep the
   * two types apart.
   */
  private Provider<ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.ValidateFormWhenSendClickSideEffect> validateFormWhenSendClickSideEffectProvider2;

  private Provider<ValidateOnTypingSideEffect> validateOnTypingSideEffectProvider;

  private Provider<ValidateReportWhenSendClickSideEffect> validateReportWhenSendClickSideEffectProvider;

  private Provider<ValidateSuspiciousReport> validateSuspiciousReportProvider;

  private Provider<ValidateVideoViewingScheduleFormDateTime> validateVideoViewingScheduleFormDateTimeProvider;

  private Provider<ValidateVideoViewingScheduleForm> validateVideoViewingScheduleFormProvider;

  private Provider<VideoViewingSheetStateMachine> videoViewingSheetStateMachineProvider;

  private Provider<VideoViewingSheetViewModel> videoViewingSheetViewModelProvider;

  /**
   * This provider hands out factories for the account activity subcomponent. It does not hand out
   * the subcomponent itself, so each caller creates its own subcomponent through the factory.
   */
  private Provider<UiModules_YourAccountActivity.YourAccountActivitySubcomponent.Factory> yourAccountActivitySubcomponentFactoryProvider;

  /**
   * The Context passed in when the component was built is kept for the component's whole lifetime.
   * Every binding that needs it uses this same object.
   */
  private final Context context;

  private final DataModule dataModule;

  private AppMigrationContainer getAppMigrationContainer() {
    // Builds the migration set for the whole app from shared preferences plus several settings
    // repositories. Every call constructs new repository instances, because none of these getters
    // cache.
    return DataModule_ProvideAppDataMigrationsFactory.provideAppDataMigrations(dataModule, context, provideSharedPreferenceProvider.get(), getAppUserContactInfoRepositoryImpl(), getSearchParameterRepositoryImpl(), getGeneralSettingRepositoryImpl(), getLanguageSettingRepositoryImpl(), getPushNotificationRepositoryImpl(), getAccountTypeString());
  }

  private AppMigrationRepositoryImpl getAppMigrationRepositoryImpl() {
    // Preferences and the migration container come from the same provideSharedPreferenceProvider.
    // Migration state and the migrations themselves therefore read the same store, provided that
    // Provider returns a single instance.
    return AppMigrationRepositoryImpl_Factory.newInstance(provideSharedPreferenceProvider.get(), getAppMigrationContainer());
  }

  private MigrateApp getMigrateApp() {
    return MigrateApp_Factory.newInstance(getAppMigrationRepositoryImpl());
  }

  private AppVersionRepositoryImpl getAppVersionRepositoryImpl() {
    // Version data is read from the app context and stored in shared preferences.
    return AppVersionRepositoryImpl_Factory.newInstance(context, provideSharedPreferenceProvider.get());
  }

  private CheckAppUpdate getCheckAppUpdate() {
    return CheckAppUpdate_Factory.newInstance(getAppVersionRepositoryImpl());
  }

  private HashedEmail getHashedEmail() {
    // The hash input comes from general settings and the current user, both newly constructed
    // here.
    return HashedEmail_Factory.newInstance(getGeneralSettingRepositoryImpl(), getUser());
  }

  private ListRating getListRating() {
    return new ListRating(getGeneralSettingRepositoryImpl());
  }

  private FavoriteApiDataSource getFavoriteApiDataSource() {
    return new FavoriteApiDataSource(provideRestApiProvider.get());
  }

  private FavoriteLocalDataSource getFavoriteLocalDataSource() {
    return new FavoriteLocalDataSource(provideFavoriteDaoProvider.get());
  }

  private FavoriteRepositoryImpl getFavoriteRepositoryImpl() {
    // A new FavoriteRepositoryImpl is built per use case. Check, add, delete and count therefore
    // never share repository state; they share only the DAO and RestApi behind their Providers.
    return new FavoriteRepositoryImpl(context, getFavoriteApiDataSource(), getFavoriteLocalDataSource());
  }

  private PropertyRepositoryImpl getPropertyRepositoryImpl() {
    return new PropertyRepositoryImpl(provideRestApiProvider.get());
  }

  private SearchJobRepositoryImpl getSearchJobRepositoryImpl() {
    // Reads local search jobs through the DAO and remote ones through RestApi.
    return new SearchJobRepositoryImpl(provideSearchJobDaoProvider.get(), provideRestApiProvider.get());
  }

  private PersonalPoisRepositoryImpl getPersonalPoisRepositoryImpl() {
    return new PersonalPoisRepositoryImpl(providePersonalPoisDaoProvider.get(), provideRestApiProvider.get());
  }

  private PoiMigrationRepositoryImpl getPoiMigrationRepositoryImpl() {
    // Uses the same DAO and RestApi as getPersonalPoisRepositoryImpl, so migrated data lands in
    // the store that POI management reads.
    return new PoiMigrationRepositoryImpl(providePersonalPoisDaoProvider.get(), provideRestApiProvider.get());
  }

  private ServerSettingRepositoryImpl getServerSettingRepositoryImpl() {
    // Server settings combine remote config with build config values.
    return new ServerSettingRepositoryImpl(provideFirebaseRemoteConfigProvider.get(), provideBuildConfigProvider.get());
  }

  private SearchHistoryRepositoryImpl getSearchHistoryRepositoryImpl() {
    return SearchHistoryRepositoryImpl_Factory.newInstance(provideSearchHistoryDaoProvider.get());
  }

  private LocationHistoryRepositoryImpl getLocationHistoryRepositoryImpl() {
    return new LocationHistoryRepositoryImpl(provideLocationHistoryDaoProvider.get());
  }

  /**
   * Keys are ViewModel classes. A class missing from this map cannot be produced by
   * IS24ViewModelFactory.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // The map is sized for exactly 21 entries and holds one Provider per ViewModel class. Adding a
    // ViewModel means adding both a put call and a matching Provider field, and raising the size.
    // MapBuilder rejects a duplicate key, so each class may appear only once. The raw (Provider)
    // casts widen each typed Provider to Provider<ViewModel>, which Java generics would not accept
    // directly.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(24).put(SearchJobListViewModel.class, (Provider) searchJobListViewModelProvider).put(ch.pelrobex.PelroBex.v4.feature.pricecalculator.PriceCalculatorViewModel.class, (Provider) priceCalculatorViewModelProvider).put(MapDetailViewModel.class, (Provider) mapDetailViewModelProvider).put(ResultListViewModel.class, (Provider) resultListViewModelProvider).put(PropertyDetailViewModel.class, (Provider) propertyDetailViewModelProvider).put(PropertyNotFoundViewModel.class, (Provider) propertyNotFoundViewModelProvider).put(AgencyPropertiesViewModel.class, (Provider) agencyPropertiesViewModelProvider).put(PoiBottomSheetViewModel.class, (Provider) poiBottomSheetViewModelProvider).put(ResultMapViewModel.class, (Provider) resultMapViewModelProvider).put(CommuteTimesListViewModel.class, (Provider) commuteTimesListViewModelProvider).put(CommuteTimesDetailViewModel.class, (Provider) commuteTimesDetailViewModelProvider).put(ContactFormViewModel.class, (Provider) contactFormViewModelProvider).put(FavoriteListViewModel.class, (Provider) favoriteListViewModelProvider).put(ReportSuspiciousViewModel.class, (Provider) reportSuspiciousViewModelProvider).put(VideoViewingSheetViewModel.class, (Provider) videoViewingSheetViewModelProvider).put(FavoriteNotesViewModel.class, (Provider) favoriteNotesViewModelProvider).put(ScheduleVideoViewingViewModel.class, (Provider) scheduleVideoViewingViewModelProvider).put(EntryPageOAViewModel.class, (Provider) entryPageOAViewModelProvider).put(ApplyApplicationViewModel.class, (Provider) applyApplicationViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(MyApplicationDossierViewModel.class, (Provider) myApplicationDossierViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(NotificationListViewModel.class, (Provider) notificationListViewModelProvider).put(PurchasePlannerLandingViewModel.class, (Provider) purchasePlannerLandingViewModelProvider).build();
  }

  private IS24ViewModelFactory getIS24ViewModelFactory() {
    // A new map, and so a new factory, is built on each call. Only the Provider fields are shared
    // between factories.
    return new IS24ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  private LocationRepositoryImpl getLocationRepositoryImpl() {
    // Location lookups combine the remote API with the local location DAO.
    return new LocationRepositoryImpl(provideRestApiProvider.get(), provideLocationDaoProvider.get());
  }

  private CountSearchJob getCountSearchJob() {
    return CountSearchJob_Factory.newInstance(getSearchJobRepositoryImpl());
  }

  private CountFavorite getCountFavorite() {
    return new CountFavorite(getFavoriteRepositoryImpl(), getUser());
  }

  private MigratePersonalPois getMigratePersonalPois() {
    // Both this repository and PersonalPoisRepositoryImpl are built from the same POI DAO and
    // RestApi Providers.
    return new MigratePersonalPois(getGeneralSettingRepositoryImpl(), getPoiMigrationRepositoryImpl());
  }

  private ManagePersonalPois getManagePersonalPois() {
    // MigratePersonalPois is built here as well, so POI management always carries its own
    // migration step.
    return new ManagePersonalPois(getPersonalPoisRepositoryImpl(), getUser(), getMigratePersonalPois());
  }

  private GetBasicEventParameters getGetBasicEventParameters() {
    // Building basic event parameters pulls in a large graph: search-job count, favorite count and
    // personal POI management, each with new repositories. Tracking one event rebuilds all of
    // them, so this path is costly to call in a loop.
    return GetBasicEventParameters_Factory.newInstance(getUser(), getAppVersionRepositoryImpl(), getGeneralSettingRepositoryImpl(), getCountSearchJob(), provideGetLanguageProvider.get(), provideCurrentSearchParameterProvider.get(), getCountFavorite(), getManagePersonalPois());
  }

  private TrackEvent getTrackEvent() {
    // Combines the shared Analytics instance with freshly built event parameters.
    return TrackEvent_Factory.newInstance(provideAnalyticsProvider.get(), getGetBasicEventParameters());
  }

  private TrackSearchOpen getTrackSearchOpen() {
    // Shares no TrackEvent with other trackers; each tracker builds its own.
    return new TrackSearchOpen(getTrackEvent());
  }

  private TopServiceRepositoryImpl getTopServiceRepositoryImpl() {
    return new TopServiceRepositoryImpl(provideRestApiProvider.get());
  }

  private GetOnlineApplicationStatus getGetOnlineApplicationStatus() {
    // Status is resolved through the favorite repository, and errors are routed to the shared
    // ErrorHandler.
    return new GetOnlineApplicationStatus(getFavoriteRepositoryImpl(), provideErrorHandlerProvider.get());
  }

  private CheckUser getCheckUser() {
    // CheckUser and GetOAuth each receive their own OAuth repository instance.
    return new CheckUser(getOAuthRepositoryImpl());
  }

  private AptkTokenRepositoryImpl getAptkTokenRepositoryImpl() {
    return new AptkTokenRepositoryImpl(provideRestApiProvider.get());
  }

  private GetAptkToken getGetAptkToken() {
    return new GetAptkToken(getAptkTokenRepositoryImpl());
  }

  private AptkTokenInteractor getAptkTokenInteractor() {
    // The token interactor needs both a token source and a user check, and both are built fresh on
    // each call.
    return new AptkTokenInteractor(getGetAptkToken(), getCheckUser(), provideAppConfigsProvider.get());
  }

  private GetPropertyDetail getGetPropertyDetail() {
    // Errors from loading property details go to the same shared ErrorHandler that the favorite
    // use cases use.
    return new GetPropertyDetail(getPropertyRepositoryImpl(), provideErrorHandlerProvider.get());
  }

  private GetSearchJob getGetSearchJob() {
    return GetSearchJob_Factory.newInstance(getSearchJobRepositoryImpl());
  }

  private DeleteSearchJobProperties getDeleteSearchJobProperties() {
    return DeleteSearchJobProperties_Factory.newInstance(getSearchJobPropertyRepositoryImpl());
  }

  private DeleteSearchJob getDeleteSearchJob() {
    // DeleteSearchJob gets its own GetSearchJob and CountSearchJob, each wrapping a separate
    // SearchJobRepositoryImpl built from the same DAO and RestApi Providers.
    return DeleteSearchJob_Factory.newInstance(getSearchJobRepositoryImpl(), getGetSearchJob(), getDeleteSearchJobProperties(), getCountSearchJob());
  }

  private DeleteFavorite getDeleteFavorite() {
    return new DeleteFavorite(getFavoriteRepositoryImpl(), getUser(), provideErrorHandlerProvider.get());
  }

  private GetOAuth getGetOAuth() {
    return new GetOAuth(getOAuthRepositoryImpl());
  }

  private GetLocation getGetLocation() {
    return new GetLocation(getLocationRepositoryImpl());
  }

  private SaveSearchHistory getSaveSearchHistory() {
    return SaveSearchHistory_Factory.newInstance(getSearchHistoryRepositoryImpl());
  }

  private ResourceInformationRepositoryImpl getResourceInformationRepositoryImpl() {
    return new ResourceInformationRepositoryImpl(provideRestApiProvider.get());
  }

  private CheckFavorite getCheckFavorite() {
    return new CheckFavorite(getFavoriteRepositoryImpl(), getUser());
  }

  private AddFavorite getAddFavorite() {
    // A new Timer is created for each AddFavorite rather than taken from the graph, so tests
    // cannot swap it through injection.
    return new AddFavorite(getFavoriteRepositoryImpl(), getUser(), provideErrorHandlerProvider.get(), new Timer());
  }

  private FavoriteInteractorImpl getFavoriteInteractorImpl() {
    // Each of the three favorite use cases gets its own repository and user instance.
    return new FavoriteInteractorImpl(getCheckFavorite(), getAddFavorite(), getDeleteFavorite());
  }

  private TrackFavoriteAdd getTrackFavoriteAdd() {
    return new TrackFavoriteAdd(getTrackEvent());
  }

  private AgencyPropertiesFavoriteDelegate getAgencyPropertiesFavoriteDelegate() {
    // The delegate only tracks favorite additions. Its TrackEvent carries the full basic-parameter
    // graph built in getGetBasicEventParameters.
    return new AgencyPropertiesFavoriteDelegate(getTrackFavoriteAdd());
  }

  private final AppModule appModule;

  /**
   * The constructor is private, so instances come only from the builder. It receives every module
   * plus the Context, but it keeps only three of them in fields; the other modules are used just
   * while the initialize steps run and are not retained afterwards.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      NetworkModule networkModuleParam,
      DataModule dataModuleParam,
      IdentifierDataModule identifierDataModuleParam,
      AnalyticsModule analyticsModuleParam,
      AdsModule adsModuleParam,
      DatabaseModule databaseModuleParam,
      FirebaseRemoteConfigModule firebaseRemoteConfigModuleParam,
      Context contextParam) {
    // These three fields are assigned before any initialize step runs, so anything those steps
    // build from context, appModule or dataModule already sees them set. Moving these assignments
    // below the initialize calls would leave the fields null for the whole of that setup.
    this.context = contextParam;
    this.appModule = appModuleParam;
    this.dataModule = dataModuleParam;
    // The provider fields are not final and start out null. They must be filled by the initialize
    // steps before any getter below calls get() on them, or that call throws a
    // NullPointerException. Keep every initialize call inside the constructor so that no instance
    // can exist with unset providers.
    initialize(
        appModuleParam,
        networkModuleParam,
        dataModuleParam,
        identifierDataModuleParam,
        analyticsModuleParam,
        adsModuleParam,
        databaseModuleParam,
        firebaseRemoteConfigModuleParam,
        contextParam);
    // The initialize steps run strictly in order, from the first to the sixth, and each one
    // receives the same module arguments. If a provider set up in a later step is used by an
    // earlier one, that earlier step would read a null field, so the relative order of these calls
    // matters.
    initialize2(
        appModuleParam,
        networkModuleParam,
        dataModuleParam,
        identifierDataModuleParam,
        analyticsModuleParam,
        adsModuleParam,
        databaseModuleParam,
        firebaseRemoteConfigModuleParam,
        contextParam);
    initialize3(
        appModuleParam,
        networkModuleParam,
        dataModuleParam,
        identifierDataModuleParam,
        analyticsModuleParam,
        adsModuleParam,
        databaseModuleParam,
        firebaseRemoteConfigModuleParam,
        contextParam);
    initialize4(
        appModuleParam,
        networkModuleParam,
        dataModuleParam,
        identifierDataModuleParam,
        analyticsModuleParam,
        adsModuleParam,
        databaseModuleParam,
        firebaseRemoteConfigModuleParam,
        contextParam);
    initialize5(
        appModuleParam,
        networkModuleParam,
        dataModuleParam,
        identifierDataModuleParam,
        analyticsModuleParam,
        adsModuleParam,
        databaseModuleParam,
        firebaseRemoteConfigModuleParam,
        contextParam);
    // After this final step returns, the component is fully wired. All methods of the instance may
    // rely on every provider field being non-null from this point on.
    initialize6(
        appModuleParam,
        networkModuleParam,
        dataModuleParam,
        identifierDataModuleParam,
        analyticsModuleParam,
        adsModuleParam,
        databaseModuleParam,
        firebaseRemoteConfigModuleParam,
        contextParam);
  }

  /**
   * Each call returns a fresh, independent Builder. This is the only public way to create the
   * component, since the constructor is private.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new repository object is built on every call, and it is never cached in this class. The rest
   * API and the DAO come from their providers at the time of the call, in the order the repository
   * constructor expects them: first the API, then the DAO.
   */
  private SearchJobPropertyRepositoryImpl getSearchJobPropertyRepositoryImpl() {
    return new SearchJobPropertyRepositoryImpl(provideRestApiProvider.get(), provideSearchJobPropertyDaoProvider.get());
  }

  /**
   * A new OAuthRepositoryImpl is created on every call. Its three arguments are passed as shared
   * preferences, then the OAuth API, then the Branch service. Because this method is private, only
   * code within this class can obtain a repository through it.
   */
  private OAuthRepositoryImpl getOAuthRepositoryImpl() {
    return new OAuthRepositoryImpl(provideSharedPreferenceProvider.get(), provideOAuthApiProvider.get(), provideBranchServiceProvider.get());
  }

  private Provider<Cache> provideApiCacheProvider;

  private Provider<RequestAnnotations> provideRequestAnnotationsProvider;

  /**
   * The user agent and the UDID are both bound as plain String, so each has its own field. Dagger
   * can only tell two bindings of one type apart by a qualifier, so swapping these fields would
   * hand one string to consumers of the other without any compile error.
   */
  private Provider<String> provideUserAgentProvider;

  private final class EditSearchJobActivitySubcomponentFactory
      implements UiModules_EditSearchJobActivity.EditSearchJobActivitySubcomponent.Factory {
    @Override
    public UiModules_EditSearchJobActivity.EditSearchJobActivitySubcomponent create(EditSearchJobActivity activity) {
      // Rejects a null activity here, before the subcomponent is built, so a missing argument
      // fails at creation time instead of on a later injection.
      Preconditions.checkNotNull(activity);
      // A fresh EditSearchJobActivityModule is made for every activity, so nothing held by the
      // module outlives one activity's subcomponent.
      return new EditSearchJobActivitySubcomponentImpl(
          new EditSearchJobActivityModule(), activity);
    }
  }

  private final class FeedbackActivitySubcomponentFactory
      implements UiModules_FeedbackActivity.FeedbackActivitySubcomponent.Factory {
    @Override
    public UiModules_FeedbackActivity.FeedbackActivitySubcomponent create(
        FeedbackActivity instance) {
      // Fails fast with a NullPointerException before any subcomponent is built, so a null
      // activity can never be wrapped in arg0Provider.
      Preconditions.checkNotNull(instance);
      // A new FeedbackActivityModule is created for each activity, so module state is never shared
      // between feedback activities.
      return new FeedbackActivitySubcomponentImpl(new FeedbackActivityModule(), instance);
    }
  }

  private final class FeedbackActivitySubcomponentImpl
      implements UiModules_FeedbackActivity.FeedbackActivitySubcomponent {
    private Provider<FeedbackActivity> arg0Provider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private FeedbackActivitySubcomponentImpl(
        FeedbackActivityModule feedbackActivityModule, FeedbackActivity feedbackActivityParam) {

      initialize(feedbackActivityModule, feedbackActivityParam);
    }

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final FeedbackActivityModule feedbackActivityModule,
        final FeedbackActivity feedbackActivityParam) {
      // The activity handed to the factory is exposed as a provider, so the scoped tracker below
      // can be created lazily and still refer to this instance.
      this.arg0Provider = InstanceFactory.create(feedbackActivityParam);
      // DoubleCheck caches the first tracker created, so repeated injections through this
      // subcomponent share it. analyticsProvider and languageProvider are read from the enclosing
      // application component.
      this.provideScreenViewTrackerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideScreenViewTrackerFactory.create(
                  feedbackActivityModule,
                  arg0Provider,
                  DaggerAppComponent.this.provideFirebaseAnalyticsProvider,
                  DaggerAppComponent.this.provideGetLanguageProvider));
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      // Base-class members are injected before subclass members, so fields of BaseActivity are set
      // by the time the subclass members are assigned.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // get() on the DoubleCheck provider returns the same tracker on every call for this
      // subcomponent.
      FeedbackActivity_MembersInjector.injectScreenViewTracker(
          instance, provideScreenViewTrackerProvider.get());
      // The view-model factory is obtained from the application component on each injection, not
      // cached here.
      FeedbackActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getIS24ViewModelFactory());
      return instance;
    }
  }

  private final class AllServicesActivitySubcomponentFactory
      implements UiModules_AllservicesActivity.AllServicesActivitySubcomponent.Factory {
    @Override
    public UiModules_AllservicesActivity.AllServicesActivitySubcomponent create(
        AllServicesActivity instance) {
      // Rejects a null activity up front. AllServicesActivitySubcomponentImpl keeps no reference
      // to the instance and has no scoped providers.
      Preconditions.checkNotNull(instance);
      return new AllServicesActivitySubcomponentImpl(instance);
    }
  }

  private final class AllServicesActivitySubcomponentImpl
      implements UiModules_AllservicesActivity.AllServicesActivitySubcomponent {
    /**
     * The activity is accepted only to satisfy the factory signature; nothing is stored, so every
     * dependency here is unscoped.
     */
    private AllServicesActivitySubcomponentImpl(AllServicesActivity activity) {}

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    private GetAllServices getGetAllServices() {
      // A new GetAllServices is created on each call. Only the repository it wraps comes from the
      // application component.
      return new GetAllServices(DaggerAppComponent.this.getTopServiceRepositoryImpl());
    }

    private AllServicesLoadRedux getAllServicesLoadRedux() {
      // Translation and app configs come from application-level providers. get() returns whatever
      // those providers scope, so this redux may share them with other screens.
      return new AllServicesLoadRedux(
          DaggerAppComponent.this.provideGetTranslationProvider.get(),
          getGetAllServices(),
          DaggerAppComponent.this.provideAppConfigsProvider.get());
    }

    /**
     * ServicesHelper is duplicated per subcomponent, with the same dependencies in each. Changing
     * one copy does not affect the other.
     */
    private ServicesHelper getServicesHelper() {
      return new ServicesHelper(
          DaggerAppComponent.this.getGetOnlineApplicationStatus(),
          DaggerAppComponent.this.getCheckUser());
    }

    private AllServicesViewRedux getAllServicesViewRedux() {
      return new AllServicesViewRedux(
          getServicesHelper(),
          DaggerAppComponent.this.getAptkTokenInteractor(),
          DaggerAppComponent.this.provideUrlHandlerProvider.get(),
          DaggerAppComponent.this.provideAppConfigsProvider.get());
    }

    private TrackService getTrackService() {
      return new TrackService(DaggerAppComponent.this.getTrackEvent());
    }

    private AllServicesTrackingRedux getAllServicesTrackingRedux() {
      return new AllServicesTrackingRedux(getTrackService());
    }

    /**
     * Argument order is load, navigation, view, tracking, matching the constructor parameters.
     * Swapping two reduxes of compatible type would compile but change behaviour.
     */
    private AllServicesStateMachine getAllServicesStateMachine() {
      return new AllServicesStateMachine(
          getAllServicesLoadRedux(),
          new AllServicesNavigationRedux(),
          getAllServicesViewRedux(),
          getAllServicesTrackingRedux());
    }

    private AllServicesViewModel getAllServicesViewModel() {
      return new AllServicesViewModel(getAllServicesStateMachine());
    }

    @Override
    public void inject(AllServicesActivity activity) {
      injectAllServicesActivity(activity);
    }

    private AllServicesActivity injectAllServicesActivity(AllServicesActivity instance) {
      // The fragment injector is rebuilt on every injection from the current map, with no
      // string-keyed entries (the empty map).
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // A fresh view model graph is built on each call: state machine, reduxes, helper and use
      // cases are all new instances, with no scoping in this subcomponent.
      AllServicesActivity_MembersInjector.injectViewModel(
          instance, getAllServicesViewModel());
      AllServicesActivity_MembersInjector.injectEventBus(
          instance, DaggerAppComponent.this.provideEventBusProvider.get());
      // ServicesNavigationHelper has no dependencies and is constructed directly, giving a new
      // instance per injection.
      AllServicesActivity_MembersInjector.injectNavigationHelper(
          instance, new ServicesNavigationHelper());
      // The user agent string is taken from the application provider at injection time.
      AllServicesActivity_MembersInjector.injectUserAgent(
          instance, DaggerAppComponent.this.provideUserAgentProvider.get());
      instance.screenViewTracker = new ch.pelrobex.PelroBex.v4.feature.allservices.view.AllServicesActivityModule().provideScreenViewTracker(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideGetLanguageProvider.get());
      return instance;
    }
  }

  private final class FavoritesActivitySubcomponentFactory
      implements UiModules_FavoritesActivity.FavoritesActivitySubcomponent.Factory {
    @Override
    public UiModules_FavoritesActivity.FavoritesActivitySubcomponent create(
        FavoritesActivity instance) {
      // The null check precedes construction, so no module or subcomponent is created for a null
      // activity.
      Preconditions.checkNotNull(instance);
      return new FavoritesActivitySubcomponentImpl(new FavoriteActivityModule(), instance);
    }
  }

  /**
   * Child graph for one ResultActivity. It can read the app component's providers through
   * DaggerAppComponent.this. It also hosts the factories for the fragments shown inside the result
   * screen, so those fragments can reach activity-level bindings.
   */
  private final class ResultActivitySubcomponentImpl
      implements UiModules_ResultActivityNew.ResultActivitySubcomponent {
    private Provider<CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent.Factory>
        commuteTimesListFragmentSubcomponentFactoryProvider;

    private Provider<PoiBottomSheetModule_ContributePoiBottomSheetFragment.PoiBottomSheetFragmentSubcomponent.Factory>
        poiBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent.Factory>
        commuteTimesDetailFragmentSubcomponentFactoryProvider;

    private Provider<ResultListModule_ResultListFragment.ResultListFragmentSubcomponent.Factory>
        resultListFragmentSubcomponentFactoryProvider;

    private Provider<ResultMapModule_ResultMapFragment.ResultMapFragmentSubcomponent.Factory>
        resultMapFragmentSubcomponentFactoryProvider;

    private Provider<ResultActivity> arg0Provider;

    private Provider<Integer> provideSourceReferralTypeProvider;

    /**
     * Wires the activity-scoped bindings. The activity instance is wrapped so that factories can
     * depend on it like any other binding.
     */
    private void initialize(
        final ResultActivityModule resultActivityModule, final ResultActivity activityParam) {

      // Each get() returns a new factory. The factories hold no state, so nothing is shared
      // between calls.
      this.resultListFragmentSubcomponentFactoryProvider =
          new Provider<ResultListModule_ResultListFragment.ResultListFragmentSubcomponent.Factory>() {
            @Override
            public ResultListModule_ResultListFragment.ResultListFragmentSubcomponent.Factory get() {
              return new ResultListFragmentSubcomponentFactory();
            }
          };
      this.resultMapFragmentSubcomponentFactoryProvider =
          new Provider<ResultMapModule_ResultMapFragment.ResultMapFragmentSubcomponent.Factory>() {
            @Override
            public ResultMapModule_ResultMapFragment.ResultMapFragmentSubcomponent.Factory get() {
              return new ResultMapFragmentSubcomponentFactory();
            }
          };
      this.commuteTimesListFragmentSubcomponentFactoryProvider =
          new Provider<CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent.Factory>() {
            @Override
            public CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent.Factory get() {
              return new CommuteTimesListFragmentSubcomponentFactory();
            }
          };
      this.commuteTimesDetailFragmentSubcomponentFactoryProvider =
          new Provider<CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent.Factory>() {
            @Override
            public CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent.Factory get() {
              return new CommuteTimesDetailFragmentSubcomponentFactory();
            }
          };
      this.poiBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<PoiBottomSheetModule_ContributePoiBottomSheetFragment.PoiBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public PoiBottomSheetModule_ContributePoiBottomSheetFragment.PoiBottomSheetFragmentSubcomponent.Factory get() {
              return new PoiBottomSheetFragmentSubcomponentFactory();
            }
          };

      // Set this first: the two factories below capture arg0Provider when they are created, so
      // moving this line after them would hand them a null provider.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // DoubleCheck caches the first result for the life of this subcomponent, so each
      // ResultActivity gets one ScreenViewTracker, built from this activity and the app-wide
      // analytics and language providers.
      this.provideScreenViewTrackerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideScreenViewTrackerFactory.create(
                  resultActivityModule,
                  arg0Provider,
                  DaggerAppComponent.this.provideFirebaseAnalyticsProvider,
                  DaggerAppComponent.this.provideGetLanguageProvider));
      // Also cached per activity subcomponent. ResultListFragment reads this same provider, so the
      // list fragment and its host activity always see the same source referral value.
      this.provideSourceReferralTypeProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideSourceReferralTypeFactory.create(
                  resultActivityModule, arg0Provider));
    }

    @Override
    public void inject(ResultActivity activity) {
      injectResultActivity(activity);
    }

    /**
     * Order matters only in that all members are set before the method returns. The tracker comes
     * from the cached provider, so repeated injection reuses the same instance.
     */
    private ResultActivity injectResultActivity(ResultActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ResultActivity_MembersInjector.injectScreenViewTracker(
          instance, provideScreenViewTrackerProvider.get());
      ResultActivity_MembersInjector.injectUserAgent(
          instance, DaggerAppComponent.this.provideUserAgentProvider.get());
      return instance;
    }

    /**
     * Each create() builds fresh modules, so every ResultListFragment instance gets its own
     * fragment-scoped graph.
     */
    private final class ResultListFragmentSubcomponentFactory
        implements ResultListModule_ResultListFragment.ResultListFragmentSubcomponent.Factory {
      @Override
      public ResultListModule_ResultListFragment.ResultListFragmentSubcomponent create(ResultListFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.<ResultListFragment>checkNotNull(fragment);
        // FragmentImageLoaderModule is created new here, so its image loader is bound to this
        // fragment alone.
        return new ResultListFragmentSubcomponentImpl(
            new ResultListFragmentModule(), new FragmentImageLoaderModule(), fragment);
      }
    }

    private final class ResultMapFragmentSubcomponentFactory
        implements ResultMapModule_ResultMapFragment.ResultMapFragmentSubcomponent.Factory {
      @Override
      public ResultMapModule_ResultMapFragment.ResultMapFragmentSubcomponent create(ResultMapFragment fragment) {
        Preconditions.<ResultMapFragment>checkNotNull(fragment);
        // FragmentImageLoaderModule is created new here, so its image loader is bound to this
        // fragment alone.
        return new ResultMapFragmentSubcomponentImpl(
            new ResultMapFragmentModule(), new FragmentImageLoaderModule(), fragment);
      }
    }

    private final class CommuteTimesListFragmentSubcomponentFactory
        implements CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent.Factory {
      @Override
      public CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent create(CommuteTimesListFragment fragment) {
        Preconditions.<CommuteTimesListFragment>checkNotNull(fragment);
        // This subcomponent has no state of its own; the fragment argument is only checked for
        // null and is not kept.
        return new CommuteTimesListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CommuteTimesDetailFragmentSubcomponentFactory
        implements CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent.Factory {
      @Override
      public CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent create(CommuteTimesDetailFragment fragment) {
        Preconditions.<CommuteTimesDetailFragment>checkNotNull(fragment);
        return new CommuteTimesDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PoiBottomSheetFragmentSubcomponentFactory
        implements PoiBottomSheetModule_ContributePoiBottomSheetFragment.PoiBottomSheetFragmentSubcomponent.Factory {
      @Override
      public PoiBottomSheetModule_ContributePoiBottomSheetFragment.PoiBottomSheetFragmentSubcomponent create(PoiBottomSheetFragment fragment) {
        Preconditions.<PoiBottomSheetFragment>checkNotNull(fragment);
        return new PoiBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ResultListFragmentSubcomponentImpl
        implements ResultListModule_ResultListFragment.ResultListFragmentSubcomponent {
      private Provider<ImageLoader> provideImageLoaderProvider;

      private Provider<Fragment> provideFragmentProvider;

      private Provider<ResultListFragment> arg0Provider;

      private ResultListFragmentSubcomponentImpl(
          ResultListFragmentModule resultListFragmentModule,
          FragmentImageLoaderModule fragmentImageLoaderModule,
          ResultListFragment fragment) {

        initialize(
            resultListFragmentModule, fragmentImageLoaderModule, fragment);
      }

      private void initialize(
          final ResultListFragmentModule resultListFragmentModule,
          final FragmentImageLoaderModule fragmentImageLoaderModule,
          final ResultListFragment fragmentParam) {

        // Must come before provideFragmentProvider, which captures this provider when it is
        // created.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        this.provideFragmentProvider =
            DoubleCheck.provider(
                FragmentModule_ProvideFragmentFactory.create(
                    resultListFragmentModule, arg0Provider));
        // Depends on provideFragmentProvider, so it has to be assigned after it. The loader is
        // cached per fragment subcomponent and tied to this fragment, not shared with other
        // fragments.
        this.provideImageLoaderProvider =
            DoubleCheck.provider(
                FragmentImageLoaderModule_ProvideImageLoaderFactory.create(
                    fragmentImageLoaderModule, provideFragmentProvider));
      }

      @Override
      public void inject(ResultListFragment fragment) {
        injectResultListFragment(fragment);
      }

      /**
       * The AAT service, event bus and view-model factory all come from the app component. The
       * image loader and referral type come from this fragment's graph and the parent activity's
       * graph.
       */
      private ResultListFragment injectResultListFragment(ResultListFragment instance) {
        ResultListFragment_MembersInjector.injectAatKitService(
            instance, DaggerAppComponent.this.provideAATKitProvider.get());
        ResultListFragment_MembersInjector.injectImageLoader(
            instance, provideImageLoaderProvider.get());
        // Reads the parent activity subcomponent's cached provider rather than building a new one,
        // which keeps the referral value identical to the host activity's.
        ResultListFragment_MembersInjector.injectSourceReferralType(
            instance, ResultActivitySubcomponentImpl.this.provideSourceReferralTypeProvider.get());
        ResultListFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        // getIS24ViewModelFactory is called on every injection. Nothing in this class caches its
        // result.
        ResultListFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getIS24ViewModelFactory());
        return instance;
      }
    }

    private final class ResultMapFragmentSubcomponentImpl
        implements ResultMapModule_ResultMapFragment.ResultMapFragmentSubcomponent {
      private Provider<ImageLoader> provideImageLoaderProvider;

      private Provider<Fragment> provideFragmentProvider;

      private Provider<ResultMapFragment> arg0Provider;

      private ResultMapFragmentSubcomponentImpl(
          ResultMapFragmentModule resultMapFragmentModule,
          FragmentImageLoaderModule fragmentImageLoaderModule,
          ResultMapFragment fragment) {

        initialize(
            resultMapFragmentModule, fragmentImageLoaderModule, fragment);
      }

      private void initialize(
          final ResultMapFragmentModule resultMapFragmentModule,
          final FragmentImageLoaderModule fragmentImageLoaderModule,
          final ResultMapFragment fragmentParam) {

        // Must come before provideFragmentProvider, which captures this provider when it is
        // created.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        this.provideFragmentProvider =
            DoubleCheck.provider(
                FragmentModule_ProvideFragmentFactory.create(
                    resultMapFragmentModule, arg0Provider));
        // Depends on provideFragmentProvider, so it has to be assigned after it. The loader is
        // cached per fragment subcomponent, so the map and list fragments never share a loader.
        this.provideImageLoaderProvider =
            DoubleCheck.provider(
                FragmentImageLoaderModule_ProvideImageLoaderFactory.create(
                    fragmentImageLoaderModule, provideFragmentProvider));
      }

      @Override
      public void inject(ResultMapFragment fragment) {
        injectResultMapFragment(fragment);
      }

      private ResultMapFragment injectResultMapFragment(ResultMapFragment instance) {
        ResultMapFragment_MembersInjector.injectImageLoader(
            instance, provideImageLoaderProvider.get());
        ResultMapFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getIS24ViewModelFactory());
        ResultMapFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        return instance;
      }
    }

    private final class CommuteTimesListFragmentSubcomponentImpl
        implements CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent {
      /**
       * Keeps no state: every member injected below comes from the app component.
       */
      private CommuteTimesListFragmentSubcomponentImpl(CommuteTimesListFragment fragment) {}

      @Override
      public void inject(CommuteTimesListFragment fragment) {
        injectCommuteTimesListFragment(fragment);
      }

      private CommuteTimesListFragment injectCommuteTimesListFragment(
          CommuteTimesListFragment instance) {
        CommuteTimesListFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getIS24ViewModelFactory());
        return instance;
      }
    }

    private final class CommuteTimesDetailFragmentSubcomponentImpl
        implements CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent {
      /**
       * Keeps no state: every member injected below comes from the app component.
       */
      private CommuteTimesDetailFragmentSubcomponentImpl(CommuteTimesDetailFragment fragment) {}

      @Override
      public void inject(CommuteTimesDetailFragment fragment) {
        injectCommuteTimesDetailFragment(fragment);
      }

      private CommuteTimesDetailFragment injectCommuteTimesDetailFragment(
          CommuteTimesDetailFragment instance) {
        CommuteTimesDetailFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getIS24ViewModelFactory());
        CommuteTimesDetailFragment_MembersInjector.injectOAuthOperation(
            instance, DaggerAppComponent.this.bindOAuthOperationProvider.get());
        return instance;
      }
    }

    private final class PoiBottomSheetFragmentSubcomponentImpl
        implements PoiBottomSheetModule_ContributePoiBottomSheetFragment.PoiBottomSheetFragmentSubcomponent {
      /**
       * Keeps no state: every member injected below comes from the app component.
       */
      private PoiBottomSheetFragmentSubcomponentImpl(PoiBottomSheetFragment fragment) {}

      @Override
      public void inject(PoiBottomSheetFragment fragment) {
        injectPoiBottomSheetFragment(fragment);
      }

      private PoiBottomSheetFragment injectPoiBottomSheetFragment(PoiBottomSheetFragment instance) {
        PoiBottomSheetFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getIS24ViewModelFactory());
        return instance;
      }
    }

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private ResultActivitySubcomponentImpl(ResultActivityModule resultActivityModuleParam,
        ResultActivity activity) {
      initialize(resultActivityModuleParam, activity);
    }

    /**
     * Maps each injectable Android class to the provider of its subcomponent factory, so a single
     * dispatching injector can look up the right factory by the runtime class of the object being
     * injected.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity 44 matches the number of put calls below; adding or removing a binding means
      // changing both, or the builder's presize drifts from the real size.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44)
          .put(NotificationActionBroadcastReceiver.class, (Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider)
          .put(ShareBroadcastReceiver.class, (Provider) shareBroadcastReceiverSubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
          .put(EditSearchJobActivity.class, (Provider) editSearchJobActivitySubcomponentFactoryProvider)
          .put(EditNotificationActivity.class, (Provider) editNotificationActivitySubcomponentFactoryProvider)
          .put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider)
          .put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentFactoryProvider)
          .put(ServicesActivity.class, (Provider) servicesActivitySubcomponentFactoryProvider)
          .put(AllServicesActivity.class, (Provider) allServicesActivitySubcomponentFactoryProvider)
          .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider)
          .put(FavoritesActivity.class, (Provider) favoritesActivitySubcomponentFactoryProvider)
          .put(SearchCodeActivity.class, (Provider) searchCodeActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider)
          .put(LanguageSettingsActivity.class, (Provider) languageSettingsActivitySubcomponentFactoryProvider)
          .put(PriceCalculatorActivity.class, (Provider) priceCalculatorActivitySubcomponentFactoryProvider)
          .put(IntentForwardingActivity.class, (Provider) intentForwardingActivitySubcomponentFactoryProvider)
          .put(BranchIntentForwardingActivity.class, (Provider) branchIntentForwardingActivitySubcomponentFactoryProvider)
          .put(ReportSuspiciousActivity.class, (Provider) reportSuspiciousActivitySubcomponentFactoryProvider)
          .put(LegalActivity.class, (Provider) legalActivitySubcomponentFactoryProvider)
          .put(DetailMapActivity.class, (Provider) detailMapActivitySubcomponentFactoryProvider)
          .put(ResultActivity.class, (Provider) resultActivitySubcomponentFactoryProvider)
          .put(PropertyDetailActivity.class, (Provider) propertyDetailActivitySubcomponentFactoryProvider)
          .put(ContactFormActivity.class, (Provider) contactFormActivitySubcomponentFactoryProvider)
          .put(FullscreenGalleryActivity.class, (Provider) fullscreenGalleryActivitySubcomponentFactoryProvider)
          .put(AgencyPropertiesActivity.class, (Provider) agencyPropertiesActivitySubcomponentFactoryProvider)
          .put(PolygonMapActivity.class, (Provider) polygonMapActivitySubcomponentFactoryProvider)
          .put(ScheduleVideoViewingActivity.class, (Provider) scheduleVideoViewingActivitySubcomponentFactoryProvider)
          .put(EntryPageOAActivity.class, (Provider) entryPageOAActivitySubcomponentFactoryProvider)
          .put(ConfirmVisitPropertyActivity.class, (Provider) confirmVisitPropertyActivitySubcomponentFactoryProvider)
          .put(CompleteDossierActivity.class, (Provider) completeDossierActivitySubcomponentFactoryProvider)
          .put(NotAllowApplyOAActivity.class, (Provider) notAllowApplyOAActivitySubcomponentFactoryProvider)
          .put(ApplyApplicationActivity.class, (Provider) applyApplicationActivitySubcomponentFactoryProvider)
          .put(MyApplicationEmptyActivity.class, (Provider) myApplicationEmptyActivitySubcomponentFactoryProvider)
          .put(MyApplicationDossierActivity.class, (Provider) myApplicationDossierActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
          .put(YourAccountActivity.class, (Provider) yourAccountActivitySubcomponentFactoryProvider)
          .put(PurchasePlannerLandingActivity.class, (Provider) purchasePlannerLandingActivitySubcomponentFactoryProvider)
          .put(IS24FirebaseMessagingService.class, (Provider) iS24FirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(ResultListFragment.class, (Provider) resultListFragmentSubcomponentFactoryProvider)
          .put(ResultMapFragment.class, (Provider) resultMapFragmentSubcomponentFactoryProvider)
          .put(CommuteTimesListFragment.class, (Provider) commuteTimesListFragmentSubcomponentFactoryProvider)
          .put(CommuteTimesDetailFragment.class, (Provider) commuteTimesDetailFragmentSubcomponentFactoryProvider)
          .put(PoiBottomSheetFragment.class, (Provider) poiBottomSheetFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds the fragment injector from the class-keyed map above and an empty map for string
     * keys, so lookups only ever go by class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The same map holds activities, services and broadcast receivers next to fragments; the
      // injector only consults the entry matching the class it is asked to inject, so the extra
      // entries are carried along without effect.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Entry point used to build the result activity graph. Each call creates a new
   * ResultActivityModule, so activity-scoped caches never carry over between activities.
   */
  private final class ResultActivitySubcomponentFactory
      implements UiModules_ResultActivityNew.ResultActivitySubcomponent.Factory {
    @Override
    public UiModules_ResultActivityNew.ResultActivitySubcomponent create(ResultActivity activity) {
      // A null activity throws a NullPointerException here before any subcomponent is built.
      Preconditions.<ResultActivity>checkNotNull(activity);
      return new ResultActivitySubcomponentImpl(new ResultActivityModule(), activity);
    }
  }

  private final class DetailMapActivitySubcomponentImpl
      implements UiModules_DetailMapActivity.DetailMapActivitySubcomponent {
    /**
     * Builds a new injector on each call from the app-wide map of injector factories. The
     * string-keyed map is always empty here, so fragments are looked up by class only.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * The activity argument is not kept; this subcomponent holds no bindings of its own.
     */
    private DetailMapActivitySubcomponentImpl(DetailMapActivity activity) {}

    /**
     * Returns a new TrackStreetViewOpen on every call, wrapping the app component's track-event
     * use case.
     */
    private TrackStreetViewOpen getTrackStreetViewOpen() {
      return new TrackStreetViewOpen(DaggerAppComponent.this.getTrackEvent());
    }

    @Override
    public void inject(DetailMapActivity activity) {
      injectDetailMapActivity(activity);
    }

    /**
     * The fragment injector is set before the Street View tracker. Both are built new for this
     * injection.
     */
    private DetailMapActivity injectDetailMapActivity(DetailMapActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DetailMapActivity_MembersInjector.injectMTrackStreetViewOpen(instance, getTrackStreetViewOpen());
      return instance;
    }
  }

  private final class DetailMapActivitySubcomponentFactory
      implements UiModules_DetailMapActivity.DetailMapActivitySubcomponent.Factory {
    @Override
    public UiModules_DetailMapActivity.DetailMapActivitySubcomponent create(DetailMapActivity activity) {
      // A null activity throws a NullPointerException here before any subcomponent is built.
      Preconditions.<DetailMapActivity>checkNotNull(activity);
      return new DetailMapActivitySubcomponentImpl(activity);
    }
  }

  private final class ReportSuspiciousActivitySubcomponentImpl
      implements UiModules_ReportSuspiciousActivity.ReportSuspiciousActivitySubcomponent {
    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private Provider<ReportSuspiciousActivity> arg0Provider;

    /**
     * Builds a new injector on each call from the app-wide map of injector factories, with an
     * empty string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    private ReportSuspiciousActivitySubcomponentImpl(
        ReportSuspiciousActivityModule reportSuspiciousActivityModule,
        ReportSuspiciousActivity activity) {

      initialize(reportSuspiciousActivityModule, activity);
    }

    private void initialize(ReportSuspiciousActivityModule module, ReportSuspiciousActivity activity) {
      // Wraps the activity being injected in a Provider so the screen view tracker factory can
      // receive it like any other dependency.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck memoizes this provider, so each subcomponent has one ScreenViewTracker per
      // activity instance, and every get() within this injection returns it. It reuses the outer
      // firebase and language providers, so those must be initialized before any subcomponent is
      // created.
      this.provideScreenViewTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideScreenViewTrackerFactory.create(module, arg0Provider, provideFirebaseAnalyticsProvider, provideGetLanguageProvider));
    }

    @Override
    public void inject(ReportSuspiciousActivity activity) {
      injectReportSuspiciousActivity(activity);
    }

    private ReportSuspiciousActivity injectReportSuspiciousActivity(
        ReportSuspiciousActivity activity) {
      // The base activity injector is set first, and every other member follows it.
      // getDispatchingAndroidInjectorOfFragment and getIS24ViewModelFactory are not declared in
      // this subcomponent, so the calls resolve to methods of the enclosing component.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      ReportSuspiciousActivity_MembersInjector.injectViewModelFactory(activity, getIS24ViewModelFactory());
      ReportSuspiciousActivity_MembersInjector.injectScreenViewTracker(activity, provideScreenViewTrackerProvider.get());
      return activity;
    }
  }

  private final class BranchIntentForwardingActivitySubcomponentFactory
      implements UiModules_BranchIntentForwardingActivity.BranchIntentForwardingActivitySubcomponent.Factory {
    @Override
    public UiModules_BranchIntentForwardingActivity.BranchIntentForwardingActivitySubcomponent create(
        BranchIntentForwardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BranchIntentForwardingActivitySubcomponentImpl(activity);
    }
  }

  private final class BranchIntentForwardingActivitySubcomponentImpl
      implements UiModules_BranchIntentForwardingActivity.BranchIntentForwardingActivitySubcomponent {
    /**
     * The activity argument is not kept, because nothing in this subcomponent depends on the
     * activity instance.
     */
    private BranchIntentForwardingActivitySubcomponentImpl(BranchIntentForwardingActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh dispatching injector is built on each call from the fragment factory map, with an
      // empty map for string-keyed factories. Fragments are therefore looked up by class only.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(BranchIntentForwardingActivity activity) {
      injectBranchIntentForwardingActivity(activity);
    }

    private BranchIntentForwardingActivity injectBranchIntentForwardingActivity(
        BranchIntentForwardingActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      // BranchService comes from the outer provider, so this activity shares whatever scope that
      // binding has.
      BranchIntentForwardingActivity_MembersInjector.injectMBranchService(activity, provideBranchServiceProvider.get());
      return activity;
    }
  }

  private final class IntentForwardingActivitySubcomponentFactory
      implements UiModules_IntentForwardingActivity.IntentForwardingActivitySubcomponent.Factory {
    @Override
    public UiModules_IntentForwardingActivity.IntentForwardingActivitySubcomponent create(
        IntentForwardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IntentForwardingActivitySubcomponentImpl(activity);
    }
  }

  private final class IntentForwardingActivitySubcomponentImpl
      implements UiModules_IntentForwardingActivity.IntentForwardingActivitySubcomponent {
    private IntentForwardingActivitySubcomponentImpl(IntentForwardingActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private SaveLocationHistory getSaveLocationHistory() {
      return SaveLocationHistory_Factory.newInstance(getLocationHistoryRepositoryImpl());
    }

    private GetResourceInformation getGetResourceInformation() {
      // GetResourceInformation is built with its constructor, not a factory, and gets a new
      // repository each time.
      return new GetResourceInformation(getResourceInformationRepositoryImpl());
    }

    private DeepLinkService getDeepLinkService() {
      // Every injection builds a new DeepLinkService. Only the interactor, current search
      // parameter and error handler come from the shared outer providers. Location history, search
      // history and resource information are built fresh for each call.
      return DeepLinkService_Factory.newInstance(provideSearchParameterInteractorProvider.get(), getGetLocation(), getSaveLocationHistory(), getSaveSearchHistory(), provideCurrentSearchParameterProvider.get(), getGetResourceInformation(), provideErrorHandlerProvider.get());
    }

    private TrackCampaign getTrackCampaign() {
      // TrackCampaign and the affordability trackers each wrap a new track-event instance from the
      // enclosing component.
      return TrackCampaign_Factory.newInstance(getTrackEvent());
    }

    @Override
    public void inject(IntentForwardingActivity activity) {
      injectIntentForwardingActivity(activity);
    }

    private IntentForwardingActivity injectIntentForwardingActivity(IntentForwardingActivity activity) {
      // The order matters for the base injector only: it is assigned before the deep link service
      // and the campaign tracker.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      IntentForwardingActivity_MembersInjector.injectMDeepLinkService(activity, getDeepLinkService());
      IntentForwardingActivity_MembersInjector.injectMTrackCampaign(activity, getTrackCampaign());
      return activity;
    }
  }

  private final class PriceCalculatorActivitySubcomponentFactory
      implements UiModules_PriceCalculatorActivity.PriceCalculatorActivitySubcomponent.Factory {
    @Override
    public UiModules_PriceCalculatorActivity.PriceCalculatorActivitySubcomponent create(
        PriceCalculatorActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new PriceCalculatorActivityModule is created for each activity, so its tracker binding
      // is tied to that one activity.
      return new PriceCalculatorActivitySubcomponentImpl(new PriceCalculatorActivityModule(), activity);
    }
  }

  private final class PriceCalculatorActivitySubcomponentImpl
      implements UiModules_PriceCalculatorActivity.PriceCalculatorActivitySubcomponent {
    private Provider<PriceCalculatorActivity> arg0Provider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private PriceCalculatorActivitySubcomponentImpl(PriceCalculatorActivityModule module,
        PriceCalculatorActivity activity) {
      initialize(module, activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(PriceCalculatorActivityModule module,
        PriceCalculatorActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // Same scoping as the report-suspicious subcomponent: one tracker per price calculator
      // activity, built from the outer analytics and language providers.
      this.provideScreenViewTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideScreenViewTrackerFactory.create(module, arg0Provider, provideFirebaseAnalyticsProvider, provideGetLanguageProvider));
    }

    @Override
    public void inject(PriceCalculatorActivity activity) {
      injectPriceCalculatorActivity(activity);
    }

    /**
     * The four affordability trackers each call getTrackEvent separately, so they do not share one
     * track-event instance.
     */
    private TrackAffordabilityIncomeChange getTrackAffordabilityIncomeChange() {
      return TrackAffordabilityIncomeChange_Factory.newInstance(getTrackEvent());
    }

    private TrackAffordabilityEquityChange getTrackAffordabilityEquityChange() {
      return TrackAffordabilityEquityChange_Factory.newInstance(getTrackEvent());
    }

    private TrackAffordabilityPriceApply getTrackAffordabilityPriceApply() {
      return TrackAffordabilityPriceApply_Factory.newInstance(getTrackEvent());
    }

    private TrackAffordabilityView getTrackAffordabilityView() {
      return TrackAffordabilityView_Factory.newInstance(getTrackEvent());
    }

    private PriceCalculatorActivity injectPriceCalculatorActivity(
        PriceCalculatorActivity activity) {
      // The search parameter objects come from the outer providers, so this screen sees the same
      // current search parameter as the rest of the app.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      PriceCalculatorActivity_MembersInjector.injectMSearchParameterInteractor(activity, provideSearchParameterInteractorProvider.get());
      PriceCalculatorActivity_MembersInjector.injectMCurrentSearchParameter(activity, provideCurrentSearchParameterProvider.get());
      // The tracker is taken from the memoized provider, so repeated injection of the same
      // activity reuses its tracker.
      PriceCalculatorActivity_MembersInjector.injectMScreenViewTracker(activity, provideScreenViewTrackerProvider.get());
      PriceCalculatorActivity_MembersInjector.injectMTrackAffordabilityIncomeChange(activity, getTrackAffordabilityIncomeChange());
      PriceCalculatorActivity_MembersInjector.injectMTrackAffordabilityEquityChange(activity, getTrackAffordabilityEquityChange());
      PriceCalculatorActivity_MembersInjector.injectMTrackAffordabilityPriceApply(activity, getTrackAffordabilityPriceApply());
      PriceCalculatorActivity_MembersInjector.injectMTrackAffordabilityView(activity, getTrackAffordabilityView());
      return activity;
    }
  }

  private final class LanguageSettingsActivitySubcomponentFactory
      implements UiModules_LanguageSettingsActivity.LanguageSettingsActivitySubcomponent.Factory {
    @Override
    public UiModules_LanguageSettingsActivity.LanguageSettingsActivitySubcomponent create(
        LanguageSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LanguageSettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class LanguageSettingsActivitySubcomponentImpl
      implements UiModules_LanguageSettingsActivity.LanguageSettingsActivitySubcomponent {
    private LanguageSettingsActivitySubcomponentImpl(LanguageSettingsActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(LanguageSettingsActivity activity) {
      injectLanguageSettingsActivity(activity);
    }

    private LanguageSettingsActivity injectLanguageSettingsActivity(
        LanguageSettingsActivity activity) {
      // Setter and getter for the language come from separate outer providers. Whether they share
      // state depends on how those bindings are scoped.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      LanguageSettingsActivity_MembersInjector.injectMSetLanguage(activity, provideSetLanguageProvider.get());
      LanguageSettingsActivity_MembersInjector.injectMGetLanguage(activity, provideGetLanguageProvider.get());
      return activity;
    }
  }

  private final class SettingActivitySubcomponentFactory
      implements UiModules_SettingActivity.SettingActivitySubcomponent.Factory {
    @Override
    public UiModules_SettingActivity.SettingActivitySubcomponent create(SettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingActivitySubcomponentImpl(activity);
    }
  }

  private final class SettingActivitySubcomponentImpl
      implements UiModules_SettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivity activity) {
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    /**
     * SettingActivity is not given the base-activity dispatching injector here. The only members
     * set are the ones listed in this method.
     */
    private SettingActivity injectSettingActivity(SettingActivity activity) {
      SettingActivity_MembersInjector.injectMDeleteSearchJob(activity, getDeleteSearchJob());
      SettingActivity_MembersInjector.injectMManageAppSettings(activity, provideManageAppSettingsProvider.get());
      SettingActivity_MembersInjector.injectMGetPushNotificationToken(activity, getGetPushNotificationToken());
      // The udid is a plain String from the outer provider, injected as a value.
      SettingActivity_MembersInjector.injectMUdid(activity, provideUdidProvider.get());
      SettingActivity_MembersInjector.injectMLogoutUser(activity, getLogoutUser());
      // The token and push notification repositories are built new for each injection, not taken
      // from shared providers.
      SettingActivity_MembersInjector.injectMTokenRepository(activity, getTokenRepositoryImpl());
      SettingActivity_MembersInjector.injectMPushNotificationRepository(activity, getPushNotificationRepositoryImpl());
      return activity;
    }

    private RevokeOAuthToken getRevokeOAuthToken() {
      return new RevokeOAuthToken(getOAuthRepositoryImpl());
    }

    private LogoutUser getLogoutUser() {
      // LogoutUser and RevokeOAuthToken each call getOAuthRepositoryImpl separately, so they
      // receive different repository instances.
      return new LogoutUser(getOAuthRepositoryImpl(), getDeleteFavorite(), getGetOAuth(), getRevokeOAuthToken());
    }
  }

  /**
   * Subcomponent created for each SearchCodeActivity instance. The screen view tracker it builds
   * is shared with the SearchCodeFragment subcomponent nested inside it, so the fragment and its
   * host activity get the same tracker object.
   */
  private final class SearchCodeActivitySubcomponentImpl implements UiModules_SearchCodeActivity.SearchCodeActivitySubcomponent {
    private Provider<SearchCodeActivity> arg0Provider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    /**
     * Factory for SearchCodeFragment subcomponents, so fragments of this activity can be injected
     * through a child of this subcomponent.
     */
    private Provider<SearchCodeModule_SearchCodeFragment.SearchCodeFragmentSubcomponent.Factory>
        searchCodeFragmentSubcomponentFactoryProvider;

    private SearchCodeActivitySubcomponentImpl(SearchCodeActivityModule module,
        SearchCodeActivity activity) {
      // All providers for this subcomponent are assigned in initialize, so they are ready before
      // inject runs.
      initialize(module, activity);
    }

    // Injector factories for every activity, receiver and service, plus the search code fragment
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The builder is sized for 40 entries, and 40 puts follow: 39 top-level entries plus
      // SearchCodeFragment. Each entry added or removed should change that count to match. The raw
      // (Provider) casts are needed because each field has its own concrete factory type, while
      // the map's value type is the wildcard AndroidInjector.Factory<?>. That is also why the
      // method carries @SuppressWarnings("unchecked"). A class with no key here cannot be injected
      // through the dispatching injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(NotificationActionBroadcastReceiver.class, (Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) shareBroadcastReceiverSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(EditSearchJobActivity.class, (Provider) editSearchJobActivitySubcomponentFactoryProvider).put(EditNotificationActivity.class, (Provider) editNotificationActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentFactoryProvider).put(ServicesActivity.class, (Provider) servicesActivitySubcomponentFactoryProvider).put(AllServicesActivity.class, (Provider) allServicesActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(FavoritesActivity.class, (Provider) favoritesActivitySubcomponentFactoryProvider).put(SearchCodeActivity.class, (Provider) searchCodeActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(LanguageSettingsActivity.class, (Provider) languageSettingsActivitySubcomponentFactoryProvider).put(PriceCalculatorActivity.class, (Provider) priceCalculatorActivitySubcomponentFactoryProvider).put(IntentForwardingActivity.class, (Provider) intentForwardingActivitySubcomponentFactoryProvider).put(BranchIntentForwardingActivity.class, (Provider) branchIntentForwardingActivitySubcomponentFactoryProvider).put(ReportSuspiciousActivity.class, (Provider) reportSuspiciousActivitySubcomponentFactoryProvider).put(LegalActivity.class, (Provider) legalActivitySubcomponentFactoryProvider).put(DetailMapActivity.class, (Provider) detailMapActivitySubcomponentFactoryProvider).put(ResultActivity.class, (Provider) resultActivitySubcomponentFactoryProvider).put(PropertyDetailActivity.class, (Provider) propertyDetailActivitySubcomponentFactoryProvider).put(ContactFormActivity.class, (Provider) contactFormActivitySubcomponentFactoryProvider).put(FullscreenGalleryActivity.class, (Provider) fullscreenGalleryActivitySubcomponentFactoryProvider).put(AgencyPropertiesActivity.class, (Provider) agencyPropertiesActivitySubcomponentFactoryProvider).put(PolygonMapActivity.class, (Provider) polygonMapActivitySubcomponentFactoryProvider).put(ScheduleVideoViewingActivity.class, (Provider) scheduleVideoViewingActivitySubcomponentFactoryProvider).put(EntryPageOAActivity.class, (Provider) entryPageOAActivitySubcomponentFactoryProvider).put(ConfirmVisitPropertyActivity.class, (Provider) confirmVisitPropertyActivitySubcomponentFactoryProvider).put(CompleteDossierActivity.class, (Provider) completeDossierActivitySubcomponentFactoryProvider).put(NotAllowApplyOAActivity.class, (Provider) notAllowApplyOAActivitySubcomponentFactoryProvider).put(ApplyApplicationActivity.class, (Provider) applyApplicationActivitySubcomponentFactoryProvider).put(MyApplicationEmptyActivity.class, (Provider) myApplicationEmptyActivitySubcomponentFactoryProvider).put(MyApplicationDossierActivity.class, (Provider) myApplicationDossierActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(YourAccountActivity.class, (Provider) yourAccountActivitySubcomponentFactoryProvider).put(PurchasePlannerLandingActivity.class, (Provider) purchasePlannerLandingActivitySubcomponentFactoryProvider).put(IS24FirebaseMessagingService.class, (Provider) iS24FirebaseMessagingServiceSubcomponentFactoryProvider).put(SearchCodeFragment.class, (Provider) searchCodeFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is built on every call, and the map is rebuilt each time
      // as well. The second argument is the string-keyed map, which is passed empty, so lookups
      // here go by class only.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The fragment factory provider must be assigned before the activity's members are injected.
     * The map built in getMapOf... reads this field, and it would hold null if inject ran first.
     */
    private void initialize(final SearchCodeActivityModule searchCodeActivityModule,
        final SearchCodeActivity activity) {
      // Each get() returns a new factory instance. The factory keeps no state, so separate
      // instances behave the same.
      this.searchCodeFragmentSubcomponentFactoryProvider = new Provider<SearchCodeModule_SearchCodeFragment.SearchCodeFragmentSubcomponent.Factory>() {
        @Override
        public SearchCodeModule_SearchCodeFragment.SearchCodeFragmentSubcomponent.Factory get() {
          return new SearchCodeFragmentSubcomponentFactory();
        }
      };
      // DoubleCheck memoizes the tracker, so there is one instance per activity subcomponent. The
      // fragment injector calls get() on this same provider. InstanceFactory wraps the concrete
      // activity so the module factory can take it as a provider. The assignment to arg0Provider
      // inside the argument list also stores that wrapper as a field.
      this.provideScreenViewTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideScreenViewTrackerFactory.create(searchCodeActivityModule, arg0Provider = InstanceFactory.create(activity), provideFirebaseAnalyticsProvider, provideGetLanguageProvider));
    }

    @Override
    public void inject(SearchCodeActivity activity) {
      injectSearchCodeActivity(activity);
    }

    /**
     * Only the fragment dispatching injector is set on the activity. No other members of
     * SearchCodeActivity are injected here. BaseActivity is expected to use that injector when
     * fragments attach.
     */
    private SearchCodeActivity injectSearchCodeActivity(SearchCodeActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class SearchCodeFragmentSubcomponentFactory implements SearchCodeModule_SearchCodeFragment.SearchCodeFragmentSubcomponent.Factory {
      @Override
      public SearchCodeModule_SearchCodeFragment.SearchCodeFragmentSubcomponent create(
          SearchCodeFragment instance) {
        // Dagger factories reject a null instance here, before the subcomponent is created.
        Preconditions.checkNotNull(instance);
        return new SearchCodeFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchCodeFragmentSubcomponentImpl implements SearchCodeModule_SearchCodeFragment.SearchCodeFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. Injection works on the instance given to inject(),
       * not on the one given at creation.
       */
      private SearchCodeFragmentSubcomponentImpl(SearchCodeFragment fragment) {

      }

      @Override
      public void inject(SearchCodeFragment fragment) {
        injectSearchCodeFragment(fragment);
      }

      private SearchCodeFragment injectSearchCodeFragment(SearchCodeFragment instance) {
        // The tracker is taken from the enclosing activity subcomponent's memoized provider. This
        // means the fragment shares the activity's tracker and does not create its own.
        IS24DialogFragment_MembersInjector.injectMScreenViewTracker(instance, SearchCodeActivitySubcomponentImpl.this.provideScreenViewTrackerProvider.get());
        SearchCodeFragment_MembersInjector.injectMGetPropertyDetail(instance, getGetPropertyDetail());
        return instance;
      }
    }
  }

  private final class LegalActivitySubcomponentImpl
      implements UiModules_LegalActivity.LegalActivitySubcomponent {
    /**
     * Builds a new injector on each call from the app-wide map of injector factories, with an
     * empty string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * The activity argument is not kept; the translation and user-agent values come from the app
     * component.
     */
    private LegalActivitySubcomponentImpl(LegalActivity activity) {}

    @Override
    public void inject(LegalActivity activity) {
      injectLegalActivity(activity);
    }

    /**
     * The user agent is a plain String binding taken from the app component at injection time.
     */
    private LegalActivity injectLegalActivity(LegalActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      LegalActivity_MembersInjector.injectMGetTranslation(
          instance, DaggerAppComponent.this.provideGetTranslationProvider.get());
      LegalActivity_MembersInjector.injectUserAgent(
          instance, DaggerAppComponent.this.provideUserAgentProvider.get());
      return instance;
    }
  }

  private final class LegalActivitySubcomponentFactory
      implements UiModules_LegalActivity.LegalActivitySubcomponent.Factory {
    @Override
    public UiModules_LegalActivity.LegalActivitySubcomponent create(LegalActivity activity) {
      // A null activity throws a NullPointerException here before any subcomponent is built.
      Preconditions.<LegalActivity>checkNotNull(activity);
      return new LegalActivitySubcomponentImpl(activity);
    }
  }

  private final class EntryPageOAActivitySubcomponentImpl implements UiModules_EntryPageOAActivity.EntryPageOAActivitySubcomponent {
    private Provider<EntryPageOAActivity> arg0Provider;

    private Provider<Integer> provideSourceReferralTypeProvider;

    private EntryPageOAActivitySubcomponentImpl(EntryPageOAActivityModule entryPageOAActivityModule, EntryPageOAActivity activity) {
      // initialize must finish before inject is called, since the provider fields stay null until
      // then.
      initialize(entryPageOAActivityModule, activity);
    }

    @Override
    public void inject(EntryPageOAActivity activity) {
      injectEntryPageOAActivity(activity);
    }

    private void initialize(final EntryPageOAActivityModule entryPageOAActivityModule,
        final EntryPageOAActivity activity) {
      // Wraps the already-created activity so other providers can depend on it. The factory checks
      // it for null before this runs.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck memoizes the result, so the source referral type is computed from the activity
      // once per subcomponent and every later get() returns that same Integer. The provider must
      // be built after arg0Provider, because the factory takes it as input.
      this.provideSourceReferralTypeProvider = DoubleCheck.provider(ActivityModule_ProvideSourceReferralTypeFactory.create(entryPageOAActivityModule, arg0Provider));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call. The first map holds the class-keyed
      // fragment factories. The second, string-keyed map is always empty here, so only class keys
      // can resolve a fragment.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private TrackCloseApplication getTrackCloseApplication() {
      // Not scoped: each call creates a new tracker that wraps whatever getTrackEvent returns at
      // that moment.
      return new TrackCloseApplication(getTrackEvent());
    }

    /**
     * Members are injected from the base class outward: BaseActivity first, then BaseOAActivity,
     * then this activity's own fields. Every provider used here must already be set by initialize.
     */
    private EntryPageOAActivity injectEntryPageOAActivity(EntryPageOAActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseOAActivity_MembersInjector.injectTrackCloseApplication(instance, getTrackCloseApplication());
      // Reads the memoized provider, so repeated injection of the same subcomponent passes the
      // same referral value.
      BaseOAActivity_MembersInjector.injectSourceReferralType(instance, provideSourceReferralTypeProvider.get());
      EntryPageOAActivity_MembersInjector.injectViewModelFactory(instance, getIS24ViewModelFactory());
      // The user agent, OAuth operation and error handler come from component-level providers, so
      // they are shared with the other activity subcomponents rather than built per activity.
      EntryPageOAActivity_MembersInjector.injectUserAgent(instance, provideUserAgentProvider.get());
      EntryPageOAActivity_MembersInjector.injectOAuthOperation(instance, bindOAuthOperationProvider.get());
      EntryPageOAActivity_MembersInjector.injectErrorHandler(instance, provideErrorHandlerProvider.get());
      return instance;
    }
  }

  private final class EntryPageOAActivitySubcomponentFactory implements UiModules_EntryPageOAActivity.EntryPageOAActivitySubcomponent.Factory {
    @Override
    public UiModules_EntryPageOAActivity.EntryPageOAActivitySubcomponent create(EntryPageOAActivity activity) {
      // Fails fast with a NullPointerException on a null activity, before any module or provider
      // is built. Without this check, a null activity would only fail later, when a provider first
      // needs it.
      Preconditions.checkNotNull(activity);
      // A fresh module is created for each activity. Nothing from the module is shared between two
      // activity instances.
      return new EntryPageOAActivitySubcomponentImpl(new EntryPageOAActivityModule(), activity);
    }
  }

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

    private AgencyPropertiesFavoriteSideEffects getAgencyPropertiesFavoriteSideEffects() {
        // Favorite side effects take a new interactor and delegate each time; nothing here caches
        // favorite state.
        return new AgencyPropertiesFavoriteSideEffects(getFavoriteInteractorImpl(),
                getAgencyPropertiesFavoriteDelegate());
    }

    private AgencyPropertiesPropertyCardRedux getAgencyPropertiesPropertyCardRedux() {
        return new AgencyPropertiesPropertyCardRedux(getAgencyPropertiesFavoriteSideEffects());
    }

    private AgencyPropertyListRepositoryImpl getAgencyPropertyListRepositoryImpl() {
        // The repository is rebuilt on each call, while the RestApi it wraps comes from the shared
        // provider.
        return new AgencyPropertyListRepositoryImpl(provideRestApiProvider.get());
    }

    private GetAgencyPropertyList getGetAgencyPropertyList() {
        return new GetAgencyPropertyList(getAgencyPropertyListRepositoryImpl());
    }

    private AgencyPropertiesText getAgencyPropertiesText() {
        return new AgencyPropertiesText(provideGetTranslationProvider.get());
    }

    private AgencyPropertiesNextPageRedux getAgencyPropertiesNextPageRedux() {
        // Next-page and navigation reduxes each build their own AgencyPropertiesText, so one
        // screen holds two text instances over the same translation source.
        return new AgencyPropertiesNextPageRedux(getGetAgencyPropertyList(), provideAppConfigsProvider.get(), getAgencyPropertiesText());
    }

    private AgencyPropertiesNavigationRedux getAgencyPropertiesNavigationRedux() {
        return new AgencyPropertiesNavigationRedux(provideAppConfigsProvider.get(), getAgencyPropertiesText());
    }

    private TrackListGalleryOpenMap getTrackListGalleryOpenMap() {
        // TrackListGalleryOpenMap and TrackGallerySwipeLegacy are created through their generated
        // factories, while the other trackers use their constructors directly; either path yields
        // a new instance per call.
        return TrackListGalleryOpenMap_Factory.newInstance(getTrackEvent());
    }

    private TrackGallerySwipeLegacy getTrackGallerySwipeLegacy() {
        return TrackGallerySwipeLegacy_Factory.newInstance(getTrackEvent());
    }

    private TrackAgencyPropertiesPhone getTrackAgencyPropertiesPhone() {
        return new TrackAgencyPropertiesPhone(getTrackEvent());
    }

    private TrackAgencyPropertiesWebsite getTrackAgencyPropertiesWebsite() {
        return new TrackAgencyPropertiesWebsite(getTrackEvent());
    }

    private AgencyPropertiesTrackingRedux getAgencyPropertiesTrackingRedux() {
        // Each tracker calls getTrackEvent separately, so the four trackers may not share one
        // event tracker.
        return new AgencyPropertiesTrackingRedux(getTrackListGalleryOpenMap(), getTrackGallerySwipeLegacy(), getTrackAgencyPropertiesPhone(), getTrackAgencyPropertiesWebsite());
    }

    private AgencyPropertiesStateMachine getAgencyPropertiesStateMachine() {
        // The state machine gets new instances of all four reduxes, so the property-card,
        // next-page, navigation and tracking parts keep no state between view models. The test
        // supporter comes from a static factory method, not a Provider field, so it needs no setup
        // in this component.
        return new AgencyPropertiesStateMachine(getAgencyPropertiesPropertyCardRedux(), getAgencyPropertiesNextPageRedux(), getAgencyPropertiesNavigationRedux(), getAgencyPropertiesTrackingRedux(), NoOptTestSupporterModule_ProvideTestSupporterFactory.provideTestSupporter());
    }

    /**
     * Every call makes a separate state machine and its whole subtree, so callers that need one
     * shared instance must keep the result.
     */
    private AgencyPropertiesViewModel getAgencyPropertiesViewModel() {
        return new AgencyPropertiesViewModel(getAgencyPropertiesStateMachine());
    }

    private TrackViewMyOA getTrackViewMyOA() {
        return new TrackViewMyOA(getTrackEvent());
    }

    private PushNotificationOnNewTokenHandlerImpl getPushNotificationOnNewTokenHandlerImpl() {
        return new PushNotificationOnNewTokenHandlerImpl(getGetSearchJob(), getSetupPushNotification());
    }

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

  /**
   * Creates one subcomponent per SearchActivity instance, each with its own module and its own
   * scoped tracker.
   */
  private final class SearchActivitySubcomponentFactory implements UiModules_SearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public UiModules_SearchActivity.SearchActivitySubcomponent create(SearchActivity activity) {
      // A null activity fails here with NullPointerException rather than later inside injection.
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(new SearchActivityModule(), activity);
    }
  }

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

  private final class ReportSuspiciousActivitySubcomponentFactory
      implements UiModules_ReportSuspiciousActivity.ReportSuspiciousActivitySubcomponent.Factory {
    @Override
    public UiModules_ReportSuspiciousActivity.ReportSuspiciousActivitySubcomponent create(
        ReportSuspiciousActivity activity) {
      // Rejects a null activity here, when the subcomponent is created, rather than later inside
      // initialize or inject.
      Preconditions.checkNotNull(activity);
      // A new module instance is created for every activity, so module state is never shared
      // between two report-suspicious screens.
      return new ReportSuspiciousActivitySubcomponentImpl(new ReportSuspiciousActivityModule(), activity);
    }
  }

  /**
   * Each field holds a Provider rather than the object it provides. Whether get() returns a shared
   * instance or a new one on each call depends on the provider that is stored here, not on this
   * declaration.
   */
  private Provider<BranchService> provideBranchServiceProvider;

  private Provider<FacebookAnalyticsWrapper> provideFacebookAnalyticsProvider;

  private Provider<KruxAnalyticsWrapper> provideKruxAnalyticsProvider;

  private Provider<FirebaseAnalyticsWrapper> provideFirebaseAnalyticsProvider;

  /**
   * Builds one subcomponent per ProfileActivity instance. Each call gets a fresh
   * ProfileActivityModule, so nothing module-held is shared between two activities.
   */
  private final class ProfileActivitySubcomponentFactory
      implements ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity instance) {
      // A null activity fails here with a NullPointerException, before any provider is wired to
      // it.
      Preconditions.checkNotNull(instance);
      return new ProfileActivitySubcomponentImpl(new ProfileActivityModule(), instance);
    }
  }

  /**
   * Holds the bindings scoped to a single ProfileActivity. Providers wrapped in DoubleCheck give
   * one value per subcomponent, not one per app.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ProfileActivity.ProfileActivitySubcomponent {
    private Provider<ProfileActivity> activityProvider;
    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    /**
     * All wiring happens in initialize, so the providers are ready before inject can be called.
     */
    private ProfileActivitySubcomponentImpl(ProfileActivityModule profileActivityModuleParam,
        ProfileActivity profileActivityInstance) {
      initialize(profileActivityModuleParam, profileActivityInstance);
    }

    /**
     * Each call returns a new TrackServicesView. It is not cached, unlike the DoubleCheck-wrapped
     * providers.
     */
    private TrackServicesView getTrackServicesView() {
      return TrackServicesView_Factory.newInstance(getTrackEvent());
    }

    private TrackFavoriteListView getTrackFavoriteListView() {
      return TrackFavoriteListView_Factory.newInstance(getTrackEvent(), DaggerAppComponent.this.getCountFavorite());
    }

    private TrackProfileView getTrackProfileView() {
      return new TrackProfileView(getTrackEvent());
    }

    /**
     * A new injector is built on every call. The second map is empty, so fragments are resolved
     * only through the class-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The order matters. activityProvider must be assigned first, because the screen view tracker
     * factory reads it.
     */
    private void initialize(final ProfileActivityModule profileActivityModuleParam,
        final ProfileActivity profileActivityInstance) {
      // Wraps the already-created activity so factories can depend on it as a Provider.
      this.activityProvider = InstanceFactory.<ProfileActivity>create(profileActivityInstance);
      // DoubleCheck memoizes the result. Repeated get() calls within this subcomponent return the
      // same ScreenViewTracker, built from this activity, the app-level analytics and the language
      // providers.
      this.provideScreenViewTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideScreenViewTrackerFactory.create(profileActivityModuleParam, activityProvider, DaggerAppComponent.this.provideFirebaseAnalyticsProvider, DaggerAppComponent.this.provideGetLanguageProvider));
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Base-class members are injected before ProfileActivity's own fields, matching the class
     * hierarchy from BaseActivity down. Each tracker here is a new instance per injection.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomNavigationActivity_MembersInjector.injectTrackSearchFormView(instance, DaggerAppComponent.this.getTrackSearchOpen());
      BaseBottomNavigationActivity_MembersInjector.injectTrackServicesView(instance, getTrackServicesView());
      BaseBottomNavigationActivity_MembersInjector.injectTrackFavoriteListView(instance, getTrackFavoriteListView());
      BaseBottomNavigationActivity_MembersInjector.injectTrackProfileView(instance, getTrackProfileView());
      ProfileActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getIS24ViewModelFactory());
      // The object returned depends on the app-level provider's scope, not on this subcomponent.
      ProfileActivity_MembersInjector.injectOAuthOperation(instance, DaggerAppComponent.this.bindOAuthOperationProvider.get());
      ProfileActivity_MembersInjector.injectUserAgent(instance, DaggerAppComponent.this.provideUserAgentProvider.get());
      ProfileActivity_MembersInjector.injectAppBuildConfig(instance, DaggerAppComponent.this.provideBuildConfigProvider.get());
      // Reuses the memoized tracker, so an activity injected again through the same subcomponent
      // keeps the same tracker.
      ProfileActivity_MembersInjector.injectScreenViewTracker(instance, provideScreenViewTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a fresh YourAccountActivityModule per activity.
   */
  private final class YourAccountActivitySubcomponentFactory
      implements ch.pelrobex.PelroBex.v4.injection.modules.UiModules_YourAccountActivity.YourAccountActivitySubcomponent.Factory {
    @Override
    public ch.pelrobex.PelroBex.v4.injection.modules.UiModules_YourAccountActivity.YourAccountActivitySubcomponent create(
        YourAccountActivity instance) {
      // A null activity throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new YourAccountActivitySubcomponentImpl(new YourAccountActivityModule(), instance);
    }
  }

  /**
   * Holds the whole list of event providers as one binding. Analytics receives the list, not the
   * individual wrappers, so a new wrapper reaches Analytics only if it is added to this list.
   */
  private Provider<List<AnalyticsEventProvider<?>>> provideAnalyticsProvidersProvider;

    private Provider<GetLanguage> provideGetLanguageProvider;

  private final class PolygonMapActivitySubcomponentFactory
      implements UiModules_PolygonMapActivity.PolygonMapActivitySubcomponent.Factory {
    @Override
    public UiModules_PolygonMapActivity.PolygonMapActivitySubcomponent create(
        PolygonMapActivity activity) {
      // Rejects a null activity here, before any provider captures it, so a null never reaches a
      // module factory.
      Preconditions.checkNotNull(activity);
      return new PolygonMapActivitySubcomponentImpl(new PolygonMapActivityModule(), activity);
    }
  }

  private Provider<SetLanguage> provideSetLanguageProvider;

    private Provider<Analytics> provideAnalyticsProvider;

  private Provider<RemoveOnlineApplication> removeOnlineApplicationProvider;

  private Provider<ResultListAd> resultListAdProvider;

  private Provider<PolygonMapTracking> polygonMapTrackingProvider;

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
    this.provideGetLanguageProvider = DoubleCheck.provider(AppModule_ProvideGetLanguageFactory.create(appModule, (Provider) languageSettingRepositoryImplProvider));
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
    this.refreshOAuthTokenProvider = RefreshOAuthToken_Factory.create((Provider) oAuthRepositoryImplProvider);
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
    this.getLocationProvider = GetLocation_Factory.create((Provider) locationRepositoryImplProvider);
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

    private Provider<ErrorHandler> provideErrorHandlerProvider;

  private final class SplashActivitySubcomponentImpl
      implements UiModules_SplashActivity.SplashActivitySubcomponent {
    private Provider<SplashActivity> arg0Provider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private SplashActivitySubcomponentImpl(SplashActivityModule module, SplashActivity activity) {
      initialize(module, activity);
    }

    /**
     * A new DispatchingAndroidInjector is built on every call, from the parent's injector-factory
     * map plus an empty string-keyed map. The empty map means fragments can only be resolved by
     * class key.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    private SplashViewModel getSplashViewModel() {
      // A new SplashViewModel is built per injection. Only its SetLanguage dependency comes from
      // the parent's provider, so it carries whatever scoping that provider has.
      return SplashViewModel_Factory.newInstance(DaggerAppComponent.this.provideSetLanguageProvider.get());
    }

    private void initialize(SplashActivityModule module, SplashActivity activity) {
      // DoubleCheck.provider memoizes the tracker, so every get() within one SplashActivity
      // subcomponent returns the same ScreenViewTracker. A new subcomponent, and so a new tracker,
      // is made for each activity passed to the factory.
      provideScreenViewTrackerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideScreenViewTrackerFactory.create(
                  module,
                  arg0Provider = InstanceFactory.create(activity),
                  DaggerAppComponent.this.provideFirebaseAnalyticsProvider,
                  DaggerAppComponent.this.provideGetLanguageProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The injection order matters only if a setter reads another field. The fragment injector goes
     * in first so that BaseActivity members are set before the splash-specific ones. The view
     * model and the Branch service are fetched afresh on each call here. Only the screen view
     * tracker is memoized.
     */
    private SplashActivity injectSplashActivity(SplashActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectMViewModel(activity, getSplashViewModel());
      SplashActivity_MembersInjector.injectMScreenViewTracker(
          activity, provideScreenViewTrackerProvider.get());
      SplashActivity_MembersInjector.injectMBranchService(
          activity, DaggerAppComponent.this.provideBranchServiceProvider.get());
      return activity;
    }
  }

  private final class SplashActivitySubcomponentFactory
      implements UiModules_SplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public UiModules_SplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      // A null activity fails here, before any subcomponent or module is created. The factory is
      // also where the SplashActivityModule gets its fresh instance, one per activity.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(new SplashActivityModule(), activity);
    }
  }

  /**
   * The receiver argument is accepted but never stored. Each getter below builds a fresh object
   * graph per call, so two injections never share a TrackEvent or the use cases below it.
   */
  private final class ShareBroadcastReceiverSubcomponentImpl
      implements BroadcastReceiverModule_ContributesShareBroadcastReceiver.ShareBroadcastReceiverSubcomponent {
    private ShareBroadcastReceiverSubcomponentImpl(ShareBroadcastReceiver receiver) {}

    private CountSearchJob getCountSearchJob() {
      return CountSearchJob_Factory.newInstance(DaggerAppComponent.this.getSearchJobRepositoryImpl());
    }

    private CountFavorite getCountFavorite() {
      return new CountFavorite(
          DaggerAppComponent.this.getFavoriteRepositoryImpl(), DaggerAppComponent.this.getUser());
    }

    private MigratePersonalPois getMigratePersonalPois() {
      return new MigratePersonalPois(
          DaggerAppComponent.this.getGeneralSettingRepositoryImpl(),
          DaggerAppComponent.this.getPoiMigrationRepositoryImpl());
    }

    private ManagePersonalPois getManagePersonalPois() {
      return new ManagePersonalPois(
          DaggerAppComponent.this.getPersonalPoisRepositoryImpl(),
          DaggerAppComponent.this.getUser(),
          getMigratePersonalPois());
    }

    /**
     * The argument order must match the GetBasicEventParameters constructor exactly. Several
     * arguments share repository-like types, so reordering them may still compile yet wire the
     * wrong dependency.
     */
    private GetBasicEventParameters getGetBasicEventParameters() {
      return GetBasicEventParameters_Factory.newInstance(
          DaggerAppComponent.this.getUser(),
          DaggerAppComponent.this.getAppVersionRepositoryImpl(),
          DaggerAppComponent.this.getGeneralSettingRepositoryImpl(),
          getCountSearchJob(),
          DaggerAppComponent.this.provideGetLanguageProvider.get(),
          DaggerAppComponent.this.provideCurrentSearchParameterProvider.get(),
          getCountFavorite(),
          getManagePersonalPois());
    }

    private TrackEvent getTrackEvent() {
      return TrackEvent_Factory.newInstance(
          DaggerAppComponent.this.provideAnalyticsProvider.get(), getGetBasicEventParameters());
    }

    private TrackDetailShare getTrackDetailShare() {
      return new TrackDetailShare(getTrackEvent());
    }

    /**
     * The property repository comes from a parent method, and the error handler from a parent
     * provider, so they follow the parent's scoping. GetPropertyDetail itself is new each time.
     */
    private GetPropertyDetail getGetPropertyDetail() {
      return new GetPropertyDetail(
          DaggerAppComponent.this.getPropertyRepositoryImpl(),
          DaggerAppComponent.this.provideErrorHandlerProvider.get());
    }

    @Override
    public void inject(ShareBroadcastReceiver receiver) {
      injectShareBroadcastReceiver(receiver);
    }

    /**
     * The two fields are set independently of each other, so their order has no effect. Each call
     * rebuilds the whole tracking chain, which means fresh CountSearchJob, CountFavorite and
     * ManagePersonalPois instances per broadcast.
     */
    private ShareBroadcastReceiver injectShareBroadcastReceiver(ShareBroadcastReceiver receiver) {
      ShareBroadcastReceiver_MembersInjector.injectTrackDetailShare(receiver, getTrackDetailShare());
      ShareBroadcastReceiver_MembersInjector.injectGetPropertyDetail(receiver, getGetPropertyDetail());
      return receiver;
    }
  }

  private final class ShareBroadcastReceiverSubcomponentFactory
      implements BroadcastReceiverModule_ContributesShareBroadcastReceiver.ShareBroadcastReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributesShareBroadcastReceiver.ShareBroadcastReceiverSubcomponent create(
        ShareBroadcastReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new ShareBroadcastReceiverSubcomponentImpl(receiver);
    }
  }

  private final class NotificationActionBroadcastReceiverSubcomponentImpl
      implements BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver.NotificationActionBroadcastReceiverSubcomponent {
    private NotificationActionBroadcastReceiverSubcomponentImpl(NotificationActionBroadcastReceiver receiver) {}

    /**
     * A new Timer is created for every AddFavorite, so no timing state is carried between
     * notification actions.
     */
    private AddFavorite getAddFavorite() {
      return new AddFavorite(
          DaggerAppComponent.this.getFavoriteRepositoryImpl(),
          DaggerAppComponent.this.getUser(),
          DaggerAppComponent.this.provideErrorHandlerProvider.get(),
          new Timer());
    }

    private AddFavoriteFromPropertyId getAddFavoriteFromPropertyId() {
      return new AddFavoriteFromPropertyId(
          getAddFavorite(), DaggerAppComponent.this.getPropertyRepositoryImpl());
    }

    /**
     * This duplicates the share receiver's helpers on purpose. Each subcomponent owns its unscoped
     * bindings, so a change to the tracking graph has to be made in both receivers.
     */
    private CountSearchJob getCountSearchJob() {
      return CountSearchJob_Factory.newInstance(DaggerAppComponent.this.getSearchJobRepositoryImpl());
    }

    private CountFavorite getCountFavorite() {
      return new CountFavorite(
          DaggerAppComponent.this.getFavoriteRepositoryImpl(), DaggerAppComponent.this.getUser());
    }

    private MigratePersonalPois getMigratePersonalPois() {
      return new MigratePersonalPois(
          DaggerAppComponent.this.getGeneralSettingRepositoryImpl(),
          DaggerAppComponent.this.getPoiMigrationRepositoryImpl());
    }

    private ManagePersonalPois getManagePersonalPois() {
      return new ManagePersonalPois(
          DaggerAppComponent.this.getPersonalPoisRepositoryImpl(),
          DaggerAppComponent.this.getUser(),
          getMigratePersonalPois());
    }

    private GetBasicEventParameters getGetBasicEventParameters() {
      return GetBasicEventParameters_Factory.newInstance(
          DaggerAppComponent.this.getUser(),
          DaggerAppComponent.this.getAppVersionRepositoryImpl(),
          DaggerAppComponent.this.getGeneralSettingRepositoryImpl(),
          getCountSearchJob(),
          DaggerAppComponent.this.provideGetLanguageProvider.get(),
          DaggerAppComponent.this.provideCurrentSearchParameterProvider.get(),
          getCountFavorite(),
          getManagePersonalPois());
    }

    private TrackEvent getTrackEvent() {
      return TrackEvent_Factory.newInstance(
          DaggerAppComponent.this.provideAnalyticsProvider.get(), getGetBasicEventParameters());
    }

    private TrackFavoriteAddLegacy getTrackFavoriteAddLegacy() {
      return TrackFavoriteAddLegacy_Factory.newInstance(getTrackEvent());
    }

    @Override
    public void inject(NotificationActionBroadcastReceiver receiver) {
      injectNotificationActionBroadcastReceiver(receiver);
    }

    /**
     * The mAddFavorite field receives an AddFavoriteFromPropertyId, not a bare AddFavorite. The
     * field type must accept the wrapper, which resolves the property by id before adding it.
     */
    private NotificationActionBroadcastReceiver injectNotificationActionBroadcastReceiver(
        NotificationActionBroadcastReceiver receiver) {
      NotificationActionBroadcastReceiver_MembersInjector.injectMAddFavorite(
          receiver, getAddFavoriteFromPropertyId());
      NotificationActionBroadcastReceiver_MembersInjector.injectMTrackFavoriteAdd(
          receiver, getTrackFavoriteAddLegacy());
      return receiver;
    }
  }

  private final class NotificationActionBroadcastReceiverSubcomponentFactory
      implements BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver.NotificationActionBroadcastReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver.NotificationActionBroadcastReceiverSubcomponent create(
        NotificationActionBroadcastReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new NotificationActionBroadcastReceiverSubcomponentImpl(receiver);
    }
  }

  /**
   * The Context is the only runtime input. Every module is created with its no-argument
   * constructor inside build(), so no module state survives between built components.
   */
  private static final class Builder implements AppComponent.Builder {
    private Context context;

    @Override
    public DaggerAppComponent.Builder context(Context context) {
      // A null context fails immediately, when context() is called rather than at build().
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // This guards against build() being called without context() ever being called, which leaves
      // the field null. In that case it throws, naming Context as the missing requirement.
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The module arguments must follow the order of the DaggerAppComponent constructor. Modules
      // of different types would not compile if swapped, but adding a module means updating both
      // places.
      return new DaggerAppComponent(
          new AppModule(),
          new NetworkModule(),
          new DataModule(),
          new IdentifierDataModule(),
          new AnalyticsModule(),
          new AdsModule(),
          new DatabaseModule(),
          new FirebaseRemoteConfigModule(),
          context);
    }
  }

    private Provider<DataFormatter> provideDataFormatterProvider;

  /**
   * Some fields are typed by the Impl class and others by the domain interface. A consumer that
   * asks for the interface is served by its interface field, not by the Impl field.
   */
  private Provider<PropertyListRepositoryImpl> propertyListRepositoryImplProvider;

    private Provider<AdsRepository> provideAdsRepositoryProvider;

  private Provider<ResultAdRedux> resultAdReduxProvider;

  // Shared with subcomponents, which read it when injecting members such as ServicesActivity's
  // event bus.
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
        this.countSearchJobProvider = CountSearchJob_Factory.create((Provider) this.searchJobRepositoryImplProvider);
        this.favoriteApiDataSourceProvider = FavoriteApiDataSource_Factory.create(this.provideRestApiProvider);
        this.favoriteLocalDataSourceProvider = FavoriteLocalDataSource_Factory.create(this.provideFavoriteDaoProvider);
        // The favorite repository is unscoped. The count, check, add and delete use cases each
        // receive a separate repository with its own data sources.
        this.favoriteRepositoryImplProvider = FavoriteRepositoryImpl_Factory.create(this.contextProvider, this.favoriteApiDataSourceProvider, this.favoriteLocalDataSourceProvider);
        // This must stay above getBasicEventParametersProvider, which takes countFavoriteProvider
        // as an argument.
        this.countFavoriteProvider = CountFavorite_Factory.create((Provider) this.favoriteRepositoryImplProvider, this.getUserProvider);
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
        this.countSearchJobPropertiesProvider = CountSearchJobProperties_Factory.create((Provider) this.searchJobPropertyRepositoryImplProvider);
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
        this.registerPushNotificationProvider = RegisterPushNotification_Factory.create((Provider) this.pushNotificationRepositoryImplProvider, this.provideGetLanguageProvider);
        this.tokenRepositoryImplProvider = TokenRepositoryImpl_Factory.create(this.provideTokenDaoProvider, this.provideRestApiProvider, this.provideRestApiGsonProvider);
        this.checkPushNotificationTokenProvider = CheckPushNotificationToken_Factory.create((Provider) this.tokenRepositoryImplProvider);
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
        this.getCommuteTimesProvider = GetCommuteTimes_Factory.create((Provider) this.personalPoiCommuteTimesRepositoryImplProvider, this.provideErrorHandlerProvider);
        this.resultListCommuteTimesReduxProvider = ResultListCommuteTimesRedux_Factory.create(this.checkUserProvider, this.getCommuteTimesProvider, this.managePersonalPoisProvider, this.provideGetTranslationProvider, this.provideErrorHandlerProvider);
        this.resultListNavigationReduxProvider = ResultListNavigationRedux_Factory.create(this.provideAppConfigsProvider, this.resultListTextsProvider);
        this.propertyRepositoryImplProvider = PropertyRepositoryImpl_Factory.create(this.provideRestApiProvider);
        this.getRecommendationPropertyListProvider = GetRecommendationPropertyList_Factory.create((Provider) this.propertyRepositoryImplProvider, this.provideCurrentSearchParameterProvider, this.provideErrorHandlerProvider);
        this.resultListRecommendationPropertyCardReduxProvider = ResultListRecommendationPropertyCardRedux_Factory.create(this.getRecommendationPropertyListProvider, this.resultListRecommendationStateHelperProvider, this.provideGetTranslationProvider);
        // The similar property repository gets a new memory data source from its factory. Because
        // the repository is unscoped, that cache lives only as long as each repository instance.
        this.serpSimilarPropertyRepositoryImplProvider = SerpSimilarPropertyRepositoryImpl_Factory.create(this.provideRestApiProvider, SerpSimilarPropertyMemoryDataSource_Factory.create());
        this.getSerpSimilarPropertyListProvider = GetSerpSimilarPropertyList_Factory.create((Provider) this.serpSimilarPropertyRepositoryImplProvider, this.provideCurrentSearchParameterProvider, this.provideErrorHandlerProvider);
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
  public void inject(Is24Application is24Application) {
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
  private Is24Application injectIS24Application(Is24Application instance) {
    // One dispatching injector serves activities, services, broadcast receivers and fragments:
    // the class-keyed map holds all of them.
    instance.dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    instance.mSetLanguage = provideSetLanguageProvider.get();
    instance.mGetTranslation = provideGetTranslationProvider.get();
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
      instance.screenViewTracker = new ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.view.PurchasePlannerLandingActivityModule().provideScreenViewTracker(instance, provideFirebaseAnalyticsProvider.get(), provideGetLanguageProvider.get());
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
   * Holds the bindings for a single YourAccountActivity. Only the contract view is memoized; the
   * presenter and use cases are rebuilt on each request.
   */
  private final class YourAccountActivitySubcomponentImpl
      implements ch.pelrobex.PelroBex.v4.injection.modules.UiModules_YourAccountActivity.YourAccountActivitySubcomponent {
    private Provider<YourAccountActivity> arg0Provider;

    private Provider<YourAccountActivity> activityProvider;

    private Provider<YourAccountContractView> provideContractViewProvider;

    /**
     * Fields are filled in initialize(...) during construction, so the providers exist before any
     * inject call.
     */
    private YourAccountActivitySubcomponentImpl(YourAccountActivityModule yourAccountActivityModuleParam, YourAccountActivity activityParam) {

      initialize(yourAccountActivityModuleParam, activityParam);
    }

    /**
     * Returns a new instance on each call. Building the presenter therefore creates two separate
     * RevokeOAuthToken objects: one passed directly, and one inside LogoutUser.
     */
    private RevokeOAuthToken getRevokeOAuthToken() {
      return new RevokeOAuthToken(DaggerAppComponent.this.getOAuthRepositoryImpl());
    }

    /**
     * LogoutUser gets its own RevokeOAuthToken and its own use cases from the app component. None
     * of these are shared with the presenter's direct arguments.
     */
    private LogoutUser getLogoutUser() {
      return new LogoutUser(DaggerAppComponent.this.getOAuthRepositoryImpl(), DaggerAppComponent.this.getDeleteFavorite(), DaggerAppComponent.this.getGetOAuth(), getRevokeOAuthToken());
    }

    private TrackAccountLogout getTrackAccountLogout() {
      return new TrackAccountLogout(DaggerAppComponent.this.getTrackEvent());
    }

    private TrackAccountManageOpen getTrackAccountManageOpen() {
      return new TrackAccountManageOpen(DaggerAppComponent.this.getTrackEvent());
    }

    /**
     * The argument order must match the YourAccountPresenter constructor. The contract view is
     * memoized, so presenters built in the same subcomponent share one view.
     */
    private YourAccountPresenter getYourAccountPresenter() {
      return new YourAccountPresenter(provideContractViewProvider.get(), provideGetTranslationProvider.get(), provideUrlHandlerProvider.get(), DaggerAppComponent.this.getAptkTokenInteractor(), getLogoutUser(), DaggerAppComponent.this.getGetOAuth(), DaggerAppComponent.this.getUser(), getRevokeOAuthToken(), getTrackAccountLogout(), getTrackAccountManageOpen());
    }

    private void initialize(final YourAccountActivityModule yourAccountActivityModuleParam,
        final YourAccountActivity yourAccountActivityInstance) {
      // Must be assigned before the contract view provider is created, since that factory takes it
      // as input.
      this.activityProvider = InstanceFactory.<YourAccountActivity>create(yourAccountActivityInstance);
      // DoubleCheck ensures the contract view is created at most once per subcomponent.
      this.provideContractViewProvider = DoubleCheck.provider(YourAccountActivityModule_ProvideContractViewFactory.create(yourAccountActivityModuleParam, activityProvider));
    }

    @Override
    public void inject(YourAccountActivity activity) {
      injectYourAccountActivity(activity);
    }

    /**
     * The base dispatching injector is set before the presenter is built, so that it comes ahead
     * of the activity's own fields.
     */
    private YourAccountActivity injectYourAccountActivity(YourAccountActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      YourAccountActivity_MembersInjector.injectUserAgent(instance, DaggerAppComponent.this.provideUserAgentProvider.get());
      YourAccountActivity_MembersInjector.injectOAuthOperation(instance, DaggerAppComponent.this.bindOAuthOperationProvider.get());
      YourAccountActivity_MembersInjector.injectPresenter(instance, getYourAccountPresenter());
      instance.screenViewTracker = new YourAccountActivityModule().provideScreenViewTracker(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideGetLanguageProvider.get());
      return instance;
    }

    /**
     * Same as the landing screen: a new injector on every call, with an empty second map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Creates a fresh MyApplicationEmptyActivityModule per activity.
   */
  private final class MyApplicationEmptyActivitySubcomponentFactory
      implements ch.pelrobex.PelroBex.v4.injection.modules.UiModules_MyApplicationEmptyActivity.MyApplicationEmptyActivitySubcomponent.Factory {
    @Override
    public ch.pelrobex.PelroBex.v4.injection.modules.UiModules_MyApplicationEmptyActivity.MyApplicationEmptyActivitySubcomponent create(
        MyApplicationEmptyActivity instance) {
      // A null activity throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new MyApplicationEmptyActivitySubcomponentImpl(new MyApplicationEmptyActivityModule(), instance);
    }
  }

  /**
   * Holds the bindings for a single MyApplicationEmptyActivity. The referral type, screen view
   * tracker and contract view are each memoized once per subcomponent.
   */
  private final class MyApplicationEmptyActivitySubcomponentImpl
      implements ch.pelrobex.PelroBex.v4.injection.modules.UiModules_MyApplicationEmptyActivity.MyApplicationEmptyActivitySubcomponent {
    private Provider<MyApplicationEmptyActivity> activityProvider;
    private Provider<Integer> provideSourceReferralTypeProvider;
    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;
    private Provider<MyApplicationEmptyContractView> provideContractViewProvider;

    private MyApplicationEmptyActivitySubcomponentImpl(
        MyApplicationEmptyActivityModule myApplicationEmptyActivityModuleParam,
        MyApplicationEmptyActivity myApplicationEmptyActivityInstance) {
      initialize(myApplicationEmptyActivityModuleParam, myApplicationEmptyActivityInstance);
    }

    /**
     * A new tracker on each call.
     */
    private TrackCloseApplication getTrackCloseApplication() {
      return new TrackCloseApplication(DaggerAppComponent.this.getTrackEvent());
    }

    private TrackMyApplicationStartOAProcess getTrackMyApplicationStartOAProcess() {
      return new TrackMyApplicationStartOAProcess(DaggerAppComponent.this.getTrackEvent());
    }

    /**
     * The argument order must match the MyApplicationEmptyPresenter constructor. Only the contract
     * view is shared across calls.
     */
    private MyApplicationEmptyPresenter getMyApplicationEmptyPresenter() {
      return new MyApplicationEmptyPresenter(provideContractViewProvider.get(), provideGetTranslationProvider.get(), provideUrlHandlerProvider.get(), DaggerAppComponent.this.getAptkTokenInteractor(), getTrackMyApplicationStartOAProcess());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * activityProvider is set first because all three following factories read it. The remaining
     * three do not depend on each other.
     */
    private void initialize(final MyApplicationEmptyActivityModule myApplicationEmptyActivityModuleParam,
        final MyApplicationEmptyActivity myApplicationEmptyActivityInstance) {
      this.activityProvider = InstanceFactory.<MyApplicationEmptyActivity>create(myApplicationEmptyActivityInstance);
      // The referral type is computed from the activity once, then cached as a boxed Integer.
      this.provideSourceReferralTypeProvider = DoubleCheck.provider(ActivityModule_ProvideSourceReferralTypeFactory.create(myApplicationEmptyActivityModuleParam, activityProvider));
      this.provideScreenViewTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideScreenViewTrackerFactory.create(myApplicationEmptyActivityModuleParam, activityProvider, DaggerAppComponent.this.provideFirebaseAnalyticsProvider, DaggerAppComponent.this.provideGetLanguageProvider));
      this.provideContractViewProvider = DoubleCheck.provider(MyApplicationEmptyActivityModule_ProvideContractViewFactory.create(myApplicationEmptyActivityModuleParam, activityProvider));
    }

    @Override
    public void inject(MyApplicationEmptyActivity activity) {
      injectMyApplicationEmptyActivity(activity);
    }

    /**
     * BaseActivity members come first, then BaseOAActivity members, then the activity's own,
     * following the inheritance chain.
     */
    private MyApplicationEmptyActivity injectMyApplicationEmptyActivity(MyApplicationEmptyActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseOAActivity_MembersInjector.injectTrackCloseApplication(instance, getTrackCloseApplication());
      BaseOAActivity_MembersInjector.injectSourceReferralType(instance, provideSourceReferralTypeProvider.get());
      MyApplicationEmptyActivity_MembersInjector.injectUserAgent(instance, DaggerAppComponent.this.provideUserAgentProvider.get());
      MyApplicationEmptyActivity_MembersInjector.injectScreenViewTracker(instance, provideScreenViewTrackerProvider.get());
      MyApplicationEmptyActivity_MembersInjector.injectPresenter(instance, getMyApplicationEmptyPresenter());
      return instance;
    }
  }

  /**
   * Creates a fresh MyApplicationDossierActivityModule per activity.
   */
  private final class MyApplicationDossierActivitySubcomponentFactory
      implements ch.pelrobex.PelroBex.v4.injection.modules.UiModules_MyApplicationDossierActivity.MyApplicationDossierActivitySubcomponent.Factory {
    @Override
    public ch.pelrobex.PelroBex.v4.injection.modules.UiModules_MyApplicationDossierActivity.MyApplicationDossierActivitySubcomponent create(
        MyApplicationDossierActivity instance) {
      // A null activity throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new MyApplicationDossierActivitySubcomponentImpl(new MyApplicationDossierActivityModule(), instance);
    }
  }

  /**
   * Holds the bindings for a single MyApplicationDossierActivity. The view model factory comes
   * from the app component instead of a presenter.
   */
  private final class MyApplicationDossierActivitySubcomponentImpl
      implements ch.pelrobex.PelroBex.v4.injection.modules.UiModules_MyApplicationDossierActivity.MyApplicationDossierActivitySubcomponent {
    private Provider<MyApplicationDossierActivity> activityProvider;
    private Provider<Integer> provideSourceReferralTypeProvider;
    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private MyApplicationDossierActivitySubcomponentImpl(
        MyApplicationDossierActivityModule myApplicationDossierActivityModuleParam,
        MyApplicationDossierActivity myApplicationDossierActivityInstance) {
      initialize(myApplicationDossierActivityModuleParam, myApplicationDossierActivityInstance);
    }

    private TrackCloseApplication getTrackCloseApplication() {
      return new TrackCloseApplication(DaggerAppComponent.this.getTrackEvent());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * activityProvider must be assigned before the referral type and tracker factories that read
     * it.
     */
    private void initialize(final MyApplicationDossierActivityModule myApplicationDossierActivityModuleParam,
        final MyApplicationDossierActivity myApplicationDossierActivityInstance) {
      this.activityProvider = InstanceFactory.<MyApplicationDossierActivity>create(myApplicationDossierActivityInstance);
      this.provideSourceReferralTypeProvider = DoubleCheck.provider(ActivityModule_ProvideSourceReferralTypeFactory.create(myApplicationDossierActivityModuleParam, activityProvider));
      this.provideScreenViewTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideScreenViewTrackerFactory.create(myApplicationDossierActivityModuleParam, activityProvider, DaggerAppComponent.this.provideFirebaseAnalyticsProvider, DaggerAppComponent.this.provideGetLanguageProvider));
    }

    @Override
    public void inject(MyApplicationDossierActivity activity) {
      injectMyApplicationDossierActivity(activity);
    }

    /**
     * Same order as the other online application screens: BaseActivity, then BaseOAActivity, then
     * the activity's own fields.
     */
    private MyApplicationDossierActivity injectMyApplicationDossierActivity(
        MyApplicationDossierActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseOAActivity_MembersInjector.injectTrackCloseApplication(instance, getTrackCloseApplication());
      BaseOAActivity_MembersInjector.injectSourceReferralType(instance, provideSourceReferralTypeProvider.get());
      MyApplicationDossierActivity_MembersInjector.injectUserAgent(instance, DaggerAppComponent.this.provideUserAgentProvider.get());
      MyApplicationDossierActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getIS24ViewModelFactory());
      MyApplicationDossierActivity_MembersInjector.injectScreenViewTracker(instance, provideScreenViewTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the bindings for a single ApplyApplicationActivity. It takes an extra
   * ActivityImageLoaderModule for the image loader.
   */
  private final class ApplyApplicationActivitySubcomponentImpl
      implements ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ApplyOAActivity.ApplyApplicationActivitySubcomponent {
    private Provider<ApplyApplicationActivity> activityProvider;
    private Provider<Integer> provideSourceReferralTypeProvider;
    private Provider<Activity> provideActivityProvider;
    private Provider<ImageLoader> provideImageLoaderProvider;

    /**
     * Same order as the other online-application activities: base injector, close tracking and
     * referral type first, then the view model factory and image loader specific to this screen.
     */
    private ApplyApplicationActivity injectApplyApplicationActivity(ApplyApplicationActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseOAActivity_MembersInjector.injectTrackCloseApplication(instance, getTrackCloseApplication());
      BaseOAActivity_MembersInjector.injectSourceReferralType(instance, provideSourceReferralTypeProvider.get());
      ApplyApplicationActivity_MembersInjector.injectViewModelFactory(instance, getIS24ViewModelFactory());
      // The image loader comes from a per-subcomponent provider, not the component-level fields.
      ApplyApplicationActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    private ApplyApplicationActivitySubcomponentImpl(
        ActivityImageLoaderModule activityImageLoaderModuleParam,
        ApplyApplicationActivityModule applyApplicationActivityModuleParam,
        ApplyApplicationActivity applyApplicationActivityInstance) {
      initialize(activityImageLoaderModuleParam, applyApplicationActivityModuleParam, applyApplicationActivityInstance);
    }

    private TrackCloseApplication getTrackCloseApplication() {
      return new TrackCloseApplication(DaggerAppComponent.this.getTrackEvent());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The order is fixed by dependencies: activity, then the Activity binding, then the image
     * loader that needs it.
     */
    private void initialize(final ActivityImageLoaderModule activityImageLoaderModuleParam,
        final ApplyApplicationActivityModule applyApplicationActivityModuleParam,
        final ApplyApplicationActivity applyApplicationActivityInstance) {
      this.activityProvider = InstanceFactory.<ApplyApplicationActivity>create(applyApplicationActivityInstance);
      this.provideSourceReferralTypeProvider = DoubleCheck.provider(ActivityModule_ProvideSourceReferralTypeFactory.create(applyApplicationActivityModuleParam, activityProvider));
      // Exposes this activity as a plain Activity, memoized so the image loader and any other
      // consumers share one reference.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(applyApplicationActivityModuleParam, activityProvider));
      // Depends on provideActivityProvider, so it must be assigned after line 339. The loader is
      // memoized per activity.
      this.provideImageLoaderProvider = DoubleCheck.provider(ActivityImageLoaderModule_ProvideImageLoaderFactory.create(activityImageLoaderModuleParam, provideActivityProvider));
    }

    @Override
    public void inject(ApplyApplicationActivity activity) {
      injectApplyApplicationActivity(activity);
    }
  }

  private final class ApplyApplicationActivitySubcomponentFactory implements UiModules_ApplyOAActivity.ApplyApplicationActivitySubcomponent.Factory {
    @Override
    public UiModules_ApplyOAActivity.ApplyApplicationActivitySubcomponent create(
        ApplyApplicationActivity activity) {
      Preconditions.checkNotNull(activity);
      // This subcomponent takes two modules. The image loader module is created next to the
      // activity module so the image loader is bound per activity.
      return new ApplyApplicationActivitySubcomponentImpl(new ActivityImageLoaderModule(), new ApplyApplicationActivityModule(), activity);
    }
  }

  private final class NotAllowApplyOAActivitySubcomponentImpl implements UiModules_NotAllowApplyOAActivity.NotAllowApplyOAActivitySubcomponent {
    private Provider<NotAllowApplyOAActivity> arg0Provider;

    private Provider<Integer> provideSourceReferralTypeProvider;

    private NotAllowApplyOAActivitySubcomponentImpl(NotAllowApplyOAActivityModule notAllowApplyOAActivityModule,
        NotAllowApplyOAActivity activity) {
      initialize(notAllowApplyOAActivityModule, activity);
    }

    @Override
    public void inject(NotAllowApplyOAActivity activity) {
      injectNotAllowApplyOAActivity(activity);
    }

    private void initialize(final NotAllowApplyOAActivityModule notAllowApplyOAActivityModule,
        final NotAllowApplyOAActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // Memoized per subcomponent. It depends on arg0Provider, so the order of these two
      // assignments matters.
      this.provideSourceReferralTypeProvider = DoubleCheck.provider(ActivityModule_ProvideSourceReferralTypeFactory.create(notAllowApplyOAActivityModule, arg0Provider));
    }

    /**
     * Each call creates a new download tracker. Nothing is cached between injections.
     */
    private TrackDownloadOA getTrackDownloadOA() {
      return new TrackDownloadOA(getTrackEvent());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private TrackCloseApplication getTrackCloseApplication() {
      return new TrackCloseApplication(getTrackEvent());
    }

    /**
     * Only the download tracker is specific to this screen. The three calls before it are the
     * shared BaseActivity and BaseOAActivity members.
     */
    private NotAllowApplyOAActivity injectNotAllowApplyOAActivity(NotAllowApplyOAActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseOAActivity_MembersInjector.injectTrackCloseApplication(instance, getTrackCloseApplication());
      BaseOAActivity_MembersInjector.injectSourceReferralType(instance, provideSourceReferralTypeProvider.get());
      NotAllowApplyOAActivity_MembersInjector.injectTrackDownloadOA(instance, getTrackDownloadOA());
      return instance;
    }
  }

  private final class NotAllowApplyOAActivitySubcomponentFactory implements UiModules_NotAllowApplyOAActivity.NotAllowApplyOAActivitySubcomponent.Factory {
    @Override
    public UiModules_NotAllowApplyOAActivity.NotAllowApplyOAActivitySubcomponent create(NotAllowApplyOAActivity activity) {
      // Rejects a null activity before the subcomponent is constructed.
      Preconditions.checkNotNull(activity);
      return new NotAllowApplyOAActivitySubcomponentImpl(new NotAllowApplyOAActivityModule(), activity);
    }
  }

  private final class CompleteDossierActivitySubcomponentImpl implements UiModules_CompleteDossierPropertyActivity.CompleteDossierActivitySubcomponent {
    private Provider<CompleteDossierActivity> arg0Provider;

    private Provider<Integer> provideSourceReferralTypeProvider;

    private CompleteDossierActivitySubcomponentImpl(CompleteDossierActivityModule completeDossierActivityModule,
        CompleteDossierActivity activity) {
      initialize(completeDossierActivityModule, activity);
    }

    @Override
    public void inject(CompleteDossierActivity activity) {
      injectCompleteDossierActivity(activity);
    }

    private void initialize(final CompleteDossierActivityModule completeDossierActivityModule,
        final CompleteDossierActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // The referral type comes from the activity through the module's provide method and is
      // cached once per subcomponent.
      this.provideSourceReferralTypeProvider = DoubleCheck.provider(ActivityModule_ProvideSourceReferralTypeFactory.create(completeDossierActivityModule, arg0Provider));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private TrackCloseApplication getTrackCloseApplication() {
      return new TrackCloseApplication(getTrackEvent());
    }

    /**
     * Base members are injected before the screen's own view tracker, matching the class hierarchy
     * order.
     */
    private CompleteDossierActivity injectCompleteDossierActivity(CompleteDossierActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseOAActivity_MembersInjector.injectTrackCloseApplication(instance, getTrackCloseApplication());
      BaseOAActivity_MembersInjector.injectSourceReferralType(instance, provideSourceReferralTypeProvider.get());
      CompleteDossierActivity_MembersInjector.injectTrackViewMyOA(instance, getTrackViewMyOA());
      return instance;
    }
  }

  private final class CompleteDossierActivitySubcomponentFactory implements UiModules_CompleteDossierPropertyActivity.CompleteDossierActivitySubcomponent.Factory {
    @Override
    public UiModules_CompleteDossierPropertyActivity.CompleteDossierActivitySubcomponent create(CompleteDossierActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CompleteDossierActivitySubcomponentImpl(new CompleteDossierActivityModule(), activity);
    }
  }

  private final class ConfirmVisitPropertyActivitySubcomponentImpl implements UiModules_ConfirmVisitPropertyActivity.ConfirmVisitPropertyActivitySubcomponent {
    private Provider<ConfirmVisitPropertyActivity> arg0Provider;

    private Provider<Integer> provideSourceReferralTypeProvider;

    private ConfirmVisitPropertyActivitySubcomponentImpl(ConfirmVisitPropertyActivityModule confirmVisitPropertyActivityModule,
        ConfirmVisitPropertyActivity activity) {
      initialize(confirmVisitPropertyActivityModule, activity);
    }

    @Override
    public void inject(ConfirmVisitPropertyActivity activity) {
      injectConfirmVisitPropertyActivity(activity);
    }

    private void initialize(final ConfirmVisitPropertyActivityModule confirmVisitPropertyActivityModule,
        final ConfirmVisitPropertyActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // Cached per subcomponent, as in the other online-application screens.
      this.provideSourceReferralTypeProvider = DoubleCheck.provider(ActivityModule_ProvideSourceReferralTypeFactory.create(confirmVisitPropertyActivityModule, arg0Provider));
    }

    /**
     * A new tracker is built on each call from the current track event.
     */
    private TrackConfirmViewPropertyOA getTrackConfirmViewPropertyOA() {
      return new TrackConfirmViewPropertyOA(getTrackEvent());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private TrackCloseApplication getTrackCloseApplication() {
      return new TrackCloseApplication(getTrackEvent());
    }

    /**
     * Built anew on each call. Only the error handler is a shared component-level instance; the
     * user check and repository come from their own getters.
     */
    private SetFavoriteStatus getSetFavoriteStatus() {
      return new SetFavoriteStatus(getCheckUser(), getFavoriteRepositoryImpl(), provideErrorHandlerProvider.get());
    }

    /**
     * The shared base members are set first. Then the favourite-status use case and the confirm
     * tracker, both fresh objects.
     */
    private ConfirmVisitPropertyActivity injectConfirmVisitPropertyActivity(
        ConfirmVisitPropertyActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseOAActivity_MembersInjector.injectTrackCloseApplication(instance, getTrackCloseApplication());
      BaseOAActivity_MembersInjector.injectSourceReferralType(instance, provideSourceReferralTypeProvider.get());
      ConfirmVisitPropertyActivity_MembersInjector.injectSetFavoriteStatus(instance, getSetFavoriteStatus());
      ConfirmVisitPropertyActivity_MembersInjector.injectTrackConfirmViewPropertyOA(instance, getTrackConfirmViewPropertyOA());
      return instance;
    }
  }

  private final class ConfirmVisitPropertyActivitySubcomponentFactory implements UiModules_ConfirmVisitPropertyActivity.ConfirmVisitPropertyActivitySubcomponent.Factory {
    @Override
    public UiModules_ConfirmVisitPropertyActivity.ConfirmVisitPropertyActivitySubcomponent create(ConfirmVisitPropertyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConfirmVisitPropertyActivitySubcomponentImpl(new ConfirmVisitPropertyActivityModule(), activity);
    }
  }

  private final class ScheduleVideoViewingActivitySubcomponentImpl implements UiModules_VideoViewingScheduleActivity.ScheduleVideoViewingActivitySubcomponent {
    private Provider<ScheduleVideoViewingActivity> arg0Provider;

    private Provider<Integer> provideSourceReferralTypeProvider;

    private ScheduleVideoViewingActivitySubcomponentImpl(ScheduleVideoViewingActivityModule scheduleVideoViewingActivityModule,
        ScheduleVideoViewingActivity activity) {
      initialize(scheduleVideoViewingActivityModule, activity);
    }

    @Override
    public void inject(ScheduleVideoViewingActivity activity) {
      injectScheduleVideoViewingActivity(activity);
    }

    private void initialize(final ScheduleVideoViewingActivityModule scheduleVideoViewingActivityModule,
        final ScheduleVideoViewingActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // Memoized once per subcomponent from the activity instance.
      this.provideSourceReferralTypeProvider = DoubleCheck.provider(ActivityModule_ProvideSourceReferralTypeFactory.create(scheduleVideoViewingActivityModule, arg0Provider));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This activity gets only BaseActivity members plus its own fields. It receives no
     * TrackCloseApplication, and it sets its referral type through its own injector, not
     * BaseOAActivity's.
     */
    private ScheduleVideoViewingActivity injectScheduleVideoViewingActivity(
        ScheduleVideoViewingActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ScheduleVideoViewingActivity_MembersInjector.injectViewModelFactory(instance, getIS24ViewModelFactory());
      // Uses the same cached referral provider as the other screens, but injects it after the view
      // model factory.
      ScheduleVideoViewingActivity_MembersInjector.injectSourceReferralType(instance, provideSourceReferralTypeProvider.get());
      return instance;
    }
  }

  private final class ScheduleVideoViewingActivitySubcomponentFactory implements UiModules_VideoViewingScheduleActivity.ScheduleVideoViewingActivitySubcomponent.Factory {
    @Override
    public UiModules_VideoViewingScheduleActivity.ScheduleVideoViewingActivitySubcomponent create(ScheduleVideoViewingActivity activity) {
      Preconditions.checkNotNull(activity);
      // A null activity throws here, before the module is created.
      return new ScheduleVideoViewingActivitySubcomponentImpl(new ScheduleVideoViewingActivityModule(), activity);
    }
  }

  private final class PolygonMapActivitySubcomponentImpl
      implements UiModules_PolygonMapActivity.PolygonMapActivitySubcomponent {
    private Provider<PolygonMapActivity> arg0Provider;

    /**
     * Each of these fragment factory providers feeds the map used by this activity's fragment
     * injector, so only these four fragment types can be injected under this activity.
     */
    private Provider<CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent.Factory> commuteTimesDetailFragmentSubcomponentFactoryProvider;

    private Provider<CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent.Factory> commuteTimesListFragmentSubcomponentFactoryProvider;

    private Provider<PoiBottomSheetModule_ContributePoiBottomSheetFragment.PoiBottomSheetFragmentSubcomponent.Factory> poiBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<ResultMapModule_ResultMapFragment.ResultMapFragmentSubcomponent.Factory> resultMapFragmentSubcomponentFactoryProvider;

    /**
     * The screen view tracker provider is held per subcomponent, separate from the component-level
     * providers.
     */
    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private PolygonMapActivitySubcomponentImpl(PolygonMapActivityModule polygonMapActivityModule,
        PolygonMapActivity activity) {
      // All providers above are assigned in initialize. Using them before the constructor returns
      // would see null.
      initialize(polygonMapActivityModule, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final PolygonMapActivityModule polygonMapActivityModuleParam,
        final PolygonMapActivity activity) {
      // Wraps the given activity so module factories can take it as a provider. Every get()
      // returns this exact instance, and nothing new is created.
      this.commuteTimesDetailFragmentSubcomponentFactoryProvider = CommuteTimesDetailFragmentSubcomponentFactory::new;
      this.commuteTimesListFragmentSubcomponentFactoryProvider = CommuteTimesListFragmentSubcomponentFactory::new;
      this.poiBottomSheetFragmentSubcomponentFactoryProvider = PoiBottomSheetFragmentSubcomponentFactory::new;
      this.resultMapFragmentSubcomponentFactoryProvider = ResultMapFragmentSubcomponentFactory::new;
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck wraps the factory so the tracker is built at most once per subcomponent. Every
      // later get() on this subcomponent returns the same instance, tied to this one activity.
      this.provideScreenViewTrackerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideScreenViewTrackerFactory.create(
                  polygonMapActivityModuleParam,
                  arg0Provider,
                  provideFirebaseAnalyticsProvider,
                  provideGetLanguageProvider));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(43)
          .putAll(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf())
          .put(CommuteTimesDetailFragment.class, (Provider) commuteTimesDetailFragmentSubcomponentFactoryProvider)
          .put(CommuteTimesListFragment.class, (Provider) commuteTimesListFragmentSubcomponentFactoryProvider)
          .put(PoiBottomSheetFragment.class, (Provider) poiBottomSheetFragmentSubcomponentFactoryProvider)
          .put(ResultMapFragment.class, (Provider) resultMapFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PolygonMapActivity activity) {
      injectPolygonMapActivity(activity);
    }

    /**
     * Order of injection follows the order of the calls: the fragment injector first, then the
     * tracker, then the user agent. Each call builds a new DispatchingAndroidInjector, because
     * getDispatchingAndroidInjectorOfFragment is not cached.
     */
    private PolygonMapActivity injectPolygonMapActivity(PolygonMapActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      PolygonMapActivity_MembersInjector.injectScreenViewTracker(
          instance, provideScreenViewTrackerProvider.get());
      PolygonMapActivity_MembersInjector.injectUserAgent(
          instance, provideUserAgentProvider.get());
      return instance;
    }

    private final class PoiBottomSheetFragmentSubcomponentFactory
        implements PoiBottomSheetModule_ContributePoiBottomSheetFragment
            .PoiBottomSheetFragmentSubcomponent.Factory {
      @Override
      public PoiBottomSheetModule_ContributePoiBottomSheetFragment.PoiBottomSheetFragmentSubcomponent
          create(PoiBottomSheetFragment fragment) {
        // Fails fast on a null fragment, even though the constructor below ignores its argument.
        Preconditions.checkNotNull(fragment);
        return new PoiBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PoiBottomSheetFragmentSubcomponentImpl
        implements PoiBottomSheetModule_ContributePoiBottomSheetFragment
            .PoiBottomSheetFragmentSubcomponent {
      /**
       * Holds no state. The fragment is passed again to inject, so one instance can serve any
       * fragment of this type.
       */
      private PoiBottomSheetFragmentSubcomponentImpl(PoiBottomSheetFragment fragment) {}

      @Override
      public void inject(PoiBottomSheetFragment fragment) {
        injectPoiBottomSheetFragment(fragment);
      }

      private PoiBottomSheetFragment injectPoiBottomSheetFragment(PoiBottomSheetFragment instance) {
        // The view-model factory comes from a getter instead of a cached provider. Each injection
        // gets whatever getIS24ViewModelFactory returns at that moment.
        PoiBottomSheetFragment_MembersInjector.injectViewModelFactory(
            instance, getIS24ViewModelFactory());
        return instance;
      }
    }

    private final class CommuteTimesDetailFragmentSubcomponentFactory
        implements CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment
            .CommuteTimesDetailFragmentSubcomponent.Factory {
      @Override
      public CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment
              .CommuteTimesDetailFragmentSubcomponent
          create(CommuteTimesDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommuteTimesDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CommuteTimesDetailFragmentSubcomponentImpl
        implements CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment
            .CommuteTimesDetailFragmentSubcomponent {
      private CommuteTimesDetailFragmentSubcomponentImpl(CommuteTimesDetailFragment fragment) {}

      @Override
      public void inject(CommuteTimesDetailFragment fragment) {
        injectCommuteTimesDetailFragment(fragment);
      }

      private CommuteTimesDetailFragment injectCommuteTimesDetailFragment(
          CommuteTimesDetailFragment instance) {
        // The OAuth operation is read from the root provider, so whether it is shared or created
        // anew depends on how that provider is bound, not on this subcomponent.
        CommuteTimesDetailFragment_MembersInjector.injectViewModelFactory(
            instance, getIS24ViewModelFactory());
        CommuteTimesDetailFragment_MembersInjector.injectOAuthOperation(
            instance, bindOAuthOperationProvider.get());
        return instance;
      }
    }

    private final class CommuteTimesListFragmentSubcomponentFactory
        implements CommuteTimesListModule_ContributeCommuteTimesListFragment
            .CommuteTimesListFragmentSubcomponent.Factory {
      @Override
      public CommuteTimesListModule_ContributeCommuteTimesListFragment
              .CommuteTimesListFragmentSubcomponent
          create(CommuteTimesListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommuteTimesListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CommuteTimesListFragmentSubcomponentImpl
        implements CommuteTimesListModule_ContributeCommuteTimesListFragment
            .CommuteTimesListFragmentSubcomponent {
      private CommuteTimesListFragmentSubcomponentImpl(CommuteTimesListFragment fragment) {}

      @Override
      public void inject(CommuteTimesListFragment fragment) {
        injectCommuteTimesListFragment(fragment);
      }

      private CommuteTimesListFragment injectCommuteTimesListFragment(
          CommuteTimesListFragment instance) {
        CommuteTimesListFragment_MembersInjector.injectViewModelFactory(
            instance, getIS24ViewModelFactory());
        return instance;
      }
    }

    private final class ResultMapFragmentSubcomponentFactory
        implements ResultMapModule_ResultMapFragment.ResultMapFragmentSubcomponent.Factory {
      @Override
      public ResultMapModule_ResultMapFragment.ResultMapFragmentSubcomponent create(
          ResultMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Creates fresh module instances for each fragment. Scoped providers built from them live
        // only as long as this subcomponent does.
        return new ResultMapFragmentSubcomponentImpl(
            new ResultMapFragmentModule(), new FragmentImageLoaderModule(), fragment);
      }
    }

    private final class ResultMapFragmentSubcomponentImpl
        implements ResultMapModule_ResultMapFragment.ResultMapFragmentSubcomponent {
      private Provider<ResultMapFragment> arg0Provider;

      private Provider<Fragment> provideFragmentProvider;

      private Provider<ImageLoader> provideImageLoaderProvider;

      private ResultMapFragmentSubcomponentImpl(
          ResultMapFragmentModule resultMapFragmentModuleParam,
          FragmentImageLoaderModule fragmentImageLoaderModuleParam,
          ResultMapFragment fragment) {

        initialize(resultMapFragmentModuleParam, fragmentImageLoaderModuleParam, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final ResultMapFragmentModule resultMapFragmentModuleParam,
          final FragmentImageLoaderModule fragmentImageLoaderModuleParam,
          final ResultMapFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        // The Fragment provider is scoped. The image loader built from it sees one stable Fragment
        // for this subcomponent.
        this.provideFragmentProvider =
            DoubleCheck.provider(
                FragmentModule_ProvideFragmentFactory.create(
                    resultMapFragmentModuleParam, arg0Provider));
        // The image loader depends on provideFragmentProvider, so that provider must be assigned
        // first. Swapping these two assignments would pass a null provider into the factory.
        this.provideImageLoaderProvider =
            DoubleCheck.provider(
                FragmentImageLoaderModule_ProvideImageLoaderFactory.create(
                    fragmentImageLoaderModuleParam, provideFragmentProvider));
      }

      @Override
      public void inject(ResultMapFragment fragment) {
        injectResultMapFragment(fragment);
      }

      /**
       * The image loader is scoped to this fragment's subcomponent. The event bus comes from the
       * root component and may be shared across screens.
       */
      private ResultMapFragment injectResultMapFragment(ResultMapFragment instance) {
        ResultMapFragment_MembersInjector.injectImageLoader(
            instance, provideImageLoaderProvider.get());
        ResultMapFragment_MembersInjector.injectViewModelFactory(
            instance, getIS24ViewModelFactory());
        ResultMapFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }
  }

  private final class AgencyPropertiesActivitySubcomponentFactory
      implements UiModules_AgenciesPropertiesActivity.AgencyPropertiesActivitySubcomponent.Factory {
    @Override
    public UiModules_AgenciesPropertiesActivity.AgencyPropertiesActivitySubcomponent create(
        AgencyPropertiesActivity activity) {
      Preconditions.checkNotNull(activity);
      // Module order here must match the constructor parameters: image-loader module first, then
      // activity module.
      return new AgencyPropertiesActivitySubcomponentImpl(
          new ActivityImageLoaderModule(), new AgencyPropertiesActivityModule(), activity);
    }
  }

  private final class AgencyPropertiesActivitySubcomponentImpl
      implements UiModules_AgenciesPropertiesActivity.AgencyPropertiesActivitySubcomponent {
    private Provider<AgencyPropertiesActivity> arg0Provider;

    private Provider<Activity> provideActivityProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private AgencyPropertiesActivitySubcomponentImpl(
        ActivityImageLoaderModule activityImageLoaderModuleParam,
        AgencyPropertiesActivityModule agencyPropertiesActivityModuleParam,
        AgencyPropertiesActivity activity) {

      initialize(activityImageLoaderModuleParam, agencyPropertiesActivityModuleParam, activity);
    }

    /**
     * Built from the fragment-injector map, with an empty string-keyed map. A new dispatching
     * injector is created on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ActivityImageLoaderModule activityImageLoaderModuleParam,
        final AgencyPropertiesActivityModule agencyPropertiesActivityModuleParam,
        final AgencyPropertiesActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // Scoped Activity provider. It must be assigned before provideImageLoaderProvider, which
      // takes it as input.
      this.provideActivityProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityFactory.create(
                  agencyPropertiesActivityModuleParam, arg0Provider));
      // The image loader is bound to this activity through the scoped Activity provider, so one
      // loader serves the whole activity.
      this.provideImageLoaderProvider =
          DoubleCheck.provider(
              ActivityImageLoaderModule_ProvideImageLoaderFactory.create(
                  activityImageLoaderModuleParam, provideActivityProvider));
      // Uses the same module instance that supplied provideActivityProvider. Both bindings come
      // from one AgencyPropertiesActivityModule object.
      this.provideScreenViewTrackerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideScreenViewTrackerFactory.create(
                  agencyPropertiesActivityModuleParam,
                  arg0Provider,
                  provideFirebaseAnalyticsProvider,
                  provideGetLanguageProvider));
    }

    @Override
    public void inject(AgencyPropertiesActivity activity) {
      injectAgencyPropertiesActivity(activity);
    }

    /**
     * The view model is fetched through a getter on each injection, while the image loader and
     * tracker come from scoped providers. Calling inject twice on the same subcomponent reuses the
     * loader and tracker, but the view model may differ.
     */
    private AgencyPropertiesActivity injectAgencyPropertiesActivity(
        AgencyPropertiesActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AgencyPropertiesActivity_MembersInjector.injectViewModel(
          instance, getAgencyPropertiesViewModel());
      AgencyPropertiesActivity_MembersInjector.injectImageLoader(
          instance, provideImageLoaderProvider.get());
      AgencyPropertiesActivity_MembersInjector.injectMScreenViewTracker(
          instance, provideScreenViewTrackerProvider.get());
      AgencyPropertiesActivity_MembersInjector.injectEventBus(
          instance, provideEventBusProvider.get());
      return instance;
    }
  }

  private final class ContactFormActivitySubcomponentFactory
      implements UiModules_ContactFormActivity.ContactFormActivitySubcomponent.Factory {
    @Override
    public UiModules_ContactFormActivity.ContactFormActivitySubcomponent create(
        ContactFormActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactFormActivitySubcomponentImpl(new ContactFormActivityModule(), activity);
    }
  }

  private final class ContactFormActivitySubcomponentImpl
      implements UiModules_ContactFormActivity.ContactFormActivitySubcomponent {
    private Provider<ContactFormActivity> arg0Provider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private Provider<Integer> provideSourceReferralTypeProvider;

    private ContactFormActivitySubcomponentImpl(
        ContactFormActivityModule contactFormActivityModuleParam, ContactFormActivity activity) {

      initialize(contactFormActivityModuleParam, activity);
    }

    /**
     * Same shape as the other activities: a new dispatching injector per call, with an empty
     * string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ContactFormActivityModule contactFormActivityModuleParam,
        final ContactFormActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // The tracker factory takes the activity along with the root-level analytics and language
      // providers. Those root fields must already be set when this subcomponent is created.
      this.provideScreenViewTrackerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideScreenViewTrackerFactory.create(
                  contactFormActivityModuleParam,
                  arg0Provider,
                  provideFirebaseAnalyticsProvider,
                  provideGetLanguageProvider));
      // The source referral type is scoped per activity. Its Integer is computed once from the
      // activity and then reused.
      this.provideSourceReferralTypeProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideSourceReferralTypeFactory.create(
                  contactFormActivityModuleParam, arg0Provider));
    }

    @Override
    public void inject(ContactFormActivity activity) {
      injectContactFormActivity(activity);
    }

    private ContactFormActivity injectContactFormActivity(ContactFormActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ContactFormActivity_MembersInjector.injectViewModelFactory(
          instance, getIS24ViewModelFactory());
      ContactFormActivity_MembersInjector.injectScreenViewTracker(
          instance, provideScreenViewTrackerProvider.get());
      // The referral value is passed as a boxed Integer from the provider. Whether it can be null
      // depends on ActivityModule_ProvideSourceReferralTypeFactory.
      ContactFormActivity_MembersInjector.injectSourceReferralType(
          instance, provideSourceReferralTypeProvider.get());
      ContactFormActivity_MembersInjector.injectUserAgent(instance, DaggerAppComponent.this.provideUserAgentProvider.get());
      return instance;
    }
  }

  private final class FullscreenGalleryActivitySubcomponentFactory
      implements UiModules_ContributeFullscreenGalleryActivity.FullscreenGalleryActivitySubcomponent
          .Factory {
    @Override
    public UiModules_ContributeFullscreenGalleryActivity.FullscreenGalleryActivitySubcomponent
        create(FullscreenGalleryActivity activity) {
      Preconditions.checkNotNull(activity);
      // Argument order follows the constructor: gallery module, then image-loader module. This is
      // the reverse of the agency factory above.
      return new FullscreenGalleryActivitySubcomponentImpl(
          new FullscreenGalleryActivityModule(), new ActivityImageLoaderModule(), activity);
    }
  }

  private final class FullscreenGalleryActivitySubcomponentImpl
      implements UiModules_ContributeFullscreenGalleryActivity.FullscreenGalleryActivitySubcomponent {
    private Provider<FullscreenGalleryActivity> arg0Provider;

    private Provider<Activity> provideActivityProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private FullscreenGalleryActivitySubcomponentImpl(
        FullscreenGalleryActivityModule fullscreenGalleryActivityModuleParam,
        ActivityImageLoaderModule activityImageLoaderModuleParam,
        FullscreenGalleryActivity activity) {

      initialize(fullscreenGalleryActivityModuleParam, activityImageLoaderModuleParam, activity);
    }

    /**
     * Each call builds a new tracking use case around getTrackEvent(). Nothing here is cached.
     */
    private TrackDetailVideoOpen getTrackDetailVideoOpen() {
      return new TrackDetailVideoOpen(getTrackEvent());
    }

    private FullscreenGalleryTracking getFullscreenGalleryTracking() {
      return new FullscreenGalleryTracking(getTrackDetailVideoOpen());
    }

    /**
     * Builds a new state machine on every call, together with new tracking and property-detail
     * dependencies.
     */
    private FullscreenGalleryStateMachine getFullscreenGalleryStateMachine() {
      return new FullscreenGalleryStateMachine(
          getFullscreenGalleryTracking(), getGetPropertyDetail());
    }

    /**
     * The view model is not scoped in this subcomponent. Each injection creates a fresh chain from
     * the view model down to the state machine.
     */
    private FullscreenGalleryViewModel getFullscreenGalleryViewModel() {
      return new FullscreenGalleryViewModel(getFullscreenGalleryStateMachine());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final FullscreenGalleryActivityModule fullscreenGalleryActivityModuleParam,
        final ActivityImageLoaderModule activityImageLoaderModuleParam,
        final FullscreenGalleryActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // The Activity provider must be assigned before the image-loader provider that depends on
      // it.
      this.provideActivityProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityFactory.create(
                  fullscreenGalleryActivityModuleParam, arg0Provider));
      this.provideImageLoaderProvider =
          DoubleCheck.provider(
              ActivityImageLoaderModule_ProvideImageLoaderFactory.create(
                  activityImageLoaderModuleParam, provideActivityProvider));
    }

    @Override
    public void inject(FullscreenGalleryActivity activity) {
      injectFullscreenGalleryActivity(activity);
    }

    /**
     * Unlike the other activities, no dispatching fragment injector is set here. Only the view
     * model and the image loader are injected.
     */
    private FullscreenGalleryActivity injectFullscreenGalleryActivity(
        FullscreenGalleryActivity instance) {
      FullscreenGalleryActivity_MembersInjector.injectViewModel(
          instance, getFullscreenGalleryViewModel());
      FullscreenGalleryActivity_MembersInjector.injectImageLoader(
          instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Activity-scoped subcomponent for the property detail screen. It owns the fragment subcomponent
   * factories and the per-activity cached values that its fragments share.
   */
  private final class PropertyDetailActivitySubcomponentImpl implements UiModules_PropertyDefaultDetailActivity.PropertyDetailActivitySubcomponent {
    private Provider<PropertyDetailActivity> arg0Provider;

    /**
     * Provider for the commute-times detail fragment factory. Its value is read through get() each
     * time a factory is needed.
     */
    private Provider<CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment
        .CommuteTimesDetailFragmentSubcomponent.Factory>
        commuteTimesDetailFragmentSubcomponentFactoryProvider;

    /**
     * Scoped to this activity subcomponent, so fragments injected under the same
     * PropertyDetailActivity share the tracker this provider supplies.
     */
    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    /**
     * Wires the per-activity providers. The fragment factory providers return a new factory on
     * every get(), so they hold no state; only the DoubleCheck providers at the end are cached for
     * the life of this subcomponent.
     */
    private void initialize(final PropertyDetailActivityModule propertyDetailActivityModuleParam,
        final PropertyDetailActivity activity) {
      this.propertyDetailFragmentSubcomponentFactoryProvider = new Provider<PropertyDetailModule_PropertyDetailFragment.PropertyDetailFragmentSubcomponent.Factory>() {
        @Override
        public PropertyDetailModule_PropertyDetailFragment.PropertyDetailFragmentSubcomponent.Factory get() {
          return new PropertyDetailFragmentSubcomponentFactory();
        }
      };
      this.propertyNotFoundFragmentSubcomponentFactoryProvider = new Provider<PropertyNotFoundModule_PropertyNotFoundFragment.PropertyNotFoundFragmentSubcomponent.Factory>() {
        @Override
        public PropertyNotFoundModule_PropertyNotFoundFragment.PropertyNotFoundFragmentSubcomponent.Factory get() {
          return new PropertyNotFoundFragmentSubcomponentFactory();
        }
      };
      this.commuteTimesListFragmentSubcomponentFactoryProvider = new Provider<CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent.Factory>() {
        @Override
        public CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent.Factory get() {
          return new CommuteTimesListFragmentSubcomponentFactory();
        }
      };
      this.commuteTimesDetailFragmentSubcomponentFactoryProvider = new Provider<CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent.Factory>() {
        @Override
        public CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent.Factory get() {
          return new CommuteTimesDetailFragmentSubcomponentFactory();
        }
      };
      this.videoViewingSheetFragmentSubcomponentFactoryProvider = new Provider<VideoViewingSheetModule_ContributeVideoViewingSheetFragment.VideoViewingSheetFragmentSubcomponent.Factory>() {
        @Override
        public VideoViewingSheetModule_ContributeVideoViewingSheetFragment.VideoViewingSheetFragmentSubcomponent.Factory get() {
          return new VideoViewingSheetFragmentSubcomponentFactory();
        }
      };
      // The activity itself is wrapped as a provider so the activity-scoped factories below can
      // depend on it; it must be set before the two DoubleCheck providers that take arg0Provider.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck memoizes the result, so the referral type is computed once per activity
      // subcomponent and every fragment created under this activity sees the same value.
      this.provideSourceReferralTypeProvider = DoubleCheck.provider(ActivityModule_ProvideSourceReferralTypeFactory.create(propertyDetailActivityModuleParam, arg0Provider));
      // Built after arg0Provider and combined with the app-level analytics and language providers;
      // DoubleCheck keeps one tracker per activity, shared by the detail and not-found fragments.
      this.provideScreenViewTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideScreenViewTrackerFactory.create(propertyDetailActivityModuleParam, arg0Provider, DaggerAppComponent.this.provideFirebaseAnalyticsProvider, DaggerAppComponent.this.provideGetLanguageProvider));
    }

    @Override
    public void inject(PropertyDetailActivity activity) {
      injectPropertyDetailActivity(activity);
    }

    /**
     * Injection order follows the member injectors; the user agent and app configs come from the
     * app-level component, while the referral type comes from this activity's cached provider.
     */
    private PropertyDetailActivity injectPropertyDetailActivity(PropertyDetailActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PropertyDetailActivity_MembersInjector.injectUserAgent(instance, DaggerAppComponent.this.provideUserAgentProvider.get());
      PropertyDetailActivity_MembersInjector.injectSourceReferralType(instance, provideSourceReferralTypeProvider.get());
      PropertyDetailActivity_MembersInjector.injectAppConfigs(instance, DaggerAppComponent.this.provideAppConfigsProvider.get());
      return instance;
    }

    /**
     * Creates a list fragment subcomponent; a null fragment fails fast in checkNotNull before any
     * object is built.
     */
    private final class CommuteTimesListFragmentSubcomponentFactory implements CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent.Factory {
      @Override
      public CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent create(CommuteTimesListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CommuteTimesListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Each call builds fresh module instances, so no module state is shared between two not-found
     * fragments.
     */
    private final class PropertyNotFoundFragmentSubcomponentFactory implements PropertyNotFoundModule_PropertyNotFoundFragment.PropertyNotFoundFragmentSubcomponent.Factory {
      @Override
      public PropertyNotFoundModule_PropertyNotFoundFragment.PropertyNotFoundFragmentSubcomponent create(PropertyNotFoundFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PropertyNotFoundFragmentSubcomponentImpl(new PropertyNotFoundFragmentModule(), new FragmentImageLoaderModule(), instance);
      }
    }

    /**
     * Each call builds fresh module instances, giving every detail fragment its own fragment and
     * image loader providers.
     */
    private final class PropertyDetailFragmentSubcomponentFactory implements PropertyDetailModule_PropertyDetailFragment.PropertyDetailFragmentSubcomponent.Factory {
      @Override
      public PropertyDetailModule_PropertyDetailFragment.PropertyDetailFragmentSubcomponent create(PropertyDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PropertyDetailFragmentSubcomponentImpl(new PropertyDetailFragmentModule(), new FragmentImageLoaderModule(), instance);
      }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class VideoViewingSheetFragmentSubcomponentFactory implements VideoViewingSheetModule_ContributeVideoViewingSheetFragment.VideoViewingSheetFragmentSubcomponent.Factory {
      @Override
      public VideoViewingSheetModule_ContributeVideoViewingSheetFragment.VideoViewingSheetFragmentSubcomponent create(VideoViewingSheetFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VideoViewingSheetFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Rejects a null fragment before creating the subcomponent.
     */
    private final class CommuteTimesDetailFragmentSubcomponentFactory implements CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent.Factory {
      @Override
      public CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent create(CommuteTimesDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CommuteTimesDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no providers of its own; the constructor ignores the fragment and only the view model
     * factory is injected.
     */
    private final class CommuteTimesListFragmentSubcomponentImpl implements CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent {
      private CommuteTimesListFragmentSubcomponentImpl(CommuteTimesListFragment fragment) {}

      @Override
      public void inject(CommuteTimesListFragment fragment) {
        injectCommuteTimesListFragment(fragment);
      }

      private CommuteTimesListFragment injectCommuteTimesListFragment(
          CommuteTimesListFragment instance) {
        CommuteTimesListFragment_MembersInjector.injectViewModelFactory(instance, getIS24ViewModelFactory());
        return instance;
      }
    }

    private final class PropertyNotFoundFragmentSubcomponentImpl implements PropertyNotFoundModule_PropertyNotFoundFragment.PropertyNotFoundFragmentSubcomponent {
      private Provider<PropertyNotFoundFragment> arg0Provider;

      private Provider<Fragment> provideFragmentProvider;

      private Provider<ImageLoader> provideImageLoaderProvider;

      private PropertyNotFoundFragmentSubcomponentImpl(PropertyNotFoundFragmentModule propertyNotFoundFragmentModuleParam,
          FragmentImageLoaderModule fragmentImageLoaderModuleParam, PropertyNotFoundFragment notFoundFragment) {
        initialize(propertyNotFoundFragmentModuleParam, fragmentImageLoaderModuleParam, notFoundFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PropertyNotFoundFragmentModule propertyNotFoundFragmentModuleParam,
          final FragmentImageLoaderModule fragmentImageLoaderModuleParam,
          final PropertyNotFoundFragment notFoundFragment) {
        this.arg0Provider = InstanceFactory.create(notFoundFragment);
        // Order matters: the image loader factory takes provideFragmentProvider, so this line must
        // run first or the loader would be built against a null provider.
        this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(propertyNotFoundFragmentModuleParam, arg0Provider));
        // Cached with DoubleCheck, so one image loader exists per fragment subcomponent, tied to
        // this fragment rather than the activity.
        this.provideImageLoaderProvider = DoubleCheck.provider(FragmentImageLoaderModule_ProvideImageLoaderFactory.create(fragmentImageLoaderModuleParam, provideFragmentProvider));
      }

      @Override
      public void inject(PropertyNotFoundFragment fragment) {
        injectPropertyNotFoundFragment(fragment);
      }

      /**
       * Fills the fields of a not-found fragment; mixes app-level, activity-level and
       * fragment-level bindings, so the same fragment cannot be injected before its activity
       * subcomponent exists.
       */
      private PropertyNotFoundFragment injectPropertyNotFoundFragment(
          PropertyNotFoundFragment instance) {
        // The not-found fragment receives the activity's fragment injector so its own child
        // fragments can be injected through the same activity subcomponent.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, PropertyDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getIS24ViewModelFactory());
        // Tracker and referral type are taken from the enclosing activity subcomponent, so they
        // are the same instances the activity and detail fragment receive.
        PropertyNotFoundFragment_MembersInjector.injectScreenViewTracker(instance, PropertyDetailActivitySubcomponentImpl.this.provideScreenViewTrackerProvider.get());
        PropertyNotFoundFragment_MembersInjector.injectReferralType(instance, PropertyDetailActivitySubcomponentImpl.this.provideSourceReferralTypeProvider.get());
        PropertyNotFoundFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        // The event bus comes from the app-level component, so this fragment shares the bus with
        // the rest of the app rather than getting a fragment-local one.
        PropertyNotFoundFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        return instance;
      }
    }

    private final class PropertyDetailFragmentSubcomponentImpl implements PropertyDetailModule_PropertyDetailFragment.PropertyDetailFragmentSubcomponent {
      private Provider<PropertyDetailFragment> arg0Provider;

      private Provider<Fragment> provideFragmentProvider;

      private Provider<ImageLoader> provideImageLoaderProvider;

      private PropertyDetailFragmentSubcomponentImpl(PropertyDetailFragmentModule propertyDetailFragmentModuleParam,
          FragmentImageLoaderModule fragmentImageLoaderModuleParam, PropertyDetailFragment detailFragment) {
        initialize(propertyDetailFragmentModuleParam, fragmentImageLoaderModuleParam, detailFragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PropertyDetailFragmentModule propertyDetailFragmentModuleParam,
          final FragmentImageLoaderModule fragmentImageLoaderModuleParam,
          final PropertyDetailFragment detailFragment) {
        this.arg0Provider = InstanceFactory.create(detailFragment);
        // Same ordering rule as the not-found fragment: the fragment provider must exist before
        // the image loader that depends on it.
        this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(propertyDetailFragmentModuleParam, arg0Provider));
        // One image loader per detail fragment subcomponent; repeated injects on the same
        // subcomponent reuse it.
        this.provideImageLoaderProvider = DoubleCheck.provider(FragmentImageLoaderModule_ProvideImageLoaderFactory.create(fragmentImageLoaderModuleParam, provideFragmentProvider));
      }

      @Override
      public void inject(PropertyDetailFragment fragment) {
        injectPropertyDetailFragment(fragment);
      }

      /**
       * Fills the fields of a detail fragment; the image loader is fragment-scoped while tracker,
       * referral type and app configs are shared upward.
       */
      private PropertyDetailFragment injectPropertyDetailFragment(PropertyDetailFragment instance) {
        PropertyDetailFragment_MembersInjector.injectScreenViewTracker(instance, PropertyDetailActivitySubcomponentImpl.this.provideScreenViewTrackerProvider.get());
        PropertyDetailFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        PropertyDetailFragment_MembersInjector.injectSourceReferralType(instance, PropertyDetailActivitySubcomponentImpl.this.provideSourceReferralTypeProvider.get());
        PropertyDetailFragment_MembersInjector.injectViewModelFactory(instance, getIS24ViewModelFactory());
        PropertyDetailFragment_MembersInjector.injectAppConfigs(instance, DaggerAppComponent.this.provideAppConfigsProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent; only the view model factory is injected.
     */
    private final class VideoViewingSheetFragmentSubcomponentImpl implements VideoViewingSheetModule_ContributeVideoViewingSheetFragment.VideoViewingSheetFragmentSubcomponent {
      private VideoViewingSheetFragmentSubcomponentImpl(VideoViewingSheetFragment fragment) {}

      @Override
      public void inject(VideoViewingSheetFragment fragment) {
        injectVideoViewingSheetFragment(fragment);
      }

      private VideoViewingSheetFragment injectVideoViewingSheetFragment(
          VideoViewingSheetFragment instance) {
        VideoViewingSheetFragment_MembersInjector.injectViewModelFactory(instance, getIS24ViewModelFactory());
        return instance;
      }
    }

    /**
     * Stateless subcomponent; injects the view model factory and the app-level OAuth operation.
     */
    private final class CommuteTimesDetailFragmentSubcomponentImpl implements CommuteTimesDetailModule_ContributeCommuteTimesDetailFragment.CommuteTimesDetailFragmentSubcomponent {
      private CommuteTimesDetailFragmentSubcomponentImpl(CommuteTimesDetailFragment fragment) {}

      @Override
      public void inject(CommuteTimesDetailFragment fragment) {
        injectCommuteTimesDetailFragment(fragment);
      }

      private CommuteTimesDetailFragment injectCommuteTimesDetailFragment(
          CommuteTimesDetailFragment instance) {
        CommuteTimesDetailFragment_MembersInjector.injectViewModelFactory(instance, getIS24ViewModelFactory());
        // The OAuth operation comes from the app-level component, so all commute-detail fragments
        // use the same binding.
        CommuteTimesDetailFragment_MembersInjector.injectOAuthOperation(instance, DaggerAppComponent.this.bindOAuthOperationProvider.get());
        return instance;
      }
    }

    /**
     * Boxed Integer provided per activity. Fragments that ask for the source referral type read it
     * from here rather than from the app-level graph.
     */
    private Provider<Integer> provideSourceReferralTypeProvider;

    /**
     * Factory providers for the fragments attached to PropertyDetailActivity. Their keys appear in
     * the fragment injector map alongside the app-wide entries.
     */
    private Provider<PropertyDetailModule_PropertyDetailFragment.PropertyDetailFragmentSubcomponent.Factory> propertyDetailFragmentSubcomponentFactoryProvider;

    private Provider<PropertyNotFoundModule_PropertyNotFoundFragment.PropertyNotFoundFragmentSubcomponent.Factory> propertyNotFoundFragmentSubcomponentFactoryProvider;

    private Provider<CommuteTimesListModule_ContributeCommuteTimesListFragment.CommuteTimesListFragmentSubcomponent.Factory> commuteTimesListFragmentSubcomponentFactoryProvider;

    private Provider<VideoViewingSheetModule_ContributeVideoViewingSheetFragment.VideoViewingSheetFragmentSubcomponent.Factory> videoViewingSheetFragmentSubcomponentFactoryProvider;

    /**
     * Fragment subcomponent built for one PropertyDetailActivity instance. The module and activity
     * passed in are fixed for its lifetime and shared by the fragments injected under it.
     */
    private PropertyDetailActivitySubcomponentImpl(PropertyDetailActivityModule propertyDetailActivityModuleParam,
        PropertyDetailActivity activityParam) {
      // All provider fields are assigned in initialize. It has to run here, before any getter
      // builds the injector map, because the map reads those fields as values.
      initialize(propertyDetailActivityModuleParam, activityParam);
    }

    /**
     * Builds the class-to-factory map that the fragment injector dispatches on. The capacity 44
     * matches the 44 put calls below, so adding or removing an entry should update it too. Each
     * key is the concrete class being injected, and lookup is by that exact class. A subclass with
     * no entry of its own does not inherit its parent's factory. The map holds activities,
     * services and receivers as well as the four fragments this subcomponent adds, so a fragment
     * inside this activity can reach any factory the app component offers. The raw Provider casts
     * are needed because Java generics are invariant: a Provider of a specific Factory subtype is
     * not a Provider<AndroidInjector.Factory<?>>, so each value is widened unchecked to fit the
     * map's value type.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44).put(NotificationActionBroadcastReceiver.class, (Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) shareBroadcastReceiverSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(EditSearchJobActivity.class, (Provider) editSearchJobActivitySubcomponentFactoryProvider).put(EditNotificationActivity.class, (Provider) editNotificationActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentFactoryProvider).put(ServicesActivity.class, (Provider) servicesActivitySubcomponentFactoryProvider).put(AllServicesActivity.class, (Provider) allServicesActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(FavoritesActivity.class, (Provider) favoritesActivitySubcomponentFactoryProvider).put(SearchCodeActivity.class, (Provider) searchCodeActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(LanguageSettingsActivity.class, (Provider) languageSettingsActivitySubcomponentFactoryProvider).put(PriceCalculatorActivity.class, (Provider) priceCalculatorActivitySubcomponentFactoryProvider).put(IntentForwardingActivity.class, (Provider) intentForwardingActivitySubcomponentFactoryProvider).put(BranchIntentForwardingActivity.class, (Provider) branchIntentForwardingActivitySubcomponentFactoryProvider).put(ReportSuspiciousActivity.class, (Provider) reportSuspiciousActivitySubcomponentFactoryProvider).put(LegalActivity.class, (Provider) legalActivitySubcomponentFactoryProvider).put(DetailMapActivity.class, (Provider) detailMapActivitySubcomponentFactoryProvider).put(ResultActivity.class, (Provider) resultActivitySubcomponentFactoryProvider).put(PropertyDetailActivity.class, (Provider) propertyDetailActivitySubcomponentFactoryProvider).put(ContactFormActivity.class, (Provider) contactFormActivitySubcomponentFactoryProvider).put(FullscreenGalleryActivity.class, (Provider) fullscreenGalleryActivitySubcomponentFactoryProvider).put(AgencyPropertiesActivity.class, (Provider) agencyPropertiesActivitySubcomponentFactoryProvider).put(PolygonMapActivity.class, (Provider) polygonMapActivitySubcomponentFactoryProvider).put(ScheduleVideoViewingActivity.class, (Provider) scheduleVideoViewingActivitySubcomponentFactoryProvider).put(EntryPageOAActivity.class, (Provider) entryPageOAActivitySubcomponentFactoryProvider).put(ConfirmVisitPropertyActivity.class, (Provider) confirmVisitPropertyActivitySubcomponentFactoryProvider).put(CompleteDossierActivity.class, (Provider) completeDossierActivitySubcomponentFactoryProvider).put(NotAllowApplyOAActivity.class, (Provider) notAllowApplyOAActivitySubcomponentFactoryProvider).put(ApplyApplicationActivity.class, (Provider) applyApplicationActivitySubcomponentFactoryProvider).put(MyApplicationEmptyActivity.class, (Provider) myApplicationEmptyActivitySubcomponentFactoryProvider).put(MyApplicationDossierActivity.class, (Provider) myApplicationDossierActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(YourAccountActivity.class, (Provider) yourAccountActivitySubcomponentFactoryProvider).put(PurchasePlannerLandingActivity.class, (Provider) purchasePlannerLandingActivitySubcomponentFactoryProvider).put(IS24FirebaseMessagingService.class, (Provider) iS24FirebaseMessagingServiceSubcomponentFactoryProvider).put(PropertyDetailFragment.class, (Provider) propertyDetailFragmentSubcomponentFactoryProvider).put(PropertyNotFoundFragment.class, (Provider) propertyNotFoundFragmentSubcomponentFactoryProvider).put(CommuteTimesListFragment.class, (Provider) commuteTimesListFragmentSubcomponentFactoryProvider).put(CommuteTimesDetailFragment.class, (Provider) commuteTimesDetailFragmentSubcomponentFactoryProvider).put(VideoViewingSheetFragment.class, (Provider) videoViewingSheetFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Creates a fresh dispatching injector on every call, rebuilt from the current provider
     * fields. It must not be called before initialize has assigned the fragment factory providers,
     * or those map values would be null.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second argument is the string-keyed factory map, which is left empty here. Every
      // fragment is therefore resolved only through its Class key, and a fragment class missing
      // from the first map cannot be injected by this injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Entry point for building a property detail activity subcomponent; a null activity is rejected,
   * and each call gets a fresh activity module.
   */
  private final class PropertyDetailActivitySubcomponentFactory implements UiModules_PropertyDefaultDetailActivity.PropertyDetailActivitySubcomponent.Factory {
    @Override
    public UiModules_PropertyDefaultDetailActivity.PropertyDetailActivitySubcomponent create(PropertyDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PropertyDetailActivitySubcomponentImpl(new PropertyDetailActivityModule(), instance);
    }
  }

  private Provider<PurchasePlannerLandingViewModel> purchasePlannerLandingViewModelProvider;

  private Provider<RentBottomSheetRedux> rentBottomSheetReduxProvider;

  private Provider<RentBottomSheetTracking> rentBottomSheetTrackingProvider;

  private Provider<ReportFraudSectionTracking> reportFraudSectionTrackingProvider;

  private Provider<UiModules_ReportSuspiciousActivity.ReportSuspiciousActivitySubcomponent.Factory> reportSuspiciousActivitySubcomponentFactoryProvider;

  /**
   * Also registered inside the result subcomponent's own map, so the result screen can be injected
   * from this nested component as well as from the root.
   */
  private Provider<UiModules_ResultActivityNew.ResultActivitySubcomponent.Factory> resultActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent created for one FavoritesActivity. It owns the providers scoped to that activity
   * and can also inject the favorites list and notes fragments hosted in it.
   */
  private final class FavoritesActivitySubcomponentImpl implements UiModules_FavoritesActivity.FavoritesActivitySubcomponent {
    private Provider<FavoriteListModule_FavoriteListFragment.FavoriteListFragmentSubcomponent.Factory> favoriteListFragmentSubcomponentFactoryProvider;

    private Provider<FavoriteNotesModule_ContributeFavoriteNotesFragment.FavoriteNotesFragmentSubcomponent.Factory> favoriteNotesFragmentSubcomponentFactoryProvider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    /**
     * Injection order follows the class hierarchy: BaseActivity first, then
     * LegacyBaseBottomNavigationActivity, then FavoritesActivity fields.
     */
    private FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      LegacyBaseBottomNavigationActivity_MembersInjector.injectMTrackSearchOpen(
          instance, DaggerAppComponent.this.getTrackSearchOpen());
      LegacyBaseBottomNavigationActivity_MembersInjector.injectMTrackProfileView(
          instance, getTrackProfileView());
      LegacyBaseBottomNavigationActivity_MembersInjector.injectMTrackFavoriteListView(
          instance, getTrackFavoriteListView());
      LegacyBaseBottomNavigationActivity_MembersInjector.injectMTrackServicesView(
          instance, getTrackServicesView());
      FavoritesActivity_MembersInjector.injectUserAgent(
          instance, DaggerAppComponent.this.provideUserAgentProvider.get());
      return instance;
    }

    /**
     * Nested inside the favorites activity subcomponent, so fragments created here can reach the
     * activity-level providers of the enclosing instance.
     */
    private final class FavoriteListFragmentSubcomponentFactory
        implements FavoriteListModule_FavoriteListFragment.FavoriteListFragmentSubcomponent
            .Factory {
      @Override
      public FavoriteListModule_FavoriteListFragment.FavoriteListFragmentSubcomponent create(
          FavoriteListFragment instance) {
        // Each fragment gets new FavoriteListFragmentModule and FragmentImageLoaderModule
        // instances, so fragment-scoped bindings never leak between fragments.
        Preconditions.checkNotNull(instance);
        return new FavoriteListFragmentSubcomponentImpl(
            new FavoriteListFragmentModule(), new FragmentImageLoaderModule(), instance);
      }
    }

    private final class FavoriteListFragmentSubcomponentImpl
        implements FavoriteListModule_FavoriteListFragment.FavoriteListFragmentSubcomponent {
      private Provider<FavoriteListFragment> arg0Provider;
      private Provider<Fragment> provideFragmentProvider;
      private Provider<ImageLoader> provideImageLoaderProvider;

      private FavoriteListFragmentSubcomponentImpl(
          FavoriteListFragmentModule favoriteListFragmentModule,
          FragmentImageLoaderModule fragmentImageLoaderModule,
          FavoriteListFragment fragment) {

        initialize(favoriteListFragmentModule, fragmentImageLoaderModule, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final FavoriteListFragmentModule favoriteListFragmentModule,
          final FragmentImageLoaderModule fragmentImageLoaderModule,
          final FavoriteListFragment fragment) {
        // Wraps the fragment passed to the factory, so the scoped providers below resolve to this
        // exact fragment instance.
        this.arg0Provider = InstanceFactory.create(fragment);
        // This must be assigned before the image loader provider, which captures it. DoubleCheck
        // yields one Fragment per subcomponent.
        this.provideFragmentProvider =
            DoubleCheck.provider(
                FragmentModule_ProvideFragmentFactory.create(
                    favoriteListFragmentModule, arg0Provider));
        // The image loader is scoped to this fragment subcomponent. A new fragment gets a new
        // loader, and repeated get() calls on this provider return the same one.
        this.provideImageLoaderProvider =
            DoubleCheck.provider(
                FragmentImageLoaderModule_ProvideImageLoaderFactory.create(
                    fragmentImageLoaderModule, provideFragmentProvider));
      }

      @Override
      public void inject(FavoriteListFragment fragment) {
        injectFavoriteListFragment(fragment);
      }

      private FavoriteListFragment injectFavoriteListFragment(FavoriteListFragment instance) {
        // The child fragment injector is built fresh per fragment from the same map used by the
        // activity.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getIS24ViewModelFactory());
        FavoriteListFragment_MembersInjector.injectImageLoader(
            instance, provideImageLoaderProvider.get());
        FavoriteListFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        // The OAuth operation is read from the application-level binding, so all fragments and
        // screens use the one it provides.
        FavoriteListFragment_MembersInjector.injectOAuthOperation(
            instance, DaggerAppComponent.this.bindOAuthOperationProvider.get());
        // This tracker comes from the enclosing activity subcomponent, not from this fragment, so
        // all fragments in one activity share it.
        FavoriteListFragment_MembersInjector.injectScreenViewTracker(
            instance, provideScreenViewTrackerProvider.get());
        return instance;
      }
    }

    private final class FavoriteNotesFragmentSubcomponentFactory
        implements FavoriteNotesModule_ContributeFavoriteNotesFragment.FavoriteNotesFragmentSubcomponent.Factory {
      @Override
      public FavoriteNotesModule_ContributeFavoriteNotesFragment.FavoriteNotesFragmentSubcomponent create(
              FavoriteNotesFragment instance) {
        Preconditions.checkNotNull(instance);
        // The notes fragment subcomponent has no modules and no scoped state; the instance is only
        // null-checked.
        return new FavoriteNotesFragmentSubcomponentImpl(instance);
      }
    }

    private final class FavoriteNotesFragmentSubcomponentImpl
        implements FavoriteNotesModule_ContributeFavoriteNotesFragment.FavoriteNotesFragmentSubcomponent {
      /**
       * The fragment is not stored because nothing in this subcomponent is bound to it.
       */
      private FavoriteNotesFragmentSubcomponentImpl(FavoriteNotesFragment fragment) {
      }

      @Override
      public void inject(FavoriteNotesFragment fragment) {
        injectFavoriteNotesFragment(fragment);
      }

      private FavoriteNotesFragment injectFavoriteNotesFragment(FavoriteNotesFragment instance) {
        // Only base-class members are injected: the child injector and the view-model factory. The
        // notes fragment declares no extra injected fields here.
        BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getIS24ViewModelFactory());
        return instance;
      }
    }

    private Provider<FavoritesActivity> arg0Provider;

    private FavoritesActivitySubcomponentImpl(FavoriteActivityModule favoriteActivityModuleParam,
        FavoritesActivity activity) {

      initialize(favoriteActivityModuleParam, activity);
    }

    /**
     * Builds the lookup table the fragment injector uses: the key is the class of the object being
     * injected, and the value gives the factory for its subcomponent. It holds all 39 entries the
     * app component knows, plus the two fragment entries that exist only inside this activity's
     * subcomponent, 41 in all. That is why the size hint is 41; it must change whenever a put is
     * added or removed.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts are needed because a Provider of a specific subcomponent Factory is
      // not a Provider of AndroidInjector.Factory<?>, since Java generics are invariant.
      // FavoritesActivity is qualified with DaggerAppComponent.this to reach the outer component's
      // provider. The two fragment providers come from this subcomponent's own fields. A key put
      // twice would make the map builder reject the map, so each class must appear only once.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(41).put(NotificationActionBroadcastReceiver.class, (Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) shareBroadcastReceiverSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(EditSearchJobActivity.class, (Provider) editSearchJobActivitySubcomponentFactoryProvider).put(EditNotificationActivity.class, (Provider) editNotificationActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentFactoryProvider).put(ServicesActivity.class, (Provider) servicesActivitySubcomponentFactoryProvider).put(AllServicesActivity.class, (Provider) allServicesActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(FavoritesActivity.class, (Provider) DaggerAppComponent.this.favoritesActivitySubcomponentFactoryProvider).put(SearchCodeActivity.class, (Provider) searchCodeActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(LanguageSettingsActivity.class, (Provider) languageSettingsActivitySubcomponentFactoryProvider).put(PriceCalculatorActivity.class, (Provider) priceCalculatorActivitySubcomponentFactoryProvider).put(IntentForwardingActivity.class, (Provider) intentForwardingActivitySubcomponentFactoryProvider).put(BranchIntentForwardingActivity.class, (Provider) branchIntentForwardingActivitySubcomponentFactoryProvider).put(ReportSuspiciousActivity.class, (Provider) reportSuspiciousActivitySubcomponentFactoryProvider).put(LegalActivity.class, (Provider) legalActivitySubcomponentFactoryProvider).put(DetailMapActivity.class, (Provider) detailMapActivitySubcomponentFactoryProvider).put(ResultActivity.class, (Provider) resultActivitySubcomponentFactoryProvider).put(PropertyDetailActivity.class, (Provider) propertyDetailActivitySubcomponentFactoryProvider).put(ContactFormActivity.class, (Provider) contactFormActivitySubcomponentFactoryProvider).put(FullscreenGalleryActivity.class, (Provider) fullscreenGalleryActivitySubcomponentFactoryProvider).put(AgencyPropertiesActivity.class, (Provider) agencyPropertiesActivitySubcomponentFactoryProvider).put(PolygonMapActivity.class, (Provider) polygonMapActivitySubcomponentFactoryProvider).put(ScheduleVideoViewingActivity.class, (Provider) scheduleVideoViewingActivitySubcomponentFactoryProvider).put(EntryPageOAActivity.class, (Provider) entryPageOAActivitySubcomponentFactoryProvider).put(ConfirmVisitPropertyActivity.class, (Provider) confirmVisitPropertyActivitySubcomponentFactoryProvider).put(CompleteDossierActivity.class, (Provider) completeDossierActivitySubcomponentFactoryProvider).put(NotAllowApplyOAActivity.class, (Provider) notAllowApplyOAActivitySubcomponentFactoryProvider).put(ApplyApplicationActivity.class, (Provider) applyApplicationActivitySubcomponentFactoryProvider).put(MyApplicationEmptyActivity.class, (Provider) myApplicationEmptyActivitySubcomponentFactoryProvider).put(MyApplicationDossierActivity.class, (Provider) myApplicationDossierActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(YourAccountActivity.class, (Provider) yourAccountActivitySubcomponentFactoryProvider).put(PurchasePlannerLandingActivity.class, (Provider) purchasePlannerLandingActivitySubcomponentFactoryProvider).put(IS24FirebaseMessagingService.class, (Provider) iS24FirebaseMessagingServiceSubcomponentFactoryProvider).put(FavoriteListFragment.class, (Provider) favoriteListFragmentSubcomponentFactoryProvider).put(FavoriteNotesFragment.class, (Provider) favoriteNotesFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new dispatching injector and a new map are built on every call, so lookups always see this
     * subcomponent's current providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The string-keyed map is empty, so injection targets are matched only by their Class key. A
      // fragment whose class is not in the map above cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * A new, unscoped instance is made on each call; it shares only the outer component's event
     * tracking dependency.
     */
    private TrackProfileView getTrackProfileView() {
      return new TrackProfileView(DaggerAppComponent.this.getTrackEvent());
    }

    /**
     * Like the other tracker getters, this builds a fresh instance per call from the outer
     * component's event tracking and favorite count dependencies.
     */
    private TrackFavoriteListView getTrackFavoriteListView() {
      return TrackFavoriteListView_Factory.newInstance(DaggerAppComponent.this.getTrackEvent(), DaggerAppComponent.this.getCountFavorite());
    }

    private TrackServicesView getTrackServicesView() {
      return TrackServicesView_Factory.newInstance(DaggerAppComponent.this.getTrackEvent());
    }

    /**
     * Order matters here. arg0Provider must be assigned before the screen view tracker provider is
     * created, because that factory receives the provider's current value. If arg0Provider were
     * still null at that point, the tracker would get no activity.
     */
    private void initialize(final FavoriteActivityModule favoriteActivityModuleParam,
        final FavoritesActivity activity) {
      // Each get() returns a new factory rather than a cached one. Each fragment injection
      // therefore starts its own fragment subcomponent.
      this.favoriteListFragmentSubcomponentFactoryProvider = new Provider<FavoriteListModule_FavoriteListFragment.FavoriteListFragmentSubcomponent.Factory>() {
        @Override
        public FavoriteListModule_FavoriteListFragment.FavoriteListFragmentSubcomponent.Factory get(
            ) {
          return new FavoriteListFragmentSubcomponentFactory();
        }
      };
      this.favoriteNotesFragmentSubcomponentFactoryProvider = new Provider<FavoriteNotesModule_ContributeFavoriteNotesFragment.FavoriteNotesFragmentSubcomponent.Factory>() {
        @Override
        public FavoriteNotesModule_ContributeFavoriteNotesFragment.FavoriteNotesFragmentSubcomponent.Factory get(
            ) {
          return new FavoriteNotesFragmentSubcomponentFactory();
        }
      };
      // Wraps the activity passed to the subcomponent factory, so providers inside this
      // subcomponent receive this exact activity instance.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck makes the tracker lazily created once, then reused for the lifetime of this
      // subcomponent, which means one per injected FavoritesActivity. The analytics and language
      // providers come from the outer component and are shared across activities.
      this.provideScreenViewTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideScreenViewTrackerFactory.create(favoriteActivityModuleParam, arg0Provider, provideFirebaseAnalyticsProvider, provideGetLanguageProvider));
    }

    /**
     * Entry point reached when the activity asks to be injected. The work happens in the outer
     * component's injectFavoritesActivity.
     */
    @Override
    public void inject(FavoritesActivity activity) {
      injectFavoritesActivity(activity);
    }
  }

  // Subcomponent for one ServicesActivity. The bottom-navigation tracking members are filled here
  // alongside the members that belong to ServicesActivity itself.
  private final class ServicesActivitySubcomponentImpl
      implements UiModules_ServicesActivity.ServicesActivitySubcomponent {
    private Provider<Activity> provideActivityProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<ServicesActivity> arg0Provider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private ServicesActivitySubcomponentImpl(
        ActivityImageLoaderModule activityImageLoaderModule,
        ServicesActivityModule servicesActivityModule,
        ServicesActivity servicesActivityParam) {

      initialize(activityImageLoaderModule, servicesActivityModule, servicesActivityParam);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(ServicesActivity activity) {
      // The returned instance is ignored; injection works by mutating the activity passed in.
      injectServicesActivity(activity);
    }

    /**
     * Returns the same instance it was given, after all members have been set.
     */
    @SuppressWarnings("unchecked")
    private ServicesActivity injectServicesActivity(ServicesActivity instance) {
      // Base-class members are injected before the members of the concrete activity, in
      // superclass-to-subclass order. The dispatching injector set here is what the activity later
      // uses to inject its fragments.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomNavigationActivity_MembersInjector.injectTrackSearchFormView(instance, getTrackSearchOpen());
      BaseBottomNavigationActivity_MembersInjector.injectTrackServicesView(instance, getTrackServicesView());
      BaseBottomNavigationActivity_MembersInjector.injectTrackFavoriteListView(instance, getTrackFavoriteListView());
      BaseBottomNavigationActivity_MembersInjector.injectTrackProfileView(instance, getTrackProfileView());
      ServicesActivity_MembersInjector.injectViewModel(instance, getServicesViewModel());
      // The image loader and screen view tracker are read from fields of this subcomponent, while
      // the event bus and user agent are read from the outer component. The same instance is
      // therefore shared across activities only where the outer provider hands out one.
      ServicesActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      ServicesActivity_MembersInjector.injectMScreenViewTracker(instance, provideScreenViewTrackerProvider.get());
      ServicesActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      // The navigation helper is constructed directly for each injection rather than taken from a
      // provider, so every injected activity gets its own helper.
      ServicesActivity_MembersInjector.injectNavigationHelper(instance, new ServicesNavigationHelper());
      ServicesActivity_MembersInjector.injectUserAgent(instance, provideUserAgentProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * A new tracker is created per call from the shared track-event use case.
     */
    private TrackServicesView getTrackServicesView() {
      return TrackServicesView_Factory.newInstance(DaggerAppComponent.this.getTrackEvent());
    }

    private TrackFavoriteListView getTrackFavoriteListView() {
      // Receives both the track-event and count-favorite use cases, in that argument order.
      return TrackFavoriteListView_Factory.newInstance(
          DaggerAppComponent.this.getTrackEvent(), DaggerAppComponent.this.getCountFavorite());
    }

    private TrackProfileView getTrackProfileView() {
      return new TrackProfileView(DaggerAppComponent.this.getTrackEvent());
    }

    private GetTopServices getGetTopServices() {
      return new GetTopServices(DaggerAppComponent.this.getTopServiceRepositoryImpl());
    }

    /**
     * Same shape as AllServicesLoadRedux, but it loads top services rather than all services.
     */
    private ServicesLoadTopServicesRedux getServicesLoadTopServicesRedux() {
      return new ServicesLoadTopServicesRedux(
          DaggerAppComponent.this.provideGetTranslationProvider.get(),
          getGetTopServices(),
          DaggerAppComponent.this.provideAppConfigsProvider.get());
    }

    private ServicesHelper getServicesHelper() {
      return new ServicesHelper(
          DaggerAppComponent.this.getGetOnlineApplicationStatus(),
          DaggerAppComponent.this.getCheckUser());
    }

    private ServicesViewRedux getServicesViewRedux() {
      return new ServicesViewRedux(
          getServicesHelper(),
          DaggerAppComponent.this.getAptkTokenInteractor(),
          DaggerAppComponent.this.provideUrlHandlerProvider.get(),
          DaggerAppComponent.this.provideAppConfigsProvider.get());
    }

    private TrackInsertionOverview getTrackInsertionOverview() {
      return new TrackInsertionOverview(DaggerAppComponent.this.getTrackEvent());
    }

    private TrackInsertionWeb getTrackInsertionWeb() {
      return new TrackInsertionWeb(DaggerAppComponent.this.getTrackEvent());
    }

    private TrackTopService getTrackTopService() {
      return new TrackTopService(DaggerAppComponent.this.getTrackEvent());
    }

    private ServicesTrackingRedux getServicesTrackingRedux() {
      // Argument order is overview, web and top service trackers, matching the constructor. All
      // three wrap the same kind of track-event dependency, so a swap would still compile.
      return new ServicesTrackingRedux(
          getTrackInsertionOverview(), getTrackInsertionWeb(), getTrackTopService());
    }

    private ServicesStateMachine getServicesStateMachine() {
      // Like the all-services screen, a full new state machine graph is built for each view model
      // request.
      return new ServicesStateMachine(
          getServicesLoadTopServicesRedux(),
          new ServicesNavigationRedux(),
          getServicesViewRedux(),
          getServicesTrackingRedux());
    }

    private ServicesViewModel getServicesViewModel() {
      return new ServicesViewModel(getServicesStateMachine());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ActivityImageLoaderModule activityImageLoaderModule,
        final ServicesActivityModule servicesActivityModule,
        final ServicesActivity servicesActivityParam) {
      // The order of these assignments matters: each factory captures the provider fields it is
      // given, so arg0Provider must exist before the activity provider, and the activity provider
      // before the image loader. Reordering would hand a null provider to a factory.
      this.arg0Provider = InstanceFactory.create(servicesActivityParam);
      // DoubleCheck memoizes the value, so every consumer in this subcomponent sees the same
      // Activity object.
      this.provideActivityProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityFactory.create(
                  servicesActivityModule, arg0Provider));
      // The image loader is built from the Activity, not the ServicesActivity, so it goes through
      // provideActivityProvider. DoubleCheck keeps one loader per activity subcomponent.
      this.provideImageLoaderProvider =
          DoubleCheck.provider(
              ActivityImageLoaderModule_ProvideImageLoaderFactory.create(
                  activityImageLoaderModule, provideActivityProvider));
      // This screen-view tracker is bound to this ServicesActivity instance through arg0Provider,
      // while analytics and language come from the application component. DoubleCheck makes it a
      // single tracker for the lifetime of this subcomponent.
      this.provideScreenViewTrackerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideScreenViewTrackerFactory.create(
                  servicesActivityModule,
                  arg0Provider,
                  DaggerAppComponent.this.provideFirebaseAnalyticsProvider,
                  DaggerAppComponent.this.provideGetLanguageProvider));
    }
  }

  // Produces one subcomponent per activity instance; the activity must not be null.
  private final class ServicesActivitySubcomponentFactory
      implements UiModules_ServicesActivity.ServicesActivitySubcomponent.Factory {
    @Override
    public UiModules_ServicesActivity.ServicesActivitySubcomponent create(ServicesActivity activity) {
      // Creating a subcomponent with a null activity fails at this point, before any module is
      // instantiated.
      Preconditions.checkNotNull(activity);
      // New module instances are made for each subcomponent, so module state is never shared
      // between two activities.
      return new ServicesActivitySubcomponentImpl(new ActivityImageLoaderModule(), new ServicesActivityModule(), activity);
    }
  }

  /**
   * Per-activity graph for LocationSearchActivity. Anything wrapped in DoubleCheck here lives
   * exactly as long as this subcomponent, which means one per injected activity.
   */
  private final class LocationSearchActivitySubcomponentImpl
      implements UiModules_LocationSearchActivity.LocationSearchActivitySubcomponent {
    private Provider<LocationSearchActivity> arg0Provider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    /**
     * Only this subcomponent binds WhereFragment; fragment injection for that class works only
     * beneath a LocationSearchActivity.
     */
    private Provider<LocationSearchModule_WhereFragment.WhereFragmentSubcomponent.Factory> whereFragmentSubcomponentFactoryProvider;

    @SuppressWarnings("unchecked")
    private LocationSearchActivitySubcomponentImpl(LocationSearchActivityModule locationSearchActivityModule,
        LocationSearchActivity activity) {

      // All provider setup happens in initialize, so the providers are ready before the first
      // inject call.
      initialize(locationSearchActivityModule, activity);
    }

    @SuppressWarnings({
      "unchecked",
      "rawtypes"
    })
    private void initialize(
        final LocationSearchActivityModule locationSearchActivityModule,
        final LocationSearchActivity activity) {
      // Each get() returns a fresh factory with no state of its own, so creating it on every
      // request costs nothing and needs no caching.
      this.whereFragmentSubcomponentFactoryProvider =
          new Provider<LocationSearchModule_WhereFragment.WhereFragmentSubcomponent.Factory>() {
            @Override
            public LocationSearchModule_WhereFragment.WhereFragmentSubcomponent.Factory get() {
              return new WhereFragmentSubcomponentFactory();
            }
          };
      // Wraps the already null-checked activity so module factories can take it as a dependency;
      // it must be assigned before provideScreenViewTrackerProvider, which reads it.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck memoises the tracker, so the activity and every WhereFragment inside it share
      // one ScreenViewTracker instance rather than each building its own.
      this.provideScreenViewTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideScreenViewTrackerFactory.create(locationSearchActivityModule, arg0Provider, provideFirebaseAnalyticsProvider, provideGetLanguageProvider));
    }

    @Override
    public void inject(LocationSearchActivity activity) {
      injectLocationSearchActivity(activity);
    }

    /**
     * Only the fragment dispatcher is injected here; the fragment dependencies are resolved later,
     * when each fragment asks its own subcomponent.
     */
    private LocationSearchActivity injectLocationSearchActivity(LocationSearchActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class WhereFragmentSubcomponentFactory
        implements LocationSearchModule_WhereFragment.WhereFragmentSubcomponent.Factory {
      @Override
      public LocationSearchModule_WhereFragment.WhereFragmentSubcomponent create(
          WhereFragment fragment) {
        // Rejects a null fragment before a subcomponent is built for it.
        Preconditions.checkNotNull(fragment);
        return new WhereFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WhereFragmentSubcomponentImpl
        implements LocationSearchModule_WhereFragment.WhereFragmentSubcomponent {
      /**
       * The fragment is not kept. Injection receives the instance again through inject().
       */
      private WhereFragmentSubcomponentImpl(WhereFragment fragment) {}

      /**
       * Unscoped: every call builds a new SearchLocation with its own repositories. Only the error
       * handler comes from a shared component provider.
       */
      private SearchLocation getSearchLocation() {
        return new SearchLocation(
            getLocationRepositoryImpl(),
            getLocationHistoryRepositoryImpl(),
            provideErrorHandlerProvider.get());
      }

      private GetLocationHistory getGetLocationHistory() {
        return new GetLocationHistory(getLocationRepositoryImpl());
      }

      private TrackLocationSearchFailing getTrackLocationSearchFailing() {
        return TrackLocationSearchFailing_Factory.newInstance(getTrackEvent());
      }

      /**
       * The tracker comes from the enclosing activity subcomponent, so it is the memoised
       * per-activity instance. The other use cases are built fresh for this fragment.
       */
      private WhereFragment injectWhereFragment(WhereFragment instance) {
        IS24DialogFragment_MembersInjector.injectMScreenViewTracker(
            instance, provideScreenViewTrackerProvider.get());
        LocationSearchFragment_MembersInjector.injectSearchLocation(instance, getSearchLocation());
        LocationSearchFragment_MembersInjector.injectGetLocationHistory(
            instance, getGetLocationHistory());
        LocationSearchFragment_MembersInjector.injectGetTranslation(
            instance, provideGetTranslationProvider.get());
        LocationSearchFragment_MembersInjector.injectTrackLocationSearchFailing(
            instance, getTrackLocationSearchFailing());
        WhereFragment_MembersInjector.injectCurrentSearchParameter(
            instance, provideCurrentSearchParameterProvider.get());
        WhereFragment_MembersInjector.injectSearchParameterInteractor(
            instance, provideSearchParameterInteractorProvider.get());
        return instance;
      }

      @Override
      public void inject(WhereFragment fragment) {
        injectWhereFragment(fragment);
      }
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity of 40 matches the number of put calls below: thirty-nine entries come from
      // the outer component and the last, WhereFragment, is the only one local to this
      // subcomponent. Adding or removing a binding means updating this number as well, and each
      // class may appear only once, since the builder is keyed by class.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(NotificationActionBroadcastReceiver.class, (javax.inject.Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider)
      .put(ShareBroadcastReceiver.class, (javax.inject.Provider) shareBroadcastReceiverSubcomponentFactoryProvider)
      .put(SplashActivity.class, (javax.inject.Provider) splashActivitySubcomponentFactoryProvider)
      .put(SearchActivity.class, (javax.inject.Provider) searchActivitySubcomponentFactoryProvider)
      .put(EditSearchJobActivity.class, (javax.inject.Provider) editSearchJobActivitySubcomponentFactoryProvider)
      .put(EditNotificationActivity.class, (javax.inject.Provider) editNotificationActivitySubcomponentFactoryProvider)
      .put(NotificationListActivity.class, (javax.inject.Provider) notificationListActivitySubcomponentFactoryProvider)
      .put(LocationSearchActivity.class, (javax.inject.Provider) locationSearchActivitySubcomponentFactoryProvider)
      .put(ServicesActivity.class, (javax.inject.Provider) servicesActivitySubcomponentFactoryProvider)
      .put(AllServicesActivity.class, (javax.inject.Provider) allServicesActivitySubcomponentFactoryProvider)
      .put(FeedbackActivity.class, (javax.inject.Provider) feedbackActivitySubcomponentFactoryProvider)
      .put(FavoritesActivity.class, (javax.inject.Provider) favoritesActivitySubcomponentFactoryProvider)
      .put(SearchCodeActivity.class, (javax.inject.Provider) searchCodeActivitySubcomponentFactoryProvider)
      .put(SettingActivity.class, (javax.inject.Provider) settingActivitySubcomponentFactoryProvider)
      .put(LanguageSettingsActivity.class, (javax.inject.Provider) languageSettingsActivitySubcomponentFactoryProvider)
      .put(PriceCalculatorActivity.class, (javax.inject.Provider) priceCalculatorActivitySubcomponentFactoryProvider)
      .put(IntentForwardingActivity.class, (javax.inject.Provider) intentForwardingActivitySubcomponentFactoryProvider)
      .put(BranchIntentForwardingActivity.class, (javax.inject.Provider) branchIntentForwardingActivitySubcomponentFactoryProvider)
      .put(ReportSuspiciousActivity.class, (javax.inject.Provider) reportSuspiciousActivitySubcomponentFactoryProvider)
      .put(LegalActivity.class, (javax.inject.Provider) legalActivitySubcomponentFactoryProvider)
      .put(DetailMapActivity.class, (javax.inject.Provider) detailMapActivitySubcomponentFactoryProvider)
      .put(ResultActivity.class, (javax.inject.Provider) resultActivitySubcomponentFactoryProvider)
      .put(PropertyDetailActivity.class, (javax.inject.Provider) propertyDetailActivitySubcomponentFactoryProvider)
      .put(ContactFormActivity.class, (javax.inject.Provider) contactFormActivitySubcomponentFactoryProvider)
      .put(FullscreenGalleryActivity.class, (javax.inject.Provider) fullscreenGalleryActivitySubcomponentFactoryProvider)
      .put(AgencyPropertiesActivity.class, (javax.inject.Provider) agencyPropertiesActivitySubcomponentFactoryProvider)
      .put(PolygonMapActivity.class, (javax.inject.Provider) polygonMapActivitySubcomponentFactoryProvider)
      .put(ScheduleVideoViewingActivity.class, (javax.inject.Provider) scheduleVideoViewingActivitySubcomponentFactoryProvider)
      .put(EntryPageOAActivity.class, (javax.inject.Provider) entryPageOAActivitySubcomponentFactoryProvider)
      .put(ConfirmVisitPropertyActivity.class, (javax.inject.Provider) confirmVisitPropertyActivitySubcomponentFactoryProvider)
      .put(CompleteDossierActivity.class, (javax.inject.Provider) completeDossierActivitySubcomponentFactoryProvider)
      .put(NotAllowApplyOAActivity.class, (javax.inject.Provider) notAllowApplyOAActivitySubcomponentFactoryProvider)
      .put(ApplyApplicationActivity.class, (javax.inject.Provider) applyApplicationActivitySubcomponentFactoryProvider)
      .put(MyApplicationEmptyActivity.class, (javax.inject.Provider) myApplicationEmptyActivitySubcomponentFactoryProvider)
      .put(MyApplicationDossierActivity.class, (javax.inject.Provider) myApplicationDossierActivitySubcomponentFactoryProvider)
      .put(ProfileActivity.class, (javax.inject.Provider) profileActivitySubcomponentFactoryProvider)
      .put(YourAccountActivity.class, (javax.inject.Provider) yourAccountActivitySubcomponentFactoryProvider)
      .put(PurchasePlannerLandingActivity.class, (javax.inject.Provider) purchasePlannerLandingActivitySubcomponentFactoryProvider)
      .put(IS24FirebaseMessagingService.class, (javax.inject.Provider) iS24FirebaseMessagingServiceSubcomponentFactoryProvider)
      .put(WhereFragment.class, (javax.inject.Provider) whereFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A fresh dispatching injector is built on every call, so each injected activity gets its own
     * instance over the same factory providers. Nothing is cached between calls.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map passed here is keyed by concrete class: a fragment injects only if its own class
      // has an entry, so a fragment subclass with no entry of its own gets no injector. The second
      // argument is the string-keyed map, left empty because every binding in this component is
      // registered by class.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Builds a new LocationSearchActivityModule for each activity, so no module state crosses
   * activity instances.
   */
  private final class LocationSearchActivitySubcomponentFactory
      implements UiModules_LocationSearchActivity.LocationSearchActivitySubcomponent.Factory {
    @Override
    public UiModules_LocationSearchActivity.LocationSearchActivitySubcomponent create(LocationSearchActivity activity) {
      // Null-checked here because InstanceFactory.create is given this value straight away during
      // initialize.
      Preconditions.checkNotNull(activity);
      return new LocationSearchActivitySubcomponentImpl(new LocationSearchActivityModule(), activity);
    }
  }

  /**
   * Per-activity graph for NotificationListActivity. The image loader, the Activity binding and
   * the screen view tracker are memoised once per activity; everything else is rebuilt on each
   * request.
   */
  private final class NotificationListActivitySubcomponentImpl
      implements UiModules_NotificationListActivity.NotificationListActivitySubcomponent {
    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<NotificationListActivity> arg0Provider;

    private Provider<Activity> provideActivityProvider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private NotificationListActivitySubcomponentImpl(
        NotificationListActivityModule notificationListActivityModule,
        ActivityImageLoaderModule activityImageLoaderModule,
        NotificationListActivity activity) {
      initialize(notificationListActivityModule, activityImageLoaderModule, activity);
    }

    /**
     * The second map passed in is empty, so only class-keyed injector factories are dispatched. A
     * new dispatcher is built on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private CountSearchJob getCountSearchJob() {
      return CountSearchJob_Factory.newInstance(getSearchJobRepositoryImpl());
    }

    private CountFavorite getCountFavorite() {
      return new CountFavorite(getFavoriteRepositoryImpl(), getUser());
    }

    private MigratePersonalPois getMigratePersonalPois() {
      return new MigratePersonalPois(
          getGeneralSettingRepositoryImpl(),
          getPoiMigrationRepositoryImpl());
    }

    private ManagePersonalPois getManagePersonalPois() {
      return new ManagePersonalPois(
          getPersonalPoisRepositoryImpl(),
          getUser(),
          getMigratePersonalPois());
    }

    /**
     * Each call builds a fresh parameter set, including its own CountSearchJob, CountFavorite and
     * ManagePersonalPois. getUser() is called once for each of those and once here.
     */
    private GetBasicEventParameters getGetBasicEventParameters() {
      return GetBasicEventParameters_Factory.newInstance(
          getUser(),
          getAppVersionRepositoryImpl(),
          getGeneralSettingRepositoryImpl(),
          getCountSearchJob(),
          provideGetLanguageProvider.get(),
          provideCurrentSearchParameterProvider.get(),
          getCountFavorite(),
          getManagePersonalPois());
    }

    /**
     * Every tracker below calls this separately, so each holds a distinct TrackEvent and
     * GetBasicEventParameters while sharing the component-wide Analytics.
     */
    private TrackEvent getTrackEvent() {
      return TrackEvent_Factory.newInstance(
          provideAnalyticsProvider.get(), getGetBasicEventParameters());
    }

    private TrackSearchOpen getTrackSearchOpen() {
      return new TrackSearchOpen(getTrackEvent());
    }

    private TrackServicesView getTrackServicesView() {
      return TrackServicesView_Factory.newInstance(getTrackEvent());
    }

    private TrackFavoriteListView getTrackFavoriteListView() {
      // Gets its own CountFavorite, separate from the one built inside its TrackEvent's event
      // parameters.
      return TrackFavoriteListView_Factory.newInstance(getTrackEvent(), getCountFavorite());
    }

    private TrackProfileView getTrackProfileView() {
      return new TrackProfileView(getTrackEvent());
    }

    /**
     * Order matters. arg0Provider must exist before provideActivityProvider, and
     * provideActivityProvider before provideImageLoaderProvider, because each factory captures the
     * earlier provider when it is created.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final NotificationListActivityModule notificationListActivityModule,
        final ActivityImageLoaderModule activityImageLoaderModule,
        final NotificationListActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideActivityProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityFactory.create(
                  notificationListActivityModule, arg0Provider));
      // Memoised so the activity and anything resolving ImageLoader in this subcomponent share one
      // loader tied to this activity.
      this.provideImageLoaderProvider =
          DoubleCheck.provider(
              ActivityImageLoaderModule_ProvideImageLoaderFactory.create(
                  activityImageLoaderModule, provideActivityProvider));
      this.provideScreenViewTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideScreenViewTrackerFactory.create(notificationListActivityModule, arg0Provider, provideFirebaseAnalyticsProvider, provideGetLanguageProvider));
    }

    @Override
    public void inject(NotificationListActivity activity) {
      injectNotificationListActivity(activity);
    }

    /**
     * Base-class members (the dispatcher, then the bottom-navigation trackers) are set before the
     * NotificationListActivity-specific members. Each tracker is its own instance.
     */
    private NotificationListActivity injectNotificationListActivity(
        NotificationListActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomNavigationActivity_MembersInjector.injectTrackSearchFormView(
          instance, getTrackSearchOpen());
      BaseBottomNavigationActivity_MembersInjector.injectTrackServicesView(
          instance, getTrackServicesView());
      BaseBottomNavigationActivity_MembersInjector.injectTrackFavoriteListView(
          instance, getTrackFavoriteListView());
      BaseBottomNavigationActivity_MembersInjector.injectTrackProfileView(
          instance, getTrackProfileView());
      NotificationListActivity_MembersInjector.injectViewModelFactory(
          instance, getIS24ViewModelFactory());
      NotificationListActivity_MembersInjector.injectImageLoader(
          instance, provideImageLoaderProvider.get());
      // The event bus comes from the component-level provider, so it is the same one other screens
      // receive when that provider is scoped.
      NotificationListActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      NotificationListActivity_MembersInjector.injectScreenViewTracker(instance, provideScreenViewTrackerProvider.get());
      NotificationListActivity_MembersInjector.injectUserAgent(instance, provideUserAgentProvider.get());
      return instance;
    }
  }

  /**
   * A new NotificationListActivityModule and ActivityImageLoaderModule are created per activity,
   * so the memoised providers in the subcomponent never outlive that activity.
   */
  private final class NotificationListActivitySubcomponentFactory
      implements UiModules_NotificationListActivity.NotificationListActivitySubcomponent.Factory {
    @Override
    public UiModules_NotificationListActivity.NotificationListActivitySubcomponent create(NotificationListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationListActivitySubcomponentImpl(
          new NotificationListActivityModule(), new ActivityImageLoaderModule(), activity);
    }
  }

  private final Provider<SearchJobListViewModel> searchJobListViewModelProvider = () -> new SearchJobListViewModel(new SearchJobListStore(
      getSearchJobProvider.get(), countSearchJobProvider.get(), deleteSearchJobProvider.get(), DaggerAppComponent.this.saveSearchHistoryProvider.get(),
      provideCurrentSearchParameterProvider.get(), provideSearchParameterInteractorProvider.get(), trackSearchJobDeleteProvider.get(),
      TrackSearchJobSearch_Factory.newInstance(getTrackEvent(), countSearchJobProvider.get(), countSearchJobPropertiesProvider.get())));
  private final Provider<MapDetailViewModel> mapDetailViewModelProvider = () -> new MapDetailViewModel(new MapDetailRepository(new TrackStreetViewOpen(getTrackEvent())));
  private final Provider<ch.pelrobex.PelroBex.v4.feature.pricecalculator.PriceCalculatorViewModel> priceCalculatorViewModelProvider = () -> new ch.pelrobex.PelroBex.v4.feature.pricecalculator.PriceCalculatorViewModel(new redux.PriceCalculatorStore(
      DaggerAppComponent.this.context, provideCurrentSearchParameterProvider.get(), provideSearchParameterInteractorProvider.get(), TrackAffordabilityIncomeChange_Factory.newInstance(getTrackEvent()),
      TrackAffordabilityEquityChange_Factory.newInstance(getTrackEvent()), TrackAffordabilityPriceApply_Factory.newInstance(getTrackEvent()), TrackAffordabilityView_Factory.newInstance(getTrackEvent())));
  private final Provider<SearchJobListActivitySubcomponentFactory> searchJobListActivitySubcomponentFactoryProvider = SearchJobListActivitySubcomponentFactory::new;
  private final Provider<PriceCalculatorScreenSubcomponentFactory> priceCalculatorScreenSubcomponentFactoryProvider = PriceCalculatorScreenSubcomponentFactory::new;
  private final Provider<MapDetailActivitySubcomponentFactory> mapDetailActivitySubcomponentFactoryProvider = MapDetailActivitySubcomponentFactory::new;

  /** The search job list (opened from the inbox): fragment injector, tracker and view model factory. */
  private final class SearchJobListActivitySubcomponentFactory implements AndroidInjector.Factory<SearchJobListActivity> {
    @Override
    public AndroidInjector<SearchJobListActivity> create(SearchJobListActivity activity) {
      Preconditions.checkNotNull(activity);
      return instance -> {
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap()));
        instance.screenViewTracker = new FirebaseScreenViewTracker(instance, provideFirebaseAnalyticsProvider.get(), provideGetLanguageProvider.get());
        instance.viewModelFactory = getIS24ViewModelFactory();
      };
    }
  }

  /** The price calculator on the shared state-machine base: fragment injector, tracker and view model factory. */
  private final class PriceCalculatorScreenSubcomponentFactory implements AndroidInjector.Factory<ch.pelrobex.PelroBex.v4.feature.pricecalculator.PriceCalculatorActivity> {
    @Override
    public AndroidInjector<ch.pelrobex.PelroBex.v4.feature.pricecalculator.PriceCalculatorActivity> create(ch.pelrobex.PelroBex.v4.feature.pricecalculator.PriceCalculatorActivity activity) {
      Preconditions.checkNotNull(activity);
      return instance -> {
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap()));
        instance.screenViewTracker = new FirebaseScreenViewTracker(instance, provideFirebaseAnalyticsProvider.get(), provideGetLanguageProvider.get());
        instance.viewModelFactory = getIS24ViewModelFactory();
      };
    }
  }

  /** The full-screen map of a listing (opened from the result list and the inbox). */
  private final class MapDetailActivitySubcomponentFactory implements AndroidInjector.Factory<MapDetailActivity> {
    @Override
    public AndroidInjector<MapDetailActivity> create(MapDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return instance -> {
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap()));
        instance.viewModelFactory = getIS24ViewModelFactory();
      };
    }
  }

  /**
   * Activity-scoped subcomponent for EditNotificationActivity. Besides the app-wide injector
   * bindings, it adds one binding for its own fragment. Its providers are scoped to this instance,
   * so they live as long as the activity's injection graph.
   */
  private final class EditNotificationActivitySubcomponentImpl implements UiModules_EditNotificationActivity.EditNotificationActivitySubcomponent {
    private Provider<EditNotificationModule_ContributeEditNotificationFragment.EditNotificationFragmentSubcomponent.Factory>
        editNotificationFragmentSubcomponentFactoryProvider;

    private Provider<EditNotificationActivity> arg0Provider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private EditNotificationActivitySubcomponentImpl(
        EditNotificationActivityModule editNotificationActivityModule,
        EditNotificationActivity activity) {
      initialize(editNotificationActivityModule, activity);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each injectable Android class to the provider of its injector factory, and the
      // fragment injector built below looks targets up by their exact runtime class. A class
      // missing from this map cannot be injected through it. The capacity of 40 matches the 40
      // entries put here, so adding a binding means raising it as well. Keys must be unique,
      // because the builder is not shown resolving a duplicate key in a defined way. The raw
      // (Provider) casts are needed because each field holds a differently typed subcomponent
      // factory, and the map can only hold the wildcard type AndroidInjector.Factory<?>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(NotificationActionBroadcastReceiver.class, (Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) shareBroadcastReceiverSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(EditSearchJobActivity.class, (Provider) editSearchJobActivitySubcomponentFactoryProvider).put(EditNotificationActivity.class, (Provider) editNotificationActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentFactoryProvider).put(ServicesActivity.class, (Provider) servicesActivitySubcomponentFactoryProvider).put(AllServicesActivity.class, (Provider) allServicesActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(FavoritesActivity.class, (Provider) favoritesActivitySubcomponentFactoryProvider).put(SearchCodeActivity.class, (Provider) searchCodeActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(LanguageSettingsActivity.class, (Provider) languageSettingsActivitySubcomponentFactoryProvider).put(PriceCalculatorActivity.class, (Provider) priceCalculatorActivitySubcomponentFactoryProvider).put(IntentForwardingActivity.class, (Provider) intentForwardingActivitySubcomponentFactoryProvider).put(BranchIntentForwardingActivity.class, (Provider) branchIntentForwardingActivitySubcomponentFactoryProvider).put(ReportSuspiciousActivity.class, (Provider) reportSuspiciousActivitySubcomponentFactoryProvider).put(LegalActivity.class, (Provider) legalActivitySubcomponentFactoryProvider).put(DetailMapActivity.class, (Provider) detailMapActivitySubcomponentFactoryProvider).put(ResultActivity.class, (Provider) resultActivitySubcomponentFactoryProvider).put(PropertyDetailActivity.class, (Provider) propertyDetailActivitySubcomponentFactoryProvider).put(ContactFormActivity.class, (Provider) contactFormActivitySubcomponentFactoryProvider).put(FullscreenGalleryActivity.class, (Provider) fullscreenGalleryActivitySubcomponentFactoryProvider).put(AgencyPropertiesActivity.class, (Provider) agencyPropertiesActivitySubcomponentFactoryProvider).put(PolygonMapActivity.class, (Provider) polygonMapActivitySubcomponentFactoryProvider).put(ScheduleVideoViewingActivity.class, (Provider) scheduleVideoViewingActivitySubcomponentFactoryProvider).put(EntryPageOAActivity.class, (Provider) entryPageOAActivitySubcomponentFactoryProvider).put(ConfirmVisitPropertyActivity.class, (Provider) confirmVisitPropertyActivitySubcomponentFactoryProvider).put(CompleteDossierActivity.class, (Provider) completeDossierActivitySubcomponentFactoryProvider).put(NotAllowApplyOAActivity.class, (Provider) notAllowApplyOAActivitySubcomponentFactoryProvider).put(ApplyApplicationActivity.class, (Provider) applyApplicationActivitySubcomponentFactoryProvider).put(MyApplicationEmptyActivity.class, (Provider) myApplicationEmptyActivitySubcomponentFactoryProvider).put(MyApplicationDossierActivity.class, (Provider) myApplicationDossierActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(YourAccountActivity.class, (Provider) yourAccountActivitySubcomponentFactoryProvider).put(PurchasePlannerLandingActivity.class, (Provider) purchasePlannerLandingActivitySubcomponentFactoryProvider).put(IS24FirebaseMessagingService.class, (Provider) iS24FirebaseMessagingServiceSubcomponentFactoryProvider).put(EditNotificationFragment.class, (Provider) editNotificationFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The string-keyed map is always empty, so lookups rely only on the class-keyed map above. A
      // new map and dispatching injector are built on every call, not cached, so each injected
      // activity gets its own instance.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(EditNotificationActivityModule editNotificationActivityModule,
        EditNotificationActivity activity) {
      // The fragment factory is created lazily, anew on each get(), and nothing is built until a
      // fragment actually asks for injection. This field must be assigned before the map above is
      // read, since the map stores this provider by reference.
      editNotificationFragmentSubcomponentFactoryProvider = new Provider<EditNotificationModule_ContributeEditNotificationFragment.EditNotificationFragmentSubcomponent.Factory>() {
        @Override
        public EditNotificationModule_ContributeEditNotificationFragment.EditNotificationFragmentSubcomponent.Factory get(
            ) {
          return new EditNotificationFragmentSubcomponentFactory();
        }
      };
      // The screen-view tracker is wrapped in DoubleCheck, so it is created at most once per
      // subcomponent, and every later get() returns that same instance. The activity is bound
      // through InstanceFactory as arg0Provider inside this same call, so this subcomponent's
      // bindings that need the activity receive this exact instance. The firebase analytics and
      // language providers are used here as they stand, so they must already be set when
      // initialize runs.
      provideScreenViewTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideScreenViewTrackerFactory.create(editNotificationActivityModule, arg0Provider = InstanceFactory.create(activity), provideFirebaseAnalyticsProvider, provideGetLanguageProvider));
    }

    @Override
    public void inject(EditNotificationActivity activity) {
      // Entry point from the Android injector. The return value of the helper is ignored, because
      // injection mutates the given activity in place.
      injectEditNotificationActivity(activity);
    }

    private EditNotificationActivity injectEditNotificationActivity(EditNotificationActivity instance) {
      // Only the fragment dispatching injector is set on the activity here. Fragments attached to
      // this activity resolve their injectors through it, including EditNotificationFragment,
      // whose entry is specific to this subcomponent.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Child of the activity subcomponent. It reads repositories and the user through accessors
     * resolved in the enclosing component. The fragment argument is accepted but not stored, so
     * nothing here keeps a reference to the fragment.
     */
    private final class EditNotificationFragmentSubcomponentImpl implements EditNotificationModule_ContributeEditNotificationFragment.EditNotificationFragmentSubcomponent {
      private EditNotificationFragmentSubcomponentImpl(EditNotificationFragment fragment) {
      }

      private CountSearchJob getCountSearchJob() {
        // Returns a new instance on every call, with no caching, so each consumer gets its own use
        // case.
        return CountSearchJob_Factory.newInstance(getSearchJobRepositoryImpl());
      }

      private CountFavorite getCountFavorite() {
        // Each call builds a fresh CountFavorite from the current repository and user accessors.
        return new CountFavorite(getFavoriteRepositoryImpl(), getUser());
      }

      private MigratePersonalPois getMigratePersonalPois() {
        // Built on every request. The migration depends on both the general setting repository and
        // the POI migration repository.
        return new MigratePersonalPois(getGeneralSettingRepositoryImpl(), getPoiMigrationRepositoryImpl());
      }

      private ManagePersonalPois getManagePersonalPois() {
        // Builds a new migration object on each call, so every ManagePersonalPois holds its own
        // MigratePersonalPois, not a shared one.
        return new ManagePersonalPois(getPersonalPoisRepositoryImpl(), getUser(), getMigratePersonalPois());
      }

      /**
       * Built anew on every call, so each TrackEvent gets its own GetBasicEventParameters. The
       * language and current search parameter come from app-level providers, while the remaining
       * arguments come from getters not held in this class.
       */
      private GetBasicEventParameters getGetBasicEventParameters() {
        return GetBasicEventParameters_Factory.newInstance(
            DaggerAppComponent.this.getUser(),
            DaggerAppComponent.this.getAppVersionRepositoryImpl(),
            DaggerAppComponent.this.getGeneralSettingRepositoryImpl(),
            getCountSearchJob(),
            DaggerAppComponent.this.provideGetLanguageProvider.get(),
            DaggerAppComponent.this.provideCurrentSearchParameterProvider.get(),
            getCountFavorite(),
            getManagePersonalPois());
      }

      /**
       * Called once per tracker below, so the four trackers injected into one fragment each hold a
       * separate TrackEvent rather than one shared instance.
       */
      private TrackEvent getTrackEvent() {
        return TrackEvent_Factory.newInstance(
            DaggerAppComponent.this.provideAnalyticsProvider.get(),
            getGetBasicEventParameters());
      }

      private TrackLastSearchSearch getTrackLastSearchSearch() {
        return TrackLastSearchSearch_Factory.newInstance(getTrackEvent());
      }

      private TrackLastSearchDelete getTrackLastSearchDelete() {
        return TrackLastSearchDelete_Factory.newInstance(getTrackEvent());
      }

      /**
       * The three search history use cases all read the same repository getter from the outer
       * component. Whether they share one repository instance depends on that getter.
       */
      private DeleteSearchHistory getDeleteSearchHistory() {
        return DeleteSearchHistory_Factory.newInstance(DaggerAppComponent.this.getSearchHistoryRepositoryImpl());
      }

      private SaveSearchHistory getSaveSearchHistory() {
        return SaveSearchHistory_Factory.newInstance(DaggerAppComponent.this.getSearchHistoryRepositoryImpl());
      }

      private GetSearchHistory getGetSearchHistory() {
        return GetSearchHistory_Factory.newInstance(DaggerAppComponent.this.getSearchHistoryRepositoryImpl());
      }

      private CountSearchJobProperties getCountSearchJobProperties() {
        return CountSearchJobProperties_Factory.newInstance(
            DaggerAppComponent.this.getSearchJobPropertyRepositoryImpl());
      }

      /**
       * The search job trackers take the counts as well as TrackEvent. Both CountSearchJob and
       * CountSearchJobProperties are built again here, separate from the ones injected into the
       * fragment.
       */
      private TrackSearchJobSearch getTrackSearchJobSearch() {
        return TrackSearchJobSearch_Factory.newInstance(
            getTrackEvent(), getCountSearchJob(), getCountSearchJobProperties());
      }

      private TrackSearchJobDelete getTrackSearchJobDelete() {
        return TrackSearchJobDelete_Factory.newInstance(
            getTrackEvent(), getCountSearchJob(), getCountSearchJobProperties());
      }

      private GetSearchJob getGetSearchJob() {
        return GetSearchJob_Factory.newInstance(DaggerAppComponent.this.getSearchJobRepositoryImpl());
      }

      private DeleteSearchJobProperties getDeleteSearchJobProperties() {
        return DeleteSearchJobProperties_Factory.newInstance(
            DaggerAppComponent.this.getSearchJobPropertyRepositoryImpl());
      }

      /**
       * DeleteSearchJob receives its own GetSearchJob and CountSearchJob. These are distinct
       * objects from the ones injected into the fragment's own fields at lines 173 and 174.
       */
      private DeleteSearchJob getDeleteSearchJob() {
        return DeleteSearchJob_Factory.newInstance(
            DaggerAppComponent.this.getSearchJobRepositoryImpl(),
            getGetSearchJob(),
            getDeleteSearchJobProperties(),
            getCountSearchJob());
      }

      @Override
      public void inject(EditNotificationFragment fragment) {
        injectEditNotificationFragment(fragment);
      }

      /**
       * Injection runs base class first, then LastSearchesFragment fields, then
       * EditNotificationFragment fields. This ordering mirrors the class hierarchy, so a subclass
       * setter runs last and wins when it writes the same field.
       */
      private EditNotificationFragment injectEditNotificationFragment(EditNotificationFragment fragment) {
        // The screen view tracker is fetched twice, here and at line 167, once for the dialog base
        // class field and once for the fragment's own field. Both come from the activity
        // subcomponent's provider.
        IS24DialogFragment_MembersInjector.injectMScreenViewTracker(
            fragment, EditNotificationActivitySubcomponentImpl.this.provideScreenViewTrackerProvider.get());
        // The current search parameter is also injected twice, here for the LastSearchesFragment
        // field and at line 163 for EditNotificationFragment's field. Each call goes through the
        // app-level provider.
        LastSearchesFragment_MembersInjector.injectMCurrentSearchParameter(
            fragment, DaggerAppComponent.this.provideCurrentSearchParameterProvider.get());
        LastSearchesFragment_MembersInjector.injectMTrackLastSearchSearch(fragment, getTrackLastSearchSearch());
        LastSearchesFragment_MembersInjector.injectMTrackLastSearchDelete(fragment, getTrackLastSearchDelete());
        LastSearchesFragment_MembersInjector.injectMLanguage(
            fragment, DaggerAppComponent.this.provideGetLanguageProvider.get());
        LastSearchesFragment_MembersInjector.injectMGetTranslation(
            fragment, DaggerAppComponent.this.provideGetTranslationProvider.get());
        LastSearchesFragment_MembersInjector.injectMSpInteractor(
            fragment, DaggerAppComponent.this.provideSearchParameterInteractorProvider.get());
        LastSearchesFragment_MembersInjector.injectMDeleteSearchHistory(fragment, getDeleteSearchHistory());
        LastSearchesFragment_MembersInjector.injectMSaveSearchHistory(fragment, getSaveSearchHistory());
        LastSearchesFragment_MembersInjector.injectMGetSearchHistory(fragment, getGetSearchHistory());
        EditNotificationFragment_MembersInjector.injectMCurrentSearchParameter(
            fragment, DaggerAppComponent.this.provideCurrentSearchParameterProvider.get());
        EditNotificationFragment_MembersInjector.injectMTrackSearchJobSearch(fragment, getTrackSearchJobSearch());
        EditNotificationFragment_MembersInjector.injectMTrackSearchJobDelete(fragment, getTrackSearchJobDelete());
        EditNotificationFragment_MembersInjector.injectMScreenViewTracker(
            fragment, EditNotificationActivitySubcomponentImpl.this.provideScreenViewTrackerProvider.get());
        EditNotificationFragment_MembersInjector.injectMErrorHandler(
            fragment, DaggerAppComponent.this.provideErrorHandlerProvider.get());
        EditNotificationFragment_MembersInjector.injectMSearchParameterInteractor(
            fragment, DaggerAppComponent.this.provideSearchParameterInteractorProvider.get());
        EditNotificationFragment_MembersInjector.injectMCountSearchJob(fragment, getCountSearchJob());
        EditNotificationFragment_MembersInjector.injectMGetSearchJob(fragment, getGetSearchJob());
        EditNotificationFragment_MembersInjector.injectMDeleteSearchJob(fragment, getDeleteSearchJob());
        // Returns the same fragment passed in, so callers can chain on it. inject ignores this
        // return value.
        return fragment;
      }
    }

    /**
     * Factory that the activity subcomponent hands out so a fragment can get its own subcomponent.
     * It rejects a null fragment before building one.
     */
    private final class EditNotificationFragmentSubcomponentFactory
        implements EditNotificationModule_ContributeEditNotificationFragment.EditNotificationFragmentSubcomponent.Factory {
      @Override
      public EditNotificationModule_ContributeEditNotificationFragment.EditNotificationFragmentSubcomponent create(
          EditNotificationFragment fragment) {
        // Fails fast with a NullPointerException on a null fragment, so a subcomponent is never
        // created without its bound instance.
        Preconditions.checkNotNull(fragment);
        return new EditNotificationFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Builds one activity subcomponent per EditNotificationActivity. Each call creates a new
   * EditNotificationActivityModule, so module state is never shared between activities.
   */
  private final class EditNotificationActivitySubcomponentFactory
      implements UiModules_EditNotificationActivity.EditNotificationActivitySubcomponent.Factory {
    @Override
    public UiModules_EditNotificationActivity.EditNotificationActivitySubcomponent create(
        EditNotificationActivity activity) {
      // A null activity throws here rather than later during injection.
      Preconditions.checkNotNull(activity);
      return new EditNotificationActivitySubcomponentImpl(new EditNotificationActivityModule(), activity);
    }
  }

  /**
   * This is the per-activity subcomponent for EditSearchJobActivity. It extends the application
   * bindings with the activity instance, a screen view tracker cached per activity, and a fragment
   * injector that adds EditSearchJobFragment to the application-wide class map.
   */
  private final class EditSearchJobActivitySubcomponentImpl implements UiModules_EditSearchJobActivity.EditSearchJobActivitySubcomponent {
    private Provider<EditSearchJobActivity> arg0Provider;

    private Provider<EditSearchJobModule_ContributeEditSearchJobFragment.EditSearchJobFragmentSubcomponent.Factory>
        editSearchJobFragmentSubcomponentFactoryProvider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private EditSearchJobActivitySubcomponentImpl(
        EditSearchJobActivityModule module,
        EditSearchJobActivity activity) {
      // All provider fields are assigned in initialize, so they stay null until the constructor
      // returns and must not be read earlier.
      initialize(module, activity);
    }

    private final class EditSearchJobFragmentSubcomponentFactory
        implements EditSearchJobModule_ContributeEditSearchJobFragment.EditSearchJobFragmentSubcomponent.Factory {
      @Override
      public EditSearchJobModule_ContributeEditSearchJobFragment.EditSearchJobFragmentSubcomponent create(EditSearchJobFragment fragment) {
        // Rejects a null fragment before the subcomponent is built, for the same reason as the
        // activity factory.
        Preconditions.checkNotNull(fragment);
        return new EditSearchJobFragmentSubcomponentImpl(fragment);
      }
    }

    // Maps every injectable Android class to the factory of its subcomponent.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity 40 matches the number of put calls below; adding or removing a binding means
      // changing both. MapBuilder presizes the map from this count, and the map's iteration order
      // follows the order of the put calls. Each value is a raw Provider cast so that the typed
      // subcomponent factory providers fit the wildcard value type AndroidInjector.Factory<?>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40)
          .put(NotificationActionBroadcastReceiver.class, (Provider) DaggerAppComponent.this.notificationActionBroadcastReceiverSubcomponentFactoryProvider)
          .put(ShareBroadcastReceiver.class, (Provider) DaggerAppComponent.this.shareBroadcastReceiverSubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider)
          .put(EditSearchJobActivity.class, (Provider) DaggerAppComponent.this.editSearchJobActivitySubcomponentFactoryProvider)
          .put(EditNotificationActivity.class, (Provider) DaggerAppComponent.this.editNotificationActivitySubcomponentFactoryProvider)
          .put(NotificationListActivity.class, (Provider) DaggerAppComponent.this.notificationListActivitySubcomponentFactoryProvider)
          .put(LocationSearchActivity.class, (Provider) DaggerAppComponent.this.locationSearchActivitySubcomponentFactoryProvider)
          .put(ServicesActivity.class, (Provider) DaggerAppComponent.this.servicesActivitySubcomponentFactoryProvider)
          .put(AllServicesActivity.class, (Provider) DaggerAppComponent.this.allServicesActivitySubcomponentFactoryProvider)
          .put(FeedbackActivity.class, (Provider) DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider)
          .put(FavoritesActivity.class, (Provider) DaggerAppComponent.this.favoritesActivitySubcomponentFactoryProvider)
          .put(SearchCodeActivity.class, (Provider) DaggerAppComponent.this.searchCodeActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider)
          .put(LanguageSettingsActivity.class, (Provider) DaggerAppComponent.this.languageSettingsActivitySubcomponentFactoryProvider)
          .put(PriceCalculatorActivity.class, (Provider) DaggerAppComponent.this.priceCalculatorActivitySubcomponentFactoryProvider)
          .put(IntentForwardingActivity.class, (Provider) DaggerAppComponent.this.intentForwardingActivitySubcomponentFactoryProvider)
          .put(BranchIntentForwardingActivity.class, (Provider) DaggerAppComponent.this.branchIntentForwardingActivitySubcomponentFactoryProvider)
          .put(ReportSuspiciousActivity.class, (Provider) DaggerAppComponent.this.reportSuspiciousActivitySubcomponentFactoryProvider)
          .put(LegalActivity.class, (Provider) DaggerAppComponent.this.legalActivitySubcomponentFactoryProvider)
          .put(DetailMapActivity.class, (Provider) DaggerAppComponent.this.detailMapActivitySubcomponentFactoryProvider)
          .put(ResultActivity.class, (Provider) DaggerAppComponent.this.resultActivitySubcomponentFactoryProvider)
          .put(PropertyDetailActivity.class, (Provider) DaggerAppComponent.this.propertyDetailActivitySubcomponentFactoryProvider)
          .put(ContactFormActivity.class, (Provider) DaggerAppComponent.this.contactFormActivitySubcomponentFactoryProvider)
          .put(FullscreenGalleryActivity.class, (Provider) DaggerAppComponent.this.fullscreenGalleryActivitySubcomponentFactoryProvider)
          .put(AgencyPropertiesActivity.class, (Provider) DaggerAppComponent.this.agencyPropertiesActivitySubcomponentFactoryProvider)
          .put(PolygonMapActivity.class, (Provider) DaggerAppComponent.this.polygonMapActivitySubcomponentFactoryProvider)
          .put(ScheduleVideoViewingActivity.class, (Provider) DaggerAppComponent.this.scheduleVideoViewingActivitySubcomponentFactoryProvider)
          .put(EntryPageOAActivity.class, (Provider) DaggerAppComponent.this.entryPageOAActivitySubcomponentFactoryProvider)
          .put(ConfirmVisitPropertyActivity.class, (Provider) DaggerAppComponent.this.confirmVisitPropertyActivitySubcomponentFactoryProvider)
          .put(CompleteDossierActivity.class, (Provider) DaggerAppComponent.this.completeDossierActivitySubcomponentFactoryProvider)
          .put(NotAllowApplyOAActivity.class, (Provider) DaggerAppComponent.this.notAllowApplyOAActivitySubcomponentFactoryProvider)
          .put(ApplyApplicationActivity.class, (Provider) DaggerAppComponent.this.applyApplicationActivitySubcomponentFactoryProvider)
          .put(MyApplicationEmptyActivity.class, (Provider) DaggerAppComponent.this.myApplicationEmptyActivitySubcomponentFactoryProvider)
          .put(MyApplicationDossierActivity.class, (Provider) DaggerAppComponent.this.myApplicationDossierActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
          .put(YourAccountActivity.class, (Provider) DaggerAppComponent.this.yourAccountActivitySubcomponentFactoryProvider)
          .put(PurchasePlannerLandingActivity.class, (Provider) DaggerAppComponent.this.purchasePlannerLandingActivitySubcomponentFactoryProvider)
          .put(IS24FirebaseMessagingService.class, (Provider) DaggerAppComponent.this.iS24FirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(EditSearchJobFragment.class, (Provider) editSearchJobFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new DispatchingAndroidInjector and a new map are built on every call. The second map
     * argument is empty because no bindings are keyed by class name here. Every lookup goes
     * through the class-keyed map, and a class that is missing from that map cannot be injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This runs once, when the subcomponent is created. The activity passed in here is the one
     * whose instance arg0Provider later serves.
     */
    private void initialize(final EditSearchJobActivityModule editSearchJobActivityModuleParam, final EditSearchJobActivity activity) {
      // The anonymous Provider builds a new fragment subcomponent factory on every get(), so each
      // fragment injection starts with its own factory. It has to be assigned before the
      // dispatching injector map is built, because the map reads this field directly.
      editSearchJobFragmentSubcomponentFactoryProvider = new Provider<EditSearchJobModule_ContributeEditSearchJobFragment.EditSearchJobFragmentSubcomponent.Factory>() {
        @Override
        public EditSearchJobModule_ContributeEditSearchJobFragment.EditSearchJobFragmentSubcomponent.Factory get() {
          return new EditSearchJobFragmentSubcomponentFactory();
        }
      };
      // The activity is wrapped in an InstanceFactory so that it can be handed to factories that
      // expect a Provider; every get() returns this same activity instance for the lifetime of
      // this subcomponent.
      arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck caches the first result, so each EditSearchJobActivity gets exactly one screen
      // view tracker however many times it is requested. This line must run after arg0Provider is
      // assigned, because the factory captures that provider when it is created. The analytics and
      // language providers come from the enclosing component and are shared with every other
      // subcomponent.
      provideScreenViewTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideScreenViewTrackerFactory.create(editSearchJobActivityModuleParam, arg0Provider, DaggerAppComponent.this.provideFirebaseAnalyticsProvider, DaggerAppComponent.this.provideGetLanguageProvider));
    }

    @Override
    public void inject(EditSearchJobActivity editSearchJobActivity) {
      injectEditSearchJobActivity(editSearchJobActivity);
    }

    /**
     * This returns the same instance it was given, now with its fields injected, so callers can
     * chain on it.
     */
    private EditSearchJobActivity injectEditSearchJobActivity(EditSearchJobActivity instance) {
      // The fragment injector is installed on the activity before the activity's own fields are
      // set. Fragments attached later use it to find their subcomponent, EditSearchJobFragment
      // included.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The current search parameter comes from the application-level provider, so the activity
      // shares that value with the rest of the app rather than getting a copy of its own.
      EditSearchJobActivity_MembersInjector.injectMCurrentSearchParameter(instance, (CurrentSearchParameter) DaggerAppComponent.this.provideCurrentSearchParameterProvider.get());
      return instance;
    }

    /**
     * This is the subcomponent for a single EditSearchJobFragment. The constructor keeps no
     * reference to the fragment. Each getter below builds a new use case each time it is called,
     * backed by repositories taken from the enclosing application component.
     */
    private final class EditSearchJobFragmentSubcomponentImpl implements EditSearchJobModule_ContributeEditSearchJobFragment.EditSearchJobFragmentSubcomponent {
      /**
       * The fragment argument is not kept. The instance that actually receives fields is the one
       * later passed to inject.
       */
      private EditSearchJobFragmentSubcomponentImpl(EditSearchJobFragment fragment) {
      }

      @Override
      public void inject(EditSearchJobFragment fragment) {
        injectEditSearchJobFragment(fragment);
      }

      /**
       * Not cached. Each call builds a new migrator over the repositories those getters return, so
       * two callers never share one.
       */
      private MigratePersonalPois getMigratePersonalPois() {
        return new MigratePersonalPois(getGeneralSettingRepositoryImpl(), getPoiMigrationRepositoryImpl());
      }

      private ManagePersonalPois getManagePersonalPois() {
        return new ManagePersonalPois(getPersonalPoisRepositoryImpl(), getUser(), getMigratePersonalPois());
      }

      /**
       * Built per call. Every TrackEvent therefore gets its own parameter gatherer, and with it a
       * new ManagePersonalPois and MigratePersonalPois.
       */
      private GetBasicEventParameters getGetBasicEventParameters() {
        return GetBasicEventParameters_Factory.newInstance(getUser(), getAppVersionRepositoryImpl(),
            getGeneralSettingRepositoryImpl(), getCountSearchJob(), provideGetLanguageProvider.get(), provideCurrentSearchParameterProvider.get(), getCountFavorite(), getManagePersonalPois());
      }

      /**
       * Each tracker below calls this separately, so one injection builds several independent
       * TrackEvent graphs.
       */
      private TrackEvent getTrackEvent() {
        return TrackEvent_Factory.newInstance(provideAnalyticsProvider.get(), getGetBasicEventParameters());
      }

      private TrackGdprCookieBannerShow getTrackGdprCookieBannerShow() {
        return TrackGdprCookieBannerShow_Factory.newInstance(getTrackEvent());
      }

      private TrackGdprCookieBannerClose getTrackGdprCookieBannerClose() {
        return TrackGdprCookieBannerClose_Factory.newInstance(getTrackEvent());
      }

      private TrackGdprCookieInformationOpen getTrackGdprCookieInformationOpen() {
        return TrackGdprCookieInformationOpen_Factory.newInstance(getTrackEvent());
      }

      /**
       * Typed as Object so the call site does not name the view model class. injectMViewModel
       * accepts it as it is.
       */
      private Object getSearchNewViewModel() {
        return SearchNewViewModel_Factory.newInstance(getGdprChecker(),
            provideGetTranslationProvider.get(), getCountProperties(), getTrackGdprCookieBannerShow(), getTrackGdprCookieBannerClose(), getTrackGdprCookieInformationOpen());
      }

      private TrackSearch getTrackSearch() {
        return TrackSearch_Factory.newInstance(getTrackEvent(), provideCurrentSearchParameterProvider.get());
      }

      private TrackViewPriceFilter getTrackViewPriceFilter() {
        return TrackViewPriceFilter_Factory.newInstance(getTrackEvent());
      }

      private TrackSearchReset getTrackSearchReset() {
        return TrackSearchReset_Factory.newInstance(getTrackEvent());
      }

      private TrackSearchOpen getTrackSearchOpen() {
        return new TrackSearchOpen(getTrackEvent());
      }

      private TrackMapOpen getTrackMapOpen() {
        return new TrackMapOpen(getTrackEvent());
      }

      private SaveLocationHistory getSaveLocationHistory() {
        return SaveLocationHistory_Factory.newInstance(getLocationHistoryRepositoryImpl());
      }

      private SaveSearchHistory getSaveSearchHistory() {
        return SaveSearchHistory_Factory.newInstance(getSearchHistoryRepositoryImpl());
      }

      private GetSearchJob getGetSearchJob() {
        return GetSearchJob_Factory.newInstance(getSearchJobRepositoryImpl());
      }

      private SaveSearchJob getSaveSearchJob() {
        // The ErrorHandler comes from the root provider, while the repository and GetSearchJob are
        // new objects on each call.
        return SaveSearchJob_Factory.newInstance(getSearchJobRepositoryImpl(), getGetSearchJob(), provideErrorHandlerProvider.get());
      }

      private CountSearchJobProperties getCountSearchJobProperties() {
        return CountSearchJobProperties_Factory.newInstance(getSearchJobPropertyRepositoryImpl());
      }

      /**
       * CountSearchJob is fetched here and again for the fragment field, so the tracker and the
       * fragment may hold different instances.
       */
      private TrackSearchJobEdit getTrackSearchJobEdit() {
        return TrackSearchJobEdit_Factory.newInstance(getTrackEvent(), getCountSearchJob(), getCountSearchJobProperties());
      }

      /**
       * The steps run in layers: base dialog fields first, then the fields this fragment inherits
       * from SearchNewFragment, then its own. A field set by a later layer is available only once
       * the calls before it have returned.
       */
      private EditSearchJobFragment injectEditSearchJobFragment(
          EditSearchJobFragment instance) {
        // Reads the screen view tracker provider of the enclosing activity subcomponent. That
        // provider is never assigned in the constructor shown, so injection depends on it being
        // set before inject is called.
        IS24DialogFragment_MembersInjector.injectMScreenViewTracker(instance, provideScreenViewTrackerProvider.get());
        // Each inject call creates a new view model and new trackers, so injecting the same
        // fragment twice replaces every one of these fields.
        SearchNewFragment_MembersInjector.injectMViewModel(instance, getSearchNewViewModel());
        SearchNewFragment_MembersInjector.injectMTrackSearch(instance, getTrackSearch());
        SearchNewFragment_MembersInjector.injectMTrackViewPriceFilter(instance, getTrackViewPriceFilter());
        SearchNewFragment_MembersInjector.injectMTrackSearchReset(instance, getTrackSearchReset());
        SearchNewFragment_MembersInjector.injectMTrackSearchOpen(instance, getTrackSearchOpen());
        SearchNewFragment_MembersInjector.injectMTrackMapOpen(instance, getTrackMapOpen());
        SearchNewFragment_MembersInjector.injectMDataFormatter(instance, provideDataFormatterProvider.get());
        SearchNewFragment_MembersInjector.injectUserAgent(instance, provideUserAgentProvider.get());
        SearchNewFragment_MembersInjector.injectMErrorHandler(instance, provideErrorHandlerProvider.get());
        SearchNewFragment_MembersInjector.injectMLanguage(instance, provideGetLanguageProvider.get());
        SearchNewFragment_MembersInjector.injectMGetMetadata(instance, provideGetMetadataProvider.get());
        SearchNewFragment_MembersInjector.injectMSpInteractor(instance, provideSearchParameterInteractorProvider.get());
        SearchNewFragment_MembersInjector.injectMSaveLocationHistory(instance, getSaveLocationHistory());
        SearchNewFragment_MembersInjector.injectMSaveSearchHistory(instance, getSaveSearchHistory());
        // Uses the same root provider that TrackSearch and GetBasicEventParameters use, so all
        // three share an instance only if that binding is scoped.
        SearchNewFragment_MembersInjector.injectMCurrentSearchParameter(instance, provideCurrentSearchParameterProvider.get());
        EditSearchJobFragment_MembersInjector.injectMSaveSearchJob(instance, getSaveSearchJob());
        EditSearchJobFragment_MembersInjector.injectMCountSearchJob(instance, getCountSearchJob());
        EditSearchJobFragment_MembersInjector.injectMTrackSearchJobEdit(instance, getTrackSearchJobEdit());
        // The fragment is returned so that callers can chain on it. The value is ignored by
        // inject.
        return instance;
      }

      /**
       * A new GdprChecker is built on each call, on top of the application's general settings
       * repository.
       */
      private GdprChecker getGdprChecker() {
        return GdprChecker_Factory.newInstance(DaggerAppComponent.this.getGeneralSettingRepositoryImpl());
      }

      /**
       * A new CountProperties is built on each call, around the property repository.
       */
      private CountProperties getCountProperties() {
        return new CountProperties(DaggerAppComponent.this.getPropertyRepositoryImpl());
      }

      /**
       * A new CountSearchJob is built on each call, around the search job repository.
       */
      private CountSearchJob getCountSearchJob() {
        return CountSearchJob_Factory.newInstance(DaggerAppComponent.this.getSearchJobRepositoryImpl());
      }

      /**
       * CountFavorite needs both the favorite repository and the current user. Both are read from
       * the application component at the moment this method is called.
       */
      private CountFavorite getCountFavorite() {
        return new CountFavorite(DaggerAppComponent.this.getFavoriteRepositoryImpl(), DaggerAppComponent.this.getUser());
      }
    }
  }

  // Use cases here are built per request, with no caching in this class. Repository instances and
  // providers come from the enclosing DaggerAppComponent, which the inner class reaches through
  // DaggerAppComponent.this.
  private final class SearchActivitySubcomponentImpl implements UiModules_SearchActivity.SearchActivitySubcomponent {
    private Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<LastSearchModule_LastSearchesFragment.LastSearchesFragmentSubcomponent.Factory> lastSearchesFragmentSubcomponentFactoryProvider;

    private Provider<SearchNewModule_SearchNewFragment.SearchNewFragmentSubcomponent.Factory> searchNewFragmentSubcomponentFactoryProvider;

    /**
     * Makes the bound activity itself injectable into the bindings of this subcomponent.
     */
    private Provider<SearchActivity> arg0Provider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private SearchActivitySubcomponentImpl(SearchActivityModule searchActivityModule,
        SearchActivity activity) {
      // All provider fields are assigned inside initialize. Any provider read before this call
      // returns would still be null.
      initialize(searchActivityModule, activity);
    }

    /**
     * Unscoped: a new TrackServicesView is built on each call. The same holds for the other get...
     * helpers below.
     */
    private TrackServicesView getTrackServicesView() {
      return TrackServicesView_Factory.newInstance(getTrackEvent());
    }

    private ExtendSearchJobDuration getExtendSearchJobDuration() {
      return ExtendSearchJobDuration_Factory.newInstance(getSearchJobRepositoryImpl(), getGeneralSettingRepositoryImpl());
    }

    private AppRetirementState getAppRetirementState() {
      return new AppRetirementState(getGeneralSettingRepositoryImpl());
    }

    private GetServerSettings getGetServerSettings() {
      return new GetServerSettings(getServerSettingRepositoryImpl());
    }

    /**
     * The application-level context from the outer component is passed here, not the activity. The
     * manager therefore does not hold the activity itself through this argument.
     */
    private AppRetirementManager getAppRetirementManager() {
      return AppRetirementManager_Factory.newInstance(DaggerAppComponent.this.context, getAppRetirementState(), getGetServerSettings());
    }

    /**
     * The fragment factory providers build a new, stateless factory on every get(), so nothing is
     * shared between fragment subcomponents through them.
     */
    private void initialize(final SearchActivityModule searchActivityModuleParam, final SearchActivity activity) {
      this.searchFragmentSubcomponentFactoryProvider = new Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory();
        }
      };
      this.searchNewFragmentSubcomponentFactoryProvider = new Provider<SearchNewModule_SearchNewFragment.SearchNewFragmentSubcomponent.Factory>() {
        @Override
        public SearchNewModule_SearchNewFragment.SearchNewFragmentSubcomponent.Factory get() {
          return new SearchNewFragmentSubcomponentFactory();
        }
      };
      this.lastSearchesFragmentSubcomponentFactoryProvider = new Provider<LastSearchModule_LastSearchesFragment.LastSearchesFragmentSubcomponent.Factory>() {
        @Override
        public LastSearchModule_LastSearchesFragment.LastSearchesFragmentSubcomponent.Factory get() {
          return new LastSearchesFragmentSubcomponentFactory();
        }
      };
      // Must be assigned before the tracker factory on the next line, which captures this
      // provider; swapping the two lines would pass null.
      this.arg0Provider = InstanceFactory.create(activity);
      // Wrapped in DoubleCheck, so one ScreenViewTracker is built per SearchActivity subcomponent
      // and every fragment injected through it shares that instance. Dropping the wrapper would
      // give each fragment its own tracker.
      this.provideScreenViewTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideScreenViewTrackerFactory.create(searchActivityModuleParam, arg0Provider, provideFirebaseAnalyticsProvider, provideGetLanguageProvider));
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Each field gets a freshly built object, except the dispatching injector, whose scoping is
     * decided by the outer component. Calling inject twice replaces every field with new
     * instances.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LegacyBaseBottomNavigationActivity_MembersInjector.injectMTrackSearchOpen(instance, getTrackSearchOpen());
      LegacyBaseBottomNavigationActivity_MembersInjector.injectMTrackProfileView(instance, getTrackProfileView());
      LegacyBaseBottomNavigationActivity_MembersInjector.injectMTrackFavoriteListView(instance, getTrackFavoriteListView());
      LegacyBaseBottomNavigationActivity_MembersInjector.injectMTrackServicesView(instance, getTrackServicesView());
      SearchActivity_MembersInjector.injectMExtendSearchJobDuration(instance, getExtendSearchJobDuration());
      SearchActivity_MembersInjector.injectMAppRetirementManager(instance, getAppRetirementManager());
      SearchActivity_MembersInjector.injectAnalyticsHelper(instance, new AnalyticsHelper());
      SearchActivity_MembersInjector.injectSettingsProvider(instance, new SettingsProvider(new SettingsStore(DaggerAppComponent.this.provideSharedPreferenceProvider.get())));
      SearchActivity_MembersInjector.injectTrackingHelper(instance, new TrackingHelper());
      SearchActivity_MembersInjector.injectReferralTracker(instance, new ReferralTracker(DaggerAppComponent.this.getTrackEvent()));
      SearchActivity_MembersInjector.injectViewModel(instance, new SearchViewModel(new VisitStore(DaggerAppComponent.this.provideSharedPreferenceProvider.get())));
      SearchActivity_MembersInjector.injectSearchPresenter(instance, new SearchPresenter(new SearchPresenter.Dependencies(new ConfigRepository(getGetServerSettings()))));
      return instance;
    }

    /**
     * Built anew on each get() of the factory provider. It keeps no state, so repeated creation is
     * harmless.
     */
    private final class SearchFragmentSubcomponentFactory implements SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory {
      @Override
      public SearchModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new SearchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment argument is accepted but not kept. Nothing in this subcomponent depends on the
     * fragment instance.
     */
    private final class SearchFragmentSubcomponentImpl implements SearchModule_SearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment fragment) {

      }

      private CountSearchHistory getCountSearchHistory() {
        return CountSearchHistory_Factory.newInstance(getSearchHistoryRepositoryImpl());
      }

      /**
       * Receives its own CountSearchHistory, separate from the one injected into the fragment on
       * line 210. The two are distinct objects over the same repository.
       */
      private TrackLastSearchView getTrackLastSearchView() {
        return TrackLastSearchView_Factory.newInstance(DaggerAppComponent.this.getTrackEvent(), getCountSearchHistory());
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        // The tracker comes from the enclosing activity subcomponent. Every fragment of one
        // SearchActivity therefore gets the same instance.
        IS24DialogFragment_MembersInjector.injectMScreenViewTracker(instance, provideScreenViewTrackerProvider.get());
        SearchFragment_MembersInjector.injectMCountSearchHistory(instance, getCountSearchHistory());
        SearchFragment_MembersInjector.injectMTrackLastSearchView(instance, getTrackLastSearchView());
        return instance;
      }
    }

    private final class SearchNewFragmentSubcomponentFactory implements SearchNewModule_SearchNewFragment.SearchNewFragmentSubcomponent.Factory {
      @Override
      public SearchNewModule_SearchNewFragment.SearchNewFragmentSubcomponent create(SearchNewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchNewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment argument is ignored. Each inject call builds a new view model and new trackers.
     */
    private final class SearchNewFragmentSubcomponentImpl implements SearchNewModule_SearchNewFragment.SearchNewFragmentSubcomponent {
      private SearchNewFragmentSubcomponentImpl(SearchNewFragment fragment) {

      }

      private GdprChecker getGdprChecker() {
        return GdprChecker_Factory.newInstance(getGeneralSettingRepositoryImpl());
      }

      private CountProperties getCountProperties() {
        return new CountProperties(getPropertyRepositoryImpl());
      }

      private TrackGdprCookieBannerShow getTrackGdprCookieBannerShow() {
        return TrackGdprCookieBannerShow_Factory.newInstance(DaggerAppComponent.this.getTrackEvent());
      }

      private TrackGdprCookieBannerClose getTrackGdprCookieBannerClose() {
        return TrackGdprCookieBannerClose_Factory.newInstance(DaggerAppComponent.this.getTrackEvent());
      }

      private TrackGdprCookieInformationOpen getTrackGdprCookieInformationOpen() {
        return TrackGdprCookieInformationOpen_Factory.newInstance(DaggerAppComponent.this.getTrackEvent());
      }

      /**
       * The view model is built directly on each call instead of being taken from a provider.
       * Every injection of SearchNewFragment gets a new one, which survives only as long as that
       * field.
       */
      private Object getSearchNewViewModel() {
        return SearchNewViewModel_Factory.newInstance(getGdprChecker(), DaggerAppComponent.this.provideGetTranslationProvider.get(), getCountProperties(), getTrackGdprCookieBannerShow(), getTrackGdprCookieBannerClose(), getTrackGdprCookieInformationOpen());
      }

      private TrackSearch getTrackSearch() {
        // Reads the current search parameter from the outer provider at build time. Whether this
        // matches the instance injected on line 298 depends on how that provider is scoped.
        return TrackSearch_Factory.newInstance(DaggerAppComponent.this.getTrackEvent(), DaggerAppComponent.this.provideCurrentSearchParameterProvider.get());
      }

      private TrackViewPriceFilter getTrackViewPriceFilter() {
        return TrackViewPriceFilter_Factory.newInstance(DaggerAppComponent.this.getTrackEvent());
      }

      private TrackSearchReset getTrackSearchReset() {
        return TrackSearchReset_Factory.newInstance(DaggerAppComponent.this.getTrackEvent());
      }

      private TrackMapOpen getTrackMapOpen() {
        return new TrackMapOpen(DaggerAppComponent.this.getTrackEvent());
      }

      private SaveLocationHistory getSaveLocationHistory() {
        return SaveLocationHistory_Factory.newInstance(getLocationHistoryRepositoryImpl());
      }

      private SaveSearchHistory getSaveSearchHistory() {
        return SaveSearchHistory_Factory.newInstance(getSearchHistoryRepositoryImpl());
      }

      @Override
      public void inject(SearchNewFragment fragment) {
        injectSearchNewFragment(fragment);
      }

      /**
       * Order of these calls does not matter for correctness; each only assigns one field. All
       * values are ready before the method returns.
       */
      private SearchNewFragment injectSearchNewFragment(SearchNewFragment instance) {
        IS24DialogFragment_MembersInjector.injectMScreenViewTracker(instance, provideScreenViewTrackerProvider.get());
        SearchNewFragment_MembersInjector.injectMViewModel(instance, getSearchNewViewModel());
        SearchNewFragment_MembersInjector.injectMTrackSearch(instance, getTrackSearch());
        SearchNewFragment_MembersInjector.injectMTrackViewPriceFilter(instance, getTrackViewPriceFilter());
        SearchNewFragment_MembersInjector.injectMTrackSearchReset(instance, getTrackSearchReset());
        // Search-open tracking is taken from the outer component here. The activity gets its own
        // through the enclosing getter on line 173.
        SearchNewFragment_MembersInjector.injectMTrackSearchOpen(instance, DaggerAppComponent.this.getTrackSearchOpen());
        SearchNewFragment_MembersInjector.injectMTrackMapOpen(instance, getTrackMapOpen());
        SearchNewFragment_MembersInjector.injectMDataFormatter(instance, DaggerAppComponent.this.provideDataFormatterProvider.get());
        SearchNewFragment_MembersInjector.injectUserAgent(instance, DaggerAppComponent.this.provideUserAgentProvider.get());
        SearchNewFragment_MembersInjector.injectMErrorHandler(instance, DaggerAppComponent.this.provideErrorHandlerProvider.get());
        SearchNewFragment_MembersInjector.injectMLanguage(instance, DaggerAppComponent.this.provideGetLanguageProvider.get());
        SearchNewFragment_MembersInjector.injectMGetMetadata(instance, DaggerAppComponent.this.provideGetMetadataProvider.get());
        SearchNewFragment_MembersInjector.injectMSpInteractor(instance, DaggerAppComponent.this.provideSearchParameterInteractorProvider.get());
        SearchNewFragment_MembersInjector.injectMSaveLocationHistory(instance, getSaveLocationHistory());
        SearchNewFragment_MembersInjector.injectMSaveSearchHistory(instance, getSaveSearchHistory());
        SearchNewFragment_MembersInjector.injectMCurrentSearchParameter(instance, DaggerAppComponent.this.provideCurrentSearchParameterProvider.get());
        return instance;
      }
    }

    /**
     * Stateless factory. A null fragment is rejected by the check below before any subcomponent is
     * built.
     */
    private final class LastSearchesFragmentSubcomponentFactory implements LastSearchModule_LastSearchesFragment.LastSearchesFragmentSubcomponent.Factory {
      @Override
      public LastSearchModule_LastSearchesFragment.LastSearchesFragmentSubcomponent create(LastSearchesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LastSearchesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fragment argument unused. Every inject call produces new history and tracking objects.
     */
    private final class LastSearchesFragmentSubcomponentImpl implements LastSearchModule_LastSearchesFragment.LastSearchesFragmentSubcomponent {
      private LastSearchesFragmentSubcomponentImpl(LastSearchesFragment fragment) {

      }

      private TrackLastSearchSearch getTrackLastSearchSearch() {
        return TrackLastSearchSearch_Factory.newInstance(DaggerAppComponent.this.getTrackEvent());
      }

      private TrackLastSearchDelete getTrackLastSearchDelete() {
        return TrackLastSearchDelete_Factory.newInstance(DaggerAppComponent.this.getTrackEvent());
      }

      /**
       * Delete, save and get each wrap the same repository getter, but each is a separate object
       * built on demand.
       */
      private DeleteSearchHistory getDeleteSearchHistory() {
        return DeleteSearchHistory_Factory.newInstance(getSearchHistoryRepositoryImpl());
      }

      private SaveSearchHistory getSaveSearchHistory() {
        return SaveSearchHistory_Factory.newInstance(getSearchHistoryRepositoryImpl());
      }

      private GetSearchHistory getGetSearchHistory() {
        return GetSearchHistory_Factory.newInstance(getSearchHistoryRepositoryImpl());
      }

      @Override
      public void inject(LastSearchesFragment fragment) {
        injectLastSearchesFragment(fragment);
      }

      /**
       * The language, translation and search-parameter objects come from the outer component. The
       * history objects and trackers are created fresh for this fragment.
       */
      private LastSearchesFragment injectLastSearchesFragment(LastSearchesFragment instance) {
        IS24DialogFragment_MembersInjector.injectMScreenViewTracker(instance, provideScreenViewTrackerProvider.get());
        LastSearchesFragment_MembersInjector.injectMCurrentSearchParameter(instance, DaggerAppComponent.this.provideCurrentSearchParameterProvider.get());
        LastSearchesFragment_MembersInjector.injectMTrackLastSearchSearch(instance, getTrackLastSearchSearch());
        LastSearchesFragment_MembersInjector.injectMTrackLastSearchDelete(instance, getTrackLastSearchDelete());
        LastSearchesFragment_MembersInjector.injectMLanguage(instance, DaggerAppComponent.this.provideGetLanguageProvider.get());
        LastSearchesFragment_MembersInjector.injectMGetTranslation(instance, DaggerAppComponent.this.provideGetTranslationProvider.get());
        LastSearchesFragment_MembersInjector.injectMSpInteractor(instance, DaggerAppComponent.this.provideSearchParameterInteractorProvider.get());
        LastSearchesFragment_MembersInjector.injectMDeleteSearchHistory(instance, getDeleteSearchHistory());
        LastSearchesFragment_MembersInjector.injectMSaveSearchHistory(instance, getSaveSearchHistory());
        LastSearchesFragment_MembersInjector.injectMGetSearchHistory(instance, getGetSearchHistory());
        return instance;
      }
    }

    /**
     * Each call builds a new map keyed by the concrete class being injected. Dispatch matches the
     * exact runtime class, so a subclass of a listed activity or fragment finds no entry unless it
     * is listed itself. The builder is sized for 42 entries, and the map holds 42 puts: two
     * receivers, 36 activities, one service and three fragments. A key added twice makes the
     * builder's map keep only the later provider, so each class must appear once. Adding an entry
     * without raising the size still works, since the size is only the starting capacity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42).put(NotificationActionBroadcastReceiver.class, (Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) shareBroadcastReceiverSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(EditSearchJobActivity.class, (Provider) editSearchJobActivitySubcomponentFactoryProvider).put(EditNotificationActivity.class, (Provider) editNotificationActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentFactoryProvider).put(ServicesActivity.class, (Provider) servicesActivitySubcomponentFactoryProvider).put(AllServicesActivity.class, (Provider) allServicesActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(FavoritesActivity.class, (Provider) favoritesActivitySubcomponentFactoryProvider).put(SearchCodeActivity.class, (Provider) searchCodeActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(LanguageSettingsActivity.class, (Provider) languageSettingsActivitySubcomponentFactoryProvider).put(PriceCalculatorActivity.class, (Provider) priceCalculatorActivitySubcomponentFactoryProvider).put(IntentForwardingActivity.class, (Provider) intentForwardingActivitySubcomponentFactoryProvider).put(BranchIntentForwardingActivity.class, (Provider) branchIntentForwardingActivitySubcomponentFactoryProvider).put(ReportSuspiciousActivity.class, (Provider) reportSuspiciousActivitySubcomponentFactoryProvider).put(LegalActivity.class, (Provider) legalActivitySubcomponentFactoryProvider).put(DetailMapActivity.class, (Provider) detailMapActivitySubcomponentFactoryProvider).put(ResultActivity.class, (Provider) resultActivitySubcomponentFactoryProvider).put(PropertyDetailActivity.class, (Provider) propertyDetailActivitySubcomponentFactoryProvider).put(ContactFormActivity.class, (Provider) contactFormActivitySubcomponentFactoryProvider).put(FullscreenGalleryActivity.class, (Provider) fullscreenGalleryActivitySubcomponentFactoryProvider).put(AgencyPropertiesActivity.class, (Provider) agencyPropertiesActivitySubcomponentFactoryProvider).put(PolygonMapActivity.class, (Provider) polygonMapActivitySubcomponentFactoryProvider).put(ScheduleVideoViewingActivity.class, (Provider) scheduleVideoViewingActivitySubcomponentFactoryProvider).put(EntryPageOAActivity.class, (Provider) entryPageOAActivitySubcomponentFactoryProvider).put(ConfirmVisitPropertyActivity.class, (Provider) confirmVisitPropertyActivitySubcomponentFactoryProvider).put(CompleteDossierActivity.class, (Provider) completeDossierActivitySubcomponentFactoryProvider).put(NotAllowApplyOAActivity.class, (Provider) notAllowApplyOAActivitySubcomponentFactoryProvider).put(ApplyApplicationActivity.class, (Provider) applyApplicationActivitySubcomponentFactoryProvider).put(MyApplicationEmptyActivity.class, (Provider) myApplicationEmptyActivitySubcomponentFactoryProvider).put(MyApplicationDossierActivity.class, (Provider) myApplicationDossierActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(YourAccountActivity.class, (Provider) yourAccountActivitySubcomponentFactoryProvider).put(PurchasePlannerLandingActivity.class, (Provider) purchasePlannerLandingActivitySubcomponentFactoryProvider).put(IS24FirebaseMessagingService.class, (Provider) iS24FirebaseMessagingServiceSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchNewFragment.class, (Provider) searchNewFragmentSubcomponentFactoryProvider).put(LastSearchesFragment.class, (Provider) lastSearchesFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Both activity-level and fragment-level injection go through this one map, so fragments and
     * activities share a single lookup. The second argument, the string-keyed map, is always empty
     * here. That means only the class keys above can resolve an injector, and any class not in the
     * map has no factory when injection is asked for.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private CountSearchJob getCountSearchJob() {
      return CountSearchJob_Factory.newInstance(DaggerAppComponent.this.getSearchJobRepositoryImpl());
    }

    /**
     * The user object comes from the outer component, as it does for ManagePersonalPois and the
     * basic event parameters. Whatever scope the outer component gives it therefore reaches all
     * three.
     */
    private CountFavorite getCountFavorite() {
      return new CountFavorite(DaggerAppComponent.this.getFavoriteRepositoryImpl(), DaggerAppComponent.this.getUser());
    }

    private MigratePersonalPois getMigratePersonalPois() {
      return new MigratePersonalPois(DaggerAppComponent.this.getGeneralSettingRepositoryImpl(), DaggerAppComponent.this.getPoiMigrationRepositoryImpl());
    }

    /**
     * Building this use case always builds a new MigratePersonalPois first, so the migration
     * object is never shared between two ManagePersonalPois instances.
     */
    private ManagePersonalPois getManagePersonalPois() {
      return new ManagePersonalPois(DaggerAppComponent.this.getPersonalPoisRepositoryImpl(), DaggerAppComponent.this.getUser(), getMigratePersonalPois());
    }

    /**
     * A fresh parameter builder, with fresh use cases inside it, is made on every call. Only the
     * language and current-search-parameter objects come from providers. Whether those return
     * shared instances depends on how the providers are bound. The argument order must match the
     * constructor of GetBasicEventParameters, because the factory passes them through by position.
     */
    private GetBasicEventParameters getGetBasicEventParameters() {
      return GetBasicEventParameters_Factory.newInstance(DaggerAppComponent.this.getUser(), DaggerAppComponent.this.getAppVersionRepositoryImpl(), DaggerAppComponent.this.getGeneralSettingRepositoryImpl(), getCountSearchJob(), (GetLanguage) DaggerAppComponent.this.provideGetLanguageProvider.get(), (CurrentSearchParameter) DaggerAppComponent.this.provideCurrentSearchParameterProvider.get(), getCountFavorite(), getManagePersonalPois());
    }

    /**
     * Each tracker built in this subcomponent gets its own TrackEvent and so its own
     * basic-parameter builder. Because of that, trackers do not share state through the use cases
     * underneath them.
     */
    private TrackEvent getTrackEvent() {
      return TrackEvent_Factory.newInstance((Analytics) DaggerAppComponent.this.provideAnalyticsProvider.get(), getGetBasicEventParameters());
    }

    private TrackSearchOpen getTrackSearchOpen() {
      return new TrackSearchOpen(getTrackEvent());
    }

    private TrackProfileView getTrackProfileView() {
      return new TrackProfileView(getTrackEvent());
    }

    private TrackFavoriteListView getTrackFavoriteListView() {
      // This tracker gets its own CountFavorite, separate from the one inside its TrackEvent's
      // parameter builder. For example, one call here makes two CountFavorite instances, though
      // both use the same repository and user lookups from the outer component.
      return TrackFavoriteListView_Factory.newInstance(getTrackEvent(), getCountFavorite());
    }
  }

  private final class SearchCodeActivitySubcomponentFactory implements UiModules_SearchCodeActivity.SearchCodeActivitySubcomponent.Factory {
    @Override
    public UiModules_SearchCodeActivity.SearchCodeActivitySubcomponent create(
        SearchCodeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchCodeActivitySubcomponentImpl(new SearchCodeActivityModule(), instance);
    }
  }

  /**
   * Builds a fresh map on every call; nothing is cached here, so each of the three dispatching
   * injectors below receives its own map instance.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The map is keyed by the concrete class being injected, and each value is the provider of
    // that class's subcomponent factory. Adding an injectable Activity, Service or
    // BroadcastReceiver means adding its entry here, or injection for that class finds no factory.
    // The raw (Provider) casts are needed because each field holds a Provider of a specific
    // subcomponent Factory type, and Java generics will not widen that to
    // Provider<AndroidInjector.Factory<?>> without an unchecked cast. The initial capacity of 40
    // equals the number of put calls, so keep the two in step when entries are added or removed.
    // Duplicate keys are not allowed in one map, so each class may appear once.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(43).put(SearchJobListActivity.class, (Provider) searchJobListActivitySubcomponentFactoryProvider).put(ch.pelrobex.PelroBex.v4.feature.pricecalculator.PriceCalculatorActivity.class, (Provider) priceCalculatorScreenSubcomponentFactoryProvider).put(MapDetailActivity.class, (Provider) mapDetailActivitySubcomponentFactoryProvider).put(NotificationActionBroadcastReceiver.class, (Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) shareBroadcastReceiverSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(EditSearchJobActivity.class, (Provider) editSearchJobActivitySubcomponentFactoryProvider).put(EditNotificationActivity.class, (Provider) editNotificationActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentFactoryProvider).put(ServicesActivity.class, (Provider) servicesActivitySubcomponentFactoryProvider).put(AllServicesActivity.class, (Provider) allServicesActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(FavoritesActivity.class, (Provider) favoritesActivitySubcomponentFactoryProvider).put(SearchCodeActivity.class, (Provider) searchCodeActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(LanguageSettingsActivity.class, (Provider) languageSettingsActivitySubcomponentFactoryProvider).put(PriceCalculatorActivity.class, (Provider) priceCalculatorActivitySubcomponentFactoryProvider).put(IntentForwardingActivity.class, (Provider) intentForwardingActivitySubcomponentFactoryProvider).put(BranchIntentForwardingActivity.class, (Provider) branchIntentForwardingActivitySubcomponentFactoryProvider).put(ReportSuspiciousActivity.class, (Provider) reportSuspiciousActivitySubcomponentFactoryProvider).put(LegalActivity.class, (Provider) legalActivitySubcomponentFactoryProvider).put(DetailMapActivity.class, (Provider) detailMapActivitySubcomponentFactoryProvider).put(ResultActivity.class, (Provider) resultActivitySubcomponentFactoryProvider).put(PropertyDetailActivity.class, (Provider) propertyDetailActivitySubcomponentFactoryProvider).put(ContactFormActivity.class, (Provider) contactFormActivitySubcomponentFactoryProvider).put(FullscreenGalleryActivity.class, (Provider) fullscreenGalleryActivitySubcomponentFactoryProvider).put(AgencyPropertiesActivity.class, (Provider) agencyPropertiesActivitySubcomponentFactoryProvider).put(PolygonMapActivity.class, (Provider) polygonMapActivitySubcomponentFactoryProvider).put(ScheduleVideoViewingActivity.class, (Provider) scheduleVideoViewingActivitySubcomponentFactoryProvider).put(EntryPageOAActivity.class, (Provider) entryPageOAActivitySubcomponentFactoryProvider).put(ConfirmVisitPropertyActivity.class, (Provider) confirmVisitPropertyActivitySubcomponentFactoryProvider).put(CompleteDossierActivity.class, (Provider) completeDossierActivitySubcomponentFactoryProvider).put(NotAllowApplyOAActivity.class, (Provider) notAllowApplyOAActivitySubcomponentFactoryProvider).put(ApplyApplicationActivity.class, (Provider) applyApplicationActivitySubcomponentFactoryProvider).put(MyApplicationEmptyActivity.class, (Provider) myApplicationEmptyActivitySubcomponentFactoryProvider).put(MyApplicationDossierActivity.class, (Provider) myApplicationDossierActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(YourAccountActivity.class, (Provider) yourAccountActivitySubcomponentFactoryProvider).put(PurchasePlannerLandingActivity.class, (Provider) purchasePlannerLandingActivitySubcomponentFactoryProvider).put(IS24FirebaseMessagingService.class, (Provider) iS24FirebaseMessagingServiceSubcomponentFactoryProvider).put(ConsentBroadcastReceiver.class, (Provider) consentBroadcastReceiverSubcomponentFactoryProvider).build();
  }

  /**
   * The consent receiver's injector (it is registered in the manifest and by SearchActivity). Each
   * handler passes the user's choice for one category on to its SDK: Firebase Analytics and Branch
   * are served here; the ad, audience, Krux and Facebook SDKs are stand-ins with nothing to apply.
   */
  private final Provider<AndroidInjector.Factory<ConsentBroadcastReceiver>> consentBroadcastReceiverSubcomponentFactoryProvider =
      () -> receiver -> this::injectConsentBroadcastReceiver;

  private void injectConsentBroadcastReceiver(ConsentBroadcastReceiver instance) {
    instance.setHandleFirebaseAnalyticsConsentChange(isGranted -> FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(isGranted));
    instance.setHandleBranchIOConsentChange(isGranted -> {
      Branch branch = Branch.getInstance();
      if (branch != null) {
        branch.disableTracking(!isGranted);
      }
    });
    instance.setHandleAATKitConsentChange(isGranted -> { });
    instance.setHandleBrivetroBeagleConsentChange(isGranted -> { });
    instance.setHandleKruxConsentChange(isGranted -> { });
    instance.setHandleFacebookConsentChange(isGranted -> { });
  }

  /**
   * Each call returns a new dispatching injector over a new map, so callers should not rely on
   * identity between two returned injectors.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity(
      ) {
    // Activities, services and broadcast receivers all get the same combined map rather than a map
    // filtered by kind. Lookup is by the runtime class, so an Activity injector never matches a
    // Service entry in practice. The second argument is empty, so there are no string-keyed
    // factories.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Same map as the Activity injector; only the generic type parameter differs, and it limits what
   * instances can be passed in.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Same map as the other two injectors, typed for BroadcastReceiver, which covers
   * NotificationActionBroadcastReceiver and ShareBroadcastReceiver.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Unscoped: every call builds a new repository. It is called several times within
   * getSetupPushNotification, so one SetupPushNotification holds more than one repository instance
   * sharing the same shared preferences, notification hub and Firebase messaging inputs. Any state
   * kept only in a repository field is not shared across those instances.
   */
  private PushNotificationRepositoryImpl getPushNotificationRepositoryImpl() {
    // The Firebase messaging instance comes from the module's static provide method, not from a
    // provider field, so it is obtained on each call rather than held by this component.
    return PushNotificationRepositoryImpl_Factory.newInstance(provideSharedPreferenceProvider.get(), provideNotificationHubProvider.get(), PushNotificationModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging());
  }

  /**
   * Builds its own PushNotificationRepositoryImpl, separate from the one passed to
   * SetupPushNotification alongside it.
   */
  private RegisterPushNotification getRegisterPushNotification() {
    return new RegisterPushNotification(getPushNotificationRepositoryImpl(), provideGetLanguageProvider.get());
  }

  /**
   * Unscoped: each use case below receives its own TokenRepositoryImpl. All of them read through
   * the same token DAO and REST API providers, so persisted state is shared while object state is
   * not.
   */
  private TokenRepositoryImpl getTokenRepositoryImpl() {
    return new TokenRepositoryImpl(provideTokenDaoProvider.get(), provideRestApiProvider.get(), provideRestApiGsonProvider.get());
  }

  private CheckPushNotificationToken getCheckPushNotificationToken() {
    return new CheckPushNotificationToken(getTokenRepositoryImpl());
  }

  /**
   * Building this creates two TokenRepositoryImpl instances, one passed directly and one inside
   * the CheckPushNotificationToken dependency.
   */
  private SetPushNotificationToken getSetPushNotificationToken() {
    return new SetPushNotificationToken(getTokenRepositoryImpl(), getCheckPushNotificationToken());
  }

  private GetPushNotificationToken getGetPushNotificationToken() {
    return new GetPushNotificationToken(getTokenRepositoryImpl());
  }

  /**
   * Assembles the whole push-setup graph. One call creates three PushNotificationRepositoryImpl
   * objects: one direct, one in RegisterPushNotification and one per token use case chain. It also
   * creates three TokenRepositoryImpl objects across SetPushNotificationToken, its check and
   * GetPushNotificationToken. Argument order must match the SetupPushNotification constructor.
   */
  private SetupPushNotification getSetupPushNotification() {
    return new SetupPushNotification(getPushNotificationRepositoryImpl(), getRegisterPushNotification(), getSetPushNotificationToken(), getGetPushNotificationToken(), provideErrorHandlerProvider.get());
  }

  /**
   * Uses yet another new PushNotificationRepositoryImpl, so this check sees only what the
   * repository persists, not fields set on the instance used by setup.
   */
  private CheckPushNotificationSetup getCheckPushNotificationSetup() {
    return CheckPushNotificationSetup_Factory.newInstance(getPushNotificationRepositoryImpl());
  }

  /**
   * Built fresh on each call; it reads the same shared preferences and Gson instance as the other
   * repositories.
   */
  private AppUserContactInfoRepositoryImpl getAppUserContactInfoRepositoryImpl() {
    return AppUserContactInfoRepositoryImpl_Factory.newInstance(provideSharedPreferenceProvider.get(), provideRestApiGsonProvider.get());
  }

  /**
   * New instance per call; state lives in shared preferences, so separate instances see the same
   * stored values.
   */
  private SearchParameterRepositoryImpl getSearchParameterRepositoryImpl() {
    return SearchParameterRepositoryImpl_Factory.newInstance(provideSharedPreferenceProvider.get());
  }

  /**
   * New instance per call, backed by the same shared preferences as the other setting
   * repositories.
   */
  private GeneralSettingRepositoryImpl getGeneralSettingRepositoryImpl() {
    return GeneralSettingRepositoryImpl_Factory.newInstance(provideSharedPreferenceProvider.get());
  }

  /**
   * Built with a direct constructor call rather than a factory, but the effect is the same: one
   * new instance per call.
   */
  private LanguageSettingRepositoryImpl getLanguageSettingRepositoryImpl() {
    return new LanguageSettingRepositoryImpl(provideSharedPreferenceProvider.get());
  }

  /**
   * Delegates to the app module on every call with the module instance and context held by this
   * component, so the string is computed again each time rather than stored here.
   */
  private String getAccountTypeString() {
    return AppModule_ProvideAccountTypeFactory.provideAccountType(appModule, context);
  }

  private Provider<TrackEvent> trackEventProvider;

  private Provider<TrackDetailBottomSheet> trackDetailBottomSheetProvider;
  private Provider<ResultListViewModel> resultListViewModelProvider;
  private Provider<ResultListTexts> resultListTextsProvider;
  private Provider<ResultListTrackingRedux> resultListTrackingReduxProvider;
  /**
   * The result list group holds ResultListStateMachine next to the many ResultList...Redux parts,
   * the texts and the tracking. It also holds the favourite delegate and side effects, which are
   * imported from the map property preview package.
   */
  private Provider<ResultListStateMachine> resultListStateMachineProvider;
  private Provider<ResultListRefreshRedux> resultListRefreshReduxProvider;
  private Provider<ResultListRecommendationStateHelper> resultListRecommendationStateHelperProvider;
  private Provider<ResultListRecommendationPropertyCardRedux> resultListRecommendationPropertyCardReduxProvider;
  private Provider<ResultListFavoriteSideEffects> resultListFavoriteSideEffectsProvider;
  private Provider<ResultListFavoriteDelegate> resultListFavoriteDelegateProvider;
  private Provider<ResultListSortRedux> resultListSortReduxProvider;
  private Provider<ResultListPropertyCardRedux> resultListPropertyCardReduxProvider;
  private Provider<ResultListFirstPageRedux> resultListFirstPageReduxProvider;
  private Provider<ResultListNextPageRedux> resultListNextPageReduxProvider;
  private Provider<ResultListNavigationRedux> resultListNavigationReduxProvider;
  private Provider<ResultListNotificationStateMachine> resultListNotificationStateMachineProvider;
  private Provider<ResultListSimilarPropertyRedux> resultListSimilarPropertyReduxProvider;
  private Provider<ResultListRatingRedux> resultListRatingReduxProvider;

  private Provider<TrackDetailSuspiciousOpen> trackDetailSuspiciousOpenProvider;
  private Provider<TrackDetailSuspiciousSend> trackDetailSuspiciousSendProvider;
  private Provider<TrackDetailMovuFormOpen> trackDetailMovuFormOpenProvider;
  private Provider<TrackDetailVideoViewingOpen> trackDetailVideoViewingOpenProvider;
  private Provider<TrackDetailAdvertiserWebsiteOpen> trackDetailAdvertiserWebsiteOpenProvider;
  private Provider<TrackDetailAdvertiserAllPropertiesOpen> trackDetailAdvertiserAllPropertiesOpenProvider;
  private Provider<TrackDetailContactEmailOpen> trackDetailContactEmailOpenProvider;
  private Provider<TrackDetailContactEmailSend> trackDetailContactEmailSendProvider;
  private Provider<TrackDetailContactPhoneOpen> trackDetailContactPhoneOpenProvider;
  private Provider<TrackDetailView> trackDetailViewProvider;
  private Provider<TrackDetailDescriptionExpand> trackDetailDescriptionExpandProvider;
  private Provider<TrackDetailGalleryOpen> trackDetailGalleryOpenProvider;
  private Provider<TrackDetailGallerySwipe> trackDetailGallerySwipeProvider;
  private Provider<TrackGallerySwipeLegacy> trackGallerySwipeLegacyProvider;
  private Provider<TrackDetailMapOpen> trackDetailMapOpenProvider;
  private Provider<TrackDetailDebtEnforcementOpen> trackDetailDebtEnforcementOpenProvider;
  private Provider<TrackDetailExternalListingOpen> trackDetailExternalListingOpenProvider;
  private Provider<TrackDetailExternalContactOpen> trackDetailExternalContactOpenProvider;
  private Provider<TrackDetailFinanceCalculatorOpen> trackDetailFinanceCalculatorOpenProvider;
  private Provider<TrackDetailDocumentOpen> trackDetailDocumentOpenProvider;
  private Provider<TrackDetailMyApplicationOpen> trackDetailMyApplicationOpenProvider;
  private Provider<TrackDetailVirtualTourOpen> trackDetailVirtualTourOpenProvider;
  private Provider<SaveContactPropertyUserInfo> saveContactPropertyUserInfoProvider;
  private Provider<SendContactPropertyForm> sendContactPropertyFormProvider;
  private Provider<SendReportSuspiciousDataSideEffect> sendReportSuspiciousDataSideEffectProvider;
  private Provider<SuspiciousReport> suspiciousReportProvider;
  private Provider<SendSuccessfulSideEffect> sendSuccessfulSideEffectProvider;
  private Provider<SaveVideoViewingScheduleForm> saveVideoViewingScheduleFormProvider;
  private Provider<SendVideoViewingSchedule> sendVideoViewingScheduleProvider;
  private Provider<SendVideoViewingScheduleDataSideEffect> sendVideoViewingScheduleDataSideEffectProvider;
  /**
   * The type is written with its full package because a second class with the same simple name,
   * SaveContactInfoWhenSendDataSideEffect, is imported from the contact form package and backs the
   * field at line 226. The "2" suffix keeps the two field names apart. If you rename or move
   * either class, check which one each field refers to. The imports alone would leave the simple
   * name ambiguous.
   */
  private Provider<ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.SaveContactInfoWhenSendDataSideEffect> saveContactInfoWhenSendDataSideEffectProvider2;
  private Provider<ScheduleVideoViewingTexts> scheduleVideoViewingTextsProvider;
  private Provider<ScheduleVideoViewingTracking> scheduleVideoViewingTrackingProvider;
  private Provider<ScheduleVideoViewingValidationErrorHelper> scheduleVideoViewingValidationErrorHelperProvider;
  private Provider<ScheduleVideoViewingStateMachine> scheduleVideoViewingStateMachineProvider;
  /**
   * The schedule video viewing fields above run from data senders to side effects, texts, tracking
   * and validation, ending in the state machine and view model. ScheduleVideoViewingViewModel sits
   * last in the list, as every other piece of the group is declared before it.
   */
  private Provider<ScheduleVideoViewingViewModel> scheduleVideoViewingViewModelProvider;

  /**
   * The repository implementation fields, such as TokenRepositoryImpl,
   * SearchParameterRepositoryImpl, SearchHistoryRepositoryImpl and the search job repositories,
   * are typed by the concrete Impl classes, not by interfaces. Their declared types therefore
   * change with those classes.
   */
  private Provider<TokenRepositoryImpl> tokenRepositoryImplProvider;
  private Provider<TrackAccountLogin> trackAccountLoginProvider;
  private Provider<TrackAccountLoginOpen> trackAccountLoginOpenProvider;
  private Provider<TrackAgencyPropertiesPhone> trackAgencyPropertiesPhoneProvider;
  private Provider<TrackAgencyPropertiesWebsite> trackAgencyPropertiesWebsiteProvider;
  private Provider<SaveOAuth> saveOAuthProvider;
  private Provider<SearchParameterRepositoryImpl> searchParameterRepositoryImplProvider;
  private Provider<SavePolygonSearchHistory> savePolygonSearchHistoryProvider;
  private Provider<SearchHistoryRepositoryImpl> searchHistoryRepositoryImplProvider;
  private Provider<SaveSearchHistory> saveSearchHistoryProvider;
  private Provider<SearchJobRepositoryImpl> searchJobRepositoryImplProvider;
  private Provider<SearchJobPropertyRepositoryImpl> searchJobPropertyRepositoryImplProvider;
  private Provider<SaveSearchJob> saveSearchJobProvider;
  private Provider<ResultMapTracking> resultMapTrackingProvider;
  private Provider<ResultMapReducer> resultMapReducerProvider;
  private Provider<ResultMapStateMachine> resultMapStateMachineProvider;
  /**
   * The result map group keeps tracking, reducer, state machine and view model side by side in
   * that order.
   */
  private Provider<ResultMapViewModel> resultMapViewModelProvider;
  private Provider<StickyContactButtonRedux> stickyContactButtonReduxProvider;
  private Provider<StickyContactButtonTracking> stickyContactButtonTrackingProvider;

  private Provider<TrackFeedbackOpen> trackFeedbackOpenProvider;
  private Provider<TrackFeedbackSend> trackFeedbackSendProvider;
  private Provider<SendFeedback> sendFeedbackProvider;

  private Provider<TrackFavoriteAdd> trackFavoriteAddProvider;
  private Provider<TrackFavoriteSyncLocal> trackFavoriteSyncLocalProvider;
  private Provider<TrackFavoriteNotesAdd> trackFavoriteNotesAddProvider;
  private Provider<TrackFavoriteNotesClose> trackFavoriteNotesCloseProvider;
  private Provider<TrackFavoriteNotesSave> trackFavoriteNotesSaveProvider;
  private Provider<SetFavoriteNotes> setFavoriteNotesProvider;
  private Provider<TrackApplicationMessageChange> trackApplicationMessageChangeProvider;
  private Provider<TrackApplyOA> trackApplyOAProvider;
  private Provider<TrackCreateDossier> trackCreateDossierProvider;
  /**
   * The favourites group covers the notes tracking, SetFavoriteNotes, the online application
   * tracking and SendOnlineApplication.
   */
  private Provider<SendOnlineApplication> sendOnlineApplicationProvider;

  private Provider<TrackCommuteTimesAddPoi> trackCommuteTimesAddPoiProvider;
  private Provider<TrackCommuteTimesApplyPoi> trackCommuteTimesApplyPoiProvider;
  private Provider<TrackCommuteTimesEditPoi> trackCommuteTimesEditPoiProvider;
  private Provider<TrackCommuteTimesOpenPoi> trackCommuteTimesOpenPoiProvider;
  private Provider<TrackCommuteTimesRemovePoi> trackCommuteTimesRemovePoiProvider;

  private Provider<SetPushNotificationToken> setPushNotificationTokenProvider;
  private Provider<SetupPushNotification> setupPushNotificationProvider;

  /**
   * The similar property repository and the detail section mappers are grouped here.
   * SimilarPropertiesRedux sits beside its mapper and repository.
   */
  private Provider<SerpSimilarPropertyRepositoryImpl> serpSimilarPropertyRepositoryImplProvider;
  private Provider<SimilarPropertiesMapper> similarPropertiesMapperProvider;
  private Provider<SimilarPropertiesRedux> similarPropertiesReduxProvider;
  private Provider<SizeSectionMapper> sizeSectionMapperProvider;
  private Provider<SurroundingsSectionMapper> surroundingsSectionMapperProvider;
  private Provider<TechSectionMapper> techSectionMapperProvider;

  private Provider<SendContactFormDataSideEffect> sendContactFormDataSideEffectProvider;
  /**
   * This field holds the contact form variant of SaveContactInfoWhenSendDataSideEffect, the one
   * named in the imports. The video viewing variant sits at line 167 under its full name, so do
   * not merge or swap the two fields.
   */
  private Provider<SaveContactInfoWhenSendDataSideEffect> saveContactInfoWhenSendDataSideEffectProvider;

  private Provider<StringResourceRepositoryImpl> stringResourceRepositoryImplProvider;

  /**
   * These seven fields hold Provider objects for Factory types, not for finished objects. Each
   * nested Factory belongs to a subcomponent declared in a UiModules_ class or in
   * BroadcastReceiverModule_ContributesShareBroadcastReceiver. A factory is needed first to build
   * that subcomponent, and only then can the matching activity or receiver be served. Adding an
   * activity means adding its factory field here as well.
   */
  private Provider<UiModules_SearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;
  private Provider<UiModules_SearchCodeActivity.SearchCodeActivitySubcomponent.Factory> searchCodeActivitySubcomponentFactoryProvider;
  private Provider<UiModules_ServicesActivity.ServicesActivitySubcomponent.Factory> servicesActivitySubcomponentFactoryProvider;
  private Provider<UiModules_SettingActivity.SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;
  private Provider<UiModules_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  /**
   * The module is named UiModules_VideoViewingScheduleActivity, but its subcomponent is named
   * ScheduleVideoViewingActivitySubcomponent. Keep both names exactly as they are, since the type
   * has to match the declaration in that module.
   */
  private Provider<UiModules_VideoViewingScheduleActivity.ScheduleVideoViewingActivitySubcomponent.Factory> scheduleVideoViewingActivitySubcomponentFactoryProvider;
  /**
   * This is the only factory here for a broadcast receiver rather than an activity. It comes from
   * BroadcastReceiverModule_ContributesShareBroadcastReceiver, not from the UiModules_ classes.
   */
  private Provider<BroadcastReceiverModule_ContributesShareBroadcastReceiver.ShareBroadcastReceiverSubcomponent.Factory> shareBroadcastReceiverSubcomponentFactoryProvider;
}
