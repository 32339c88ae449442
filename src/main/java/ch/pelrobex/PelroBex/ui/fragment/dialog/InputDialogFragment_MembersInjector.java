/*
 * Dagger members injector for InputDialogFragment. It holds one Provider per @Inject field.
 * injectMembers takes a value from each provider and assigns it directly to the fragment's field.
 */
package ch.pelrobex.PelroBex.ui.fragment.dialog;

import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputDialogFragment_MembersInjector implements MembersInjector<InputDialogFragment> {
  private final Provider<GetLanguage> mLanguageProvider;

  private final Provider<SearchParameterInteractor> mSpInteractorProvider;

  private final Provider<CurrentSearchParameter> mCurrentSearchParameterProvider;

  /**
   * Providers are stored, not resolved, so nothing is obtained until injectMembers runs.
   */
  public InputDialogFragment_MembersInjector(Provider<GetLanguage> mLanguageProvider,
      Provider<SearchParameterInteractor> mSpInteractorProvider,
      Provider<CurrentSearchParameter> mCurrentSearchParameterProvider) {
    this.mLanguageProvider = mLanguageProvider;
    this.mSpInteractorProvider = mSpInteractorProvider;
    this.mCurrentSearchParameterProvider = mCurrentSearchParameterProvider;
  }

  public static MembersInjector<InputDialogFragment> create(
      Provider<GetLanguage> mLanguageProvider,
      Provider<SearchParameterInteractor> mSpInteractorProvider,
      Provider<CurrentSearchParameter> mCurrentSearchParameterProvider) {
    return new InputDialogFragment_MembersInjector(mLanguageProvider, mSpInteractorProvider,
        mCurrentSearchParameterProvider);
  }

  @Override
  public void injectMembers(InputDialogFragment instance) {
    // get() is called on each provider at every injection, so whether instances are shared depends
    // on the providers, not on this class.
    injectMLanguage(instance, mLanguageProvider.get());
    injectMSpInteractor(instance, mSpInteractorProvider.get());
    injectMCurrentSearchParameter(instance, mCurrentSearchParameterProvider.get());
  }

  /**
   * The static setters write the fields directly, which needs them to be at least package-visible.
   * Making any of the three fields private would break these assignments.
   */
  public static void injectMLanguage(InputDialogFragment instance, GetLanguage mLanguage) {
    instance.mLanguage = mLanguage;
  }

  public static void injectMSpInteractor(InputDialogFragment instance,
      SearchParameterInteractor mSpInteractor) {
    instance.mSpInteractor = mSpInteractor;
  }

  public static void injectMCurrentSearchParameter(InputDialogFragment instance,
      CurrentSearchParameter mCurrentSearchParameter) {
    instance.mCurrentSearchParameter = mCurrentSearchParameter;
  }
}
