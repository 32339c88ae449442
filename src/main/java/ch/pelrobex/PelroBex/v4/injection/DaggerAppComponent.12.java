package ch.pelrobex.PelroBex.v4.injection;
import android.content.Context;
import ch.pelrobex.PelroBex.data.favorite.FavoriteRepositoryImpl;
import ch.pelrobex.PelroBex.data.injection.AdsModule;
import ch.pelrobex.PelroBex.data.injection.AnalyticsModule;
import ch.pelrobex.PelroBex.data.injection.DataModule;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvidePolygonHistoryDaoFactory;
import ch.pelrobex.PelroBex.data.injection.DatabaseModule;
import ch.pelrobex.PelroBex.data.injection.FirebaseRemoteConfigModule;
import ch.pelrobex.PelroBex.data.injection.IdentifierDataModule;
import ch.pelrobex.PelroBex.data.injection.NetworkModule;
import ch.pelrobex.PelroBex.data.map.repository.MapPropertiesRepositoryImpl;
import ch.pelrobex.PelroBex.data.map.repository.MapPropertiesRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.message.contactform.MessageRepositoryImpl;
import ch.pelrobex.PelroBex.data.message.contactform.MessageRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.message.videoviewing.ContactVideoViewingMapper;
import ch.pelrobex.PelroBex.data.message.videoviewing.ContactVideoViewingMapper_Factory;
import ch.pelrobex.PelroBex.data.poiautocomplete.PoiAutocompleteRepositoryImpl;
import ch.pelrobex.PelroBex.data.poiautocomplete.PoiAutocompleteRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.AppUserContactInfoRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.AppUserContactInfoRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.GeneralSettingRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.SearchHistoryRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.domain.analytics.account.TrackAccountLoginOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactEmailSend_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailSuspiciousSend_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.notes.TrackFavoriteNotesAdd_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.notes.TrackFavoriteNotesClose_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.notes.TrackFavoriteNotesSave_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackApplyOA_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackCreateDossier_Factory;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapChangeMapType_Factory;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapClose_Factory;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapDeletePolygon_Factory;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapDrawPolygon_Factory;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpenPin_Factory;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpenPoi_Factory;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapResultsView_Factory;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapSwitchPropertyPreview_Factory;
import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser;
import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;
import ch.pelrobex.PelroBex.domain.commutetimes.GetCommuteTimes;
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois;
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesApplyPoi_Factory;
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesEditPoi_Factory;
import ch.pelrobex.PelroBex.domain.commutetimes.analytics.TrackCommuteTimesRemovePoi_Factory;
import ch.pelrobex.PelroBex.domain.commutetimes.validation.ValidatePersonalPoi_Factory;
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNotesIntroductionConfig;
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNotesIntroductionConfig_Factory;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetOnlineApplicationStatus;
import ch.pelrobex.PelroBex.domain.favorite.usecases.AddFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CheckFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.DeleteFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.GetFavoriteList;
import ch.pelrobex.PelroBex.domain.favorite.usecases.GetFavoriteList_Factory;
import ch.pelrobex.PelroBex.domain.favorite.usecases.UpdateFavoritePropertyStatus_Factory;
import ch.pelrobex.PelroBex.domain.general.HashedEmail;
import ch.pelrobex.PelroBex.domain.general.HashedEmail_Factory;
import ch.pelrobex.PelroBex.domain.map.GetMapProperties;
import ch.pelrobex.PelroBex.domain.map.GetMapProperties_Factory;
import ch.pelrobex.PelroBex.domain.map.GetPolygonSearchHistory;
import ch.pelrobex.PelroBex.domain.map.GetPolygonSearchHistory_Factory;
import ch.pelrobex.PelroBex.domain.map.SavePolygonSearchHistory_Factory;
import ch.pelrobex.PelroBex.domain.message.contactform.RestoreContactPropertyForm_Factory;
import ch.pelrobex.PelroBex.domain.message.contactform.SaveContactPropertyUserInfo_Factory;
import ch.pelrobex.PelroBex.domain.message.contactform.SendContactPropertyForm_Factory;
import ch.pelrobex.PelroBex.domain.message.contactform.validation.ValidateContactPropertyForm_Factory;
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.GetSuspiciousReportReason;
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.GetSuspiciousReportReason_Factory;
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReport_Factory;
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.ValidateSuspiciousReport_Factory;
import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfo;
import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfo_Factory;
import ch.pelrobex.PelroBex.domain.poiautocomplete.GetPoiAutocomplete;
import ch.pelrobex.PelroBex.domain.poiautocomplete.GetPoiAutocomplete_Factory;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;
import ch.pelrobex.PelroBex.domain.searchhistory.SaveSearchHistory_Factory;
import ch.pelrobex.PelroBex.domain.utils.datetime.Timer_Factory;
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
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormStateMachine;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormTrackingRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormTrackingRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.RestoreContactFormSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.SaveContactInfoWhenSendDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.SendContactFormDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.UpdateHashedEmailSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.ValidateFieldAsFocusChangeSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects.ValidateFormWhenSendClickSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view.ContactFormViewModel;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view.ContactFormViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.FetchLocalDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.FetchLocalDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.SendReportSuspiciousDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.SendSuccessfulSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.ValidateOnTypingSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects.ValidateReportWhenSendClickSideEffect_Factory;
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
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem.UndoFavoriteDeleteSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem.UpdateFavoritePropertyStatusSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.LoadDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.LoadDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.LoadPoiSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.LoadPoiSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.TriggerLoadDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.UpdateDataSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.note.FavoriteNotesIntroductionSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.note.FavoriteNotesIntroductionSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.note.NoteSavedSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.onlineapplication.OAButtonClickSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.onlineapplication.ProcessNavigationApplyDossierSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.onlineapplication.ProcessNavigationCreateDossierSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.onlineapplication.RefreshAndProcessNextOAStepsSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.view.FavoriteListViewModel;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.view.FavoriteListViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.PoiBottomSheetViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.PropertyPreviewRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.PropertyPreviewTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.PropertyPreviewFavoriteDelegate_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.PropertyPreviewFavoriteSideEffects_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.MapTexts;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.MapTexts_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.error.MapErrorViewDataCreator;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.error.MapErrorViewDataCreator_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.PolygonMapTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux.PolygonRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapReducer_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.view.ResultMapViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractorImpl;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideNetworkCheckerFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Component that wires the app's object graph from provider fields. Every provider is set once
 * during the initialize steps and then only read. A provider wrapped in DoubleCheck hands out one
 * shared instance for the life of this component. A provider that is not wrapped builds a new
 * object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Like the other fields of this kind, this is a Dagger Provider and not an instance. Nothing is
   * created until get() is called, so assigning a field does not build its object.
   */
  private Provider<AddFavorite> addFavoriteProvider;

  private Provider<AppUserContactInfo> appUserContactInfoProvider;

  private Provider<AppUserContactInfoRepositoryImpl> appUserContactInfoRepositoryImplProvider;

  private Provider<BackFromDetailSideEffect> backFromDetailSideEffectProvider;

  private Provider<CheckFavorite> checkFavoriteProvider;

  private Provider<CheckUser> checkUserProvider;

  private Provider<CommuteTimesDetailAutocompletionRedux> commuteTimesDetailAutocompletionReduxProvider;

  private Provider<CommuteTimesDetailInitializeRedux> commuteTimesDetailInitializeReduxProvider;

  private Provider<CommuteTimesDetailStateMachine> commuteTimesDetailStateMachineProvider;

  private Provider<CommuteTimesDetailTrackingRedux> commuteTimesDetailTrackingReduxProvider;

  private Provider<CommuteTimesDetailUpsertRedux> commuteTimesDetailUpsertReduxProvider;

  private Provider<CommuteTimesDetailValidationRedux> commuteTimesDetailValidationReduxProvider;

  private Provider<CommuteTimesDetailViewModel> commuteTimesDetailViewModelProvider;

  private Provider<CommuteTimesDetailViewRedux> commuteTimesDetailViewReduxProvider;

  private Provider<CommuteTimesListLoadRedux> commuteTimesListLoadReduxProvider;

  private Provider<CommuteTimesListManageRedux> commuteTimesListManageReduxProvider;

  private Provider<CommuteTimesListStateMachine> commuteTimesListStateMachineProvider;

  private Provider<CommuteTimesListTrackingRedux> commuteTimesListTrackingReduxProvider;

  private Provider<CommuteTimesListViewModel> commuteTimesListViewModelProvider;

  private Provider<ContactFormStateMachine> contactFormStateMachineProvider;

  private Provider<ContactFormTrackingRedux> contactFormTrackingReduxProvider;

  private Provider<ContactFormViewModel> contactFormViewModelProvider;

  private Provider<ContactVideoViewingMapper> contactVideoViewingMapperProvider;

  /**
   * This provider holds the Context that was bound when the component was built. The network
   * checker below is built from it, so it must be assigned before that line runs.
   */
  private Provider<Context> contextProvider;

  private Provider<DeleteFavorite> deleteFavoriteProvider;

  private Provider<DeleteFavoriteSideEffect> deleteFavoriteSideEffectProvider;

  private Provider<FavoriteInteractorImpl> favoriteInteractorImplProvider;

  private Provider<FavoriteListErrorHelper> favoriteListErrorHelperProvider;

  private Provider<FavoriteListGalleryTrackingSideEffect> favoriteListGalleryTrackingSideEffectProvider;

  private Provider<FavoriteListItemHelper> favoriteListItemHelperProvider;

  private Provider<FavoriteListStateMachine> favoriteListStateMachineProvider;

  private Provider<FavoriteListTexts> favoriteListTextsProvider;

  private Provider<FavoriteListTrackingSideEffect> favoriteListTrackingSideEffectProvider;

  private Provider<FavoriteListViewModel> favoriteListViewModelProvider;

  private Provider<FavoriteNotesIntroductionConfig> favoriteNotesIntroductionConfigProvider;

  private Provider<FavoriteNotesIntroductionSideEffect> favoriteNotesIntroductionSideEffectProvider;

  private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

  private Provider<FetchLocalDataSideEffect> fetchLocalDataSideEffectProvider;

  private Provider<GeneralSettingRepositoryImpl> generalSettingRepositoryImplProvider;

  private Provider<GetCommuteTimes> getCommuteTimesProvider;

  private Provider<GetFavoriteList> getFavoriteListProvider;

  private Provider<GetMapProperties> getMapPropertiesProvider;

  private Provider<GetOnlineApplicationStatus> getOnlineApplicationStatusProvider;

  private Provider<GetPoiAutocomplete> getPoiAutocompleteProvider;

  private Provider<GetPolygonSearchHistory> getPolygonSearchHistoryProvider;

  private Provider<GetPropertyDetail> getPropertyDetailProvider;

  private Provider<GetSuspiciousReportReason> getSuspiciousReportReasonProvider;

  private Provider<GetUser> getUserProvider;

  private Provider<HashedEmail> hashedEmailProvider;

  private Provider<LoadDataSideEffect> loadDataSideEffectProvider;

  private Provider<LoadPoiSideEffect> loadPoiSideEffectProvider;

  private Provider<ManagePersonalPois> managePersonalPoisProvider;

  private Provider<MapErrorViewDataCreator> mapErrorViewDataCreatorProvider;

  private Provider<MapPropertiesRepositoryImpl> mapPropertiesRepositoryImplProvider;

  private Provider<MapTexts> mapTextsProvider;

  private Provider<MessageRepositoryImpl> messageRepositoryImplProvider;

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
    this.saveSearchHistoryProvider = SaveSearchHistory_Factory.create(searchHistoryRepositoryImplProvider);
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
    this.getPoiAutocompleteProvider = GetPoiAutocomplete_Factory.create(poiAutocompleteRepositoryImplProvider);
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
    this.appUserContactInfoProvider = AppUserContactInfo_Factory.create(appUserContactInfoRepositoryImplProvider, getUserProvider);
    this.restoreContactPropertyFormProvider = RestoreContactPropertyForm_Factory.create(provideCurrentSearchParameterProvider, appUserContactInfoProvider);
    this.restoreContactFormSideEffectProvider = RestoreContactFormSideEffect_Factory.create(restoreContactPropertyFormProvider);
    // ValidateContactPropertyForm is created here and again on the focus-change line below. These
    // are two separate factories with no arguments, and they do not share one validator.
    this.validateFormWhenSendClickSideEffectProvider = ValidateFormWhenSendClickSideEffect_Factory.create(ValidateContactPropertyForm_Factory.create());
    this.contactVideoViewingMapperProvider = ContactVideoViewingMapper_Factory.create(provideRestApiDateTimeFormatterProvider);
    this.messageRepositoryImplProvider = MessageRepositoryImpl_Factory.create(provideRestApiProvider, contactVideoViewingMapperProvider, provideUdidProvider);
    this.sendContactPropertyFormProvider = SendContactPropertyForm_Factory.create(messageRepositoryImplProvider, provideErrorHandlerProvider);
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

}
