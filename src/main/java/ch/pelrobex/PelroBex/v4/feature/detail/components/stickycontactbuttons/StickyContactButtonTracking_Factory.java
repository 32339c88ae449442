/*
 * Builds StickyContactButtonTracking objects for Dagger from three stored providers, one for each
 * contact-related tracker: phone open, email open and external listing open. The constructor
 * records the providers without resolving them. get() resolves all three on each call and passes
 * them to the tracking constructor in that order. The resulting object has the type that
 * StickyContactButtonRedux_Factory expects from its tracking provider.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.stickycontactbuttons;

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactEmailOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailContactPhoneOpen;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailExternalListingOpen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickyContactButtonTracking_Factory implements Factory<StickyContactButtonTracking> {
  /**
   * Each of the three tracker providers is kept unresolved until get() runs, so building the
   * factory does not build any tracker.
   */
  private final Provider<TrackDetailContactPhoneOpen> trackDetailContactPhoneOpenProvider;

  private final Provider<TrackDetailContactEmailOpen> trackDetailContactEmailOpenProvider;

  private final Provider<TrackDetailExternalListingOpen> trackDetailExternalListingOpenProvider;

  public StickyContactButtonTracking_Factory(
      Provider<TrackDetailContactPhoneOpen> trackDetailContactPhoneOpenProvider,
      Provider<TrackDetailContactEmailOpen> trackDetailContactEmailOpenProvider,
      Provider<TrackDetailExternalListingOpen> trackDetailExternalListingOpenProvider) {
    this.trackDetailContactPhoneOpenProvider = trackDetailContactPhoneOpenProvider;
    this.trackDetailContactEmailOpenProvider = trackDetailContactEmailOpenProvider;
    this.trackDetailExternalListingOpenProvider = trackDetailExternalListingOpenProvider;
  }

  @Override
  public StickyContactButtonTracking get() {
    // Resolves the phone, email and external-listing providers in that order. A new tracking
    // object is returned on every call, and any sharing of trackers between calls comes only from
    // the bindings behind the providers.
    return new StickyContactButtonTracking(trackDetailContactPhoneOpenProvider.get(), trackDetailContactEmailOpenProvider.get(), trackDetailExternalListingOpenProvider.get());
  }

  public static StickyContactButtonTracking_Factory create(
      Provider<TrackDetailContactPhoneOpen> trackDetailContactPhoneOpenProvider,
      Provider<TrackDetailContactEmailOpen> trackDetailContactEmailOpenProvider,
      Provider<TrackDetailExternalListingOpen> trackDetailExternalListingOpenProvider) {
    // Returns a new factory each time, because its three providers are per-factory state.
    return new StickyContactButtonTracking_Factory(trackDetailContactPhoneOpenProvider, trackDetailContactEmailOpenProvider, trackDetailExternalListingOpenProvider);
  }

  /**
   * Direct construction for callers holding all three trackers, with the same argument order as
   * get().
   */
  public static StickyContactButtonTracking newInstance(
      TrackDetailContactPhoneOpen trackDetailContactPhoneOpen,
      TrackDetailContactEmailOpen trackDetailContactEmailOpen,
      TrackDetailExternalListingOpen trackDetailExternalListingOpen) {
    return new StickyContactButtonTracking(trackDetailContactPhoneOpen, trackDetailContactEmailOpen, trackDetailExternalListingOpen);
  }
}
