/*
 * Builds DeepLinkService instances for dependency injection through Dagger's Factory interface. It
 * holds one Provider per constructor dependency. Each get call asks every provider for a value and
 * passes them to a new DeepLinkService, so whether dependencies are shared depends on the
 * providers, not on this class. create wraps a set of providers, while newInstance builds a
 * service straight from values that are already resolved.
 */
package ch.pelrobex.PelroBex.ui.helper;

import ch.pelrobex.PelroBex.domain.deeplink.GetResourceInformation;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.location.GetLocation;
import ch.pelrobex.PelroBex.domain.location.SaveLocationHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.SaveSearchHistory;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkService_Factory implements Factory<DeepLinkService> {
  /**
   * The fields follow the parameter order of the DeepLinkService constructor.
   */
  private final Provider<SearchParameterInteractor> searchParameterInteractorProvider;

  private final Provider<GetLocation> getLocationProvider;

  private final Provider<SaveLocationHistory> saveLocationHistoryProvider;

  private final Provider<SaveSearchHistory> saveSearchHistoryProvider;

  private final Provider<CurrentSearchParameter> currentSearchParameterProvider;

  private final Provider<GetResourceInformation> getResourceInformationProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Only stores the providers; no dependency is requested until get is called.
   */
  public DeepLinkService_Factory(
      Provider<SearchParameterInteractor> searchParameterInteractorProvider,
      Provider<GetLocation> getLocationProvider,
      Provider<SaveLocationHistory> saveLocationHistoryProvider,
      Provider<SaveSearchHistory> saveSearchHistoryProvider,
      Provider<CurrentSearchParameter> currentSearchParameterProvider,
      Provider<GetResourceInformation> getResourceInformationProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.searchParameterInteractorProvider = searchParameterInteractorProvider;
    this.getLocationProvider = getLocationProvider;
    this.saveLocationHistoryProvider = saveLocationHistoryProvider;
    this.saveSearchHistoryProvider = saveSearchHistoryProvider;
    this.currentSearchParameterProvider = currentSearchParameterProvider;
    this.getResourceInformationProvider = getResourceInformationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Returns a new DeepLinkService on every call and fetches each dependency afresh from its
   * provider. The arguments must keep the constructor's order.
   */
  @Override
  public DeepLinkService get() {
    return new DeepLinkService(searchParameterInteractorProvider.get(), getLocationProvider.get(), saveLocationHistoryProvider.get(), saveSearchHistoryProvider.get(), currentSearchParameterProvider.get(), getResourceInformationProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static DeepLinkService_Factory create(
      Provider<SearchParameterInteractor> searchParameterInteractorProvider,
      Provider<GetLocation> getLocationProvider,
      Provider<SaveLocationHistory> saveLocationHistoryProvider,
      Provider<SaveSearchHistory> saveSearchHistoryProvider,
      Provider<CurrentSearchParameter> currentSearchParameterProvider,
      Provider<GetResourceInformation> getResourceInformationProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DeepLinkService_Factory(searchParameterInteractorProvider, getLocationProvider, saveLocationHistoryProvider, saveSearchHistoryProvider, currentSearchParameterProvider, getResourceInformationProvider, errorHandlerProvider);
  }

  /**
   * Skips the providers and builds one service from dependencies that are already resolved.
   */
  public static DeepLinkService newInstance(
      SearchParameterInteractor pSpInteractor, GetLocation pGetLocation,
      SaveLocationHistory pSaveLocationHistory, SaveSearchHistory pSaveSearchHistory,
      CurrentSearchParameter pCurrentSearchParameter,
      GetResourceInformation pGetResourceInformation, ErrorHandler pErrorHandler) {
    return new DeepLinkService(pSpInteractor, pGetLocation, pSaveLocationHistory, pSaveSearchHistory, pCurrentSearchParameter, pGetResourceInformation, pErrorHandler);
  }
}
