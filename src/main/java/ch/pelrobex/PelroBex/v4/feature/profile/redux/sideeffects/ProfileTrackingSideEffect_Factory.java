/*
 * Builds ProfileTrackingSideEffect objects, each wired with eight analytics tracking use cases
 * covering feedback, legal info, the user's listings, ad creation, account login, applications,
 * the online application page and property valuation. The factory stores one Provider per use
 * case, and on get() it resolves all eight and passes them by position to the side effect's
 * constructor. create() builds a factory from eight Providers, and newInstance() builds the side
 * effect directly from eight ready instances. The same parameter order runs through the
 * constructor, create(), get() and newInstance(), so adding or removing a tracker means changing
 * all four together.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.analytics.account.TrackAccountLoginOpen;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackFeedbackOpen;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileCreateAd;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileLegalInfoOpen;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileMyApplicationOpen;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileMyListingOpen;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileOAPageOpen;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfilePropertyValuationOpen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileTrackingSideEffect_Factory implements Factory<ProfileTrackingSideEffect> {
  /**
   * Each field holds a Provider rather than a tracker, so trackers are looked up anew for every
   * side effect built by get().
   */
  private final Provider<TrackFeedbackOpen> trackFeedbackOpenProvider;

  private final Provider<TrackProfileLegalInfoOpen> trackLegalInfoOpenProvider;

  private final Provider<TrackProfileMyListingOpen> trackMyListingOpenProvider;

  private final Provider<TrackProfileCreateAd> trackCreateAdProvider;

  private final Provider<TrackAccountLoginOpen> trackAccountLoginOpenProvider;

  private final Provider<TrackProfileMyApplicationOpen> trackProfileMyApplicationOpenProvider;

  private final Provider<TrackProfileOAPageOpen> trackProfileOAPageOpenProvider;

  private final Provider<TrackProfilePropertyValuationOpen> trackProfilePropertyValuationOpenProvider;

  /**
   * Only stores the eight Providers and calls none of them, so building the factory triggers no
   * tracker lookups.
   */
  public ProfileTrackingSideEffect_Factory(
      Provider<TrackFeedbackOpen> trackFeedbackOpenProvider,
      Provider<TrackProfileLegalInfoOpen> trackLegalInfoOpenProvider,
      Provider<TrackProfileMyListingOpen> trackMyListingOpenProvider,
      Provider<TrackProfileCreateAd> trackCreateAdProvider,
      Provider<TrackAccountLoginOpen> trackAccountLoginOpenProvider,
      Provider<TrackProfileMyApplicationOpen> trackProfileMyApplicationOpenProvider,
      Provider<TrackProfileOAPageOpen> trackProfileOAPageOpenProvider,
      Provider<TrackProfilePropertyValuationOpen> trackProfilePropertyValuationOpenProvider) {
    this.trackFeedbackOpenProvider = trackFeedbackOpenProvider;
    this.trackLegalInfoOpenProvider = trackLegalInfoOpenProvider;
    this.trackMyListingOpenProvider = trackMyListingOpenProvider;
    this.trackCreateAdProvider = trackCreateAdProvider;
    this.trackAccountLoginOpenProvider = trackAccountLoginOpenProvider;
    this.trackProfileMyApplicationOpenProvider = trackProfileMyApplicationOpenProvider;
    this.trackProfileOAPageOpenProvider = trackProfileOAPageOpenProvider;
    this.trackProfilePropertyValuationOpenProvider = trackProfilePropertyValuationOpenProvider;
  }

  @Override
  public ProfileTrackingSideEffect get() {
    // Resolves the providers left to right in field order. The argument positions must match the
    // side effect's constructor, which takes trackers for feedback, legal info, my-listing,
    // create-ad, account login, my-application, OA page and property valuation, in that sequence.
    return new ProfileTrackingSideEffect(trackFeedbackOpenProvider.get(), trackLegalInfoOpenProvider.get(), trackMyListingOpenProvider.get(), trackCreateAdProvider.get(), trackAccountLoginOpenProvider.get(), trackProfileMyApplicationOpenProvider.get(), trackProfileOAPageOpenProvider.get(), trackProfilePropertyValuationOpenProvider.get());
  }

  /**
   * Returns a new factory on each call, holding the given Providers in the same order as the
   * constructor.
   */
  public static ProfileTrackingSideEffect_Factory create(
      Provider<TrackFeedbackOpen> trackFeedbackOpenProvider,
      Provider<TrackProfileLegalInfoOpen> trackLegalInfoOpenProvider,
      Provider<TrackProfileMyListingOpen> trackMyListingOpenProvider,
      Provider<TrackProfileCreateAd> trackCreateAdProvider,
      Provider<TrackAccountLoginOpen> trackAccountLoginOpenProvider,
      Provider<TrackProfileMyApplicationOpen> trackProfileMyApplicationOpenProvider,
      Provider<TrackProfileOAPageOpen> trackProfileOAPageOpenProvider,
      Provider<TrackProfilePropertyValuationOpen> trackProfilePropertyValuationOpenProvider) {
    return new ProfileTrackingSideEffect_Factory(trackFeedbackOpenProvider, trackLegalInfoOpenProvider, trackMyListingOpenProvider, trackCreateAdProvider, trackAccountLoginOpenProvider, trackProfileMyApplicationOpenProvider, trackProfileOAPageOpenProvider, trackProfilePropertyValuationOpenProvider);
  }

  /**
   * Bypasses Providers entirely: the caller supplies all eight trackers already resolved, in the
   * constructor's order.
   */
  public static ProfileTrackingSideEffect newInstance(TrackFeedbackOpen trackFeedbackOpen,
      TrackProfileLegalInfoOpen trackLegalInfoOpen, TrackProfileMyListingOpen trackMyListingOpen,
      TrackProfileCreateAd trackCreateAd, TrackAccountLoginOpen trackAccountLoginOpen,
      TrackProfileMyApplicationOpen trackProfileMyApplicationOpen,
      TrackProfileOAPageOpen trackProfileOAPageOpen,
      TrackProfilePropertyValuationOpen trackProfilePropertyValuationOpen) {
    return new ProfileTrackingSideEffect(trackFeedbackOpen, trackLegalInfoOpen, trackMyListingOpen, trackCreateAd, trackAccountLoginOpen, trackProfileMyApplicationOpen, trackProfileOAPageOpen, trackProfilePropertyValuationOpen);
  }
}
