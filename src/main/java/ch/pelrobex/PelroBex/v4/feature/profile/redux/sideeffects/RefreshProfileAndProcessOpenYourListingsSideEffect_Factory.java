/*
 * Supplies RefreshProfileAndProcessOpenYourListingsSideEffect objects. The side effect takes no
 * constructor arguments, so a single factory instance with no state serves all callers.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects;

import dagger.internal.Factory;

public final class RefreshProfileAndProcessOpenYourListingsSideEffect_Factory implements Factory<RefreshProfileAndProcessOpenYourListingsSideEffect> {
  private static final RefreshProfileAndProcessOpenYourListingsSideEffect_Factory INSTANCE = new RefreshProfileAndProcessOpenYourListingsSideEffect_Factory();

  @Override
  public RefreshProfileAndProcessOpenYourListingsSideEffect get() {
    return new RefreshProfileAndProcessOpenYourListingsSideEffect();
  }

  /**
   * Always hands back the shared INSTANCE, yet callers still get distinct side effects, because
   * get() constructs a new one each time.
   */
  public static RefreshProfileAndProcessOpenYourListingsSideEffect_Factory create() {
    return INSTANCE;
  }

  public static RefreshProfileAndProcessOpenYourListingsSideEffect newInstance() {
    return new RefreshProfileAndProcessOpenYourListingsSideEffect();
  }
}
