/*
 * Creates FavoriteNotesIntroductionSideEffect instances from two collaborators, a
 * FavoriteNotesIntroductionConfig and a Timer, each resolved through its own provider. get
 * resolves both providers and passes the results to newInstance in constructor order, config first
 * and timer second.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.note;

import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNotesIntroductionConfig;
import ch.pelrobex.PelroBex.domain.utils.datetime.Timer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteNotesIntroductionSideEffect_Factory implements Factory<FavoriteNotesIntroductionSideEffect> {
  private final Provider<FavoriteNotesIntroductionConfig> configProvider;

  /**
   * Held as a provider rather than as a Timer, so the lookup waits until get runs.
   */
  private final Provider<Timer> timerProvider;

  public FavoriteNotesIntroductionSideEffect_Factory(
      Provider<FavoriteNotesIntroductionConfig> configProvider, Provider<Timer> timerProvider) {
    this.configProvider = configProvider;
    this.timerProvider = timerProvider;
  }

  @Override
  public FavoriteNotesIntroductionSideEffect get() {
    // Both providers are read on every call, so each side effect receives whatever config and
    // timer their bindings supply at that moment.
    return newInstance(configProvider.get(), timerProvider.get());
  }

  public static FavoriteNotesIntroductionSideEffect_Factory create(
      Provider<FavoriteNotesIntroductionConfig> configProvider, Provider<Timer> timerProvider) {
    return new FavoriteNotesIntroductionSideEffect_Factory(configProvider, timerProvider);
  }

  public static FavoriteNotesIntroductionSideEffect newInstance(
      FavoriteNotesIntroductionConfig config, Timer timer) {
    return new FavoriteNotesIntroductionSideEffect(config, timer);
  }
}
