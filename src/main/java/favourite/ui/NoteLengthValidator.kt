/*
 * Stores each edited note text in state even when it is too long. The error message is set when
 * the text exceeds 500 characters, so 501 characters sets it and 500 clears it.
 */
package favourite.ui

import ch.pelrobex.PelroBex.R
import kotlinx.coroutines.flow.update

internal class NoteLengthValidator(private val viewModel: NoteEditorViewModel) : (String) -> Unit {
  override fun invoke(value: String) {
    viewModel.state.update { val updated = it.copy(
      note = value,
      errorMessage = when {
        value.length > 500 -> viewModel.resourceProvider.getString(
          R.string.Notes_Editor_error
        )
        else -> null
      },
    )
      updated }
  }
}
