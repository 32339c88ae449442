/*
 * Supplies the navigation redux, which has no dependencies.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.navigation;

import dagger.internal.Factory;

public final class CommuteTimesDetailNavigationRedux_Factory implements Factory<CommuteTimesDetailNavigationRedux> {
  /**
   * With no providers to hold, one shared factory serves every create() call. get() still returns
   * a new redux each time.
   */
  private static final CommuteTimesDetailNavigationRedux_Factory INSTANCE = new CommuteTimesDetailNavigationRedux_Factory();

  @Override
  public CommuteTimesDetailNavigationRedux get() {
    return newInstance();
  }

  public static CommuteTimesDetailNavigationRedux_Factory create() {
    return INSTANCE;
  }

  public static CommuteTimesDetailNavigationRedux newInstance() {
    return new CommuteTimesDetailNavigationRedux();
  }
}
