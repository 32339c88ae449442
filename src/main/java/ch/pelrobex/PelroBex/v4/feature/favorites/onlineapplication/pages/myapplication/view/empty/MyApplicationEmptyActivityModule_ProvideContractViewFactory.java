/*
 * Supplies the MyApplicationEmptyContractView binding for Dagger. It delegates to
 * MyApplicationEmptyActivityModule.provideContractView, passing the activity taken from its
 * provider, and it refuses a null result.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyApplicationEmptyActivityModule_ProvideContractViewFactory implements Factory<MyApplicationEmptyContractView> {
  private final MyApplicationEmptyActivityModule module;

  private final Provider<MyApplicationEmptyActivity> activityProvider;

  public MyApplicationEmptyActivityModule_ProvideContractViewFactory(
      MyApplicationEmptyActivityModule module,
      Provider<MyApplicationEmptyActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyApplicationEmptyContractView get() {
    // The activity is resolved on every call. It then goes through the static helper, so the same
    // null check applies when callers use provideContractView directly.
    return provideContractView(module, activityProvider.get());
  }

  public static MyApplicationEmptyActivityModule_ProvideContractViewFactory create(
      MyApplicationEmptyActivityModule module,
      Provider<MyApplicationEmptyActivity> activityProvider) {
    return new MyApplicationEmptyActivityModule_ProvideContractViewFactory(module, activityProvider);
  }

  public static MyApplicationEmptyContractView provideContractView(
      MyApplicationEmptyActivityModule instance, MyApplicationEmptyActivity activity) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so no caller ever receives a null view from here.
    return Preconditions.checkNotNull(instance.provideContractView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
