/*
 * Supplies ResultMapTracking objects. Each one is built from five map-result analytics trackers,
 * for the results view, closing the map, opening a pin, changing the map type and TrackMapOpenPoi,
 * plus the current search parameter. get pulls one value from each of the six providers and passes
 * them to newInstance, which calls the ResultMapTracking constructor. create only wraps the
 * providers.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux;

import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapChangeMapType;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapClose;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpenPin;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpenPoi;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapResultsView;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultMapTracking_Factory implements Factory<ResultMapTracking> {
  private final Provider<TrackMapResultsView> trackMapResultsViewProvider;

  private final Provider<TrackMapClose> trackMapCloseProvider;

  private final Provider<TrackMapOpenPin> trackMapOpenPinProvider;

  private final Provider<TrackMapChangeMapType> trackMapChangeMapTypeProvider;

  /**
   * The current search parameter is handed to the tracking object alongside the trackers. Whether
   * this is the same instance the state machine and polygon redux receive depends on the
   * provider's scope.
   */
  private final Provider<CurrentSearchParameter> currentSearchParameterProvider;

  /**
   * TrackMapOpenPoi comes last, after the current search parameter rather than next to the other
   * trackers; get, create and newInstance all keep this order, and any change has to be made in
   * all three.
   */
  private final Provider<TrackMapOpenPoi> trackMapOpenPoiProvider;

  public ResultMapTracking_Factory(Provider<TrackMapResultsView> trackMapResultsViewProvider,
      Provider<TrackMapClose> trackMapCloseProvider,
      Provider<TrackMapOpenPin> trackMapOpenPinProvider,
      Provider<TrackMapChangeMapType> trackMapChangeMapTypeProvider,
      Provider<CurrentSearchParameter> currentSearchParameterProvider,
      Provider<TrackMapOpenPoi> trackMapOpenPoiProvider) {
    this.trackMapResultsViewProvider = trackMapResultsViewProvider;
    this.trackMapCloseProvider = trackMapCloseProvider;
    this.trackMapOpenPinProvider = trackMapOpenPinProvider;
    this.trackMapChangeMapTypeProvider = trackMapChangeMapTypeProvider;
    this.currentSearchParameterProvider = currentSearchParameterProvider;
    this.trackMapOpenPoiProvider = trackMapOpenPoiProvider;
  }

  @Override
  public ResultMapTracking get() {
    // Resolves left to right, so the TrackMapResultsView provider is called first and
    // TrackMapOpenPoi last; if one throws, the later ones are not called and nothing is built.
    // Every call yields a new ResultMapTracking.
    return newInstance(trackMapResultsViewProvider.get(), trackMapCloseProvider.get(), trackMapOpenPinProvider.get(), trackMapChangeMapTypeProvider.get(), currentSearchParameterProvider.get(), trackMapOpenPoiProvider.get());
  }

  public static ResultMapTracking_Factory create(
      Provider<TrackMapResultsView> trackMapResultsViewProvider,
      Provider<TrackMapClose> trackMapCloseProvider,
      Provider<TrackMapOpenPin> trackMapOpenPinProvider,
      Provider<TrackMapChangeMapType> trackMapChangeMapTypeProvider,
      Provider<CurrentSearchParameter> currentSearchParameterProvider,
      Provider<TrackMapOpenPoi> trackMapOpenPoiProvider) {
    // Stores the six providers without calling any of them, so building the factory is cheap and
    // cannot fail because of a provider.
    return new ResultMapTracking_Factory(trackMapResultsViewProvider, trackMapCloseProvider, trackMapOpenPinProvider, trackMapChangeMapTypeProvider, currentSearchParameterProvider, trackMapOpenPoiProvider);
  }

  public static ResultMapTracking newInstance(TrackMapResultsView trackMapResultsView,
      TrackMapClose trackMapClose, TrackMapOpenPin trackMapOpenPin,
      TrackMapChangeMapType trackMapChangeMapType,
      CurrentSearchParameter currentSearchParameter, TrackMapOpenPoi trackMapOpenPoi) {
    // The values go to the constructor exactly as given, with no null check in between.
    return new ResultMapTracking(trackMapResultsView, trackMapClose, trackMapOpenPin, trackMapChangeMapType, currentSearchParameter, trackMapOpenPoi);
  }
}
