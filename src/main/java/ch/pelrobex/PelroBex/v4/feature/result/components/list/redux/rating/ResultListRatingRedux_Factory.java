/*
 * Supplies ResultListRatingRedux objects through Dagger's Factory interface, wrapping a
 * RatingRedux from the rating component package. get() resolves the stored provider and passes the
 * RatingRedux to newInstance, which calls the constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.rating;

import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.redux.RatingRedux;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultListRatingRedux_Factory implements Factory<ResultListRatingRedux> {
  private final Provider<RatingRedux> ratingReduxProvider;

  public ResultListRatingRedux_Factory(Provider<RatingRedux> ratingReduxProvider) {
    this.ratingReduxProvider = ratingReduxProvider;
  }

  @Override
  public ResultListRatingRedux get() {
    // Returns a new ResultListRatingRedux per call, holding whatever RatingRedux the provider
    // returns at that moment.
    return newInstance(ratingReduxProvider.get());
  }

  public static ResultListRatingRedux_Factory create(
      Provider<RatingRedux> ratingReduxProvider) {
    return new ResultListRatingRedux_Factory(ratingReduxProvider);
  }

  public static ResultListRatingRedux newInstance(RatingRedux ratingRedux) {
    return new ResultListRatingRedux(ratingRedux);
  }
}
