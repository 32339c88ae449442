/*
 * Builds GetCommuteTimes objects on demand from a repository provider and an error-handler
 * provider, following Dagger's Factory contract. The providers are stored at construction and
 * queried only inside get(). Each get() call asks both providers afresh and passes the results to
 * newInstance, which always constructs a new GetCommuteTimes.
 */
package ch.pelrobex.PelroBex.domain.commutetimes;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommuteTimes_Factory implements Factory<GetCommuteTimes> {
  private final Provider<PersonalPoiCommuteTimesRepository> repositoryProvider;

  private final Provider<ErrorHandler> handlerProvider;

  public GetCommuteTimes_Factory(Provider<PersonalPoiCommuteTimesRepository> repositoryProvider,
      Provider<ErrorHandler> handlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public GetCommuteTimes get() {
    // The repository is fetched before the handler, and this order must match the GetCommuteTimes
    // constructor (repository, handler).
    return newInstance(repositoryProvider.get(), handlerProvider.get());
  }

  public static GetCommuteTimes_Factory create(
      Provider<PersonalPoiCommuteTimesRepository> repositoryProvider,
      Provider<ErrorHandler> handlerProvider) {
    return new GetCommuteTimes_Factory(repositoryProvider, handlerProvider);
  }

  public static GetCommuteTimes newInstance(PersonalPoiCommuteTimesRepository repository,
      ErrorHandler handler) {
    return new GetCommuteTimes(repository, handler);
  }
}
