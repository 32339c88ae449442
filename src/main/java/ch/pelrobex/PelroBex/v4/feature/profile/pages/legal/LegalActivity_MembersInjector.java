/*
 * Fills the injected members of a LegalActivity from three providers: first the fragment injector
 * through the base activity's injector, then a translations object built from GetTranslation, then
 * the user agent written into that object. injectMembers calls these in this order. The order
 * matters because injectUserAgent writes into instance.appConfig, which only injectMGetTranslation
 * creates.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.pages.legal;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LegalActivity_MembersInjector implements MembersInjector<LegalActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<GetTranslation> mGetTranslationProvider;

  private final Provider<String> userAgentProvider;

  public LegalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GetTranslation> mGetTranslationProvider,
      Provider<String> userAgentProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mGetTranslationProvider = mGetTranslationProvider;
    this.userAgentProvider = userAgentProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<LegalActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GetTranslation> mGetTranslationProvider,
      Provider<String> userAgentProvider) {
    return new LegalActivity_MembersInjector(dispatchingAndroidInjectorProvider, mGetTranslationProvider, userAgentProvider);
  }

  @Override
  public void injectMembers(LegalActivity instance) {
    // Each provider's get is called once per injection.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMGetTranslation(instance, mGetTranslationProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
  }

  /**
   * Replaces appConfig with a new object on every call, which drops any userAgent set before.
   */
  public static void injectMGetTranslation(LegalActivity instance, GetTranslation mGetTranslation) {
    instance.appConfig = new translations.Translations(mGetTranslation);
  }

  /**
   * Needs appConfig already set; if it is null, this throws NullPointerException.
   */
  public static void injectUserAgent(LegalActivity instance, String userAgent) {
    instance.appConfig.userAgent = userAgent;
  }
}
