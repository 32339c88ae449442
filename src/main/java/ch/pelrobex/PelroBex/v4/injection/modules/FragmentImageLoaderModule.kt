/*
 * Supplies the image loader for injection points marked FragmentImageLoader, built from the
 * current fragment. FragmentScope keeps one instance per scoped component, so all
 * fragment-qualified injections there share it.
 */
package ch.pelrobex.PelroBex.v4.injection.modules

import androidx.fragment.app.Fragment

import ch.pelrobex.PelroBex.data.imageloader.GlideImageLoader
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.injection.qualifier.FragmentImageLoader
import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope

import dagger.Module
import dagger.Provides

/**
 * This module provides a FragmentImageLoader which uses the given fragment as context.
 */
@Module
class FragmentImageLoaderModule {

    @FragmentScope
    @FragmentImageLoader
    @Provides
    fun provideImageLoader(fragment: Fragment): ImageLoader {
        return GlideImageLoader(fragment)
    }

}
