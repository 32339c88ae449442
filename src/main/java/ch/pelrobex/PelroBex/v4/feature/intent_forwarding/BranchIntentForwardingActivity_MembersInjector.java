/*
 * Fills a BranchIntentForwardingActivity's fields: the inherited fragment injector through the
 * base-class injector, then its forwarder from a BranchService provider. injectMembers fetches
 * each provider's value once per call. The service is not stored as it is, but wrapped in a new
 * object before it reaches the activity.
 */
package ch.pelrobex.PelroBex.v4.feature.intent_forwarding;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.data.analytics.branch.BranchService;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BranchIntentForwardingActivity_MembersInjector
    implements MembersInjector<BranchIntentForwardingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<BranchService> mBranchServiceProvider;

  public BranchIntentForwardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BranchService> mBranchServiceProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mBranchServiceProvider = mBranchServiceProvider;
  }

  public static MembersInjector<BranchIntentForwardingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BranchService> mBranchServiceProvider) {
    return new BranchIntentForwardingActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, mBranchServiceProvider);
  }

  @Override
  public void injectMembers(BranchIntentForwardingActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectMBranchService(instance, mBranchServiceProvider.get());
  }

  /**
   * The activity's forwarder field receives a new o3.DeepLinkHandler built around the given
   * service, not the service itself. Each call creates a separate wrapper, so injecting twice
   * replaces the earlier one.
   */
  public static void injectMBranchService(
      BranchIntentForwardingActivity instance, BranchService mBranchService) {
    instance.forwarder = new o3.DeepLinkHandler(mBranchService);
  }
}
