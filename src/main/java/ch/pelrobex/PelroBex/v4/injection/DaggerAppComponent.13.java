package ch.pelrobex.PelroBex.v4.injection;
import android.content.Context;
import ch.pelrobex.PelroBex.data.favorite.FavoriteRepositoryImpl;
import ch.pelrobex.PelroBex.data.injection.AdsModule;
import ch.pelrobex.PelroBex.data.injection.AnalyticsModule;
import ch.pelrobex.PelroBex.data.injection.DataModule;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideUserInfoDaoFactory;
import ch.pelrobex.PelroBex.data.injection.DatabaseModule;
import ch.pelrobex.PelroBex.data.injection.FirebaseRemoteConfigModule;
import ch.pelrobex.PelroBex.data.injection.IdentifierDataModule;
import ch.pelrobex.PelroBex.data.injection.NetworkModule;
import ch.pelrobex.PelroBex.data.message.contactform.MessageRepositoryImpl;
import ch.pelrobex.PelroBex.data.purchaseplanner.PurchasePlannerRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.user.repository.UserInfoRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackApplicationMessageChange_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackMyApplication_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackPreviewApplication_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackSubmitOnlineApplication_Factory;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackFeedbackOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackFeedbackSend_Factory;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileCreateAd_Factory;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileLegalInfoOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileMyApplicationOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileMyListingOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileOAPageOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfilePropertyValuationOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobDelete_Factory;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobEditView_Factory;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobListView_Factory;
import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser;
import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois;
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNotesValidator_Factory;
import ch.pelrobex.PelroBex.domain.favorite.notes.SetFavoriteNotes_Factory;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.DownloadOAPdf;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.DownloadOAPdfForApplyingProperty;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.DownloadOAPdfForApplyingProperty_Factory;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.DownloadOAPdf_Factory;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.DownloadTenantPhoto;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.DownloadTenantPhoto_Factory;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetApplicantContactDetail;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetApplicantContactDetail_Factory;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetOnlineApplicationStatus;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetTenantApplicationData;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetTenantApplicationData_Factory;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.RemoveOnlineApplication_Factory;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.SendOnlineApplication_Factory;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CheckFavorite;
import ch.pelrobex.PelroBex.domain.general.HashedEmail;
import ch.pelrobex.PelroBex.domain.message.feedback.SendFeedback_Factory;
import ch.pelrobex.PelroBex.domain.message.feedback.ValidateFeedbackForm_Factory;
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.GetSuspiciousReportReason;
import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfo;
import ch.pelrobex.PelroBex.domain.message.videoviewing.RestoreVideoViewingScheduleForm_Factory;
import ch.pelrobex.PelroBex.domain.message.videoviewing.SaveVideoViewingScheduleForm_Factory;
import ch.pelrobex.PelroBex.domain.message.videoviewing.SendVideoViewingSchedule_Factory;
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.ValidateVideoViewingScheduleForm_Factory;
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormDateTime_Factory;
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormEmail_Factory;
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormName_Factory;
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormPhone_Factory;
import ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields.ValidateVideoViewingScheduleFormSelectedServices_Factory;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;
import ch.pelrobex.PelroBex.domain.purchaseplanner.CalculateAffordablePrice;
import ch.pelrobex.PelroBex.domain.purchaseplanner.CalculateAffordablePrice_Factory;
import ch.pelrobex.PelroBex.domain.purchaseplanner.CalculateSchema_Factory;
import ch.pelrobex.PelroBex.domain.purchaseplanner.analytics.TrackLanding_Factory;
import ch.pelrobex.PelroBex.domain.pushnotification.token.GetPushNotificationToken;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.DeleteSearchJob;
import ch.pelrobex.PelroBex.domain.searchjobproperty.CountSearchJobProperties;
import ch.pelrobex.PelroBex.domain.searchjobproperty.DeleteSearchJobProperties;
import ch.pelrobex.PelroBex.domain.searchjobproperty.GetSearchJobHits;
import ch.pelrobex.PelroBex.domain.searchjobproperty.GetSearchJobHits_Factory;
import ch.pelrobex.PelroBex.domain.user.GetLocalUserInfo;
import ch.pelrobex.PelroBex.domain.user.GetLocalUserInfo_Factory;
import ch.pelrobex.PelroBex.domain.user.GetUserInfo;
import ch.pelrobex.PelroBex.domain.user.GetUserInfo_Factory;
import ch.pelrobex.PelroBex.domain.utils.datetime.Timer_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.FetchLocalDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view.ReportSuspiciousViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingTexts_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingValidationErrorHelper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.EventFromActionSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.EventFromActionSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.RestoreContactInfoWhenScreenOpenSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.SendVideoViewingScheduleDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.ValidateFieldSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.view.ScheduleVideoViewingViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.FavoriteNotesViewModel;
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.FavoriteNotesViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.redux.FavoriteNotesStateMachine;
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.redux.FavoriteNotesStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.redux.ApplyApplicationStateMachine;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.redux.ApplyApplicationStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.redux.ApplyApplicationTracking;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.redux.ApplyApplicationTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view.ApplyApplicationViewModel;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view.ApplyApplicationViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.redux.EntryPageOAStateMachine;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.redux.EntryPageOAStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view.EntryPageOAViewModel;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view.EntryPageOAViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationStateMachine;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationTracking;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierViewModel;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackPrefillDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackPrefillDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackSendDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackSendDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackStateMachine;
import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackTrackingSendSuccessSideEffect;
import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackTrackingSendSuccessSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.feedback.view.FeedbackViewModel;
import ch.pelrobex.PelroBex.v4.feature.feedback.view.FeedbackViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.commutetimes.NotificationListCommuteTimeStateMachine;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.commutetimes.NotificationListCommuteTimeStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListEmptyPageItemCreator;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListEmptyPageItemCreator_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListItemCreator;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListItemCreator_Factory;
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
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListSubscribeDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.NotificationListPropertyCardLoadDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.NotificationListPropertyCardReducer_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.NotificationListPropertyCardStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.NotificationListPropertyExpiredSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.favorite.NotificationListPropertyCardFavoriteClickSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.favorite.NotificationListRefreshFavoriteStatusSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.searchjobcount.NotificationListSearchJobCountStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.view.NotificationListViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.profile.model.ProfileErrorHelper_Factory;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.ClickOnlineApplicationServiceSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.ClickYourListingSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.GetAptkTokenToOpenWebPageSideEffect;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.GetAptkTokenToOpenWebPageSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.LoadProfileStatusDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.LoadProfileStatusDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.LoadUserInfoSideEffect;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.LoadUserInfoSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.ProfileTrackingSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.RefreshOAAndUserInfoDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.RefreshProfileAndProcessOpenYourListingsSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingCalculateSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingContinueClickedSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingInitializeSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingTrackingSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.NotificationListPropertyCardFavoriteDelegate_Factory;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractorImpl;
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.VideoViewingSheetViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.VideoViewingSheetStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.navigation.VideoViewingSheetNavigationRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.view.VideoViewingSheetViewRedux_Factory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component for the app graph. Each field holds a Provider, and nothing is built while the
 * fields are assigned. An object is built only when get() is called on its provider. Unless a
 * provider is wrapped in DoubleCheck, every get() builds a new instance.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Each provider field is set once during initialisation and then only read. A factory keeps
     * the Provider reference it is given at create time. If a field is passed to a factory before
     * it is assigned, that factory keeps null and fails on its first get(), not at wiring time.
     */
    private Provider<AppUserContactInfo> appUserContactInfoProvider;
    private Provider<ApplyApplicationStateMachine> applyApplicationStateMachineProvider;
    private Provider<ApplyApplicationTracking> applyApplicationTrackingProvider;
    private Provider<ApplyApplicationViewModel> applyApplicationViewModelProvider;
    private Provider<AptkTokenInteractor> aptkTokenInteractorProvider;
    private Provider<CalculateAffordablePrice> calculateAffordablePriceProvider;
    private Provider<CheckFavorite> checkFavoriteProvider;
    private Provider<CheckUser> checkUserProvider;
    private Provider<CountSearchJobProperties> countSearchJobPropertiesProvider;
    private Provider<CountSearchJob> countSearchJobProvider;
    private Provider<DeleteSearchJobProperties> deleteSearchJobPropertiesProvider;
    private Provider<DeleteSearchJob> deleteSearchJobProvider;
    private Provider<DownloadOAPdfForApplyingProperty> downloadOAPdfForApplyingPropertyProvider;
    private Provider<DownloadOAPdf> downloadOAPdfProvider;
    private Provider<DownloadTenantPhoto> downloadTenantPhotoProvider;
    private Provider<EntryPageOAStateMachine> entryPageOAStateMachineProvider;
    private Provider<EntryPageOAViewModel> entryPageOAViewModelProvider;
    private Provider<EventFromActionSideEffect> eventFromActionSideEffectProvider;
    private Provider<FavoriteInteractorImpl> favoriteInteractorImplProvider;
    private Provider<FavoriteNotesStateMachine> favoriteNotesStateMachineProvider;
    private Provider<FavoriteNotesViewModel> favoriteNotesViewModelProvider;
    private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;
    private Provider<FeedbackPrefillDataSideEffect> feedbackPrefillDataSideEffectProvider;
    private Provider<FeedbackSendDataSideEffect> feedbackSendDataSideEffectProvider;
    private Provider<FeedbackStateMachine> feedbackStateMachineProvider;
    private Provider<FeedbackTrackingSendSuccessSideEffect> feedbackTrackingSendSuccessSideEffectProvider;
    private Provider<FeedbackViewModel> feedbackViewModelProvider;
    private Provider<FetchLocalDataSideEffect> fetchLocalDataSideEffectProvider;
    private Provider<GetApplicantContactDetail> getApplicantContactDetailProvider;
    private Provider<GetAptkTokenToOpenWebPageSideEffect> getAptkTokenToOpenWebPageSideEffectProvider;
    private Provider<GetLocalUserInfo> getLocalUserInfoProvider;
    private Provider<GetOnlineApplicationStatus> getOnlineApplicationStatusProvider;
    private Provider<GetPropertyDetail> getPropertyDetailProvider;
    private Provider<GetPushNotificationToken> getPushNotificationTokenProvider;
    private Provider<GetSearchJobHits> getSearchJobHitsProvider;
    private Provider<GetSuspiciousReportReason> getSuspiciousReportReasonProvider;
    private Provider<GetTenantApplicationData> getTenantApplicationDataProvider;
    private Provider<GetUserInfo> getUserInfoProvider;
    private Provider<GetUser> getUserProvider;
    private Provider<HashedEmail> hashedEmailProvider;
    /**
     * The numeric suffix keeps this field apart from a same-named side effect in another package.
     * That is also why the type is written with its full package name.
     */
    private Provider<ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.LoadOnlineApplicationStatusSideEffect> loadOnlineApplicationStatusSideEffectProvider2;
    private Provider<LoadProfileStatusDataSideEffect> loadProfileStatusDataSideEffectProvider;
    private Provider<LoadUserInfoSideEffect> loadUserInfoSideEffectProvider;
    private Provider<ManagePersonalPois> managePersonalPoisProvider;
    private Provider<MessageRepositoryImpl> messageRepositoryImplProvider;
    private Provider<MyApplicationDossierViewModel> myApplicationDossierViewModelProvider;
    private Provider<MyApplicationStateMachine> myApplicationStateMachineProvider;
    private Provider<MyApplicationTracking> myApplicationTrackingProvider;
    private Provider<NotificationListCommuteTimeStateMachine> notificationListCommuteTimeStateMachineProvider;
    private Provider<NotificationListDataReducer> notificationListDataReducerProvider;
    private Provider<NotificationListDataStateMachine> notificationListDataStateMachineProvider;
    private Provider<NotificationListDeleteAllSideEffect> notificationListDeleteAllSideEffectProvider;
    private Provider<NotificationListEmptyPageItemCreator> notificationListEmptyPageItemCreatorProvider;
    private Provider<NotificationListEmptyPageStateMachine> notificationListEmptyPageStateMachineProvider;
    private Provider<NotificationListFetchDataSideEffect> notificationListFetchDataSideEffectProvider;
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
}
