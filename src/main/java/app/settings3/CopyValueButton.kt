package app.settings3

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import ch.pelrobex.PelroBex.R

/**
 * Icon button next to a settings field that copies the field's current value to the clipboard.
 */
@Composable
internal fun CopyValueButton(clipboard: ClipboardManager, value: State<String>) {
  IconButton(onClick = { clipboard.setText(AnnotatedString(value.value)) }) {
    Icon(painterResource(R.drawable.abc_ic_menu_copy_mtrl_am_alpha), contentDescription = stringResource(R.string.copy))
  }
}
