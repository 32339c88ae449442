package ch.pelrobex.PelroBex.v4.feature.favorites.notes

import favoritenotes.FavoriteNotesDependencies
import favoritenotes.FavoriteNotesEffect
import favoritenotes.FavoriteNotesEvent
import favoritenotes.FavoriteNotesState

import viewmodel.BaseViewModel

/**
 * Adds no behavior of its own and passes the dependencies straight to BaseViewModel.
 */
class FavoriteNotesViewModel(
    favoriteNotesDependencies: FavoriteNotesDependencies
) : BaseViewModel<FavoriteNotesState, FavoriteNotesEvent, FavoriteNotesEffect>(
    favoriteNotesDependencies
)
