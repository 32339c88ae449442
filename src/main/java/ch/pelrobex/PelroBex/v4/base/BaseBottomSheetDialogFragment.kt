/*
 * Base for bottom sheet dialogs that Dagger injects (marked Injectable) and that get their view
 * models from an injected factory. A layout resource passed to the constructor is inflated as the
 * content view; without one, the superclass provides the view. The fragment also serves as the
 * injector source for its child fragments.
 */
package ch.pelrobex.PelroBex.v4.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import ch.pelrobex.PelroBex.v4.injection.Injectable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class BaseBottomSheetDialogFragment(private val layoutRes: Int? = null) : BottomSheetDialogFragment(),
    HasAndroidInjector,
    Injectable {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> {
        // The unchecked cast only widens the Fragment injector's type to match HasAndroidInjector;
        // generics are erased, so it cannot fail at runtime.
        return childFragmentInjector as AndroidInjector<Any>
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated with attachToRoot false because the fragment manager adds the
        // view to the container itself.
        return layoutRes?.let { inflater.inflate(it, container, false) }
            ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The provider is scoped to this fragment, so repeated calls return the same instance.
     * viewModelFactory must be injected before the first call, or the lateinit access throws.
     */
    protected inline fun <reified VM : ViewModel> getViewModel() =
        ViewModelProviders.of(this, viewModelFactory).get(VM::class.java)
}
