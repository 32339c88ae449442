/*
 * Fills the two injectable fields of a BaseBottomSheetDialogFragment: its child fragment injector
 * and its ViewModelProvider.Factory. The injector keeps one Provider for each, and injectMembers
 * asks each provider for a value and passes it to a matching static setter. Each setter writes the
 * field directly, so the setters also serve callers that already hold the values.
 */
package ch.pelrobex.PelroBex.v4.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector
        implements MembersInjector<BaseBottomSheetDialogFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseBottomSheetDialogFragment_MembersInjector(
            final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            final Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<BaseBottomSheetDialogFragment> create(
            final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            final Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BaseBottomSheetDialogFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(final BaseBottomSheetDialogFragment instance) {
        // Each injection calls get() on both providers again; the two fields are set
        // independently, and neither setter reads the other field.
        injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectChildFragmentInjector(final BaseBottomSheetDialogFragment instance,
                                                   final DispatchingAndroidInjector<Fragment> childFragmentInjector) {
        // This is a direct field write, so the field must be visible from this package; any value,
        // null included, is stored as given.
        instance.childFragmentInjector = childFragmentInjector;
    }

    public static void injectViewModelFactory(final BaseBottomSheetDialogFragment instance,
                                              final ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
