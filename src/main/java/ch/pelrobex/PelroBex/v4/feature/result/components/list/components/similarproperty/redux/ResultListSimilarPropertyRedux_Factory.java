/*
 * Supplies ResultListSimilarPropertyRedux instances to Dagger, each built around a
 * GetSerpSimilarPropertyList taken from the stored provider at the moment get() is called.
 * create() and the constructor are two ways to obtain the same factory, and newInstance() skips
 * the provider for callers that already hold the dependency.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.redux;

import ch.pelrobex.PelroBex.domain.property.GetSerpSimilarPropertyList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultListSimilarPropertyRedux_Factory implements Factory<ResultListSimilarPropertyRedux> {
  private final Provider<GetSerpSimilarPropertyList> getSerpSimilarPropertyListProvider;

  public ResultListSimilarPropertyRedux_Factory(
      Provider<GetSerpSimilarPropertyList> getSerpSimilarPropertyListProvider) {
    this.getSerpSimilarPropertyListProvider = getSerpSimilarPropertyListProvider;
  }

  @Override
  public ResultListSimilarPropertyRedux get() {
    // Builds a new redux object on every call; if the provider throws, the exception propagates
    // and nothing is built.
    return newInstance(getSerpSimilarPropertyListProvider.get());
  }

  public static ResultListSimilarPropertyRedux_Factory create(
      Provider<GetSerpSimilarPropertyList> getSerpSimilarPropertyListProvider) {
    return new ResultListSimilarPropertyRedux_Factory(getSerpSimilarPropertyListProvider);
  }

  public static ResultListSimilarPropertyRedux newInstance(
      GetSerpSimilarPropertyList getSerpSimilarPropertyList) {
    return new ResultListSimilarPropertyRedux(getSerpSimilarPropertyList);
  }
}
