/*
 * Builds PropertyDetailTracking objects for Dagger's object graph from thirteen dependencies: nine
 * section tracking helpers, the detail-view and my-application-open trackers, the favorite-add
 * tracker and the property-detail lookup. The graph wires one Provider per dependency, through
 * create or the constructor. Each get call then pulls one value from every provider and passes
 * them straight to the PropertyDetailTracking constructor. newInstance does the same construction
 * from ready values and involves no providers. The factory holds only its final provider fields
 * and keeps no cache of its own.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.redux;

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailMyApplicationOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailView;
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteAdd;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;
import ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser.AdvertiserSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.basicinfo.BasicInfoSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.contactappointment.ContactAppointmentSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.description.DescriptionSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.location.LocationSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo.MainInfoSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.movu.MovuSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.price.PriceSectionTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.reportfraud.ReportFraudSectionTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is a javax.inject Provider, so the graph can hand this object
 * to anything that expects a Provider of PropertyDetailTracking.
 */
public final class PropertyDetailTracking_Factory implements Factory<PropertyDetailTracking> {
  /**
   * The nine section providers below are read only in get, and each yields one of the section
   * tracking helpers in the order the PropertyDetailTracking constructor takes them.
   */
  private final Provider<LocationSectionTracking> locationSectionTrackingProvider;

  private final Provider<MovuSectionTracking> movuSectionTrackingProvider;

  private final Provider<AdvertiserSectionTracking> advertiserSectionTrackingProvider;

  private final Provider<ContactAppointmentSectionTracking> contactAppointmentSectionTrackingProvider;

  private final Provider<DescriptionSectionTracking> descriptionSectionTrackingProvider;

  private final Provider<BasicInfoSectionTracking> basicInfoSectionTrackingProvider;

  private final Provider<PriceSectionTracking> priceSectionTrackingProvider;

  private final Provider<ReportFraudSectionTracking> reportFraudSectionTrackingProvider;

  private final Provider<MainInfoSectionTracking> mainInfoSectionTrackingProvider;

  private final Provider<TrackDetailView> trackDetailViewProvider;

  /**
   * Unlike its neighbours, this provider supplies the property-detail lookup rather than a
   * tracker, and get passes it as the eleventh constructor argument.
   */
  private final Provider<GetPropertyDetail> getPropertyDetailProvider;

  private final Provider<TrackDetailMyApplicationOpen> trackDetailMyApplicationOpenProvider;

  private final Provider<TrackFavoriteAdd> trackFavoriteAddProvider;

  /**
   * Stores the providers without calling or checking them, so a null provider shows up only later,
   * as a NullPointerException inside get.
   */
  public PropertyDetailTracking_Factory(
      Provider<LocationSectionTracking> locationSectionTrackingProvider,
      Provider<MovuSectionTracking> movuSectionTrackingProvider,
      Provider<AdvertiserSectionTracking> advertiserSectionTrackingProvider,
      Provider<ContactAppointmentSectionTracking> contactAppointmentSectionTrackingProvider,
      Provider<DescriptionSectionTracking> descriptionSectionTrackingProvider,
      Provider<BasicInfoSectionTracking> basicInfoSectionTrackingProvider,
      Provider<PriceSectionTracking> priceSectionTrackingProvider,
      Provider<ReportFraudSectionTracking> reportFraudSectionTrackingProvider,
      Provider<MainInfoSectionTracking> mainInfoSectionTrackingProvider,
      Provider<TrackDetailView> trackDetailViewProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider,
      Provider<TrackDetailMyApplicationOpen> trackDetailMyApplicationOpenProvider,
      Provider<TrackFavoriteAdd> trackFavoriteAddProvider) {
    this.locationSectionTrackingProvider = locationSectionTrackingProvider;
    this.movuSectionTrackingProvider = movuSectionTrackingProvider;
    this.advertiserSectionTrackingProvider = advertiserSectionTrackingProvider;
    this.contactAppointmentSectionTrackingProvider = contactAppointmentSectionTrackingProvider;
    this.descriptionSectionTrackingProvider = descriptionSectionTrackingProvider;
    this.basicInfoSectionTrackingProvider = basicInfoSectionTrackingProvider;
    this.priceSectionTrackingProvider = priceSectionTrackingProvider;
    this.reportFraudSectionTrackingProvider = reportFraudSectionTrackingProvider;
    this.mainInfoSectionTrackingProvider = mainInfoSectionTrackingProvider;
    this.trackDetailViewProvider = trackDetailViewProvider;
    this.getPropertyDetailProvider = getPropertyDetailProvider;
    this.trackDetailMyApplicationOpenProvider = trackDetailMyApplicationOpenProvider;
    // Last of the thirteen assignments; every field is final, so the set of providers is fixed for
    // the factory's lifetime.
    this.trackFavoriteAddProvider = trackFavoriteAddProvider;
  }

  /**
   * Each call resolves all thirteen providers afresh, in parameter order from location to
   * favorite-add, so whether two calls share dependency objects depends on how each provider is
   * scoped, not on this factory.
   */
  @Override
  public PropertyDetailTracking get() {
    // Arguments are positional: each provider's result fills the constructor parameter at the same
    // position, so this list and the one in newInstance must stay in the same order.
    return new PropertyDetailTracking(
        locationSectionTrackingProvider.get(),
        movuSectionTrackingProvider.get(),
        advertiserSectionTrackingProvider.get(),
        contactAppointmentSectionTrackingProvider.get(),
        descriptionSectionTrackingProvider.get(),
        basicInfoSectionTrackingProvider.get(),
        priceSectionTrackingProvider.get(),
        reportFraudSectionTrackingProvider.get(),
        mainInfoSectionTrackingProvider.get(),
        trackDetailViewProvider.get(),
        getPropertyDetailProvider.get(),
        trackDetailMyApplicationOpenProvider.get(),
        trackFavoriteAddProvider.get());
  }

  /**
   * Static entry point the graph uses to wire this factory; it adds nothing over the constructor,
   * so the two are interchangeable.
   */
  public static PropertyDetailTracking_Factory create(
      Provider<LocationSectionTracking> locationSectionTrackingProvider,
      Provider<MovuSectionTracking> movuSectionTrackingProvider,
      Provider<AdvertiserSectionTracking> advertiserSectionTrackingProvider,
      Provider<ContactAppointmentSectionTracking> contactAppointmentSectionTrackingProvider,
      Provider<DescriptionSectionTracking> descriptionSectionTrackingProvider,
      Provider<BasicInfoSectionTracking> basicInfoSectionTrackingProvider,
      Provider<PriceSectionTracking> priceSectionTrackingProvider,
      Provider<ReportFraudSectionTracking> reportFraudSectionTrackingProvider,
      Provider<MainInfoSectionTracking> mainInfoSectionTrackingProvider,
      Provider<TrackDetailView> trackDetailViewProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider,
      Provider<TrackDetailMyApplicationOpen> trackDetailMyApplicationOpenProvider,
      Provider<TrackFavoriteAdd> trackFavoriteAddProvider) {
    return new PropertyDetailTracking_Factory(
        locationSectionTrackingProvider,
        movuSectionTrackingProvider,
        advertiserSectionTrackingProvider,
        contactAppointmentSectionTrackingProvider,
        descriptionSectionTrackingProvider,
        basicInfoSectionTrackingProvider,
        priceSectionTrackingProvider,
        reportFraudSectionTrackingProvider,
        mainInfoSectionTrackingProvider,
        trackDetailViewProvider,
        getPropertyDetailProvider,
        trackDetailMyApplicationOpenProvider,
        trackFavoriteAddProvider);
  }

  /**
   * Builds a PropertyDetailTracking directly from values that are already resolved, for callers
   * that hold instances rather than providers; no provider is called and nothing is cached.
   */
  public static PropertyDetailTracking newInstance(
      LocationSectionTracking locationSectionTracking,
      MovuSectionTracking movuSectionTracking,
      AdvertiserSectionTracking advertiserSectionTracking,
      ContactAppointmentSectionTracking contactAppointmentSectionTracking,
      DescriptionSectionTracking descriptionSectionTracking,
      BasicInfoSectionTracking basicInfoSectionTracking, PriceSectionTracking priceSectionTracking,
      ReportFraudSectionTracking reportFraudSectionTracking,
      MainInfoSectionTracking mainInfoSectionTracking, TrackDetailView trackDetailView,
      GetPropertyDetail getPropertyDetail,
      TrackDetailMyApplicationOpen trackDetailMyApplicationOpen, TrackFavoriteAdd trackFavoriteAdd) {
    // Passes the thirteen values through unchanged, in the same order get uses, with no validation
    // or caching here.
    return new PropertyDetailTracking(
        locationSectionTracking,
        movuSectionTracking,
        advertiserSectionTracking,
        contactAppointmentSectionTracking,
        descriptionSectionTracking,
        basicInfoSectionTracking,
        priceSectionTracking,
        reportFraudSectionTracking,
        mainInfoSectionTracking,
        trackDetailView,
        getPropertyDetail,
        trackDetailMyApplicationOpen,
        trackFavoriteAdd);
  }
}
