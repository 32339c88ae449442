package alerts.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.compose.call
import app.compose.composable
import app.map.search.FiltersScreenState
import app.typography.Dimens
import ch.pelrobex.PelroBex.R
import graphics.ButtonComponents
import snackbar.ErrorSnackbar
import ui.textinput.TextFieldComposables

/**
 * Close icon of the alert edit screen's top bar.
 */
@Composable
fun AlertCloseButton(modifier: Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
        )
    }
}

/**
 * Asks before leaving the alert edit screen with unsaved changes; tapping outside or cancel keeps
 * the changes, discard drops them.
 */
@Composable
fun DiscardChangesDialog(onDismiss: () -> Unit, onDiscard: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(stringResource(R.string.SearchAlert_EmptyScreen_closeScreen_question)) },
        confirmButton = {
            TextButton(onClick = onDiscard) {
                Text(stringResource(R.string.SearchAlert_EmptyScreen_closeScreen_discard))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.SearchAlert_EmptyScreen_closeScreen_cancel))
            }
        },
    )
}

/**
 * Top bar of the alert edit screen: the create or edit title and the close button. Called in its
 * lowered form (changed flags and composer first); a null modifier is the plain one.
 */
fun AlertScaffold(changed: Int, composer: Composer, onClose: () -> Unit, modifier: Modifier?, isCreate: Boolean) {
    composer.call { AlertTopBar(onClose, modifier ?: Modifier, isCreate) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AlertTopBar(onClose: () -> Unit, modifier: Modifier, isCreate: Boolean) {
    CenterAlignedTopAppBar(
        title = composable(TitleContent(isCreate) as (Composer, Int) -> Unit),
        modifier = modifier,
        navigationIcon = composable(ConfirmContent(Modifier, onClose) as (Composer, Int) -> Unit),
    )
}

/**
 * The screen's main button: continue while an alert is being created, save while one is edited.
 */
@Composable
fun SearchCtaButton(isLoading: Boolean, isCreate: Boolean, onClick: () -> Unit) {
    ButtonComponents.PrimaryButton(
        text = stringResource(if (isCreate) R.string.General_continue else R.string.General_save),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.medium)
            .padding(bottom = Dimens.small),
        isLoading = isLoading,
        onClick = onClick,
    )
}

/**
 * The alert's name while it is edited, with the view model's validation message (empty: none).
 */
@Composable
fun AlertNameField(modifier: Modifier, name: String, errorMessage: String, onNameChange: (String) -> Unit) {
    TextFieldComposables.CharacterCounterTextField(
        modifier = modifier,
        value = name,
        currentLength = name.length,
        errorMessage = errorMessage.ifEmpty { null },
        maxLength = 70,
        label = stringResource(R.string.CreateAlert_BottomSheet_AlertName_title),
        placeholder = null,
        compact = false,
        clearButtonOnlyWhenFocused = false,
        testTag = "alert_name",
        keyboardOptions = null,
        keyboardActions = null,
        onFocusChanged = null,
        onValueChange = onNameChange,
        composer = currentComposer,
        changed = 0,
        changed1 = 0,
        defaults = 0x580,
    )
}

/**
 * The edit screen's snackbars: no connection, the update failing and an alert that already exists;
 * the last two are dismissed through [onUpdateErrorDismissed] and [onAlreadyExistsDismissed].
 */
@Composable
fun AlertFiltersSheets(
    snackbarHostState: SnackbarHostState,
    filtersScreenState: FiltersScreenState,
    alertState: AlertFiltersScreenState,
    onUpdateErrorDismissed: () -> Unit,
    onAlreadyExistsDismissed: () -> Unit,
) {
    if (filtersScreenState.noInternet) {
        ErrorSnackbar(snackbarHostState)
    }
    if (alertState.showUpdateError) {
        ErrorSnackbar(snackbarHostState, onDismiss = onUpdateErrorDismissed, onClose = EditErrorSnackbar())
    }
    if (alertState.showAlertAlreadyExistsError) {
        ErrorSnackbar(snackbarHostState, onDismiss = onAlreadyExistsDismissed, onClose = AlreadyExistsSnackbar())
    }
}
