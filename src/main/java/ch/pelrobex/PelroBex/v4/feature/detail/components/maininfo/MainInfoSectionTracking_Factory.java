/*
 * Builds MainInfoSectionTracking objects for Dagger from six providers, one per tracked action:
 * virtual tour, contact phone, contact email, external contact, finance calculator and video
 * viewing. The factory stores the providers at construction and queries none of them until get.
 * The get method fetches one value from each provider and passes all six to newInstance, which
 * calls the constructor. The create method is a static shortcut that wraps the same six providers
 * in a new factory.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo;

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactEmailOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactPhoneOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailExternalContactOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailFinanceCalculatorOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailVideoViewingOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailVirtualTourOpen;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainInfoSectionTracking_Factory implements Factory<MainInfoSectionTracking> {
  // The six provider fields share one pattern: each is final, set once in the constructor, and
  // read only inside get.
  private final Provider<TrackDetailVirtualTourOpen> trackDetailVirtualTourOpenProvider;

  private final Provider<TrackDetailContactPhoneOpen> trackDetailContactPhoneOpenProvider;

  private final Provider<TrackDetailContactEmailOpen> trackDetailContactEmailOpenProvider;

  private final Provider<TrackDetailExternalContactOpen> trackDetailExternalContactOpenProvider;

  private final Provider<TrackDetailFinanceCalculatorOpen> trackDetailFinanceCalculatorOpenProvider;

  private final Provider<TrackDetailVideoViewingOpen> trackDetailVideoViewingOpenProvider;

  // The parameter order here, in create and in newInstance must stay aligned with the constructor
  // of MainInfoSectionTracking. Because all six types differ, a swapped argument fails to compile
  // rather than wiring a tracker to the wrong slot.
  public MainInfoSectionTracking_Factory(
      Provider<TrackDetailVirtualTourOpen> trackDetailVirtualTourOpenProvider,
      Provider<TrackDetailContactPhoneOpen> trackDetailContactPhoneOpenProvider,
      Provider<TrackDetailContactEmailOpen> trackDetailContactEmailOpenProvider,
      Provider<TrackDetailExternalContactOpen> trackDetailExternalContactOpenProvider,
      Provider<TrackDetailFinanceCalculatorOpen> trackDetailFinanceCalculatorOpenProvider,
      Provider<TrackDetailVideoViewingOpen> trackDetailVideoViewingOpenProvider) {
    this.trackDetailVirtualTourOpenProvider = trackDetailVirtualTourOpenProvider;
    this.trackDetailContactPhoneOpenProvider = trackDetailContactPhoneOpenProvider;
    this.trackDetailContactEmailOpenProvider = trackDetailContactEmailOpenProvider;
    this.trackDetailExternalContactOpenProvider = trackDetailExternalContactOpenProvider;
    this.trackDetailFinanceCalculatorOpenProvider = trackDetailFinanceCalculatorOpenProvider;
    this.trackDetailVideoViewingOpenProvider = trackDetailVideoViewingOpenProvider;
  }

  @Override
  public MainInfoSectionTracking get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order,
    // virtual tour first and video viewing last. If one provider throws, none after it is asked.
    // No result is cached, so every get builds a new tracking object.
    return newInstance(trackDetailVirtualTourOpenProvider.get(), trackDetailContactPhoneOpenProvider.get(), trackDetailContactEmailOpenProvider.get(), trackDetailExternalContactOpenProvider.get(), trackDetailFinanceCalculatorOpenProvider.get(), trackDetailVideoViewingOpenProvider.get());
  }

  // Creates a new factory on each call; the six providers are stored as given, without null
  // checks.
  public static MainInfoSectionTracking_Factory create(
      Provider<TrackDetailVirtualTourOpen> trackDetailVirtualTourOpenProvider,
      Provider<TrackDetailContactPhoneOpen> trackDetailContactPhoneOpenProvider,
      Provider<TrackDetailContactEmailOpen> trackDetailContactEmailOpenProvider,
      Provider<TrackDetailExternalContactOpen> trackDetailExternalContactOpenProvider,
      Provider<TrackDetailFinanceCalculatorOpen> trackDetailFinanceCalculatorOpenProvider,
      Provider<TrackDetailVideoViewingOpen> trackDetailVideoViewingOpenProvider) {
    return new MainInfoSectionTracking_Factory(trackDetailVirtualTourOpenProvider, trackDetailContactPhoneOpenProvider, trackDetailContactEmailOpenProvider, trackDetailExternalContactOpenProvider, trackDetailFinanceCalculatorOpenProvider, trackDetailVideoViewingOpenProvider);
  }

  // Takes ready dependencies and skips the providers entirely, so a caller holding all six
  // trackers can build the tracking object directly.
  public static MainInfoSectionTracking newInstance(
      TrackDetailVirtualTourOpen trackDetailVirtualTourOpen,
      TrackDetailContactPhoneOpen trackDetailContactPhoneOpen,
      TrackDetailContactEmailOpen trackDetailContactEmailOpen,
      TrackDetailExternalContactOpen trackDetailExternalContactOpen,
      TrackDetailFinanceCalculatorOpen trackDetailFinanceCalculatorOpen,
      TrackDetailVideoViewingOpen trackDetailVideoViewingOpen) {
    return new MainInfoSectionTracking(trackDetailVirtualTourOpen, trackDetailContactPhoneOpen, trackDetailContactEmailOpen, trackDetailExternalContactOpen, trackDetailFinanceCalculatorOpen, trackDetailVideoViewingOpen);
  }
}
