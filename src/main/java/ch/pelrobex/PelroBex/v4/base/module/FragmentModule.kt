/*
 * Dagger base module that binds a fragment of type T as a plain Fragment within the fragment
 * scope.
 */
package ch.pelrobex.PelroBex.v4.base.module

import androidx.fragment.app.Fragment

import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope

import dagger.Module
import dagger.Provides

@Module
abstract class FragmentModule<T : Fragment> {

    @Provides
    @FragmentScope
    fun provideFragment(fragment: T): Fragment = fragment
}
