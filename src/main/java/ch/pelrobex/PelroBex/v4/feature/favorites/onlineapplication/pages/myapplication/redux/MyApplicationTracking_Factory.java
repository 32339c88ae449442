/*
 * Builds MyApplicationTracking objects, each wrapping the TrackMyApplication value taken from the
 * stored provider at the moment get() runs.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux;

import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackMyApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyApplicationTracking_Factory implements Factory<MyApplicationTracking> {
  private final Provider<TrackMyApplication> trackMyApplicationProvider;

  public MyApplicationTracking_Factory(
      Provider<TrackMyApplication> trackMyApplicationProvider) {
    this.trackMyApplicationProvider = trackMyApplicationProvider;
  }

  @Override
  public MyApplicationTracking get() {
    return newInstance(trackMyApplicationProvider.get());
  }

  public static MyApplicationTracking_Factory create(
      Provider<TrackMyApplication> trackMyApplicationProvider) {
    return new MyApplicationTracking_Factory(trackMyApplicationProvider);
  }

  /**
   * Calls the MyApplicationTracking constructor directly with a given TrackMyApplication. get()
   * uses this after one provider lookup, and the result is the type
   * MyApplicationStateMachine_Factory takes for its tracking argument.
   */
  public static MyApplicationTracking newInstance(TrackMyApplication trackMyApplication) {
    return new MyApplicationTracking(trackMyApplication);
  }
}
