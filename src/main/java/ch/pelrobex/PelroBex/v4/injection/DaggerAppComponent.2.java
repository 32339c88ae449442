package ch.pelrobex.PelroBex.v4.injection;
import ch.pelrobex.PelroBex.data.analytics.firebase.FirebaseAnalyticsProvider;
import ch.pelrobex.PelroBex.data.analytics.is24stats.IS24StatsAnalyticsProvider;
import ch.pelrobex.PelroBex.data.analytics.krux.KruxAnalyticsProvider;
import ch.pelrobex.PelroBex.data.authentication.OAuthOperationImpl;
import ch.pelrobex.PelroBex.data.authentication.repository.OAuthRepositoryImpl;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoiCommuteTimesRepositoryImpl;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoisRepositoryImpl;
import ch.pelrobex.PelroBex.data.location.LocationRepositoryImpl;
import ch.pelrobex.PelroBex.data.map.repository.MapPropertiesRepositoryImpl;
import ch.pelrobex.PelroBex.data.message.contactform.MessageRepositoryImpl;
import ch.pelrobex.PelroBex.data.poiautocomplete.PoiAutocompleteRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.GeneralSettingRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.LanguageSettingRepositoryImpl;
import ch.pelrobex.PelroBex.domain.analytics.GetBasicEventParameters;
import ch.pelrobex.PelroBex.domain.authentication.GetAptkToken;
import ch.pelrobex.PelroBex.domain.authentication.GetOAuth;
import ch.pelrobex.PelroBex.domain.authentication.HandleAfterAuthentication;
import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;
import ch.pelrobex.PelroBex.domain.commutetimes.GetCommuteTimes;
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois;
import ch.pelrobex.PelroBex.domain.commutetimes.migration.MigratePersonalPois;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.OnlineApplicationBottomSheetSettings;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetApplicantContactDetail;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetOnlineApplicationStatus;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetTenantApplicationData;
import ch.pelrobex.PelroBex.domain.favorite.usecases.GetFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.GetFavoriteList;
import ch.pelrobex.PelroBex.domain.general.HashedEmail;
import ch.pelrobex.PelroBex.domain.general.ListRating;
import ch.pelrobex.PelroBex.domain.location.GetLocation;
import ch.pelrobex.PelroBex.domain.map.GetMapProperties;
import ch.pelrobex.PelroBex.domain.map.GetPolygonSearchHistory;
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.GetSuspiciousReportReason;
import ch.pelrobex.PelroBex.domain.poiautocomplete.GetPoiAutocomplete;
import ch.pelrobex.PelroBex.domain.property.GetAgencyPropertyList;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;
import ch.pelrobex.PelroBex.domain.property.GetPropertyList;
import ch.pelrobex.PelroBex.domain.property.GetRecommendationPropertyList;
import ch.pelrobex.PelroBex.domain.property.GetSerpSimilarPropertyList;
import ch.pelrobex.PelroBex.domain.property.GetSharedPropertyData;
import ch.pelrobex.PelroBex.domain.property.GetSimilarPropertyList;
import ch.pelrobex.PelroBex.domain.pushnotification.token.GetPushNotificationToken;
import ch.pelrobex.PelroBex.domain.searchjob.GetSearchJob;
import ch.pelrobex.PelroBex.domain.searchjobproperty.GetSearchJobHits;
import ch.pelrobex.PelroBex.domain.user.GetLocalUserInfo;
import ch.pelrobex.PelroBex.domain.user.GetUserInfo;
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.mortgage.MortgageBottomSheetNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.mortgage.MortgageBottomSheetTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.inside.InsideSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.location.LocationSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo.MainInfoSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo.MainInfoSectionNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo.MainInfoSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.movu.MovuSectionNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.components.movu.MovuSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.LoadOnlineApplicationStatusSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.components.outside.OutsideSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.FetchLocalDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.LoadDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.LoadPoiSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationStateMachine;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationTracking;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierViewModel;
import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackPrefillDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackSendDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackStateMachine;
import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackTrackingSendSuccessSideEffect;
import ch.pelrobex.PelroBex.v4.feature.feedback.view.FeedbackViewModel;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.commutetimes.NotificationListCommuteTimeStateMachine;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListEmptyPageItemCreator;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListItemCreator;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListStateMachine;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.emptypage.NotificationListEmptyPageStateMachine;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListDataReducer;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListDataStateMachine;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListDeleteAllSideEffect;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListFetchDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListSubscribeDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.NotificationListPropertyCardLoadDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.NotificationListPropertyCardStateMachine;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.NotificationListPropertyExpiredSideEffect;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.favorite.NotificationListPropertyCardFavoriteClickSideEffect;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.favorite.NotificationListRefreshFavoriteStatusSideEffect;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.searchjobcount.NotificationListSearchJobCountStateMachine;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.view.NotificationListViewModel;
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.PoiBottomSheetViewModel;
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux.PoiBottomSheetStateMachine;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.GetAptkTokenToOpenWebPageSideEffect;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.LoadProfileStatusDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.LoadUserInfoSideEffect;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.NotificationListPropertyCardFavoriteDelegate;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.MapTexts;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.error.MapErrorViewDataCreator;
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.NotificationRedux;
import ch.pelrobex.PelroBex.v4.injection.modules.BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver;
import ch.pelrobex.PelroBex.v4.injection.modules.ServiceModules_ContributeIS24FirebaseMessagingService;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ContributeFullscreenGalleryActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_IntentForwardingActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_LanguageSettingsActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_LegalActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_LocationSearchActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_MyApplicationDossierActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_MyApplicationEmptyActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_NotAllowApplyOAActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_NotificationListActivity;

import javax.inject.Provider;

/**
 * App-wide dependency graph behind AppComponent. Every field holds a javax.inject.Provider rather
 * than an instance, so each dependency is created only when get() is called. Whether get() returns
 * a fresh object or a shared one depends on how that binding is scoped, not on the field. Fields
 * are never reassigned from outside; all of them are private.
 */
public final class DaggerAppComponent implements AppComponent {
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
   * The push messaging service is injected through its own subcomponent factory, the same way the
   * activities are. The push token and user use cases follow it.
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
}
