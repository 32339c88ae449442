package ch.pelrobex.PelroBex.v4.feature.favorites.notes

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.redux.FavoriteNotesAction
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.redux.FavoriteNotesEvent
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.redux.FavoriteNotesState
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.redux.FavoriteNotesStateMachine
import javax.inject.Inject

/**
 * Adds no behavior of its own and passes the dependencies straight to BaseStateViewModel.
 */
class FavoriteNotesViewModel @Inject constructor(stateMachine: FavoriteNotesStateMachine) :
    BaseStateViewModel<FavoriteNotesState, FavoriteNotesAction, FavoriteNotesEvent>(stateMachine)
