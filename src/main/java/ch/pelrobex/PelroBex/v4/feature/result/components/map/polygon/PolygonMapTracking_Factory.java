/*
 * Builds PolygonMapTracking objects for injection. get asks each of the two providers for a value
 * and passes them to the static newInstance, draw tracker first and delete tracker second, which
 * then calls the constructor. create only wraps the providers, and no provider is queried until
 * get runs.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon;

import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapDeletePolygon;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapDrawPolygon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolygonMapTracking_Factory implements Factory<PolygonMapTracking> {
  private final Provider<TrackMapDrawPolygon> trackMapDrawPolygonProvider;

  private final Provider<TrackMapDeletePolygon> trackMapDeletePolygonProvider;

  public PolygonMapTracking_Factory(Provider<TrackMapDrawPolygon> trackMapDrawPolygonProvider,
      Provider<TrackMapDeletePolygon> trackMapDeletePolygonProvider) {
    this.trackMapDrawPolygonProvider = trackMapDrawPolygonProvider;
    this.trackMapDeletePolygonProvider = trackMapDeletePolygonProvider;
  }

  @Override
  public PolygonMapTracking get() {
    // Each call makes a new PolygonMapTracking and asks both providers again, so whether the
    // trackers are shared between instances depends on how those providers are scoped.
    return newInstance(trackMapDrawPolygonProvider.get(), trackMapDeletePolygonProvider.get());
  }

  public static PolygonMapTracking_Factory create(
      Provider<TrackMapDrawPolygon> trackMapDrawPolygonProvider,
      Provider<TrackMapDeletePolygon> trackMapDeletePolygonProvider) {
    return new PolygonMapTracking_Factory(trackMapDrawPolygonProvider, trackMapDeletePolygonProvider);
  }

  public static PolygonMapTracking newInstance(TrackMapDrawPolygon trackMapDrawPolygon,
      TrackMapDeletePolygon trackMapDeletePolygon) {
    return new PolygonMapTracking(trackMapDrawPolygon, trackMapDeletePolygon);
  }
}
