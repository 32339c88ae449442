package ch.pelrobex.PelroBex.v4.injection;
import android.content.Context;
import ch.pelrobex.PelroBex.data.authentication.repository.AptkTokenRepositoryImpl;
import ch.pelrobex.PelroBex.data.authentication.repository.AptkTokenRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.favorite.FavoriteRepositoryImpl;
import ch.pelrobex.PelroBex.data.injection.AdsModule;
import ch.pelrobex.PelroBex.data.injection.AnalyticsModule;
import ch.pelrobex.PelroBex.data.injection.DataModule;
import ch.pelrobex.PelroBex.data.injection.DatabaseModule;
import ch.pelrobex.PelroBex.data.injection.FirebaseRemoteConfigModule;
import ch.pelrobex.PelroBex.data.injection.IdentifierDataModule;
import ch.pelrobex.PelroBex.data.injection.NetworkModule;
import ch.pelrobex.PelroBex.data.repositories.bottomsheet.BottomSheetSettingsRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.newapi.AgencyPropertyListRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.newapi.AgencyPropertyListRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.domain.analytics.agencyproperties.TrackAgencyPropertiesPhone_Factory;
import ch.pelrobex.PelroBex.domain.analytics.agencyproperties.TrackAgencyPropertiesWebsite_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailAdvertiserAllPropertiesOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailAdvertiserWebsiteOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailDebtEnforcementOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailDescriptionExpand_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailDocumentOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailExternalContactOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailFinanceCalculatorOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailMapOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailMovuFormOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailMyApplicationOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailSuspiciousOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailVideoViewingOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailView_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailVirtualTourOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.bottomsheet.TrackDetailBottomSheet_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.propertynotfound.TrackOpenNewSearch_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackStartOAProcess_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackViewMyOA_Factory;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchOpen_Factory;
import ch.pelrobex.PelroBex.domain.authentication.GetAptkToken;
import ch.pelrobex.PelroBex.domain.authentication.GetAptkToken_Factory;
import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser;
import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;
import ch.pelrobex.PelroBex.domain.commutetimes.GetCommuteTimes;
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.DetailBuyBottomSheet;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.DetailBuyBottomSheet_Factory;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.DetailRentBottomSheet;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.DetailRentBottomSheet_Factory;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.DebtEnforcementBottomSheetSettings;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.DebtEnforcementBottomSheetSettings_Factory;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.OnlineApplicationBottomSheetSettings;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.OnlineApplicationBottomSheetSettings_Factory;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.RentBottomSheetSettings_Factory;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetOnlineApplicationStatus;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetOnlineApplicationStatus_Factory;
import ch.pelrobex.PelroBex.domain.favorite.usecases.AddFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.GetFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.GetFavorite_Factory;
import ch.pelrobex.PelroBex.domain.financecalculator.FormatFinanceCalculatorUrl_Factory;
import ch.pelrobex.PelroBex.domain.property.GetAgencyPropertyList;
import ch.pelrobex.PelroBex.domain.property.GetAgencyPropertyList_Factory;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;
import ch.pelrobex.PelroBex.domain.property.GetRecommendationPropertyList;
import ch.pelrobex.PelroBex.domain.property.GetSharedPropertyData;
import ch.pelrobex.PelroBex.domain.property.GetSharedPropertyData_Factory;
import ch.pelrobex.PelroBex.domain.property.GetSimilarPropertyList;
import ch.pelrobex.PelroBex.domain.property.GetSimilarPropertyList_Factory;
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
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval.PropertyValuationBottomSheetNavigation_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval.PropertyValuationBottomSheetTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.characteristics.CharacteristicsSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.characteristics.CharacteristicsSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.commutetimes.PropertyDetailCommuteTimesRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.commutetimes.PropertyDetailCommuteTimesTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.contactappointment.ContactAppointmentSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.contactappointment.ContactAppointmentSectionNavigation_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.contactappointment.ContactAppointmentSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.contactappointment.ContactAppointmentSectionTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.description.DescriptionSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.description.DescriptionSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.description.DescriptionSectionTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.redux.DetailGalleryRedux;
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
import ch.pelrobex.PelroBex.v4.feature.detail.components.movu.MovuSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.movu.MovuSectionTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationNavigation_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationSectionTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.AddFavoriteAndApplyOASideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.AddFavoriteAndApplyOASideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.LoadOnlineApplicationStatusSideEffect;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.LoadOnlineApplicationStatusSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.ProcessApplyApplicationSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.ProcessOpenOALandingPageSideEffect_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.outside.OutsideSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.price.PriceSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.price.PriceSectionNavigation_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.price.PriceSectionTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.RentBottomSheetRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.RentBottomSheetTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.reportfraud.ReportFraudSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.reportfraud.ReportFraudSectionNavigation_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.reportfraud.ReportFraudSectionTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.share.PropertyDetailShareNavigation_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties.SimilarPropertiesMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties.SimilarPropertiesRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.size.SizeSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.surroundings.SurroundingsSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.technology.TechSectionMapper_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.recommendation.PropertyNotFoundRecommendationFavoriteInteractorDelegate_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.recommendation.PropertyNotFoundRecommendationRedux_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.redux.PropertyNotFoundStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.view.PropertyNotFoundViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailTracking_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.favorite.DetailFavoriteInteractorDelegate;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.favorite.DetailFavoriteInteractorDelegate_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.favorite.DetailFavoriteStateMachine;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.favorite.DetailFavoriteStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailBackNavigation_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigationReduxComposer_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNotFoundNavigation_Factory;
import ch.pelrobex.PelroBex.v4.feature.detail.view.PropertyDetailViewModel_Factory;
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux.PoiBottomSheetStateMachine_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.AgencyPropertiesFavoriteDelegate;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.AgencyPropertiesFavoriteDelegate_Factory;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.AgencyPropertiesFavoriteSideEffects;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.AgencyPropertiesFavoriteSideEffects_Factory;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor_Factory;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractorImpl;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideEventBusFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideRandomFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.NoOptTestSupporterModule_ProvideTestSupporterFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component for the app graph. The initialize methods only assign providers, and nothing is
 * instantiated until a provider's get() is called. A provider must be assigned before it is passed
 * to a later factory, because each create() call captures the reference it receives at that
 * moment.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AdInformationSectionMapper> adInformationSectionMapperProvider;

  private Provider<AddFavoriteAndApplyOASideEffect> addFavoriteAndApplyOASideEffectProvider;

  private Provider<AddFavorite> addFavoriteProvider;

  private Provider<AdvertiserSectionMapper> advertiserSectionMapperProvider;

  private Provider<AdvertiserSectionTracking> advertiserSectionTrackingProvider;

  private Provider<AgencyPropertiesFavoriteDelegate> agencyPropertiesFavoriteDelegateProvider;

  private Provider<AgencyPropertiesFavoriteSideEffects> agencyPropertiesFavoriteSideEffectsProvider;

  private Provider<AgencyPropertiesNavigationRedux> agencyPropertiesNavigationReduxProvider;

  private Provider<AgencyPropertiesNextPageRedux> agencyPropertiesNextPageReduxProvider;

  private Provider<AgencyPropertiesPropertyCardRedux> agencyPropertiesPropertyCardReduxProvider;

  private Provider<AgencyPropertiesStateMachine> agencyPropertiesStateMachineProvider;

  private Provider<AgencyPropertiesText> agencyPropertiesTextProvider;

  private Provider<AgencyPropertiesTrackingRedux> agencyPropertiesTrackingReduxProvider;

  private Provider<AgencyPropertiesViewModel> agencyPropertiesViewModelProvider;

  private Provider<AgencyPropertyListRepositoryImpl> agencyPropertyListRepositoryImplProvider;

  private Provider<AptkTokenInteractor> aptkTokenInteractorProvider;

  private Provider<AptkTokenRepositoryImpl> aptkTokenRepositoryImplProvider;

  private Provider<BasicInfoSectionMapper> basicInfoSectionMapperProvider;

  private Provider<BasicInfoSectionTracking> basicInfoSectionTrackingProvider;

  private Provider<BottomSheetSettingsRepositoryImpl> bottomSheetSettingsRepositoryImplProvider;

  private Provider<BuyBottomSheetRedux> buyBottomSheetReduxProvider;

  private Provider<CharacteristicsSectionMapper> characteristicsSectionMapperProvider;

  private Provider<CheckUser> checkUserProvider;

  private Provider<ContactAppointmentSectionTracking> contactAppointmentSectionTrackingProvider;

  private Provider<DebtEnforcementBottomSheetSettings> debtEnforcementBottomSheetSettingsProvider;

  private Provider<DescriptionSectionTracking> descriptionSectionTrackingProvider;

  private Provider<DetailBuyBottomSheet> detailBuyBottomSheetProvider;

  private Provider<DetailFavoriteInteractorDelegate> detailFavoriteInteractorDelegateProvider;

  private Provider<DetailFavoriteStateMachine> detailFavoriteStateMachineProvider;

  private Provider<DetailGalleryRedux> detailGalleryReduxProvider;

  private Provider<DetailRentBottomSheet> detailRentBottomSheetProvider;

  private Provider<FavoriteInteractorImpl> favoriteInteractorImplProvider;

  private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

  private Provider<GetAgencyPropertyList> getAgencyPropertyListProvider;

  private Provider<GetAptkToken> getAptkTokenProvider;

  private Provider<GetCommuteTimes> getCommuteTimesProvider;

  private Provider<GetFavorite> getFavoriteProvider;

  private Provider<GetOnlineApplicationStatus> getOnlineApplicationStatusProvider;

  private Provider<GetPropertyDetail> getPropertyDetailProvider;

  private Provider<GetRecommendationPropertyList> getRecommendationPropertyListProvider;

  private Provider<GetSharedPropertyData> getSharedPropertyDataProvider;

  private Provider<GetSimilarPropertyList> getSimilarPropertyListProvider;

  private Provider<GetUser> getUserProvider;

  private Provider<InsideSectionMapper> insideSectionMapperProvider;

  private Provider<LoadOnlineApplicationStatusSideEffect> loadOnlineApplicationStatusSideEffectProvider;

  private Provider<LocationSectionTracking> locationSectionTrackingProvider;

  private Provider<MainInfoSectionMapper> mainInfoSectionMapperProvider;

  private Provider<MainInfoSectionNavigation> mainInfoSectionNavigationProvider;

  private Provider<MainInfoSectionTracking> mainInfoSectionTrackingProvider;

  private Provider<ManagePersonalPois> managePersonalPoisProvider;

  private Provider<MortgageBottomSheetNavigation> mortgageBottomSheetNavigationProvider;

  private Provider<MortgageBottomSheetTracking> mortgageBottomSheetTrackingProvider;

  private Provider<MovuSectionNavigation> movuSectionNavigationProvider;

  private Provider<MovuSectionTracking> movuSectionTrackingProvider;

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
    this.getAptkTokenProvider = GetAptkToken_Factory.create(aptkTokenRepositoryImplProvider);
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
    this.getAgencyPropertyListProvider = GetAgencyPropertyList_Factory.create(agencyPropertyListRepositoryImplProvider);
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

}
