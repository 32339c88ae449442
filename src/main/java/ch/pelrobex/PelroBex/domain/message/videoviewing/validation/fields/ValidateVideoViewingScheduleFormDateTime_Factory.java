/*
 * Dagger Factory that builds ValidateVideoViewingScheduleFormDateTime validators, each wired to a
 * Timer taken from the held provider; create wraps a provider, get resolves it, and newInstance
 * accepts a Timer directly.
 */
package ch.pelrobex.PelroBex.domain.message.videoviewing.validation.fields;

import ch.pelrobex.PelroBex.domain.utils.datetime.Timer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateVideoViewingScheduleFormDateTime_Factory implements Factory<ValidateVideoViewingScheduleFormDateTime> {
  private final Provider<Timer> timerProvider;

  public ValidateVideoViewingScheduleFormDateTime_Factory(Provider<Timer> timerProvider) {
    this.timerProvider = timerProvider;
  }

  @Override
  public ValidateVideoViewingScheduleFormDateTime get() {
    // The provider is queried on every call, so each get builds a new validator around whatever
    // Timer it yields.
    return newInstance(timerProvider.get());
  }

  public static ValidateVideoViewingScheduleFormDateTime_Factory create(Provider<Timer> timerProvider) {
    return new ValidateVideoViewingScheduleFormDateTime_Factory(timerProvider);
  }

  public static ValidateVideoViewingScheduleFormDateTime newInstance(Timer timer) {
    return new ValidateVideoViewingScheduleFormDateTime(timer);
  }
}
