package ch.pelrobex.PelroBex.v4.injection;
import ch.pelrobex.PelroBex.data.repositories.SearchHistoryRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.SearchParameterRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.StringResourceRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.TokenRepositoryImpl;
import ch.pelrobex.PelroBex.data.searchjob.SearchJobRepositoryImpl;
import ch.pelrobex.PelroBex.data.searchjob.hits.SearchJobPropertyRepositoryImpl;
import ch.pelrobex.PelroBex.data.similarproperty.SerpSimilarPropertyRepositoryImpl;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.analytics.account.TrackAccountLogin;
import ch.pelrobex.PelroBex.domain.analytics.account.TrackAccountLoginOpen;
import ch.pelrobex.PelroBex.domain.analytics.agencyproperties.TrackAgencyPropertiesPhone;
import ch.pelrobex.PelroBex.domain.analytics.agencyproperties.TrackAgencyPropertiesWebsite;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailAdvertiserAllPropertiesOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailAdvertiserWebsiteOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactEmailOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactEmailSend;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactPhoneOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailDebtEnforcementOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailDescriptionExpand;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailDocumentOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailExternalContactOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailExternalListingOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailFinanceCalculatorOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailGalleryOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailGallerySwipe;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailMapOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailMovuFormOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailMyApplicationOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailSuspiciousOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailSuspiciousSend;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailVideoViewingOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailView;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailVirtualTourOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.bottomsheet.TrackDetailBottomSheet;
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteAdd;
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteSyncLocal;
import ch.pelrobex.PelroBex.domain.analytics.favorites.notes.TrackFavoriteNotesAdd;
import ch.pelrobex.PelroBex.domain.analytics.favorites.notes.TrackFavoriteNotesClose;
import ch.pelrobex.PelroBex.domain.analytics.favorites.notes.TrackFavoriteNotesSave;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackApplicationMessageChange;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackApplyOA;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackCreateDossier;
import ch.pelrobex.PelroBex.domain.analytics.misc.legacy.TrackGallerySwipeLegacy;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackFeedbackOpen;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackFeedbackSend;
import ch.pelrobex.PelroBex.domain.authentication.SaveOAuth;
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesAddPoi;
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesApplyPoi;
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesEditPoi;
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesOpenPoi;
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesRemovePoi;
import ch.pelrobex.PelroBex.domain.favorite.notes.SetFavoriteNotes;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.SendOnlineApplication;
import ch.pelrobex.PelroBex.domain.map.SavePolygonSearchHistory;
import ch.pelrobex.PelroBex.domain.message.contactform.SaveContactPropertyUserInfo;
import ch.pelrobex.PelroBex.domain.message.contactform.SendContactPropertyForm;
import ch.pelrobex.PelroBex.domain.message.feedback.SendFeedback;
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReport;
import ch.pelrobex.PelroBex.domain.message.videoviewing.SaveVideoViewingScheduleForm;
import ch.pelrobex.PelroBex.domain.message.videoviewing.SendVideoViewingSchedule;
import ch.pelrobex.PelroBex.domain.pushnotification.SetupPushNotification;
import ch.pelrobex.PelroBex.domain.pushnotification.token.SetPushNotificationToken;
import ch.pelrobex.PelroBex.domain.searchhistory.SaveSearchHistory;
import ch.pelrobex.PelroBex.domain.searchjob.SaveSearchJob;
import ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties.SimilarPropertiesMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties.SimilarPropertiesRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.components.size.SizeSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.stickycontactbuttons.StickyContactButtonRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.components.stickycontactbuttons.StickyContactButtonTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.surroundings.SurroundingsSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.technology.TechSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.SaveContactInfoWhenSendDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.SendContactFormDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.SendReportSuspiciousDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.SendSuccessfulSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingStateMachine;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingTexts;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingValidationErrorHelper;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.SendVideoViewingScheduleDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.view.ScheduleVideoViewingViewModel;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListViewModel;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.redux.ResultListSimilarPropertyRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListStateMachine;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListTexts;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListTrackingRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.firstpage.ResultListFirstPageRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.navigation.ResultListNavigationRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.nextpage.ResultListNextPageRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.propertycard.ResultListPropertyCardRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.rating.ResultListRatingRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation.ResultListRecommendationPropertyCardRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation.ResultListRecommendationStateHelper;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.refresh.ResultListRefreshRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.sort.ResultListSortRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.ResultListFavoriteDelegate;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.ResultListFavoriteSideEffects;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapReducer;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapStateMachine;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapTracking;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.view.ResultMapViewModel;
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.ResultListNotificationStateMachine;
import ch.pelrobex.PelroBex.v4.injection.modules.BroadcastReceiverModule_ContributesShareBroadcastReceiver;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_SearchActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_SearchCodeActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ServicesActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_SettingActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_SplashActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_VideoViewingScheduleActivity;

import javax.inject.Provider;

/**
 * This class implements AppComponent by keeping one javax.inject.Provider field for each binding
 * it can supply. The fields are only declared here, each typed by the class it yields. A Provider
 * hands out an instance through get(), so holders of a field get the object lazily, not at
 * construction. Keep each field's type equal to the class it serves. A mismatch would fail to
 * compile wherever the field is read.
 */
public final class DaggerAppComponent implements AppComponent {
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
