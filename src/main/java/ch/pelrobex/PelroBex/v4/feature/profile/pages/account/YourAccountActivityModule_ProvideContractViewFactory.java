/*
 * Supplies the YourAccountContractView binding by delegating to
 * YourAccountActivityModule.provideContractView with the activity taken from its provider. The
 * static provideContractView rejects a null result, so a module that returns null fails right here
 * with a NullPointerException carrying the message below, instead of passing null on to whatever
 * depends on the view.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.pages.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YourAccountActivityModule_ProvideContractViewFactory implements Factory<YourAccountContractView> {
  /**
   * Held directly rather than through a provider, because provideContractView is an instance
   * method on the module.
   */
  private final YourAccountActivityModule module;

  private final Provider<YourAccountActivity> activityProvider;

  public YourAccountActivityModule_ProvideContractViewFactory(YourAccountActivityModule module,
      Provider<YourAccountActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public YourAccountContractView get() {
    // The activity is looked up on each get call, not once at construction.
    return provideContractView(module, activityProvider.get());
  }

  public static YourAccountActivityModule_ProvideContractViewFactory create(
      YourAccountActivityModule module, Provider<YourAccountActivity> activityProvider) {
    return new YourAccountActivityModule_ProvideContractViewFactory(module, activityProvider);
  }

  public static YourAccountContractView provideContractView(YourAccountActivityModule instance,
      YourAccountActivity activity) {
    return Preconditions.checkNotNull(instance.provideContractView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
