/*
 * Produces ProcessOpenOALandingPageSideEffect instances that receive an AptkTokenInteractor;
 * create stores the Provider, and get() resolves it and hands the value to newInstance, which is
 * the only place the constructor is called.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects;

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessOpenOALandingPageSideEffect_Factory implements Factory<ProcessOpenOALandingPageSideEffect> {
  private final Provider<AptkTokenInteractor> aptkTokenInteractorProvider;

  public ProcessOpenOALandingPageSideEffect_Factory(
      Provider<AptkTokenInteractor> aptkTokenInteractorProvider) {
    this.aptkTokenInteractorProvider = aptkTokenInteractorProvider;
  }

  @Override
  public ProcessOpenOALandingPageSideEffect get() {
    // Because the provider is queried on every call, whether two side effects share one interactor
    // depends on how that Provider is bound, not on this factory.
    return newInstance(aptkTokenInteractorProvider.get());
  }

  public static ProcessOpenOALandingPageSideEffect_Factory create(
      Provider<AptkTokenInteractor> aptkTokenInteractorProvider) {
    return new ProcessOpenOALandingPageSideEffect_Factory(aptkTokenInteractorProvider);
  }

  public static ProcessOpenOALandingPageSideEffect newInstance(
      AptkTokenInteractor aptkTokenInteractor) {
    return new ProcessOpenOALandingPageSideEffect(aptkTokenInteractor);
  }
}
