/*
 * Fills the injectable fields of an EditSearchJobActivity from providers given at construction.
 * injectMembers first hands the fragment injector to BaseActivity's injector and then sets the
 * current search parameter field. It pulls one value from each provider per call.
 */
package ch.pelrobex.PelroBex.ui.editsearchjob;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditSearchJobActivity_MembersInjector implements MembersInjector<EditSearchJobActivity> {
  /**
   * Supplies the injector that the base activity uses for its fragments; it is read once per
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<CurrentSearchParameter> mCurrentSearchParameterProvider;

  public EditSearchJobActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CurrentSearchParameter> mCurrentSearchParameterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mCurrentSearchParameterProvider = mCurrentSearchParameterProvider;
  }

  public static MembersInjector<EditSearchJobActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CurrentSearchParameter> mCurrentSearchParameterProvider) {
    return new EditSearchJobActivity_MembersInjector(dispatchingAndroidInjectorProvider, mCurrentSearchParameterProvider);
  }

  @Override
  public void injectMembers(EditSearchJobActivity instance) {
    // The superclass field is filled first, through the base class's own static helper, before
    // this class's field.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMCurrentSearchParameter(instance, mCurrentSearchParameterProvider.get());
  }

  /**
   * Static so other injectors can set this one field directly; it writes whatever value it is
   * given.
   */
  public static void injectMCurrentSearchParameter(EditSearchJobActivity instance,
      CurrentSearchParameter mCurrentSearchParameter) {
    instance.mCurrentSearchParameter = mCurrentSearchParameter;
  }
}
