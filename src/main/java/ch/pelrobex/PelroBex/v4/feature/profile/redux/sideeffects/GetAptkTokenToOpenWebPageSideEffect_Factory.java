/*
 * Builds GetAptkTokenToOpenWebPageSideEffect objects whose one dependency, an AptkTokenInteractor,
 * is fetched from a Provider when get() runs rather than when the factory is built. create() wraps
 * a Provider in a new factory, while newInstance() skips the Provider and takes the interactor
 * directly.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects;

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAptkTokenToOpenWebPageSideEffect_Factory implements Factory<GetAptkTokenToOpenWebPageSideEffect> {
  private final Provider<AptkTokenInteractor> aptkTokenInteractorProvider;

  public GetAptkTokenToOpenWebPageSideEffect_Factory(
      Provider<AptkTokenInteractor> aptkTokenInteractorProvider) {
    this.aptkTokenInteractorProvider = aptkTokenInteractorProvider;
  }

  @Override
  public GetAptkTokenToOpenWebPageSideEffect get() {
    return new GetAptkTokenToOpenWebPageSideEffect(aptkTokenInteractorProvider.get());
  }

  public static GetAptkTokenToOpenWebPageSideEffect_Factory create(
      Provider<AptkTokenInteractor> aptkTokenInteractorProvider) {
    return new GetAptkTokenToOpenWebPageSideEffect_Factory(aptkTokenInteractorProvider);
  }

  public static GetAptkTokenToOpenWebPageSideEffect newInstance(
      AptkTokenInteractor aptkTokenInteractor) {
    return new GetAptkTokenToOpenWebPageSideEffect(aptkTokenInteractor);
  }
}
