/*
 * Supplies FavoriteNotesValidator objects, which need no dependencies, so a single shared factory
 * instance serves every caller.
 */
package ch.pelrobex.PelroBex.domain.favorite.notes;

import dagger.internal.Factory;

public final class FavoriteNotesValidator_Factory implements Factory<FavoriteNotesValidator> {
  private static final FavoriteNotesValidator_Factory INSTANCE = new FavoriteNotesValidator_Factory();

  @Override
  public FavoriteNotesValidator get() {
    // Builds a new validator on every call, even though the factory itself is shared.
    return new FavoriteNotesValidator();
  }

  public static FavoriteNotesValidator_Factory create() {
    return INSTANCE;
  }

  public static FavoriteNotesValidator newInstance() {
    return new FavoriteNotesValidator();
  }
}
