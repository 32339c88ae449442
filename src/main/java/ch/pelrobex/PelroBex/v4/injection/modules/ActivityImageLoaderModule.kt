/*
 * Supplies the image loader for injection points marked ActivityImageLoader, built from the
 * current activity. ActivityScope keeps one instance per scoped component, so all
 * activity-qualified injections there share it.
 */
package ch.pelrobex.PelroBex.v4.injection.modules

import android.app.Activity

import ch.pelrobex.PelroBex.data.imageloader.GlideImageLoader
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.injection.qualifier.ActivityImageLoader
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope

import dagger.Module
import dagger.Provides

/**
 * This module provides an ActivityImageLoader which uses the given activity as context.
 */
@Module
class ActivityImageLoaderModule {

    @ActivityScope
    @ActivityImageLoader
    @Provides
    fun provideImageLoader(activity: Activity): ImageLoader {
        return GlideImageLoader(activity)
    }

}
