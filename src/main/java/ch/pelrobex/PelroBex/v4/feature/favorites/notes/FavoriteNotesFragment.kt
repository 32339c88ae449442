/*
 * Shows a bottom sheet for editing a favorite's note text and choosing its status. The UI sends
 * typing, status, save and cancel input to the view model as actions. State updates drive the
 * widgets, and navigation events fill in the text, report a save to the host through delegate,
 * show errors or dismiss the sheet. The isDismissingAfterNoteAdded flag links the save event to
 * onDismiss, so a save is not also reported as a close without saving.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.notes

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.RadioGroup

import androidx.lifecycle.ViewModelProviders

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteEntity
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus
import ch.pelrobex.PelroBex.ui.helper.SystemHelper
import ch.pelrobex.PelroBex.v4.base.BaseBottomSheetDialogFragment
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.redux.FavoriteNotesAction
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.redux.FavoriteNotesEvent
import ch.pelrobex.PelroBex.v4.injection.Injectable
import ch.pelrobex.PelroBex.v4.util.observe
import ch.pelrobex.PelroBex.v4.util.setErrorText
import ch.pelrobex.PelroBex.v4.util.setVisible
import ch.pelrobex.PelroBex.v4.view.MessageView
import ch.pelrobex.styleguide.TextView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.android.synthetic.main.favorites_notes_fragment.*

class FavoriteNotesFragment : BaseBottomSheetDialogFragment(R.layout.favorites_notes_fragment), Injectable {

    lateinit var viewModel: FavoriteNotesViewModel
    // The host must assign this before the sheet can be saved or dismissed, because the lateinit
    // property throws if it is read while unset.
    lateinit var delegate: Delegate

    // Set only on NotesSaved, just before dismiss(), so onDismiss skips the draft callback and
    // onClosedWithoutSaving.
    private var isDismissingAfterNoteAdded = false

    // Sends the field's current text together with the status that matches the checked button's
    // view id, with null text becoming an empty string.
    private val onStatusCheckChangeListener = RadioGroup.OnCheckedChangeListener { _, viewId ->
        edtNotes.clearFocus()
        viewModel.doAction(FavoriteNotesAction.NoteStatusSelected(
                newNotes = edtNotes.text?.toString().orEmpty(),
                newSelectedStatus = getFavoriteNoteStatusFromViewId(viewId)))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only touches the notes field, so it can run before the view model exists.
        initEditTextScrollingBehavior()

        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(FavoriteNotesViewModel::class.java)

        initUI()

        // Each emission reapplies every widget; the loading overlay is shown while a save is in
        // progress and closed otherwise.
        observe(viewModel.state) { state ->
            btnSave.isEnabled = state.isSaveEnabled
            tlNotes.setErrorText(state.noteValidationError)

            flStatusInfo.setVisible(state.hasNoteStatus)
            if (state.hasNoteStatus) {
                llStatusSubmittedInfo.setVisible(state.isApplicationSubmitted())
                llStatusSelectInfo.setVisible(!state.isApplicationSubmitted())
            }

            // The radio group follows the state only when the state allows changing the status,
            // and otherwise keeps its current check.
            if (state.isAllowToChangeStatus()) {
                updateSelectedStatus(selectedStatus = state.currentSelectedNoteStatus)
            }

            if (state.isSaveLoading) {
                SystemHelper.showLoading(context, false)
            } else {
                SystemHelper.closeLoading()
            }
        }

        observe(viewModel.nav) {
            when (it) {
                is FavoriteNotesEvent.PopulateCurrentNoteText -> {
                    edtNotes.setText(it.text)
                }
                is FavoriteNotesEvent.NotesSaved -> {
                    // If there is no state yet, the host is not told, but the sheet still
                    // dismisses; a null propertyId throws, and a missing status is reported as
                    // NoStatus.
                    viewModel.state.value?.let { state ->
                        delegate.onNoteSaved(propertyId = state.propertyId!!, newStatus = it.newStatus ?: FavoriteNoteStatus.NoStatus)
                    }
                    isDismissingAfterNoteAdded = true
                    dismiss()
                }
                is FavoriteNotesEvent.Dismiss -> {
                    dismiss()
                }
                is FavoriteNotesEvent.NoteSaveError -> {
                    MessageView.makeToast(requireContext(), it.message).show()
                }
            }
        }

        // Runs after both observers are registered and throws IllegalStateException if the
        // arguments lack the data, for example when the fragment was built without instance().
        val data = checkNotNull(arguments?.getParcelable<FavoriteNotesIntentData>("FAVORITE_NOTES_DATA")) {
            "FavoriteNotesIntentData must be provided through arguments"
        }

        viewModel.doAction(FavoriteNotesAction.ScreenOpen(data))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Forces the sheet fully expanded each time it is shown; if the design_bottom_sheet view
        // is not found, the default behavior is kept.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val sheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (sheet != null) {
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    // Covers every dismissal except the one that follows a save, such as cancel, the Dismiss
    // event, a swipe or back: a draft is offered first, then the close is reported.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isDismissingAfterNoteAdded) {
            saveDraftTextIfIsAddingNote()
            delegate.onClosedWithoutSaving()
        }
    }

    private fun initUI() {
        btnSave.setOnClickListener {
            viewModel.doAction(FavoriteNotesAction.SaveClick(
                    newNotes = edtNotes.text?.toString().orEmpty()))
        }

        tvFavoriteNoteTitle.setOnClickDrawableListener(TextView.DrawablePosition.END) {
            viewModel.doAction(FavoriteNotesAction.CancelClick)
        }

        btnCancel.setOnClickListener {
            viewModel.doAction(FavoriteNotesAction.CancelClick)
        }


        // Fires for every edit, including the setText from PopulateCurrentNoteText, and sends the
        // whole text each time.
        edtNotes.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.doAction(FavoriteNotesAction.Typing(newNotes = s?.toString().orEmpty()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun updateSelectedStatus(selectedStatus: FavoriteNoteStatus?) {
        // Detached so that checking a button here doesn't dispatch a status selection
        statusRadioGroup.setOnCheckedChangeListener(null)

        val targetViewId = selectedStatus?.getViewId()

        // A null target always clears the group, while a non-null target is checked only if it is
        // not already the checked button.
        if (targetViewId == null || targetViewId != statusRadioGroup.checkedRadioButtonId) {
            if (targetViewId == null) statusRadioGroup.clearCheck() else statusRadioGroup.check(targetViewId)
        }

        statusRadioGroup.setOnCheckedChangeListener(onStatusCheckChangeListener)
    }

    private fun initEditTextScrollingBehavior() {
        // Keeps the parent layout from taking over touches so the notes field can scroll itself
        edtNotes.setOnTouchListener { _, event ->
            favoriteNotesLayout.requestDisallowInterceptTouchEvent(true)

            // ACTION_MASK removes the pointer-index bits, so a plain up event returns touch
            // control to the parent; returning false lets the EditText still handle the touch.
            if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                favoriteNotesLayout.requestDisallowInterceptTouchEvent(false)
            }

            return@setOnTouchListener false
        }
    }

    // Runs only while the state reports that note text is being added, and passes the field's
    // text, which may be null.
    private fun saveDraftTextIfIsAddingNote() {
        val state = viewModel.state.value
        if (state != null && state.isAddingNoteText()) {
            delegate.onAddNoteClosingWithUnsavedNote(
                    propertyId = state.propertyId!!,
                    unsavedNoteText = edtNotes.text?.toString()
            )
        }
    }

    // On a save the host gets onNoteSaved; on other closes it gets onClosedWithoutSaving, which
    // may be preceded by onAddNoteClosingWithUnsavedNote.
    interface Delegate {
        fun onNoteSaved(propertyId: Int, newStatus: FavoriteNoteStatus)
        fun onAddNoteClosingWithUnsavedNote(propertyId: Int, unsavedNoteText: String?)
        fun onClosedWithoutSaving()
    }

    companion object {
        /**
         * Stores the converted entity and draft under the same key that onActivityCreated reads.
         */
        fun instance(favoriteEntity: FavoriteEntity, draftText: String?): FavoriteNotesFragment {
            val fragment = FavoriteNotesFragment()

            fragment.arguments = (fragment.arguments ?: Bundle()).apply {
                putParcelable("FAVORITE_NOTES_DATA", favoriteEntity.toFavoriteNotesIntentData(draftText))
            }

            return fragment
        }
    }
}
