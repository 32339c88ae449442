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

@Composable
fun SettingsScreen(navigator: GraphNavigator) {
  // Hilt supplies the view model, so the three identifier flows survive recomposition and
  // configuration changes.
  val viewModel: SettingsViewModel = hiltViewModel()
  // Shared by the copy buttons next to each field
  val tokenCopyState = LocalClipboardManager.current
  // Each flow starts as an empty string, so a field shows blank until its lookup finishes and
  // stays blank if the lookup returns null.
  val firebaseToken = viewModel.firebaseToken.collectAsState()
  val appInstanceId = viewModel.appInstanceId.collectAsState()
  val advertisingId = viewModel.advertisingId.collectAsState()

  // Only the top inset of the scaffold padding is applied; the sides use the screen padding and
  // the bottom gets none.
  Scaffold(
    topBar = { SettingsTopBar(navigator = navigator) },
  ) { contentPadding ->
    Column(
      modifier = Modifier.padding(start = Dimens.screenPadding, top = contentPadding.calculateTopPadding(), end = Dimens.screenPadding),
    ) {
      TextComponents.subtitleText(text = stringResource(id = R.string.settings_fms_token), modifier = Modifier.padding(bottom = Dimens.labelSpacing))
      // Each field's copy button receives both the shared state and that field's own value state.
      TextFieldComposables.TextField(
        value = firebaseToken.value,
        isDark = true,
        modifier = Modifier.fillMaxWidth(),
        leadingIcon = {
          CopyValueButton(tokenCopyState, firebaseToken)
        }
      )
      // The later sections add top spacing to separate them from the field above; the first label
      // has none.
      TextComponents.subtitleText(text = stringResource(id = R.string.settings_analytics_app_id), modifier = Modifier.padding(top = Dimens.sectionSpacing, bottom = Dimens.labelSpacing))
      TextFieldComposables.TextField(
        value = appInstanceId.value,
        isDark = true,
        modifier = Modifier.fillMaxWidth(),
        leadingIcon = {
          CopyValueButton(tokenCopyState, appInstanceId)
        }
      )
      TextComponents.subtitleText(text = stringResource(id = R.string.settings_advertising_id), modifier = Modifier.padding(top = Dimens.sectionSpacing, bottom = Dimens.labelSpacing))
      TextFieldComposables.TextField(
        value = advertisingId.value,
        isDark = true,
        modifier = Modifier.fillMaxWidth(),
        leadingIcon = {
          CopyValueButton(tokenCopyState, advertisingId)
        }
      )
    }
  }
}
