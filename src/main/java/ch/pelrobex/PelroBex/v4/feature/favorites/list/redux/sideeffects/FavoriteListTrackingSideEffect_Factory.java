/*
 * Creates FavoriteListTrackingSideEffect objects that depend on seven analytics trackers: notes
 * add, save and close, TrackApplyOA, TrackCreateDossier, login-open and search-open. The factory
 * keeps one Provider per tracker and holds no other state. Each get() resolves all seven providers
 * and forwards the results to newInstance, which calls the constructor, so nothing is cached
 * between calls. create() and the public constructor take the same seven providers in the same
 * order, and newInstance accepts already-built trackers for callers that do not go through
 * providers.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.analytics.account.TrackAccountLoginOpen;
import ch.pelrobex.PelroBex.domain.analytics.favorites.notes.TrackFavoriteNotesAdd;
import ch.pelrobex.PelroBex.domain.analytics.favorites.notes.TrackFavoriteNotesClose;
import ch.pelrobex.PelroBex.domain.analytics.favorites.notes.TrackFavoriteNotesSave;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackApplyOA;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackCreateDossier;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchOpen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteListTrackingSideEffect_Factory implements Factory<FavoriteListTrackingSideEffect> {
  /**
   * The seven provider fields are final and assigned once in the constructor; none is checked for
   * null, so a missing one surfaces as a NullPointerException on the first get().
   */
  private final Provider<TrackFavoriteNotesAdd> trackFavoriteNotesAddProvider;

  private final Provider<TrackFavoriteNotesSave> trackFavoriteNotesSaveProvider;

  private final Provider<TrackFavoriteNotesClose> trackFavoriteNotesCloseProvider;

  private final Provider<TrackApplyOA> trackApplyOAProvider;

  private final Provider<TrackCreateDossier> trackCreateDossierProvider;

  private final Provider<TrackAccountLoginOpen> trackAccountLoginOpenProvider;

  private final Provider<TrackSearchOpen> trackSearchOpenProvider;

  /**
   * Parameter order here must match create() and the field assignments; since every parameter has
   * a distinct type, a swapped pair fails to compile rather than wiring the wrong tracker.
   */
  public FavoriteListTrackingSideEffect_Factory(
      Provider<TrackFavoriteNotesAdd> trackFavoriteNotesAddProvider,
      Provider<TrackFavoriteNotesSave> trackFavoriteNotesSaveProvider,
      Provider<TrackFavoriteNotesClose> trackFavoriteNotesCloseProvider,
      Provider<TrackApplyOA> trackApplyOAProvider,
      Provider<TrackCreateDossier> trackCreateDossierProvider,
      Provider<TrackAccountLoginOpen> trackAccountLoginOpenProvider,
      Provider<TrackSearchOpen> trackSearchOpenProvider) {
    this.trackFavoriteNotesAddProvider = trackFavoriteNotesAddProvider;
    this.trackFavoriteNotesSaveProvider = trackFavoriteNotesSaveProvider;
    this.trackFavoriteNotesCloseProvider = trackFavoriteNotesCloseProvider;
    this.trackApplyOAProvider = trackApplyOAProvider;
    this.trackCreateDossierProvider = trackCreateDossierProvider;
    this.trackAccountLoginOpenProvider = trackAccountLoginOpenProvider;
    this.trackSearchOpenProvider = trackSearchOpenProvider;
  }

  @Override
  public FavoriteListTrackingSideEffect get() {
    // Arguments are evaluated left to right in constructor order, so if a provider throws, the
    // remaining ones are not queried and no side effect is built.
    return newInstance(trackFavoriteNotesAddProvider.get(), trackFavoriteNotesSaveProvider.get(), trackFavoriteNotesCloseProvider.get(), trackApplyOAProvider.get(), trackCreateDossierProvider.get(), trackAccountLoginOpenProvider.get(), trackSearchOpenProvider.get());
  }

  public static FavoriteListTrackingSideEffect_Factory create(
      Provider<TrackFavoriteNotesAdd> trackFavoriteNotesAddProvider,
      Provider<TrackFavoriteNotesSave> trackFavoriteNotesSaveProvider,
      Provider<TrackFavoriteNotesClose> trackFavoriteNotesCloseProvider,
      Provider<TrackApplyOA> trackApplyOAProvider,
      Provider<TrackCreateDossier> trackCreateDossierProvider,
      Provider<TrackAccountLoginOpen> trackAccountLoginOpenProvider,
      Provider<TrackSearchOpen> trackSearchOpenProvider) {
    return new FavoriteListTrackingSideEffect_Factory(trackFavoriteNotesAddProvider, trackFavoriteNotesSaveProvider, trackFavoriteNotesCloseProvider, trackApplyOAProvider, trackCreateDossierProvider, trackAccountLoginOpenProvider, trackSearchOpenProvider);
  }

  /**
   * Takes resolved trackers instead of providers, so it neither resolves nor caches dependencies;
   * get() routes through it, keeping a single construction path.
   */
  public static FavoriteListTrackingSideEffect newInstance(
      TrackFavoriteNotesAdd trackFavoriteNotesAdd, TrackFavoriteNotesSave trackFavoriteNotesSave,
      TrackFavoriteNotesClose trackFavoriteNotesClose, TrackApplyOA trackApplyOA,
      TrackCreateDossier trackCreateDossier, TrackAccountLoginOpen trackAccountLoginOpen,
      TrackSearchOpen trackSearchOpen) {
    return new FavoriteListTrackingSideEffect(trackFavoriteNotesAdd, trackFavoriteNotesSave, trackFavoriteNotesClose, trackApplyOA, trackCreateDossier, trackAccountLoginOpen, trackSearchOpen);
  }
}
