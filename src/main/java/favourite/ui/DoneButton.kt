package favourite.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.links.TextComponents
import app.typography.Dimens
import ch.pelrobex.PelroBex.R
import androidx.compose.foundation.layout.RowScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * This builds the Done action as a composable lambda for a text button's row. The caller supplies
 * the interaction source so it can be shared or observed outside this button.
 */
fun doneButton(
  interactionSource: MutableInteractionSource,
  doneHandler: NoteEditorViewModel,
): @Composable RowScope.() -> Unit = {
  TextComponents.headlineText(
    text = stringResource(R.string.button_done),
    modifier = Modifier.padding(
      end = Dimens.defaultSpacing,
    )
      .clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = {
          // Saves the note and closes the editor, as the top bar's Done button does.
          doneHandler.viewModelScope.launch { OpenNoteEditorLambda(doneHandler).invoke() }
        },
      ),
    color = colorResource(R.color.actionBlue),
  )
}
