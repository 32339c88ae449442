package ch.pelrobex.PelroBex.v4.injection;
import android.content.Context;
import android.content.SharedPreferences;
import ch.pelrobex.PelroBex.data.analytics.branch.BranchService;
import ch.pelrobex.PelroBex.data.api.oauth.OAuthApi;
import ch.pelrobex.PelroBex.data.api.rest.RestApi;
import ch.pelrobex.PelroBex.data.authentication.repository.OAuthRepositoryImpl;
import ch.pelrobex.PelroBex.data.database.SearchJobPropertyDao;
import ch.pelrobex.PelroBex.data.injection.AdsModule;
import ch.pelrobex.PelroBex.data.injection.AnalyticsModule;
import ch.pelrobex.PelroBex.data.injection.DataModule;
import ch.pelrobex.PelroBex.data.injection.DatabaseModule;
import ch.pelrobex.PelroBex.data.injection.FirebaseRemoteConfigModule;
import ch.pelrobex.PelroBex.data.injection.IdentifierDataModule;
import ch.pelrobex.PelroBex.data.injection.NetworkModule;
import ch.pelrobex.PelroBex.data.searchjob.hits.SearchJobPropertyRepositoryImpl;
import ch.pelrobex.PelroBex.data.user.repository.UserInfoRepositoryImpl;
import ch.pelrobex.PelroBex.domain.analytics.detail.propertynotfound.TrackOpenNewSearch;
import ch.pelrobex.PelroBex.domain.analytics.detail.propertynotfound.TrackRecommendationGallery;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackMyApplication;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackPreviewApplication;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackStartOAProcess;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackSubmitOnlineApplication;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackViewMyOA;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListContactAdvertiser;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListGalleryOpenMap;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListNotificationActivate;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListNotificationAttempt;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListNotificationDeactivate;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListResultsView;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListSimilarPropertyView;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListSorting;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListThumbnailGallery;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapChangeMapType;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapClose;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapDeletePolygon;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapDrawPolygon;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpen;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpenPin;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpenPoi;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapResultsView;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapSwitchPropertyPreview;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGallerySwipe;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileCreateAd;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileLegalInfoOpen;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileMyApplicationOpen;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileMyListingOpen;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileOAPageOpen;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfilePropertyValuationOpen;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchOpen;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobDelete;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobEditView;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobListView;
import ch.pelrobex.PelroBex.domain.favorite.usecases.UpdateFavoritePropertyStatus;
import ch.pelrobex.PelroBex.domain.favorite.usecases.UploadLocalFavorite;
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.ValidateSuspiciousReport;
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.ValidateVideoViewingScheduleForm;
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormDateTime;
import ch.pelrobex.PelroBex.domain.purchaseplanner.analytics.TrackLanding;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.UpdateHashedEmailSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.ValidateFieldAsFocusChangeSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.ValidateFormWhenSendClickSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.ValidateOnTypingSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.ValidateReportWhenSendClickSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.ValidateFieldSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem.UndoFavoriteDeleteSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem.UpdateFavoritePropertyStatusSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.TriggerLoadDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.UpdateDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.VideoViewingSheetViewModel;
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.VideoViewingSheetStateMachine;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_YourAccountActivity;

import javax.inject.Provider;

/**
 * This class implements AppComponent by holding one provider per binding. It also holds the few
 * modules and the Context that are still needed after construction.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a Provider rather than the object it provides. Whether get() returns a shared
   * instance or a new one on each call depends on the provider that is stored here, not on this
   * declaration.
   */
  private Provider<BranchService> provideBranchServiceProvider;

  private Provider<OAuthApi> provideOAuthApiProvider;

  private Provider<RestApi> provideRestApiProvider;

  private Provider<SearchJobPropertyDao> provideSearchJobPropertyDaoProvider;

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
}
