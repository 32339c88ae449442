/*
 * Dagger module for FullscreenGalleryActivity; it adds nothing to ActivityModule.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule
import dagger.Module

@Module
class FullscreenGalleryActivityModule : ActivityModule<FullscreenGalleryActivity>()
