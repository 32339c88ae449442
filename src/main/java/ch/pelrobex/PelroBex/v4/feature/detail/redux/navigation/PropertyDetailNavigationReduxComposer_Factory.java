/*
 * Builds PropertyDetailNavigationReduxComposer objects from twelve navigation helpers: nine
 * section navigations plus the share, not-found and back navigations. get resolves one Provider
 * per helper and passes the results in constructor order, create wraps a set of providers, and
 * newInstance builds from ready values. The not-found and back navigation types come from this
 * package and have their own factories here. The factory holds only its final provider fields and
 * caches nothing.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation;

import ch.pelrobex.PelroBex.v4.feature.detail.components.adinformation.AdInformationSectionNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser.AdvertiserSectionNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.components.basicinfo.BasicInfoSectionNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.components.contactappointment.ContactAppointmentSectionNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.components.location.LocationSectionNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo.MainInfoSectionNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.components.movu.MovuSectionNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.components.price.PriceSectionNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.components.reportfraud.ReportFraudSectionNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.components.share.PropertyDetailShareNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory it is itself a Provider of the composer, so the graph can inject it wherever
 * such a Provider is expected.
 */
public final class PropertyDetailNavigationReduxComposer_Factory implements Factory<PropertyDetailNavigationReduxComposer> {
  private final Provider<LocationSectionNavigation> locationSectionNavigationProvider;

  private final Provider<MovuSectionNavigation> movuSectionNavigationProvider;

  /**
   * Here contact-appointment comes before advertiser, whereas PropertyDetailTracking_Factory takes
   * advertiser first; each factory follows its own target's constructor, so orders must not be
   * copied from one to the other.
   */
  private final Provider<ContactAppointmentSectionNavigation> contactAppointmentSectionNavigationProvider;

  private final Provider<AdvertiserSectionNavigation> advertiserSectionNavigationProvider;

  private final Provider<BasicInfoSectionNavigation> basicInfoSectionNavigationProvider;

  private final Provider<PriceSectionNavigation> priceSectionNavigationProvider;

  private final Provider<ReportFraudSectionNavigation> reportFraudSectionNavigationProvider;

  private final Provider<MainInfoSectionNavigation> mainInfoSectionNavigationProvider;

  /**
   * Ad-information navigation has no counterpart in PropertyDetailTracking_Factory, which takes no
   * ad-information entry.
   */
  private final Provider<AdInformationSectionNavigation> adInformationSectionNavigationProvider;

  /**
   * Share navigation comes from the share package, not a section package, and takes the tenth
   * constructor slot, right after the section helpers.
   */
  private final Provider<PropertyDetailShareNavigation> propertyDetailShareNavigationProvider;

  /**
   * PropertyDetailNotFoundNavigation_Factory in this package builds this type with no dependencies
   * and creates a new instance on each get.
   */
  private final Provider<PropertyDetailNotFoundNavigation> notFoundNavigationProvider;

  /**
   * PropertyDetailBackNavigation_Factory in this package builds this type from an EventBus.
   */
  private final Provider<PropertyDetailBackNavigation> backNavigationProvider;

  /**
   * Only stores the twelve providers, with no null checks, so a missing provider fails later, when
   * get dereferences it.
   */
  public PropertyDetailNavigationReduxComposer_Factory(
      Provider<LocationSectionNavigation> locationSectionNavigationProvider,
      Provider<MovuSectionNavigation> movuSectionNavigationProvider,
      Provider<ContactAppointmentSectionNavigation> contactAppointmentSectionNavigationProvider,
      Provider<AdvertiserSectionNavigation> advertiserSectionNavigationProvider,
      Provider<BasicInfoSectionNavigation> basicInfoSectionNavigationProvider,
      Provider<PriceSectionNavigation> priceSectionNavigationProvider,
      Provider<ReportFraudSectionNavigation> reportFraudSectionNavigationProvider,
      Provider<MainInfoSectionNavigation> mainInfoSectionNavigationProvider,
      Provider<AdInformationSectionNavigation> adInformationSectionNavigationProvider,
      Provider<PropertyDetailShareNavigation> propertyDetailShareNavigationProvider,
      Provider<PropertyDetailNotFoundNavigation> notFoundNavigationProvider,
      Provider<PropertyDetailBackNavigation> backNavigationProvider) {
    this.locationSectionNavigationProvider = locationSectionNavigationProvider;
    this.movuSectionNavigationProvider = movuSectionNavigationProvider;
    this.contactAppointmentSectionNavigationProvider = contactAppointmentSectionNavigationProvider;
    this.advertiserSectionNavigationProvider = advertiserSectionNavigationProvider;
    this.basicInfoSectionNavigationProvider = basicInfoSectionNavigationProvider;
    this.priceSectionNavigationProvider = priceSectionNavigationProvider;
    this.reportFraudSectionNavigationProvider = reportFraudSectionNavigationProvider;
    this.mainInfoSectionNavigationProvider = mainInfoSectionNavigationProvider;
    this.adInformationSectionNavigationProvider = adInformationSectionNavigationProvider;
    this.propertyDetailShareNavigationProvider = propertyDetailShareNavigationProvider;
    this.notFoundNavigationProvider = notFoundNavigationProvider;
    // Last assignment; the fields are final, so the providers cannot change after construction.
    this.backNavigationProvider = backNavigationProvider;
  }

  /**
   * Resolves all twelve providers on every call, so two composers share a helper only if that
   * helper's provider is scoped to return one instance.
   */
  @Override
  public PropertyDetailNavigationReduxComposer get() {
    // Arguments are positional and follow the composer constructor, ending with not-found and then
    // back navigation, and this list must match the order in newInstance.
    return new PropertyDetailNavigationReduxComposer(
        locationSectionNavigationProvider.get(),
        movuSectionNavigationProvider.get(),
        contactAppointmentSectionNavigationProvider.get(),
        advertiserSectionNavigationProvider.get(),
        basicInfoSectionNavigationProvider.get(),
        priceSectionNavigationProvider.get(),
        reportFraudSectionNavigationProvider.get(),
        mainInfoSectionNavigationProvider.get(),
        adInformationSectionNavigationProvider.get(),
        propertyDetailShareNavigationProvider.get(),
        notFoundNavigationProvider.get(),
        backNavigationProvider.get());
  }

  /**
   * Static wiring entry point, equivalent to calling the constructor with the same providers in
   * the same order.
   */
  public static PropertyDetailNavigationReduxComposer_Factory create(
      Provider<LocationSectionNavigation> locationSectionNavigationProvider,
      Provider<MovuSectionNavigation> movuSectionNavigationProvider,
      Provider<ContactAppointmentSectionNavigation> contactAppointmentSectionNavigationProvider,
      Provider<AdvertiserSectionNavigation> advertiserSectionNavigationProvider,
      Provider<BasicInfoSectionNavigation> basicInfoSectionNavigationProvider,
      Provider<PriceSectionNavigation> priceSectionNavigationProvider,
      Provider<ReportFraudSectionNavigation> reportFraudSectionNavigationProvider,
      Provider<MainInfoSectionNavigation> mainInfoSectionNavigationProvider,
      Provider<AdInformationSectionNavigation> adInformationSectionNavigationProvider,
      Provider<PropertyDetailShareNavigation> propertyDetailShareNavigationProvider,
      Provider<PropertyDetailNotFoundNavigation> notFoundNavigationProvider,
      Provider<PropertyDetailBackNavigation> backNavigationProvider) {
    return new PropertyDetailNavigationReduxComposer_Factory(
        locationSectionNavigationProvider,
        movuSectionNavigationProvider,
        contactAppointmentSectionNavigationProvider,
        advertiserSectionNavigationProvider,
        basicInfoSectionNavigationProvider,
        priceSectionNavigationProvider,
        reportFraudSectionNavigationProvider,
        mainInfoSectionNavigationProvider,
        adInformationSectionNavigationProvider,
        propertyDetailShareNavigationProvider,
        notFoundNavigationProvider,
        backNavigationProvider);
  }

  /**
   * Builds the composer straight from helpers that are already resolved, with no provider calls;
   * the last two parameter names differ from the field names but keep the same positions.
   */
  public static PropertyDetailNavigationReduxComposer newInstance(
      LocationSectionNavigation locationSectionNavigation,
      MovuSectionNavigation movuSectionNavigation,
      ContactAppointmentSectionNavigation contactAppointmentSectionNavigation,
      AdvertiserSectionNavigation advertiserSectionNavigation,
      BasicInfoSectionNavigation basicInfoSectionNavigation,
      PriceSectionNavigation priceSectionNavigation,
      ReportFraudSectionNavigation reportFraudSectionNavigation,
      MainInfoSectionNavigation mainInfoSectionNavigation,
      AdInformationSectionNavigation adInformationSectionNavigation,
      PropertyDetailShareNavigation propertyDetailShareNavigation,
      PropertyDetailNotFoundNavigation propertyDetailNotFoundNavigation,
      PropertyDetailBackNavigation propertyDetailBackNavigation) {
    // Forwards the values unchanged, with no validation or caching here.
    return new PropertyDetailNavigationReduxComposer(
        locationSectionNavigation,
        movuSectionNavigation,
        contactAppointmentSectionNavigation,
        advertiserSectionNavigation,
        basicInfoSectionNavigation,
        priceSectionNavigation,
        reportFraudSectionNavigation,
        mainInfoSectionNavigation,
        adInformationSectionNavigation,
        propertyDetailShareNavigation,
        propertyDetailNotFoundNavigation,
        propertyDetailBackNavigation);
  }
}
