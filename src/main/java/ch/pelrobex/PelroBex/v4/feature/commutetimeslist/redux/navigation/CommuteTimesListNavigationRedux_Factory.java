/*
 * Supplies CommuteTimesListNavigationRedux, which takes no constructor arguments, through one
 * shared factory instance.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.navigation;

import dagger.internal.Factory;

public final class CommuteTimesListNavigationRedux_Factory
    implements Factory<CommuteTimesListNavigationRedux> {
  private static final CommuteTimesListNavigationRedux_Factory INSTANCE =
      new CommuteTimesListNavigationRedux_Factory();

  @Override
  public CommuteTimesListNavigationRedux get() {
    return newInstance();
  }

  public static CommuteTimesListNavigationRedux_Factory create() {
    // Returns the same factory every time, while the redux itself is created anew on each get
    // call.
    return INSTANCE;
  }

  public static CommuteTimesListNavigationRedux newInstance() {
    return new CommuteTimesListNavigationRedux();
  }
}
