/*
 * Dagger Factory for CheckSearchJob that holds one Provider per constructor argument. get() asks
 * both Providers for a dependency each time it builds an instance, create() only stores the
 * Providers, and newInstance() builds straight from instances the caller already has.
 */
package ch.pelrobex.PelroBex.domain.searchjob;

import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSearchJob_Factory implements Factory<CheckSearchJob> {
  private final Provider<CurrentSearchParameter> currentSearchParameterProvider;

  private final Provider<CountSearchJob> countSearchJobProvider;

  public CheckSearchJob_Factory(Provider<CurrentSearchParameter> currentSearchParameterProvider,
      Provider<CountSearchJob> countSearchJobProvider) {
    this.currentSearchParameterProvider = currentSearchParameterProvider;
    this.countSearchJobProvider = countSearchJobProvider;
  }

  /**
   * Each call builds a new CheckSearchJob, and whether its dependencies are shared depends on the
   * Providers' own scoping.
   */
  @Override
  public CheckSearchJob get() {
    return new CheckSearchJob(currentSearchParameterProvider.get(), countSearchJobProvider.get());
  }

  public static CheckSearchJob_Factory create(
      Provider<CurrentSearchParameter> currentSearchParameterProvider,
      Provider<CountSearchJob> countSearchJobProvider) {
    return new CheckSearchJob_Factory(currentSearchParameterProvider, countSearchJobProvider);
  }

  /**
   * Bypasses the Providers and reaches the package-private constructor from the same package.
   */
  public static CheckSearchJob newInstance(CurrentSearchParameter currentSearchParameter,
      CountSearchJob countSearchJob) {
    return new CheckSearchJob(currentSearchParameter, countSearchJob);
  }
}
