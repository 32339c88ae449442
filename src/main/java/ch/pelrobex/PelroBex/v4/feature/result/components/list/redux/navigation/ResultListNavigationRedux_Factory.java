/*
 * Supplies ResultListNavigationRedux objects through Dagger's Factory interface from two
 * providers, AppConfigs and ResultListTexts. get() resolves both and passes them to newInstance,
 * which calls the ResultListNavigationRedux constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.navigation;

import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListTexts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultListNavigationRedux_Factory implements Factory<ResultListNavigationRedux> {
  private final Provider<AppConfigs> appConfigsProvider;

  private final Provider<ResultListTexts> listTextsProvider;

  public ResultListNavigationRedux_Factory(Provider<AppConfigs> appConfigsProvider,
      Provider<ResultListTexts> listTextsProvider) {
    this.appConfigsProvider = appConfigsProvider;
    this.listTextsProvider = listTextsProvider;
  }

  @Override
  public ResultListNavigationRedux get() {
    // AppConfigs is resolved before ResultListTexts, and each call returns a new object.
    return newInstance(appConfigsProvider.get(), listTextsProvider.get());
  }

  public static ResultListNavigationRedux_Factory create(
      Provider<AppConfigs> appConfigsProvider, Provider<ResultListTexts> listTextsProvider) {
    return new ResultListNavigationRedux_Factory(appConfigsProvider, listTextsProvider);
  }

  public static ResultListNavigationRedux newInstance(AppConfigs appConfigs,
      ResultListTexts listTexts) {
    // Can be called on its own with values that never passed through a provider.
    return new ResultListNavigationRedux(appConfigs, listTexts);
  }
}
