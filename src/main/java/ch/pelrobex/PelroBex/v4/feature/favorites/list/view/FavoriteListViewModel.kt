/*
 * Turns the injected favourites list state machine into the view model FavoriteListFragment uses:
 * the fragment sends actions through doAction and observes state and navigation, all inherited
 * from BaseStateViewModel.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.view

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListBaseAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListNavigation
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListState
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListStateMachine
import javax.inject.Inject

class FavoriteListViewModel @Inject constructor(stateMachine: FavoriteListStateMachine) :
    BaseStateViewModel<FavoriteListState, FavoriteListBaseAction, FavoriteListNavigation>(stateMachine)
