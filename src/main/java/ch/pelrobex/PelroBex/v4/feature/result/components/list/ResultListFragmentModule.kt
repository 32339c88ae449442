/*
 * Dagger module for the result list fragment, taking its bindings from the shared FragmentModule
 * base.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list

import ch.pelrobex.PelroBex.v4.base.module.FragmentModule
import ch.pelrobex.PelroBex.v4.feature.result.components.list.view.ResultListFragment
import dagger.Module

@Module
class ResultListFragmentModule : FragmentModule<ResultListFragment>()
