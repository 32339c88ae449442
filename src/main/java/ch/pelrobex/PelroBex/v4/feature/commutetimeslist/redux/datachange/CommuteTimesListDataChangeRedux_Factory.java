/*
 * Supplies CommuteTimesListDataChangeRedux, which takes no dependencies, through one shared
 * factory.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.datachange;

import dagger.internal.Factory;

public final class CommuteTimesListDataChangeRedux_Factory
    implements Factory<CommuteTimesListDataChangeRedux> {
  private static final CommuteTimesListDataChangeRedux_Factory INSTANCE =
      new CommuteTimesListDataChangeRedux_Factory();

  @Override
  public CommuteTimesListDataChangeRedux get() {
    return newInstance();
  }

  public static CommuteTimesListDataChangeRedux_Factory create() {
    // The same factory is always returned, yet get still builds a new redux on each call.
    return INSTANCE;
  }

  public static CommuteTimesListDataChangeRedux newInstance() {
    return new CommuteTimesListDataChangeRedux();
  }
}
