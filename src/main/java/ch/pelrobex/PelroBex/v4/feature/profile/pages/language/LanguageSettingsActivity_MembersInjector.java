/*
 * Injects a LanguageSettingsActivity after it exists: the base activity's fragment injector, then
 * two language collaborators. Rather than storing the provided SetLanguage and GetLanguage
 * directly, the two setters wrap each one in a newly built w7 object and store that object in
 * userSettings and languageStore. injectMembers resolves the three providers once per call, in a
 * fixed order.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.pages.language;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.language.SetLanguage;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LanguageSettingsActivity_MembersInjector implements MembersInjector<LanguageSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<SetLanguage> mSetLanguageProvider;

  private final Provider<GetLanguage> mGetLanguageProvider;

  public LanguageSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SetLanguage> mSetLanguageProvider, Provider<GetLanguage> mGetLanguageProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mSetLanguageProvider = mSetLanguageProvider;
    this.mGetLanguageProvider = mGetLanguageProvider;
  }

  public static MembersInjector<LanguageSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SetLanguage> mSetLanguageProvider, Provider<GetLanguage> mGetLanguageProvider) {
    return new LanguageSettingsActivity_MembersInjector(dispatchingAndroidInjectorProvider, mSetLanguageProvider, mGetLanguageProvider);
  }

  @Override
  public void injectMembers(LanguageSettingsActivity instance) {
    // The inherited field is set first, through the base activity's own setter.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMSetLanguage(instance, mSetLanguageProvider.get());
    injectMGetLanguage(instance, mGetLanguageProvider.get());
  }

  public static void injectMSetLanguage(LanguageSettingsActivity instance,
      SetLanguage mSetLanguage) {
    // A new w7.LanguageRepository is built on every injection, so calling injectMembers again
    // replaces userSettings with a different object even when the same SetLanguage comes back.
    instance.userSettings = new w7.LanguageRepository(mSetLanguage);
  }

  public static void injectMGetLanguage(LanguageSettingsActivity instance,
      GetLanguage mGetLanguage) {
    // Same pattern as above: the GetLanguage is wrapped in a new w7.LanguageAnalytics, and that
    // wrapper is what languageStore holds.
    instance.languageStore = new w7.LanguageAnalytics(mGetLanguage);
  }
}
