/*
 * Fills the injected members of EditNotificationActivity for Dagger: it holds a provider of the
 * fragment-dispatching injector and, on each injectMembers call, gets an injector from that
 * provider and passes it to the base activity's injection step. The static create method only
 * wraps a given provider in a new instance of this injector.
 */
package ch.pelrobex.PelroBex.ui.editnotification;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditNotificationActivity_MembersInjector implements MembersInjector<EditNotificationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public EditNotificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<EditNotificationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new EditNotificationActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(EditNotificationActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
