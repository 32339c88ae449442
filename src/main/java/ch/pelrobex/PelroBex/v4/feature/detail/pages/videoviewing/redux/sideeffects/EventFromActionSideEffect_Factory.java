/*
 * Supplies EventFromActionSideEffect objects built from two dependencies:
 * ScheduleVideoViewingTexts and a Timer. Each get() call resolves both providers and constructs a
 * new side effect. create wraps the providers in a factory without calling them, and newInstance
 * takes already resolved instances.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.utils.datetime.Timer;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingTexts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventFromActionSideEffect_Factory
    implements Factory<EventFromActionSideEffect> {
  private final Provider<ScheduleVideoViewingTexts> textsProvider;

  private final Provider<Timer> timerProvider;

  public EventFromActionSideEffect_Factory(Provider<ScheduleVideoViewingTexts> textsProvider,
      Provider<Timer> timerProvider) {
    this.textsProvider = textsProvider;
    this.timerProvider = timerProvider;
  }

  @Override
  public EventFromActionSideEffect get() {
    // Texts are resolved before the timer, following left-to-right argument evaluation. The pair
    // must stay in the constructor's order (texts, then timer).
    return new EventFromActionSideEffect(textsProvider.get(), timerProvider.get());
  }

  public static EventFromActionSideEffect_Factory create(
      Provider<ScheduleVideoViewingTexts> textsProvider, Provider<Timer> timerProvider) {
    return new EventFromActionSideEffect_Factory(textsProvider, timerProvider);
  }

  public static EventFromActionSideEffect newInstance(ScheduleVideoViewingTexts texts,
      Timer timer) {
    return new EventFromActionSideEffect(texts, timer);
  }
}
