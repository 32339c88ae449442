/*
 * Fills the injected members of a LocationSearchActivity. It holds a provider of the fragment
 * DispatchingAndroidInjector, and each injectMembers call takes a value from it and hands it to
 * the BaseActivity injector. As a result the activity receives only the field that its base class
 * declares.
 */
package ch.pelrobex.PelroBex.ui.locationsearch;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LocationSearchActivity_MembersInjector
    implements MembersInjector<LocationSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public LocationSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<LocationSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new LocationSearchActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(LocationSearchActivity instance) {
    // The provider is asked again on every call, so each activity instance gets whatever its scope
    // supplies at that moment.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
  }
}
