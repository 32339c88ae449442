/*
 * Dagger module for the commute-times detail fragment, inheriting whatever FragmentModule
 * declares, typed to that fragment.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail

import ch.pelrobex.PelroBex.v4.base.module.FragmentModule
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.view.CommuteTimesDetailFragment
import dagger.Module

@Module
class CommuteTimesDetailFragmentModule : FragmentModule<CommuteTimesDetailFragment>()
