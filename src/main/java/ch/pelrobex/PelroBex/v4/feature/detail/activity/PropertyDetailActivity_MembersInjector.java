/*
 * Completes a PropertyDetailActivity after the platform has constructed it by writing four
 * injected values into its fields. injectMembers first hands the base-class injector value to
 * BaseActivity_MembersInjector. It then sets the user agent, the source referral type and the app
 * configs. Each value is drawn fresh from its own Provider on every injection. The static inject
 * methods let other injection code set one field at a time.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.activity;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PropertyDetailActivity_MembersInjector implements MembersInjector<PropertyDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<String> userAgentProvider;

  /**
   * This provider yields a boxed Integer, while injectSourceReferralType takes an int. A null from
   * this provider would throw a NullPointerException when it is unboxed in injectMembers.
   */
  private final Provider<Integer> sourceReferralTypeProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  public PropertyDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<String> userAgentProvider, Provider<Integer> sourceReferralTypeProvider,
      Provider<AppConfigs> appConfigsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.userAgentProvider = userAgentProvider;
    this.sourceReferralTypeProvider = sourceReferralTypeProvider;
    this.appConfigsProvider = appConfigsProvider;
  }

  public static MembersInjector<PropertyDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<String> userAgentProvider, Provider<Integer> sourceReferralTypeProvider,
      Provider<AppConfigs> appConfigsProvider) {
    return new PropertyDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider, userAgentProvider, sourceReferralTypeProvider, appConfigsProvider);
  }

  @Override
  public void injectMembers(PropertyDetailActivity instance) {
    // The base-class field is set first, through the base injector's own static setter, so this
    // class never touches that field itself.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectSourceReferralType(instance, sourceReferralTypeProvider.get());
    injectAppConfigs(instance, appConfigsProvider.get());
  }

  /**
   * These setters assign fields directly from this package, so the matching activity fields must
   * stay non-private.
   */
  public static void injectUserAgent(PropertyDetailActivity instance, String userAgent) {
    instance.userAgent = userAgent;
  }

  public static void injectSourceReferralType(PropertyDetailActivity instance, int sourceReferralType) {
    instance.sourceReferralType = sourceReferralType;
  }

  public static void injectAppConfigs(PropertyDetailActivity instance, AppConfigs appConfigs) {
    instance.appConfigs = appConfigs;
  }
}
