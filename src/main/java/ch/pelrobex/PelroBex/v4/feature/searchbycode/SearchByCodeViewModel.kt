/*
 * Connects the code-search store to the shared state view model base, typed by the search state,
 * its actions and its navigation events.
 */
package ch.pelrobex.PelroBex.v4.feature.searchbycode

import codesearch.SearchByCodeAction
import codesearch.SearchByCodeNavigation
import codesearch.SearchByCodeState
import codesearch.SearchByCodeStore
import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel as BaseViewModel

class SearchByCodeViewModel(args: SearchByCodeStore) :
    BaseViewModel<SearchByCodeState, SearchByCodeAction, SearchByCodeNavigation>(args)
