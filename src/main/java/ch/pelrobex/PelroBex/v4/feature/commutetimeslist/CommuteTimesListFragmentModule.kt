/*
 * Dagger module for CommuteTimesListFragment, based on the generic FragmentModule with no bindings
 * of its own.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist

import ch.pelrobex.PelroBex.v4.base.module.FragmentModule
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view.CommuteTimesListFragment
import dagger.Module

@Module
class CommuteTimesListFragmentModule : FragmentModule<CommuteTimesListFragment>()
