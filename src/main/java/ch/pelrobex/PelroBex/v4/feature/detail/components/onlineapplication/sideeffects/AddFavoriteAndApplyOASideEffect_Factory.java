/*
 * Supplies AddFavoriteAndApplyOASideEffect instances to the dependency graph: create wraps a
 * Provider of AddFavorite, and each get() call pulls an AddFavorite from it and passes it to
 * newInstance, which calls the constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects;

import ch.pelrobex.PelroBex.domain.favorite.usecases.AddFavorite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFavoriteAndApplyOASideEffect_Factory implements Factory<AddFavoriteAndApplyOASideEffect> {
  private final Provider<AddFavorite> addFavoriteProvider;

  public AddFavoriteAndApplyOASideEffect_Factory(Provider<AddFavorite> addFavoriteProvider) {
    this.addFavoriteProvider = addFavoriteProvider;
  }

  @Override
  public AddFavoriteAndApplyOASideEffect get() {
    // No instance is cached here, so every call builds a new side effect object.
    return newInstance(addFavoriteProvider.get());
  }

  public static AddFavoriteAndApplyOASideEffect_Factory create(
      Provider<AddFavorite> addFavoriteProvider) {
    return new AddFavoriteAndApplyOASideEffect_Factory(addFavoriteProvider);
  }

  public static AddFavoriteAndApplyOASideEffect newInstance(AddFavorite addFavorite) {
    return new AddFavoriteAndApplyOASideEffect(addFavorite);
  }
}
