/*
 * Supplies PolygonRedux instances with seven collaborators: the current search parameter, the
 * search parameter interactor, search history saving, polygon search history reading and writing,
 * the general settings repository and the polygon tracking. Providers are stored at construction
 * and only resolved inside get. get hands the seven values, in a fixed order, to newInstance and
 * so to the PolygonRedux constructor. create wires providers into a new factory, while newInstance
 * builds directly from values that are already made.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux;

import ch.pelrobex.PelroBex.domain.general.GeneralSettingRepository;
import ch.pelrobex.PelroBex.domain.map.GetPolygonSearchHistory;
import ch.pelrobex.PelroBex.domain.map.SavePolygonSearchHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.SaveSearchHistory;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.PolygonMapTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolygonRedux_Factory implements Factory<PolygonRedux> {
  /**
   * CurrentSearchParameter is also requested by the ResultMapStateMachine and ResultMapTracking
   * factories; whether all of them see one instance depends on how its provider is scoped, not on
   * this class.
   */
  private final Provider<CurrentSearchParameter> currentSearchParameterProvider;

  private final Provider<SearchParameterInteractor> searchParameterInteractorProvider;

  private final Provider<SaveSearchHistory> saveSearchHistoryProvider;

  private final Provider<GetPolygonSearchHistory> getPolygonsSearchHistoryProvider;

  private final Provider<SavePolygonSearchHistory> savePolygonSearchHistoryProvider;

  private final Provider<GeneralSettingRepository> generalSettingRepositoryProvider;

  private final Provider<PolygonMapTracking> polygonTrackingProvider;

  public PolygonRedux_Factory(Provider<CurrentSearchParameter> currentSearchParameterProvider,
      Provider<SearchParameterInteractor> searchParameterInteractorProvider,
      Provider<SaveSearchHistory> saveSearchHistoryProvider,
      Provider<GetPolygonSearchHistory> getPolygonsSearchHistoryProvider,
      Provider<SavePolygonSearchHistory> savePolygonSearchHistoryProvider,
      Provider<GeneralSettingRepository> generalSettingRepositoryProvider,
      Provider<PolygonMapTracking> polygonTrackingProvider) {
    this.currentSearchParameterProvider = currentSearchParameterProvider;
    this.searchParameterInteractorProvider = searchParameterInteractorProvider;
    this.saveSearchHistoryProvider = saveSearchHistoryProvider;
    this.getPolygonsSearchHistoryProvider = getPolygonsSearchHistoryProvider;
    this.savePolygonSearchHistoryProvider = savePolygonSearchHistoryProvider;
    this.generalSettingRepositoryProvider = generalSettingRepositoryProvider;
    this.polygonTrackingProvider = polygonTrackingProvider;
  }

  @Override
  public PolygonRedux get() {
    // Java evaluates these arguments left to right, so the providers are resolved in declaration
    // order. If any provider throws, the later ones are not asked and no PolygonRedux is built.
    // The argument order must match newInstance's parameter list.
    return newInstance(currentSearchParameterProvider.get(), searchParameterInteractorProvider.get(), saveSearchHistoryProvider.get(), getPolygonsSearchHistoryProvider.get(), savePolygonSearchHistoryProvider.get(), generalSettingRepositoryProvider.get(), polygonTrackingProvider.get());
  }

  public static PolygonRedux_Factory create(
      Provider<CurrentSearchParameter> currentSearchParameterProvider,
      Provider<SearchParameterInteractor> searchParameterInteractorProvider,
      Provider<SaveSearchHistory> saveSearchHistoryProvider,
      Provider<GetPolygonSearchHistory> getPolygonsSearchHistoryProvider,
      Provider<SavePolygonSearchHistory> savePolygonSearchHistoryProvider,
      Provider<GeneralSettingRepository> generalSettingRepositoryProvider,
      Provider<PolygonMapTracking> polygonTrackingProvider) {
    // Only stores the providers and calls get on none of them, so a provider failure shows up the
    // first time get is called, not here.
    return new PolygonRedux_Factory(currentSearchParameterProvider, searchParameterInteractorProvider, saveSearchHistoryProvider, getPolygonsSearchHistoryProvider, savePolygonSearchHistoryProvider, generalSettingRepositoryProvider, polygonTrackingProvider);
  }

  public static PolygonRedux newInstance(CurrentSearchParameter currentSearchParameter,
      SearchParameterInteractor searchParameterInteractor, SaveSearchHistory saveSearchHistory,
      GetPolygonSearchHistory getPolygonsSearchHistory,
      SavePolygonSearchHistory savePolygonSearchHistory,
      GeneralSettingRepository generalSettingRepository, PolygonMapTracking polygonTracking) {
    // No null check happens here; each argument goes straight to the PolygonRedux constructor in
    // the order received.
    return new PolygonRedux(currentSearchParameter, searchParameterInteractor, saveSearchHistory, getPolygonsSearchHistory, savePolygonSearchHistory, generalSettingRepository, polygonTracking);
  }
}
