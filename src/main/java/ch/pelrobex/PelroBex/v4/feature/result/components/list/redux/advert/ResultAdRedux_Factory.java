/*
 * Builds ResultAdRedux objects through Dagger's Factory interface from one stored ResultListAd
 * provider. get() pulls a ResultListAd from it and hands it to newInstance, which calls the
 * constructor directly.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.advert;

import ch.pelrobex.PelroBex.domain.ads.ResultListAd;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultAdRedux_Factory implements Factory<ResultAdRedux> {
  private final Provider<ResultListAd> resultListAdProvider;

  public ResultAdRedux_Factory(Provider<ResultListAd> resultListAdProvider) {
    this.resultListAdProvider = resultListAdProvider;
  }

  @Override
  public ResultAdRedux get() {
    // Each call asks the provider again and returns a new object, since nothing is cached here.
    return newInstance(resultListAdProvider.get());
  }

  public static ResultAdRedux_Factory create(Provider<ResultListAd> resultListAdProvider) {
    return new ResultAdRedux_Factory(resultListAdProvider);
  }

  public static ResultAdRedux newInstance(ResultListAd resultListAd) {
    return new ResultAdRedux(resultListAd);
  }
}
