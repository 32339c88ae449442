/*
 * Sets the viewModelFactory field of a CommuteTimesListFragment that has already been constructed.
 * injectMembers takes a factory from the stored Provider and passes it to the static setter, which
 * writes the field.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommuteTimesListFragment_MembersInjector implements MembersInjector<CommuteTimesListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommuteTimesListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommuteTimesListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommuteTimesListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommuteTimesListFragment instance) {
    // The Provider is asked again on every call. Whether fragments share one factory therefore
    // depends on how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The setter is static so that other injection code can set this one field directly. Because it
   * assigns the field from this package, the fragment's field must not be private.
   */
  public static void injectViewModelFactory(CommuteTimesListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
