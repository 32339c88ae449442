/*
 * Supplies CommuteTimesListViewRedux objects to Dagger. The view redux takes no constructor
 * arguments, so a single stateless factory serves every request.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.view;

import dagger.internal.Factory;

public final class CommuteTimesListViewRedux_Factory implements Factory<CommuteTimesListViewRedux> {
  /**
   * Holds no state, so create() can return this same object to every caller. get() still builds a
   * new view redux on each call.
   */
  private static final CommuteTimesListViewRedux_Factory INSTANCE = new CommuteTimesListViewRedux_Factory();

  @Override
  public CommuteTimesListViewRedux get() {
    return new CommuteTimesListViewRedux();
  }

  public static CommuteTimesListViewRedux_Factory create() {
    return INSTANCE;
  }

  public static CommuteTimesListViewRedux newInstance() {
    return new CommuteTimesListViewRedux();
  }
}
