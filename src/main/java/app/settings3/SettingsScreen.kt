/*
 * Renders a settings screen that lists three identifiers: the push token, the analytics app
 * instance id and the advertising id. Each one has a subtitle above a single-line text field with
 * a copy button. The values come from SettingsViewModel's state flows, which are collected as
 * Compose state, so each field recomposes when its own lookup finishes and shows the view model's
 * empty default until then. The column pads both sides with the screen padding and takes its top
 * offset from the scaffold's content padding, so the fields start below the top bar.
 */
package app.settings3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import ui.textinput.TextFieldComposables
import app.links.TextComponents
import app.typography.Dimens
import ch.pelrobex.PelroBex.R
import navigation.graph.GraphNavigator
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.compose.composable

@Composable
fun SettingsScreen(navigator: GraphNavigator) {
  // hiltViewModel returns the instance held by the nearest view model store owner, so
  // recompositions reuse it and its init lookups do not rerun on each pass.
  val viewModel: SettingsViewModel = hiltViewModel()
  // Shared by the copy buttons next to each field
  val tokenCopyState = LocalClipboardManager.current
  // Reading .value of these State objects inside the text field calls subscribes this composable,
  // so a later flow emission redraws the matching field.
  val firebaseToken = viewModel.firebaseToken.collectAsState()
  val appInstanceId = viewModel.appInstanceId.collectAsState()
  val advertisingId = viewModel.advertisingId.collectAsState()

  // The top bar content is built from the navigator, and the body gets the content padding the
  // scaffold reserves for it.
  Scaffold(
    topBar = composable(TopBarContent(navigator) as (Composer, Int) -> Unit),
  ) { contentPadding ->
    Column(
      modifier = Modifier.padding(start = Dimens.screenPadding, top = contentPadding.calculateTopPadding(), end = Dimens.screenPadding),
    ) {
      // The first subtitle has only bottom spacing; the later ones also add sectionSpacing on top
      // to separate each block from the field above it.
      TextComponents.subtitleText(text = stringResource(id = R.string.settings_fms_token), modifier = Modifier.padding(bottom = Dimens.labelSpacing))
      // Every parameter is supplied positionally, along with the composer and the change masks, so
      // a change to TextField's parameter list means editing all three calls.
      TextFieldComposables.TextField(
        value = firebaseToken.value,
        modifier = Modifier.fillMaxWidth(),
        enabled = true, showClearButton = false, clearButtonOnlyWhenFocused = false, readOnly = false, label = null,
        placeholder = null,
        trailingIcon = (@Composable {
          // The State holder itself is passed rather than its current string.
          CopyValueButton(tokenCopyState, firebaseToken)
        }) as (Composer, Int) -> Unit,
        errorMessage = null, supportingText = null, keyboardOptions = null, keyboardActions = null, singleLine = true,
        maxLines = 1, minLines = 1, onFocusChanged = null, onValueChange = null,
        // Only value, modifier and the trailing icon are passed; the defaults mask marks the rest.
        composer = currentComposer, changed = 0, changed1 = 0, defaults = TEXT_FIELD_DEFAULTS,
      )
      // The second block, for the analytics app instance id, follows the same layout as the first.
      TextComponents.subtitleText(text = stringResource(id = R.string.settings_analytics_app_id), modifier = Modifier.padding(top = Dimens.sectionSpacing, bottom = Dimens.labelSpacing))
      // Same field setup as the token field, bound to appInstanceId.
      TextFieldComposables.TextField(
        value = appInstanceId.value,
        modifier = Modifier.fillMaxWidth(),
        enabled = true, showClearButton = false, clearButtonOnlyWhenFocused = false, readOnly = false, label = null,
        placeholder = null,
        trailingIcon = (@Composable {
          // Copies from the appInstanceId state.
          CopyValueButton(tokenCopyState, appInstanceId)
        }) as (Composer, Int) -> Unit,
        errorMessage = null, supportingText = null, keyboardOptions = null, keyboardActions = null, singleLine = true,
        maxLines = 1, minLines = 1, onFocusChanged = null, onValueChange = null,
        // Only value, modifier and the trailing icon are passed; the defaults mask marks the rest.
        composer = currentComposer, changed = 0, changed1 = 0, defaults = TEXT_FIELD_DEFAULTS,
      )
      // The third block, for the advertising id, follows the same layout.
      TextComponents.subtitleText(text = stringResource(id = R.string.settings_advertising_id), modifier = Modifier.padding(top = Dimens.sectionSpacing, bottom = Dimens.labelSpacing))
      // Same field setup, bound to advertisingId.
      TextFieldComposables.TextField(
        value = advertisingId.value,
        modifier = Modifier.fillMaxWidth(),
        enabled = true, showClearButton = false, clearButtonOnlyWhenFocused = false, readOnly = false, label = null,
        placeholder = null,
        trailingIcon = (@Composable {
          // Copies from the advertisingId state.
          CopyValueButton(tokenCopyState, advertisingId)
        }) as (Composer, Int) -> Unit,
        errorMessage = null, supportingText = null, keyboardOptions = null, keyboardActions = null, singleLine = true,
        maxLines = 1, minLines = 1, onFocusChanged = null, onValueChange = null,
        // Only value, modifier and the trailing icon are passed; the defaults mask marks the rest.
        composer = currentComposer, changed = 0, changed1 = 0, defaults = TEXT_FIELD_DEFAULTS,
      )
    }
  }
}

/** Defaults mask of TextFieldComposables.TextField: every parameter but value, modifier and trailingIcon. */
private const val TEXT_FIELD_DEFAULTS = 0x3FEFC
