/*
 * Fills the injected field of a WhatDialogFragment.ListFragment. The injector holds a provider of
 * CurrentSearchParameter. Each injectMembers call asks that provider for a value and assigns it
 * directly to the fragment's mCurrentSearchParameter field, and this direct assignment depends on
 * that field being visible within this package.
 */
package ch.pelrobex.PelroBex.ui.fragment.dialog;

import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhatDialogFragment_ListFragment_MembersInjector implements MembersInjector<WhatDialogFragment.ListFragment> {
  private final Provider<CurrentSearchParameter> mCurrentSearchParameterProvider;

  public WhatDialogFragment_ListFragment_MembersInjector(
      Provider<CurrentSearchParameter> mCurrentSearchParameterProvider) {
    this.mCurrentSearchParameterProvider = mCurrentSearchParameterProvider;
  }

  public static MembersInjector<WhatDialogFragment.ListFragment> create(
      Provider<CurrentSearchParameter> mCurrentSearchParameterProvider) {
    return new WhatDialogFragment_ListFragment_MembersInjector(mCurrentSearchParameterProvider);
  }

  @Override
  public void injectMembers(WhatDialogFragment.ListFragment instance) {
    // The provider is queried on every call; whether the same instance comes back depends on how
    // the provider is bound.
    injectMCurrentSearchParameter(instance, mCurrentSearchParameterProvider.get());
  }

  public static void injectMCurrentSearchParameter(WhatDialogFragment.ListFragment instance,
      CurrentSearchParameter mCurrentSearchParameter) {
    instance.mCurrentSearchParameter = mCurrentSearchParameter;
  }
}
