/*
 * Builds FavoriteNotesStateMachine from three dependencies: the notes setter, the notes validator
 * and the translation lookup. get resolves the three providers in that order and forwards the
 * results to newInstance, which calls the constructor, while create only wraps providers without
 * resolving them.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.notes.redux;

import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNotesValidator;
import ch.pelrobex.PelroBex.domain.favorite.notes.SetFavoriteNotes;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteNotesStateMachine_Factory implements Factory<FavoriteNotesStateMachine> {
  private final Provider<SetFavoriteNotes> setFavoriteNotesProvider;

  private final Provider<FavoriteNotesValidator> validatorProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  public FavoriteNotesStateMachine_Factory(
      Provider<SetFavoriteNotes> setFavoriteNotesProvider,
      Provider<FavoriteNotesValidator> validatorProvider,
      Provider<GetTranslation> getTranslationProvider) {
    this.setFavoriteNotesProvider = setFavoriteNotesProvider;
    this.validatorProvider = validatorProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public FavoriteNotesStateMachine get() {
    // Providers are resolved in argument order; if one throws, the later ones are not called and
    // no state machine is built.
    return newInstance(setFavoriteNotesProvider.get(), validatorProvider.get(), getTranslationProvider.get());
  }

  public static FavoriteNotesStateMachine_Factory create(Provider<SetFavoriteNotes> setFavoriteNotesProvider,
      Provider<FavoriteNotesValidator> validatorProvider, Provider<GetTranslation> getTranslationProvider) {
    return new FavoriteNotesStateMachine_Factory(setFavoriteNotesProvider, validatorProvider, getTranslationProvider);
  }

  /**
   * Argument order must match the constructor's parameters; the three types differ, so swapped
   * arguments fail to compile.
   */
  public static FavoriteNotesStateMachine newInstance(SetFavoriteNotes setFavoriteNotes,
      FavoriteNotesValidator validator, GetTranslation getTranslation) {
    return new FavoriteNotesStateMachine(setFavoriteNotes, validator, getTranslation);
  }
}
