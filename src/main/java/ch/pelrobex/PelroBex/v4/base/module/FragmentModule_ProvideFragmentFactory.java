/*
 * Supplies the fragment held by a FragmentModule as a plain Fragment: get() obtains the concrete T
 * from its provider on each call, passes it to the module's provideFragment, and lets through only
 * a non-null result.
 */
package ch.pelrobex.PelroBex.v4.base.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideFragmentFactory<T extends Fragment>
    implements Factory<Fragment> {
  private final FragmentModule<T> module;

  private final Provider<T> fragmentProvider;

  public FragmentModule_ProvideFragmentFactory(
      FragmentModule<T> module, Provider<T> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return provideFragment(module, fragmentProvider.get());
  }

  public static <T extends Fragment> FragmentModule_ProvideFragmentFactory<T> create(
      FragmentModule<T> module, Provider<T> fragmentProvider) {
    return new FragmentModule_ProvideFragmentFactory<T>(module, fragmentProvider);
  }

  public static <T extends Fragment> Fragment provideFragment(
      FragmentModule<T> instance, T fragment) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to injected code.
    return Preconditions.checkNotNull(
        instance.provideFragment(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
