/*
 * Injects a YourAccountActivity's fields after the activity exists: the fragment injector declared
 * on the base activity, a user-agent string, the OAuthOperation and the YourAccountPresenter.
 * injectMembers reads each provider once per call and writes the results in a fixed order, the
 * inherited field first and then the activity's own fields. The static setters stay public so
 * other code can set single fields, just as this class reuses BaseActivity_MembersInjector for the
 * inherited one.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.pages.account;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.data.authentication.OAuthOperation;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class YourAccountActivity_MembersInjector implements MembersInjector<YourAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<OAuthOperation> oAuthOperationProvider;

  private final Provider<YourAccountPresenter> presenterProvider;

  public YourAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<String> userAgentProvider,
      Provider<OAuthOperation> oAuthOperationProvider,
      Provider<YourAccountPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.userAgentProvider = userAgentProvider;
    this.oAuthOperationProvider = oAuthOperationProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<YourAccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<String> userAgentProvider, Provider<OAuthOperation> oAuthOperationProvider,
      Provider<YourAccountPresenter> presenterProvider) {
    return new YourAccountActivity_MembersInjector(dispatchingAndroidInjectorProvider, userAgentProvider, oAuthOperationProvider, presenterProvider);
  }

  @Override
  public void injectMembers(YourAccountActivity instance) {
    // The inherited field is written through the base activity's own setter rather than assigned
    // here, so that field has one writer shared by all subclasses.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectOAuthOperation(instance, oAuthOperationProvider.get());
    // Each provider's get runs exactly once per injectMembers call, in this top-to-bottom order,
    // so the presenter is obtained only after the other three fields are already set.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectUserAgent(YourAccountActivity instance, String userAgent) {
    // Plain field writes with no null check; whatever the provider returned is stored as is.
    instance.userAgent = userAgent;
  }

  public static void injectOAuthOperation(YourAccountActivity instance,
      OAuthOperation oAuthOperation) {
    instance.oAuthOperation = oAuthOperation;
  }

  public static void injectPresenter(YourAccountActivity instance,
      YourAccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
