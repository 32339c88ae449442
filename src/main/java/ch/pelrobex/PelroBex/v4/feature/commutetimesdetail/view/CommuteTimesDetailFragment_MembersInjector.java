/*
 * Fills the dependency fields of the commute-times detail fragment after it has been constructed,
 * setting a ViewModel factory and an OAuth operation. injectMembers resolves both providers and
 * writes the view-model factory first, then the OAuth operation. It does this through two static
 * helpers, each assigning one field directly. The fragment must not rely on either field before
 * injectMembers has run, since this class sets them only here.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.view;

import androidx.lifecycle.ViewModelProvider;

import ch.pelrobex.PelroBex.data.authentication.OAuthOperation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommuteTimesDetailFragment_MembersInjector implements MembersInjector<CommuteTimesDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OAuthOperation> oAuthOperationProvider;

  public CommuteTimesDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OAuthOperation> oAuthOperationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.oAuthOperationProvider = oAuthOperationProvider;
  }

  public static MembersInjector<CommuteTimesDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OAuthOperation> oAuthOperationProvider) {
    return new CommuteTimesDetailFragment_MembersInjector(viewModelFactoryProvider, oAuthOperationProvider);
  }

  @Override
  public void injectMembers(CommuteTimesDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOAuthOperation(instance, oAuthOperationProvider.get());
  }

  public static void injectViewModelFactory(CommuteTimesDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment requires the field to be visible from this package, so it cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOAuthOperation(CommuteTimesDetailFragment instance,
      OAuthOperation oAuthOperation) {
    instance.oAuthOperation = oAuthOperation;
  }
}
