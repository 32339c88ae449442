/*
 * Runs the favorite-note editing screen as a redux-style state machine. Each action goes to the
 * reducer, which builds a new FavoriteNotesState, and the same action stream is fed to the listed
 * side effects. The screen-open, cancel, success and error side effects only push one-off events
 * through nav and return no actions. The save-click side effect validates the note, saves it on
 * the io scheduler and feeds loading, success, error or validation actions back in. ScreenOpen
 * fills the opened text, opened status and propertyId that later save checks depend on, so it must
 * arrive before any typing, status change or save.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.notes.redux

import androidx.annotation.VisibleForTesting
import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.error.ErrorEntity.Network
import ch.pelrobex.PelroBex.domain.error.ErrorEntity.NotProcessable
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNotesValidator
import ch.pelrobex.PelroBex.domain.favorite.notes.SetFavoriteNotes
import ch.pelrobex.PelroBex.domain.favorite.notes.equals
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.redux.FavoriteNotesAction.*
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.redux.FavoriteNotesEvent.*

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class FavoriteNotesStateMachine @Inject constructor(
    setFavoriteNotes: SetFavoriteNotes,
    validator: FavoriteNotesValidator,
    private val getTranslation: GetTranslation
) : BaseStateMachine<FavoriteNotesState, FavoriteNotesAction, FavoriteNotesEvent>() {

    override val initialState = FavoriteNotesState()

    /**
     * Each side effect gets the action stream and a state getter. Those ending in filter { false }
     * drop every item, so they act only through nav and never emit actions.
     */
    override fun sideEffects() = listOf(
        screenOpenSideEffect,
        saveClickSideEffect,
        cancelClickSideEffect,
        saveNotesSuccessfullySideEffect,
        saveNotesErrorSideEffect
    )

    override fun reducer(): (FavoriteNotesState, FavoriteNotesAction) -> FavoriteNotesState = this::reducer

    @Suppress("ComplexMethod")
    fun reducer(
        state: FavoriteNotesState,
        action: FavoriteNotesAction
    ): FavoriteNotesState {
        Timber.v("reducer reacts on action: $action")

        var newState = state

        when {
            action is ScreenOpen -> {
                // Save starts enabled only when a non-empty draft differs from the stored text.
                // For example, draft "abc" against current "ab" enables it, while a null, empty or
                // equal draft leaves it disabled.
                newState = state.copy(
                    favoriteId = action.data.favoriteId,
                    propertyId = action.data.propertyId,
                    openedNoteText = action.data.currentText,
                    openedNoteStatus = action.data.currentStatus,
                    hasNoteStatus = action.data.isRent,
                    currentSelectedNoteStatus = action.data.currentStatus,
                    isSaveEnabled = !action.data.draftText.isNullOrEmpty()
                            && action.data.draftText != action.data.currentText
                )
            }
            action is Typing -> {
                // Typing clears any earlier validation error. The selected status is taken from
                // state because typing does not change it.
                newState = state.copy(
                    isSaveEnabled = shouldEnableSaveButton(state, action.newNotes, state.currentSelectedNoteStatus),
                    noteValidationError = null
                )
            }
            action is NoteStatusSelected -> {
                // Unlike Typing, a status change keeps any validation error that is already shown.
                newState = state.copy(
                    currentSelectedNoteStatus = action.newSelectedStatus,
                    isSaveEnabled = shouldEnableSaveButton(state, action.newNotes, action.newSelectedStatus)
                )
            }
            action is ValidationError -> {
                newState = state.copy(
                    noteValidationError = getNoteInvalidLengthText()
                )
            }
            // The loading flag is set before the save result arrives and is cleared by both the
            // success action and the error action.
            action is SaveNoteOnlineLoading -> {
                newState = state.copy(isSaveLoading = true)
            }
            action is SaveNotesSuccessfully -> {
                newState = state.copy(isSaveLoading = false)
            }
            action is SaveNotesError -> {
                newState = state.copy(isSaveLoading = false)
            }
        }
        // SaveClick and CancelClick do not match any branch, so they return the incoming state
        // unchanged.
        return newState
    }

    private fun shouldEnableSaveButton(state: FavoriteNotesState, newNotes: String, selectedNewStatus: FavoriteNoteStatus?): Boolean {
        // Save is enabled if either the text or the status differs from what was opened. For
        // example, opened "a" with status S and new "a" with S gives false, while new "ab" gives
        // true. The status is compared with the imported equals extension on the nullable value.
        return newNotes != state.openedNoteText || !selectedNewStatus.equals(state.openedNoteStatus)
    }

    /**
     * The translated text has its {LIMIT_LENGTH} placeholder replaced with 500.
     */
    private fun getNoteInvalidLengthText() =
        getTranslation
            .getText(TextKey.favourites_note_form_text_invalidlength)
            .replace("{LIMIT_LENGTH}", 500.toString())

    @VisibleForTesting
    val screenOpenSideEffect =
        { actions: Observable<out FavoriteNotesAction>,
          _: () -> FavoriteNotesState ->
            actions
                .ofType(ScreenOpen::class.java)
                .doOnNext {
                    // Stored text takes priority over the draft. The draft is used only when the
                    // stored text is null or empty, and if both are empty no event is sent.
                    val currentText = it.data.currentText
                    if (!currentText.isNullOrEmpty()) {
                        nav.onNext(PopulateCurrentNoteText(it.data.currentText))
                    } else {
                        val draftText = it.data.draftText
                        if (!draftText.isNullOrEmpty()) nav.onNext(PopulateCurrentNoteText(it.data.draftText))
                    }
                }
                .filter { false }
        }

    @VisibleForTesting
    val saveClickSideEffect =
        { actions: Observable<out FavoriteNotesAction>,
          getState: () -> FavoriteNotesState ->

            actions
                .ofType(SaveClick::class.java)
                .filter { getState().propertyId != null }
                .switchMap {
                    // Invalid notes produce ValidationError without any call to setFavoriteNotes.
                    // Because of switchMap, a newer SaveClick discards the result of a save that
                    // is still in flight.
                    if (validator.validate(it.newNotes)) {
                        // The propertyId filter above is what allows the !! here. Every value is
                        // read from the state as it is at the time of the click.
                        setFavoriteNotes
                            .setNotes(getState().propertyId!!, getState().favoriteId, it.newNotes, getState().currentSelectedNoteStatus)
                            .subscribeOn(Schedulers.io())
                            .map {
                                when (it) {
                                    is Result.Success -> SaveNotesSuccessfully
                                    is Result.Error -> {
                                        // The original exception is logged, and the error entity
                                        // is passed on so the nav message can be chosen by its
                                        // type.
                                        Timber.e(it.error.originalException)
                                        SaveNotesError(it.error)
                                    }
                                }
                            }
                            .toObservable()
                            .startWith(SaveNoteOnlineLoading)
                    } else {
                        Observable.just(ValidationError)
                    }
                }
        }

    @VisibleForTesting
    val cancelClickSideEffect =
        { actions: Observable<out FavoriteNotesAction>,
          _: () -> FavoriteNotesState ->
            actions
                .ofType(CancelClick::class.java)
                .doOnNext { nav.onNext(Dismiss) }
                .filter { false }
        }

    @VisibleForTesting
    val saveNotesSuccessfullySideEffect =
        { actions: Observable<out FavoriteNotesAction>,
          getState: () -> FavoriteNotesState ->
            actions
                .ofType(SaveNotesSuccessfully::class.java)
                .doOnNext { nav.onNext(NotesSaved(getState().currentSelectedNoteStatus)) }
                .filter { false }

        }

    @VisibleForTesting
    val saveNotesErrorSideEffect =
        { actions: Observable<out FavoriteNotesAction>,
          _: () -> FavoriteNotesState ->
            actions
                .ofType(SaveNotesError::class.java)
                .doOnNext { nav.onNext(NoteSaveError(getErrorMessage(it.error))) }
                .filter { false }
        }

    /**
     * A Network error maps to the no-connection text and NotProcessable passes the server's own
     * message through. Any other error maps to the generic unknown-error text.
     */
    @VisibleForTesting
    fun getErrorMessage(error: ErrorEntity) =
        when (error) {
            is Network -> getTranslation.getText(TextKey.general_noconnection_text)
            is NotProcessable -> error.serverErrorMessage
            else -> getTranslation.getText(TextKey.general_unknownerror_text)
        }
}
