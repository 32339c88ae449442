package ch.pelrobex.PelroBex.v4.injection;

import android.content.Context;
import ch.pelrobex.PelroBex.data.analytics.branch.BranchAnalyticsProvider;
import ch.pelrobex.PelroBex.data.analytics.facebook.FacebookAnalyticsProvider;
import ch.pelrobex.PelroBex.data.authentication.OAuthOperation;
import ch.pelrobex.PelroBex.data.authentication.repository.AptkTokenRepositoryImpl;
import ch.pelrobex.PelroBex.data.authentication.service.CustomAuthorizationService;
import ch.pelrobex.PelroBex.data.favorite.FavoriteRepositoryImpl;
import ch.pelrobex.PelroBex.data.favorite.api.FavoriteApiDataSource;
import ch.pelrobex.PelroBex.data.favorite.db.FavoriteLocalDataSource;
import ch.pelrobex.PelroBex.data.message.videoviewing.ContactVideoViewingMapper;
import ch.pelrobex.PelroBex.data.repositories.AppUserContactInfoRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.AppVersionRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.bottomsheet.BottomSheetSettingsRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.newapi.AgencyPropertyListRepositoryImpl;
import ch.pelrobex.PelroBex.data.utils.AssetLoader;
import ch.pelrobex.PelroBex.domain.authentication.CheckOAuthToken;
import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.DetailBuyBottomSheet;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.DetailRentBottomSheet;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.DebtEnforcementBottomSheetSettings;
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNotesIntroductionConfig;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.DownloadOAPdf;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.DownloadOAPdfForApplyingProperty;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.DownloadTenantPhoto;
import ch.pelrobex.PelroBex.domain.favorite.usecases.AddFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CheckFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CountFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.DeleteFavorite;
import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfo;
import ch.pelrobex.PelroBex.domain.purchaseplanner.CalculateAffordablePrice;
import ch.pelrobex.PelroBex.domain.pushnotification.token.CheckPushNotificationToken;
import ch.pelrobex.PelroBex.domain.searchjob.CheckSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.DeleteSearchJob;
import ch.pelrobex.PelroBex.domain.searchjobproperty.CountSearchJobProperties;
import ch.pelrobex.PelroBex.domain.searchjobproperty.DeleteSearchJobProperties;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.AgencyPropertiesViewModel;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesStateMachine;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesText;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesTrackingRedux;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.navigation.AgencyPropertiesNavigationRedux;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.nextpage.AgencyPropertiesNextPageRedux;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.propertycard.AgencyPropertiesPropertyCardRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.CommuteTimesDetailViewModel;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailStateMachine;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.autocompletion.CommuteTimesDetailAutocompletionRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.initialize.CommuteTimesDetailInitializeRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.tracking.CommuteTimesDetailTrackingRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.upsert.CommuteTimesDetailUpsertRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.validation.CommuteTimesDetailValidationRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.view.CommuteTimesDetailViewRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.CommuteTimesListViewModel;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListStateMachine;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.load.CommuteTimesListLoadRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.manage.CommuteTimesListManageRedux;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.tracking.CommuteTimesListTrackingRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.components.adinformation.AdInformationSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser.AdvertiserSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser.AdvertiserSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.basicinfo.BasicInfoSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.basicinfo.BasicInfoSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.BuyBottomSheetRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.components.characteristics.CharacteristicsSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.contactappointment.ContactAppointmentSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.description.DescriptionSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.redux.DetailGalleryRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.AddFavoriteAndApplyOASideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormStateMachine;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormTrackingRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view.ContactFormViewModel;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects.EventFromActionSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.favorite.DetailFavoriteInteractorDelegate;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.favorite.DetailFavoriteStateMachine;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteListErrorHelper;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteListItemHelper;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteListTexts;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListStateMachine;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.BackFromDetailSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.FavoriteListGalleryTrackingSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.FavoriteListTrackingSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem.DeleteFavoriteSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.note.FavoriteNotesIntroductionSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.view.FavoriteListViewModel;
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.FavoriteNotesViewModel;
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.redux.FavoriteNotesStateMachine;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.redux.ApplyApplicationStateMachine;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.redux.ApplyApplicationTracking;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view.ApplyApplicationViewModel;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.redux.EntryPageOAStateMachine;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view.EntryPageOAViewModel;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.AgencyPropertiesFavoriteDelegate;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.AgencyPropertiesFavoriteSideEffects;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractorImpl;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_AgenciesPropertiesActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_AllservicesActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ApplyOAActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_BranchIntentForwardingActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_CompleteDossierPropertyActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ConfirmVisitPropertyActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ContactFormActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_DetailMapActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_EditNotificationActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_EditSearchJobActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_EntryPageOAActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_FavoritesActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_FeedbackActivity;

import javax.inject.Provider;

/**
 * Holds one javax.inject.Provider per binding the app graph exposes; each dependency is obtained
 * lazily by calling get() on its field rather than being built when this object is created. None
 * of the fields has an initializer and none is final, so every one of them is null until it is
 * assigned, and calling get() on an unassigned field throws NullPointerException. Whether get()
 * hands back a shared instance or a fresh one is decided by the Provider stored in the field, not
 * by the field's declared type.
 */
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

  /**
   * The nested Factory type is written out fully because the subcomponent is a member of the
   * module class UiModules_AgenciesPropertiesActivity, not a top-level type.
   */
  private Provider<
          UiModules_AgenciesPropertiesActivity.AgencyPropertiesActivitySubcomponent
              .Factory>
      agencyPropertiesActivitySubcomponentFactoryProvider;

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
}
