/*
 * Renders the alert-naming form and drives it from the view model's CreateState flow. The name
 * field sends each edit to the view model. The state decides whether the create button is enabled,
 * whether a suggested name replaces the typed text, and whether the error snackbar is shown. The
 * button only opens NotificationPermissionDialog; the dialog's success callback is what calls
 * createAlert. AlertScreen wraps the form in a Scaffold whose close button reads the view model's
 * suggested name.
 */
package app.alerts.create

import android.app.Activity
import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.compose.composable
import app.links.TextComponents
import app.navigation10.NavControllerHolder
import app.typography.Dimens
import app.ui.common.NotificationRationaleDialog
import app.ui.common.RequestNotificationPermission
import ch.pelrobex.PelroBex.R
import graphics.ButtonComponents
import kotlinx.coroutines.launch
import snackbar.ErrorSnackbar
import androidx.compose.foundation.layout.Spacer
import ui.textinput.TextFieldComposables

@Composable
fun AlertBottomSheet(
    modifier: Modifier,
    shareTitle: String?,
    title: String?,
    snackbarHostState: SnackbarHostState,
    closeSheet: () -> Unit,
) {
    val context = LocalContext.current
    val viewModel: AlertCreateViewModel = hiltViewModel()
    // The State holder itself is kept, not only its value, so RunWhenCreated can read the live
    // state when its effect runs; the next line delegates to the same holder for reads during
    // composition.
    val createStateHolder = viewModel.createState.collectAsState()
    val currentState by createStateHolder
    val placeHolder: String by viewModel.placeholder.collectAsState()

    // Set when the state becomes CreationError and cleared by the snackbar's onDismiss, so the
    // snackbar is composed only between those two events.
    var showErrorSnackbar by remember { mutableStateOf(false) }
    var showDialog by remember { mutableStateOf(false) }

    // Starts false, so the button stays disabled until the view model reports ReadyToCreate;
    // CreationError and CurrentlyCreating turn it off again.
    var enableButton by remember { mutableStateOf(false) }

    val newShareTitle by viewModel.suggestedName.collectAsState()

    // Local copy of the field text; it is overwritten from suggestedName whenever the state is
    // NameSuggested.
    var name by remember { mutableStateOf("") }
    // Holds the length of the current text, which the field receives as currentLength while the
    // limit stays at the fixed 70; typing "Flats" sets it to 5.
    var maxLength by remember { mutableIntStateOf(0) }

    // Each effect restarts only when its key changes, so a new title or shareTitle is handed to
    // the view model again, but recompositions with the same value do not rerun it.
    LaunchedEffect(title, block = SaveQueryAction(viewModel, title))

    LaunchedEffect(shareTitle, block = SaveAlertNameAction(viewModel, shareTitle))

    // Keyed on currentState, so this check runs again on every state transition.
    LaunchedEffect(currentState, block = RunWhenCreated(closeSheet, createStateHolder))

    if (showErrorSnackbar) {
        ErrorSnackbar(
            snackbarHostState = snackbarHostState,
            onDismiss = { showErrorSnackbar = false },
            onClose = CreationErrorSnackbar(context),
        )
    }

    Column(modifier = modifier) {
        if (shareTitle == null) { // Only displays this text if it's not shared from the apps
            TextComponents.BodyText(
                text = stringResource(R.string.CreateAlert_BottomSheet_description),
            )
        }
        Spacer(modifier = Modifier.padding(top = Dimens.spaceS))
        // The counter field takes both the text and its length from local state; each edit updates
        // both and forwards the new text to AlertNameChangeHandler, so the view model sees every
        // keystroke.
        TextFieldComposables.CharacterCounterTextField(
            modifier = Modifier,
            value = name,
            currentLength = maxLength,
            errorMessage = null,
            maxLength = 70,
            label = stringResource(R.string.CreateAlert_BottomSheet_AlertName_title),
            placeholder = placeHolder,
            compact = false,
            clearButtonOnlyWhenFocused = false,
            testTag = "alert_name",
            keyboardOptions = null,
            keyboardActions = null,
            onFocusChanged = null,
            onValueChange = { newName ->
                name = newName
                maxLength = newName.length
                AlertNameChangeHandler(viewModel).invoke(newName)
            },
            composer = currentComposer,
            changed = 0,
            changed1 = 0,
            defaults = 0x580,
        )
        Spacer(modifier = Modifier.padding(top = Dimens.spaceL))
        // Clicking only opens the permission dialog; the alert itself is created from that
        // dialog's success callback.
        ButtonComponents.GhostButton(
            text = stringResource(R.string.CreateAlert_BottomSheet_button),
            modifier = Modifier.fillMaxWidth(),
            enabled = enableButton,
            onClick = { showDialog = true },
        )
    }

    // Evaluated on each recomposition, so the assignments in these branches repeat while the state
    // is unchanged; writing the same value again does not alter the state.
    when (currentState) {
        AlertCreateViewModel.CreateState.InitialState -> {
            // TODO: do we really want to handle it like this?
        }

        AlertCreateViewModel.CreateState.NameSuggested -> {
            // Replaces whatever the user typed with the suggested name and resyncs the counter
            // length.
            name = newShareTitle
            maxLength = name.length
        }

        // Created is left to RunWhenCreated, which closes the sheet.
        AlertCreateViewModel.CreateState.Created -> Unit

        // CreationError raises the error snackbar, disables the button and launches a fresh
        // ShareTitleLoader on the view model scope.
        AlertCreateViewModel.CreateState.CreationError -> {
            // TODO: is this fine here?
            enableButton = false
            // The launch uses viewModelScope, so the load outlives this composable; the effect
            // runs once each time this state is entered, not on every recomposition.
            LaunchedEffect(Unit) {
                showErrorSnackbar = true
                viewModel.viewModelScope.launch {
                    ShareTitleLoader(viewModel).load()
                }
            }
        }

        AlertCreateViewModel.CreateState.ReadyToCreate -> {
            enableButton = true
        }

        AlertCreateViewModel.CreateState.CurrentlyCreating -> {
            enableButton = false
        }
    }

    // On success the dialog starts createAlert and hides itself; dismissing only hides it and
    // leaves the typed name intact.
    if (showDialog) {
        NotificationPermissionDialog(
            onSuccess = {
                viewModel.createAlert()
                showDialog = false
            },
            onDismiss = { showDialog = false },
        )
    }
}

/**
 * Hosts AlertNameContent in a Scaffold with a centered title, a close button, and the snackbar
 * host that the content shares.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlertScreen(
    navigator: NavControllerHolder,
    title: String?,
    shareTitle: String?,
) {
    val viewModel: AlertCreateViewModel = hiltViewModel()
    // Kept as a State object rather than a plain value, so the close handler, remembered only on
    // shareTitle and navigator, still reads the latest suggested name when it is clicked.
    val newShareTitleState = viewModel.suggestedName.collectAsState()
    // Remembered so the same host survives recompositions; the content receives it in order to
    // show snackbars.
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = composable { c, i -> SheetTitle.INSTANCE.invoke(c, i) },
                navigationIcon = {
                    IconButton(
                        onClick = remember(shareTitle, navigator) { SetAlertNameOnBackStack(shareTitle, navigator, newShareTitleState) },
                        content = composable { c, i -> CloseIcon.INSTANCE.invoke(c, i) },
                    )
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = AlertNameContent(shareTitle, title, snackbarHostState, navigator),
    )
}

@Composable
fun NotificationPermissionDialog(
    onSuccess: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The cast requires the composition's context to be an Activity; any other Context throws
    // ClassCastException here.
    val activity = LocalContext.current as Activity

    val title = stringResource(R.string.SearchAlert_Dialogue_ChangePermission_title)
    val text = stringResource(R.string.SearchAlert_Dialogue_ChangePermission_text_Android)

    // Android >= 13 can always request a permission
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // On API 33 and later, the permission request composable reports both outcomes through
        // onSuccess and onDismiss.
        RequestNotificationPermission(
            title,
            text,
            activity,
            null,
            onSuccess = onSuccess,
            onDismiss = onDismiss,
            composer = currentComposer,
            i = 0,
        )
    } else {
        // Read on every composition, so notifications enabled in the system settings are seen at
        // the next recomposition.
        val notificationPermissionsEnabled = NotificationManagerCompat.from(activity).areNotificationsEnabled()
        // Android < 13 can only direct the user to the notification settings
        if (notificationPermissionsEnabled) {
            // Called during composition; the caller's onSuccess then clears showDialog, so this
            // branch is left at the next recomposition.
            onSuccess.invoke()
        } else {
            // With notifications off, only the rationale is shown; onOpenSettings is null here,
            // and onDismiss closes the dialog.
            NotificationRationaleDialog(
                rationaleTitle = title,
                rationaleText = text,
                activity = activity,
                onOpenSettings = null,
                onDismiss = onDismiss,
                composer = currentComposer,
                i = 0,
                default = 8,
            )
        }
    }
}
