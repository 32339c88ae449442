/*
 * Supplies Timer objects to Dagger: create always returns the one shared factory, and each get
 * call builds a fresh Timer with no arguments.
 */
package ch.pelrobex.PelroBex.domain.utils.datetime;

import dagger.internal.Factory;

@SuppressWarnings("checkstyle:LeftCurly")
public final class Timer_Factory implements Factory<Timer> {
  private static final Timer_Factory INSTANCE = new Timer_Factory();

  @Override
  public Timer get() {
    return newInstance();
  }

  public static Timer_Factory create() {
    return INSTANCE;
  }

  public static Timer newInstance() {
    return new Timer();
  }
}
