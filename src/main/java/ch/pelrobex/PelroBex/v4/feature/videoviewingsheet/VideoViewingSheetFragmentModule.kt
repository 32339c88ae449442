/*
 * Dagger module that plugs VideoViewingSheetFragment into the shared FragmentModule base without
 * declaring bindings of its own.
 */
package ch.pelrobex.PelroBex.v4.feature.videoviewingsheet

import ch.pelrobex.PelroBex.v4.base.module.FragmentModule
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.view.VideoViewingSheetFragment
import dagger.Module

@Module
class VideoViewingSheetFragmentModule : FragmentModule<VideoViewingSheetFragment>()
