/*
 * Assembles a PropertyDetailStateMachine from thirty-four dependencies. They include translation
 * access and texts, seven redux parts, a property-detail loader, a navigation composer, tracking,
 * eighteen section mappers, a favorite state machine, app configs, an event bus and a
 * TestSupporter. Each dependency is held as a provider and nothing is fetched until get() runs.
 * get() then asks every provider once, in parameter order, and passes the values to newInstance,
 * which calls the state machine's constructor. The same positional order must hold in the
 * constructor, create, get and newInstance.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.redux;

import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.detail.components.adinformation.AdInformationSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser.AdvertiserSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.basicinfo.BasicInfoSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.BuyBottomSheetRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.components.characteristics.CharacteristicsSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.commutetimes.PropertyDetailCommuteTimesRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.components.contactappointment.ContactAppointmentSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.description.DescriptionSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.redux.DetailGalleryRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.components.inside.InsideSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.location.LocationSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo.MainInfoSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.movu.MovuSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.outside.OutsideSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.price.PriceSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.RentBottomSheetRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.components.reportfraud.ReportFraudSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties.SimilarPropertiesMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties.SimilarPropertiesRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.components.size.SizeSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.stickycontactbuttons.StickyContactButtonRedux;
import ch.pelrobex.PelroBex.v4.feature.detail.components.surroundings.SurroundingsSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.components.technology.TechSectionMapper;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.favorite.DetailFavoriteStateMachine;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigationReduxComposer;
import ch.pelrobex.PelroBex.v4.util.TestSupporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyDetailStateMachine_Factory implements Factory<PropertyDetailStateMachine> {
  /**
   * Asked first in get(); the value goes straight to the state machine as its own GetTranslation
   * argument.
   */
  private final Provider<GetTranslation> getTranslationProvider;

  /**
   * PropertyDetailTexts is built from a GetTranslation (see PropertyDetailTexts_Factory), so the
   * state machine can reach translations both directly and through these texts. Whether both paths
   * hold the same GetTranslation object depends on how that type is bound.
   */
  private final Provider<PropertyDetailTexts> textsProvider;

  /**
   * The gallery redux part is the third argument, right after the texts, and is obtained from its
   * provider whenever a state machine is built.
   */
  private final Provider<DetailGalleryRedux> detailGalleryReduxProvider;

  /**
   * The sticky contact button part is one of seven redux parts passed in; the others are the
   * gallery, the rent and buy bottom sheets, commute times, similar properties and online
   * application.
   */
  private final Provider<StickyContactButtonRedux> stickyContactButtonReduxProvider;

  /**
   * Supplies the GetPropertyDetail the state machine receives; it is fetched together with all the
   * others on each get(), not on demand when a detail is loaded.
   */
  private final Provider<GetPropertyDetail> getPropertyDetailProvider;

  /**
   * Navigation is handed over as a composer object rather than a redux part; this factory only
   * passes it through, in sixth position.
   */
  private final Provider<PropertyDetailNavigationReduxComposer> navigationComposerProvider;

  /**
   * The rent and buy bottom-sheet parts sit apart in the argument list: rent comes just before
   * tracking, while buy is the last redux part, just ahead of appConfigsProvider.
   */
  private final Provider<RentBottomSheetRedux> rentBottomSheetReduxProvider;

  /**
   * Tracking is the eighth argument, the last one before the run of section mappers.
   */
  private final Provider<PropertyDetailTracking> trackingProvider;

  /**
   * First of eighteen consecutive section-mapper providers, running through
   * onlineApplicationSectionMapperProvider; each mapper is requested once per state machine built,
   * in the order the fields are declared.
   */
  private final Provider<LocationSectionMapper> locationSectionMapperProvider;

  private final Provider<MovuSectionMapper> movuSectionMapperProvider;

  private final Provider<ContactAppointmentSectionMapper> contactAppointmentSectionMapperProvider;

  private final Provider<AdvertiserSectionMapper> advertiserSectionMapperProvider;

  private final Provider<DescriptionSectionMapper> descriptionSectionMapperProvider;

  private final Provider<BasicInfoSectionMapper> basicInfoSectionMapperProvider;

  private final Provider<PriceSectionMapper> priceSectionMapperProvider;

  private final Provider<InsideSectionMapper> insideSectionMapperProvider;

  private final Provider<TechSectionMapper> techSectionMapperProvider;

  private final Provider<OutsideSectionMapper> outsideSectionMapperProvider;

  private final Provider<SizeSectionMapper> sizeSectionMapperProvider;

  private final Provider<CharacteristicsSectionMapper> characteristicsSectionMapperProvider;

  private final Provider<SurroundingsSectionMapper> surroundingsSectionMapperProvider;

  private final Provider<AdInformationSectionMapper> adInformationSectionMapperProvider;

  private final Provider<ReportFraudSectionMapper> reportFraudSectionMapperProvider;

  private final Provider<MainInfoSectionMapper> mainInfoSectionMapperProvider;

  /**
   * SimilarPropertiesMapper and SimilarPropertiesRedux are separate dependencies with separate
   * providers. The mapper is the twenty-fifth argument among the section mappers, and the redux
   * part is the twenty-ninth, after the favorite state machine.
   */
  private final Provider<SimilarPropertiesMapper> similarPropertiesMapperProvider;

  /**
   * Last of the section mappers; its counterpart OnlineApplicationRedux is read later as the
   * thirtieth argument.
   */
  private final Provider<OnlineApplicationSectionMapper> onlineApplicationSectionMapperProvider;

  /**
   * A second state machine taken in as a dependency; each PropertyDetailStateMachine built here
   * gets whatever instance this provider returns at that moment.
   */
  private final Provider<DetailFavoriteStateMachine> detailFavoriteStateMachineProvider;

  /**
   * The commute times, similar properties, online application and buy bottom-sheet redux parts are
   * read in this order, right after the favorite state machine.
   */
  private final Provider<PropertyDetailCommuteTimesRedux> commuteTimesReduxProvider;

  private final Provider<SimilarPropertiesRedux> similarPropertiesReduxProvider;

  private final Provider<OnlineApplicationRedux> onlineApplicationReduxProvider;

  private final Provider<BuyBottomSheetRedux> buyBottomSheetReduxProvider;

  /**
   * The last three providers, for AppConfigs, EventBus and TestSupporter, are read only after
   * every feature dependency has been fetched in get().
   */
  private final Provider<AppConfigs> appConfigsProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * TestSupporter is the final argument, so it is fetched only after all thirty-three other
   * providers have returned without throwing.
   */
  private final Provider<TestSupporter> testSupporterProvider;

  /**
   * Stores each provider without calling it, so building the factory triggers no dependency
   * construction; the parameters follow the same order as the fields and as newInstance's
   * arguments.
   */
  public PropertyDetailStateMachine_Factory(Provider<GetTranslation> getTranslationProvider,
      Provider<PropertyDetailTexts> textsProvider,
      Provider<DetailGalleryRedux> detailGalleryReduxProvider,
      Provider<StickyContactButtonRedux> stickyContactButtonReduxProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider,
      Provider<PropertyDetailNavigationReduxComposer> navigationComposerProvider,
      Provider<RentBottomSheetRedux> rentBottomSheetReduxProvider,
      Provider<PropertyDetailTracking> trackingProvider,
      Provider<LocationSectionMapper> locationSectionMapperProvider,
      Provider<MovuSectionMapper> movuSectionMapperProvider,
      Provider<ContactAppointmentSectionMapper> contactAppointmentSectionMapperProvider,
      Provider<AdvertiserSectionMapper> advertiserSectionMapperProvider,
      Provider<DescriptionSectionMapper> descriptionSectionMapperProvider,
      Provider<BasicInfoSectionMapper> basicInfoSectionMapperProvider,
      Provider<PriceSectionMapper> priceSectionMapperProvider,
      Provider<InsideSectionMapper> insideSectionMapperProvider,
      Provider<TechSectionMapper> techSectionMapperProvider,
      Provider<OutsideSectionMapper> outsideSectionMapperProvider,
      Provider<SizeSectionMapper> sizeSectionMapperProvider,
      Provider<CharacteristicsSectionMapper> characteristicsSectionMapperProvider,
      Provider<SurroundingsSectionMapper> surroundingsSectionMapperProvider,
      Provider<AdInformationSectionMapper> adInformationSectionMapperProvider,
      Provider<ReportFraudSectionMapper> reportFraudSectionMapperProvider,
      Provider<MainInfoSectionMapper> mainInfoSectionMapperProvider,
      Provider<SimilarPropertiesMapper> similarPropertiesMapperProvider,
      Provider<OnlineApplicationSectionMapper> onlineApplicationSectionMapperProvider,
      Provider<DetailFavoriteStateMachine> detailFavoriteStateMachineProvider,
      Provider<PropertyDetailCommuteTimesRedux> commuteTimesReduxProvider,
      Provider<SimilarPropertiesRedux> similarPropertiesReduxProvider,
      Provider<OnlineApplicationRedux> onlineApplicationReduxProvider,
      Provider<BuyBottomSheetRedux> buyBottomSheetReduxProvider,
      Provider<AppConfigs> appConfigsProvider, Provider<EventBus> eventBusProvider,
      Provider<TestSupporter> testSupporterProvider) {
    // These are plain field copies with no null checks; a null provider would only surface as a
    // NullPointerException when get() calls it.
    this.getTranslationProvider = getTranslationProvider;
    this.textsProvider = textsProvider;
    this.detailGalleryReduxProvider = detailGalleryReduxProvider;
    this.stickyContactButtonReduxProvider = stickyContactButtonReduxProvider;
    this.getPropertyDetailProvider = getPropertyDetailProvider;
    this.navigationComposerProvider = navigationComposerProvider;
    this.rentBottomSheetReduxProvider = rentBottomSheetReduxProvider;
    this.trackingProvider = trackingProvider;
    this.locationSectionMapperProvider = locationSectionMapperProvider;
    this.movuSectionMapperProvider = movuSectionMapperProvider;
    this.contactAppointmentSectionMapperProvider = contactAppointmentSectionMapperProvider;
    this.advertiserSectionMapperProvider = advertiserSectionMapperProvider;
    this.descriptionSectionMapperProvider = descriptionSectionMapperProvider;
    this.basicInfoSectionMapperProvider = basicInfoSectionMapperProvider;
    this.priceSectionMapperProvider = priceSectionMapperProvider;
    this.insideSectionMapperProvider = insideSectionMapperProvider;
    this.techSectionMapperProvider = techSectionMapperProvider;
    this.outsideSectionMapperProvider = outsideSectionMapperProvider;
    this.sizeSectionMapperProvider = sizeSectionMapperProvider;
    this.characteristicsSectionMapperProvider = characteristicsSectionMapperProvider;
    this.surroundingsSectionMapperProvider = surroundingsSectionMapperProvider;
    this.adInformationSectionMapperProvider = adInformationSectionMapperProvider;
    this.reportFraudSectionMapperProvider = reportFraudSectionMapperProvider;
    this.mainInfoSectionMapperProvider = mainInfoSectionMapperProvider;
    this.similarPropertiesMapperProvider = similarPropertiesMapperProvider;
    this.onlineApplicationSectionMapperProvider = onlineApplicationSectionMapperProvider;
    this.detailFavoriteStateMachineProvider = detailFavoriteStateMachineProvider;
    this.commuteTimesReduxProvider = commuteTimesReduxProvider;
    this.similarPropertiesReduxProvider = similarPropertiesReduxProvider;
    this.onlineApplicationReduxProvider = onlineApplicationReduxProvider;
    this.buyBottomSheetReduxProvider = buyBottomSheetReduxProvider;
    this.appConfigsProvider = appConfigsProvider;
    this.eventBusProvider = eventBusProvider;
    // After this line every field is set; the factory holds no other state, and any number of
    // get() calls can be served from it.
    this.testSupporterProvider = testSupporterProvider;
  }

  @Override
  public PropertyDetailStateMachine get() {
    // Each call yields a new PropertyDetailStateMachine, because newInstance always runs its
    // constructor; the thirty-four values come from calling every provider once. Java evaluates
    // arguments left to right, so the providers are asked from getTranslationProvider through
    // testSupporterProvider in that order. If any get() throws, the later providers are not called
    // and no state machine is made.
    return newInstance(getTranslationProvider.get(), textsProvider.get(), detailGalleryReduxProvider.get(), stickyContactButtonReduxProvider.get(), getPropertyDetailProvider.get(), navigationComposerProvider.get(), rentBottomSheetReduxProvider.get(), trackingProvider.get(), locationSectionMapperProvider.get(), movuSectionMapperProvider.get(), contactAppointmentSectionMapperProvider.get(), advertiserSectionMapperProvider.get(), descriptionSectionMapperProvider.get(), basicInfoSectionMapperProvider.get(), priceSectionMapperProvider.get(), insideSectionMapperProvider.get(), techSectionMapperProvider.get(), outsideSectionMapperProvider.get(), sizeSectionMapperProvider.get(), characteristicsSectionMapperProvider.get(), surroundingsSectionMapperProvider.get(), adInformationSectionMapperProvider.get(), reportFraudSectionMapperProvider.get(), mainInfoSectionMapperProvider.get(), similarPropertiesMapperProvider.get(), onlineApplicationSectionMapperProvider.get(), detailFavoriteStateMachineProvider.get(), commuteTimesReduxProvider.get(), similarPropertiesReduxProvider.get(), onlineApplicationReduxProvider.get(), buyBottomSheetReduxProvider.get(), appConfigsProvider.get(), eventBusProvider.get(), testSupporterProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor; it takes the same thirty-four
   * providers in the same order and returns a factory that has not fetched anything yet.
   */
  public static PropertyDetailStateMachine_Factory create(
      Provider<GetTranslation> getTranslationProvider, Provider<PropertyDetailTexts> textsProvider,
      Provider<DetailGalleryRedux> detailGalleryReduxProvider,
      Provider<StickyContactButtonRedux> stickyContactButtonReduxProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider,
      Provider<PropertyDetailNavigationReduxComposer> navigationComposerProvider,
      Provider<RentBottomSheetRedux> rentBottomSheetReduxProvider,
      Provider<PropertyDetailTracking> trackingProvider,
      Provider<LocationSectionMapper> locationSectionMapperProvider,
      Provider<MovuSectionMapper> movuSectionMapperProvider,
      Provider<ContactAppointmentSectionMapper> contactAppointmentSectionMapperProvider,
      Provider<AdvertiserSectionMapper> advertiserSectionMapperProvider,
      Provider<DescriptionSectionMapper> descriptionSectionMapperProvider,
      Provider<BasicInfoSectionMapper> basicInfoSectionMapperProvider,
      Provider<PriceSectionMapper> priceSectionMapperProvider,
      Provider<InsideSectionMapper> insideSectionMapperProvider,
      Provider<TechSectionMapper> techSectionMapperProvider,
      Provider<OutsideSectionMapper> outsideSectionMapperProvider,
      Provider<SizeSectionMapper> sizeSectionMapperProvider,
      Provider<CharacteristicsSectionMapper> characteristicsSectionMapperProvider,
      Provider<SurroundingsSectionMapper> surroundingsSectionMapperProvider,
      Provider<AdInformationSectionMapper> adInformationSectionMapperProvider,
      Provider<ReportFraudSectionMapper> reportFraudSectionMapperProvider,
      Provider<MainInfoSectionMapper> mainInfoSectionMapperProvider,
      Provider<SimilarPropertiesMapper> similarPropertiesMapperProvider,
      Provider<OnlineApplicationSectionMapper> onlineApplicationSectionMapperProvider,
      Provider<DetailFavoriteStateMachine> detailFavoriteStateMachineProvider,
      Provider<PropertyDetailCommuteTimesRedux> commuteTimesReduxProvider,
      Provider<SimilarPropertiesRedux> similarPropertiesReduxProvider,
      Provider<OnlineApplicationRedux> onlineApplicationReduxProvider,
      Provider<BuyBottomSheetRedux> buyBottomSheetReduxProvider,
      Provider<AppConfigs> appConfigsProvider, Provider<EventBus> eventBusProvider,
      Provider<TestSupporter> testSupporterProvider) {
    // Only wraps the providers; none of them is called here, so creating the factory costs nothing
    // beyond storing references.
    return new PropertyDetailStateMachine_Factory(getTranslationProvider, textsProvider, detailGalleryReduxProvider, stickyContactButtonReduxProvider, getPropertyDetailProvider, navigationComposerProvider, rentBottomSheetReduxProvider, trackingProvider, locationSectionMapperProvider, movuSectionMapperProvider, contactAppointmentSectionMapperProvider, advertiserSectionMapperProvider, descriptionSectionMapperProvider, basicInfoSectionMapperProvider, priceSectionMapperProvider, insideSectionMapperProvider, techSectionMapperProvider, outsideSectionMapperProvider, sizeSectionMapperProvider, characteristicsSectionMapperProvider, surroundingsSectionMapperProvider, adInformationSectionMapperProvider, reportFraudSectionMapperProvider, mainInfoSectionMapperProvider, similarPropertiesMapperProvider, onlineApplicationSectionMapperProvider, detailFavoriteStateMachineProvider, commuteTimesReduxProvider, similarPropertiesReduxProvider, onlineApplicationReduxProvider, buyBottomSheetReduxProvider, appConfigsProvider, eventBusProvider, testSupporterProvider);
  }

  /**
   * Builds a state machine straight from ready values, with no providers involved. get() goes
   * through this method, and code that already holds the dependencies can call it directly to skip
   * the providers.
   */
  public static PropertyDetailStateMachine newInstance(GetTranslation getTranslation,
      PropertyDetailTexts texts, DetailGalleryRedux detailGalleryRedux,
      StickyContactButtonRedux stickyContactButtonRedux, GetPropertyDetail getPropertyDetail,
      PropertyDetailNavigationReduxComposer navigationComposer,
      RentBottomSheetRedux rentBottomSheetRedux, PropertyDetailTracking tracking,
      LocationSectionMapper locationSectionMapper, MovuSectionMapper movuSectionMapper,
      ContactAppointmentSectionMapper contactAppointmentSectionMapper,
      AdvertiserSectionMapper advertiserSectionMapper,
      DescriptionSectionMapper descriptionSectionMapper,
      BasicInfoSectionMapper basicInfoSectionMapper, PriceSectionMapper priceSectionMapper,
      InsideSectionMapper insideSectionMapper, TechSectionMapper techSectionMapper,
      OutsideSectionMapper outsideSectionMapper, SizeSectionMapper sizeSectionMapper,
      CharacteristicsSectionMapper characteristicsSectionMapper,
      SurroundingsSectionMapper surroundingsSectionMapper,
      AdInformationSectionMapper adInformationSectionMapper,
      ReportFraudSectionMapper reportFraudSectionMapper,
      MainInfoSectionMapper mainInfoSectionMapper,
      SimilarPropertiesMapper similarPropertiesMapper,
      OnlineApplicationSectionMapper onlineApplicationSectionMapper,
      DetailFavoriteStateMachine detailFavoriteStateMachine,
      PropertyDetailCommuteTimesRedux commuteTimesRedux,
      SimilarPropertiesRedux similarPropertiesRedux,
      OnlineApplicationRedux onlineApplicationRedux, BuyBottomSheetRedux buyBottomSheetRedux,
      AppConfigs appConfigs, EventBus eventBus, TestSupporter testSupporter) {
    // The arguments are forwarded unchanged and in the same order to PropertyDetailStateMachine's
    // constructor. This method adds no checks or defaults of its own, so a null argument reaches
    // the constructor as null.
    return new PropertyDetailStateMachine(getTranslation, texts, detailGalleryRedux, stickyContactButtonRedux, getPropertyDetail, navigationComposer, rentBottomSheetRedux, tracking, locationSectionMapper, movuSectionMapper, contactAppointmentSectionMapper, advertiserSectionMapper, descriptionSectionMapper, basicInfoSectionMapper, priceSectionMapper, insideSectionMapper, techSectionMapper, outsideSectionMapper, sizeSectionMapper, characteristicsSectionMapper, surroundingsSectionMapper, adInformationSectionMapper, reportFraudSectionMapper, mainInfoSectionMapper, similarPropertiesMapper, onlineApplicationSectionMapper, detailFavoriteStateMachine, commuteTimesRedux, similarPropertiesRedux, onlineApplicationRedux, buyBottomSheetRedux, appConfigs, eventBus, testSupporter);
  }
}
