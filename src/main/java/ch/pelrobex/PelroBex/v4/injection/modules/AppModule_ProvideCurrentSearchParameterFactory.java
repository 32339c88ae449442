/*
 * Builds the CurrentSearchParameter binding from two graph dependencies. On each get it takes a
 * SearchParameterInteractor and a SearchParameterRepository from their providers, passes both to
 * AppModule.provideCurrentSearchParameter, and rejects a null result. AppComponent exposes this
 * binding through getCurrentSearchParameter, next to a separate accessor for the interactor
 * itself.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCurrentSearchParameterFactory implements Factory<CurrentSearchParameter> {
  private final AppModule module;

  /**
   * The same SearchParameterInteractor binding that AppComponent hands out through
   * getSearchParametersInteractor.
   */
  private final Provider<SearchParameterInteractor> interactorProvider;

  /**
   * The repository arrives through a Provider, so it is resolved only when get runs and not when
   * the factory is created.
   */
  private final Provider<SearchParameterRepository> repositoryProvider;

  public AppModule_ProvideCurrentSearchParameterFactory(AppModule module,
      Provider<SearchParameterInteractor> interactorProvider,
      Provider<SearchParameterRepository> repositoryProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CurrentSearchParameter get() {
    // Both providers are called in argument order on each get. An unscoped provider therefore
    // yields a new interactor and a new repository each time.
    return provideCurrentSearchParameter(module, interactorProvider.get(), repositoryProvider.get());
  }

  public static AppModule_ProvideCurrentSearchParameterFactory create(AppModule module,
      Provider<SearchParameterInteractor> interactorProvider,
      Provider<SearchParameterRepository> repositoryProvider) {
    return new AppModule_ProvideCurrentSearchParameterFactory(module, interactorProvider, repositoryProvider);
  }

  public static CurrentSearchParameter provideCurrentSearchParameter(AppModule instance,
      SearchParameterInteractor interactor, SearchParameterRepository repository) {
    // Throws NullPointerException if the module returns no CurrentSearchParameter.
    return Preconditions.checkNotNull(instance.provideCurrentSearchParameter(interactor, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
