/*
 * Connects the search job list store to the shared state view model base, typed by the list's
 * state, actions and navigation events. The activity obtains it through an injected factory.
 */
package ch.pelrobex.PelroBex.v4.feature.searchjoblist

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel as BaseViewModel
import searchjobs.SearchJobListAction
import searchjobs.SearchJobListNavigation
import searchjobs.SearchJobListState
import searchjobs.SearchJobListStore

class SearchJobListViewModel(args: SearchJobListStore) :
    BaseViewModel<SearchJobListState, SearchJobListAction, SearchJobListNavigation>(args)
