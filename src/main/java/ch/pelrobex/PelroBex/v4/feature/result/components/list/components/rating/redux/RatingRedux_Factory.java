/*
 * Builds RatingRedux objects for Dagger from a ListRating and a GetTranslation, both drawn from
 * stored providers only when get() runs. Each get() call produces a separate RatingRedux.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.redux;

import ch.pelrobex.PelroBex.domain.general.ListRating;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingRedux_Factory implements Factory<RatingRedux> {
  /**
   * Holds the provider rather than a resolved ListRating, so resolution waits until each get()
   * call; whether calls share one ListRating depends on how this provider is scoped.
   */
  private final Provider<ListRating> listRatingProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  public RatingRedux_Factory(Provider<ListRating> listRatingProvider,
      Provider<GetTranslation> getTranslationProvider) {
    this.listRatingProvider = listRatingProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public RatingRedux get() {
    return newInstance(listRatingProvider.get(), getTranslationProvider.get());
  }

  public static RatingRedux_Factory create(Provider<ListRating> listRatingProvider,
      Provider<GetTranslation> getTranslationProvider) {
    return new RatingRedux_Factory(listRatingProvider, getTranslationProvider);
  }

  public static RatingRedux newInstance(ListRating listRating, GetTranslation getTranslation) {
    return new RatingRedux(listRating, getTranslation);
  }
}
