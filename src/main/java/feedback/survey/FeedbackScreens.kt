/*
 * Builds the feedback screen in Compose. The two entry composables at the end collect a view
 * model's flows and pass the values and callbacks into FeedbackScreen. FeedbackScreen runs the
 * lifecycle effects, back handling, error snackbar and top bar, then picks CompactForm or
 * StandardForm from the screen state. The text fields keep no text of their own: each keystroke
 * goes up through the update callbacks and returns as a new FeedbackInputField, and validation is
 * asked for only when a field loses focus. After submit, a submitStatus of Success or
 * SuccessWithFollowUp is handed to onResult together with the navigator.
 */
package feedback.survey

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import feedback.survey.ScreenState as FeedbackType
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ratingbar.RatingBarComposables
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import app.navigation.bottombar.BackHandler
import ch.pelrobex.PelroBex.R
import feedback.model.ErrorMessage as FeedbackError
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import app.feedback2.Navigator
import app.geo.model.ScreenResult
import snackbar.ErrorSnackbar
import snackbar.SnackbarMessage
import app.links.MarkupType as MarkdownStyle
import app.links.MarkdownText
import app.links.TextComponents
import ui.textinput.TextFieldComposables
import app.typography.Dimens
import app.typography.LocalTypography as LocalAppTypography
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import graphics.ButtonComponents

/**
 * Email block: a bold title marked optional, then a single-line email field. The field shows the
 * text and error state held in email and reports edits and focus loss back up.
 */
@Composable
fun EmailInput(
    email: FeedbackInputField<String?>?,
    onEmailUpdated: (String) -> Unit,
    onEmailValidate: () -> Unit
) {
    Row {
        // The title is built as Markdown so that only the title part is bold, for example
        // "**Email** (optional)".
        MarkdownText(
            text = "**" + stringResource(id = R.string.Feedback_InputField_Email_title) + "** " +
                    "(" + stringResource(id = R.string.General_optional) + ")",
            type = MarkdownStyle.Markdown,
            style = LocalAppTypography.current.body1
        )
    }
    Spacer(
        modifier = Modifier
            .height(Dimens.Size)
    )
    // A null email renders an empty field with no error. The invalid-email message appears only
    // while isError is true. The Next IME action moves the keyboard on toward the following field.
    TextFieldComposables.TextField(
        value = email?.value ?: "",
        modifier = Modifier
            .fillMaxWidth()
            .testTag("email_input"),
        enabled = true,
        showClearButton = true,
        clearButtonOnlyWhenFocused = false,
        readOnly = false,
        label = stringResource(id = R.string.Feedback_InputField_Email_description),
        placeholder = null,
        trailingIcon = null,
        errorMessage = if (email?.isError == true) stringResource(id = R.string.General_InputField_invalidEmail) else null,
        supportingText = null,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions.Default,
        singleLine = true,
        maxLines = 1,
        minLines = 1,
        onFocusChanged = validateOnFocusLost { onEmailValidate() },
        onValueChange = { onEmailUpdated(it) },
        composer = currentComposer,
        changed = 0,
        changed1 = 0,
        defaults = 0,
    )
    Spacer(modifier = Modifier.padding(top = Dimens.Margin))
}

/**
 * Shows the fixed feedback description text; only StandardForm places it.
 */
@Composable
fun DescriptionText(modifier: Modifier) {
    TextComponents.description(
        text = stringResource(id = R.string.Feedback_descriptionText),
        modifier = modifier,
    )
}

/**
 * Message block. When isSurvey is true, the title has no optional suffix and losing focus triggers
 * onMessageValidate. When it is false, the title gets "(optional)" appended and losing focus
 * validates nothing. Both forms leave isSurvey at its default of true.
 */
@Composable
fun MessageInput(
    modifier: Modifier,
    messageText: String,
    isSurvey: Boolean = true,
    message: FeedbackInputField<String?>?,
    onMessageUpdated: (String) -> Unit,
    onMessageValidate: () -> Unit
) {
    Column(
        modifier = modifier
            .testTag("message_composable")
    ) {
        Row {
            // For isSurvey false with title "Message", this yields "**Message** (optional)". For
            // true, it yields "**Message** " followed by an empty string.
            val optionalTitle = if (isSurvey) "" else "(" + stringResource(id = R.string.General_optional) + ")"
            MarkdownText(
                text = "**" + messageText + "** " + optionalTitle,
                type = MarkdownStyle.Markdown,
                style = LocalAppTypography.current.body1
            )
        }
        Spacer(
            modifier = Modifier
                .height(Dimens.Size)
        )
        // A multi-line field fixed at five visible lines with a 100 dp minimum height. The error
        // text is the empty-field message and is shown only when message.isError is true.
        TextFieldComposables.TextField(
            value = message?.value ?: "",
            modifier = Modifier
                .defaultMinSize(minHeight = 100.dp)
                .fillMaxWidth()
                .testTag("message_input"),
            enabled = true,
            showClearButton = false,
            clearButtonOnlyWhenFocused = false,
            readOnly = false,
            label = null,
            placeholder = null,
            trailingIcon = null,
            errorMessage = if (message?.isError == true) stringResource(id = R.string.General_InputField_empty) else null,
            supportingText = null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Default),
            keyboardActions = KeyboardActions.Default,
            singleLine = false,
            maxLines = 5,
            minLines = 5,
            onFocusChanged = validateOnFocusLost(
                if (isSurvey) {
                    { onMessageValidate() }
                } else {
                    { }
                }
            ),
            onValueChange = { onMessageUpdated(it) },
            composer = currentComposer,
            changed = 0,
            changed1 = 0,
            defaults = 0,
        )
    }
}

/**
 * Focus listener that runs onValidate when the field loses focus; the first report (the field
 * starting unfocused) validates nothing.
 */
@Composable
private fun validateOnFocusLost(onValidate: () -> Unit): (Boolean) -> Unit {
    // The returned lambda is remembered once. Reading onValidate through this updated state makes
    // a focus change call the callback from the latest composition rather than the first one.
    val currentOnValidate by rememberUpdatedState(onValidate)
    // There are no keys, so the same lambda and its hadFocus flag survive recomposition;
    // rebuilding them would reset the flag and miss a focus loss.
    return remember {
        // This is a plain captured variable, not Compose state, so toggling it never triggers
        // recomposition. Focus reports false, true, false validate only on the third. The sequence
        // true, true validates nothing.
        var hadFocus = false
        { focused: Boolean ->
            if (hadFocus && !focused) currentOnValidate()
            // The flag is updated after the check, so the check compares against the previous
            // report.
            hadFocus = focused
        }
    }
}

/**
 * Rating block: body text above a full-width rating bar. The rating passed in is the source of
 * truth, and the bar mirrors it locally.
 */
@Composable
fun RatingInput(messageText: String, isSurvey: Boolean, rating: Float, onRatingChanged: (Float?) -> Unit) {
    Column(
        modifier = Modifier
            .testTag("rating_composable")
    ) {
        // The key is rating, so a new value from the parent replaces the local one. Between parent
        // updates, the local state lets the bar show a tap at once.
        var initialRating by remember(rating) {
            mutableStateOf<Float?>(rating)
        }
        TextComponents.bodyText(messageText)
        Spacer(modifier = Modifier.padding(top = Dimens.BigPadding))
        // On change, the local state is set first so the bar redraws immediately, and then the
        // parent is told. A new parent rating then resets the state through the remember key.
        RatingBarComposables.RatingBar(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.Padding),
            rating = initialRating,
            onChange = { newRating ->
                initialRating = newRating
                onRatingChanged(newRating)
            }
        )
        Spacer(modifier = Modifier.padding(top = Dimens.Margin))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedbackScreen(
    feedbackType: FeedbackType,
    emailInput: FeedbackInputField<String?>?,
    messageInput: FeedbackInputField<String?>?,
    rating: Float?,
    error: FeedbackError?,
    screenResult: ScreenResult,
    enabled: Boolean,
    onCreate: () -> Unit,
    onResult: (result: ScreenResult) -> Unit,
    onDestroy: () -> Unit,
    onEmailUpdated: (String) -> Unit,
    onEmailValidate: () -> Unit,
    onMessageUpdated: (String) -> Unit,
    onMessageValidate: () -> Unit,
    onRatingChanged: (Float?) -> Unit,
    onSubmitButtonClicked: () -> Unit,
    onErrorRemovedClicked: () -> Unit
) {
    // The Unit key means onCreate runs once, when the screen enters composition, and not on
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        onCreate()
    }
    // System back reports Success, the same result as the close button.
    BackHandler {
        onResult(ScreenResult.Success)
    }

    // Disposal uses the newest onDestroy even though the effect itself is never restarted.
    val currentOnDestroy by rememberUpdatedState(onDestroy)
    // Fires currentOnDestroy once, when the screen leaves composition.
    DisposableEffect(key1 = Unit) {
        onDispose {
            currentOnDestroy()
        }
    }

    // The top bar gets a close icon only when the screen state reports isSurvey; otherwise the
    // actions slot is empty.
    val actions: @Composable () -> Unit = {
        if (feedbackType.isSurvey) {
            IconButton(
                onClick = { onResult(ScreenResult.Success) },
                modifier = Modifier.testTag("close_button"),
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = null,
                )
            }
        }
    }

    // The effect restarts on every change of screenResult. Only the two success values are
    // forwarded, so Pending and any other value leave the screen in place.
    LaunchedEffect(screenResult) {
        if (screenResult == ScreenResult.Success || screenResult == ScreenResult.SuccessWithFollowUp) {
            onResult(screenResult)
        }
    }
    // The snackbar host state is kept across recompositions so a snackbar already showing is not
    // lost.
    val snackbarHostState = remember {
        SnackbarHostState()
    }

    val context = LocalContext.current

    // The error snackbar is composed only while error is non-null. Dismissing it calls
    // onErrorRemovedClicked, which is expected to clear the error and so remove the snackbar.
    if (error != null) {
        ErrorSnackbar(
            snackbarHostState = snackbarHostState,
            onDismiss = onErrorRemovedClicked,
            onClose = ErrorSnackbarMapper(context, error)
        )
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(id = R.string.Feedback_topbarTitle)) },
                actions = { actions() },
            )
        },
        snackbarHost = {
            SnackbarMessage(snackbarHostState = snackbarHostState)
        },
    ) { paddingValues ->
        // Only the top inset of the scaffold is applied; the forms handle the bottom themselves.
        val modifier = Modifier
            .padding(start = Dimens.Padding, top = paddingValues.calculateTopPadding(), end = Dimens.Padding)
        // CompletedState gets the compact layout and SurveyState the standard one. In both cases a
        // null rating is passed down as 0f.
        when (feedbackType) {
            is FeedbackType.CompletedState -> {
                CompactForm(
                    modifier = modifier,
                    emailInput = emailInput,
                    messageInput = messageInput,
                    rating = rating ?: 0f,
                    enabled = enabled,
                    onMessageUpdated = { onMessageUpdated(it) },
                    onMessageValidate = onMessageValidate,
                    onEmailUpdated = { onEmailUpdated(it) },
                    onEmailValidate = onEmailValidate,
                    onRatingChanged = { onRatingChanged(it) },
                    onSubmitButtonClicked = onSubmitButtonClicked
                )
            }
            is FeedbackType.SurveyState -> {
                StandardForm(
                    modifier = modifier,
                    emailInput = emailInput,
                    messageInput = messageInput,
                    rating = rating ?: 0f,
                    enabled = enabled,
                    onMessageUpdated = { onMessageUpdated(it) },
                    onMessageValidate = onMessageValidate,
                    onEmailUpdated = { onEmailUpdated(it) },
                    onEmailValidate = onEmailValidate,
                    onRatingChanged = { onRatingChanged(it) },
                    onSubmitButtonClicked = onSubmitButtonClicked
                )
            }
        }
    }
}

/**
 * Compact layout order: message, email, rating, then a send button 52 dp tall. The message title
 * uses the message description string.
 */
@Composable
fun CompactForm(
    modifier: Modifier,
    emailInput: FeedbackInputField<String?>?,
    messageInput: FeedbackInputField<String?>?,
    rating: Float,
    enabled: Boolean,
    onMessageUpdated: (String) -> Unit,
    onMessageValidate: () -> Unit,
    onEmailUpdated: (String) -> Unit,
    onEmailValidate: () -> Unit,
    onRatingChanged: (Float?) -> Unit,
    onSubmitButtonClicked: () -> Unit,
) {
    // The bottom padding is the larger of the navigation bar and the keyboard, so the last items
    // can scroll above the open keyboard.
    LazyColumn(
        modifier = modifier
            .fillMaxHeight()
            .windowInsetsPadding(WindowInsets.navigationBars.union(WindowInsets.ime))
    ) {
        item {
            MessageInput(
                modifier = Modifier
                    .padding(top = Dimens.BigPadding),
                messageText = stringResource(R.string.Feedback_InputField_Message_description),
                message = messageInput,
                onMessageUpdated = onMessageUpdated,
                onMessageValidate = onMessageValidate
            )
        }
        item {
            Spacer(modifier = Modifier.padding(top = Dimens.BigPadding))
        }
        item {
            EmailInput(
                emailInput,
                onEmailUpdated = onEmailUpdated,
                onEmailValidate = onEmailValidate,
            )
        }
        item {
            RatingInput(
                messageText = stringResource(R.string.Feedback_RatingInput_title),
                isSurvey = true,
                rating = rating,
                onRatingChanged = onRatingChanged
            )
        }
        // While loading, enabled is false, so the button is disabled and shows its loading state,
        // which blocks a second submit.
        item {
            ButtonComponents.PrimaryButton(
                isLoading = !enabled,
                enabled = enabled,
                modifier = Modifier
                    .testTag("send_button")
                    .height(52.dp),
                text = stringResource(id = R.string.SendMessageAction),
                onClick = onSubmitButtonClicked,
            )
        }
    }
}

/**
 * Standard layout order: description, email, message, rating, then the send button at its default
 * height. The message title uses the message title string.
 */
@Composable
fun StandardForm(
    modifier: Modifier,
    emailInput: FeedbackInputField<String?>?,
    messageInput: FeedbackInputField<String?>?,
    rating: Float,
    enabled: Boolean,
    onMessageUpdated: (String) -> Unit,
    onMessageValidate: () -> Unit,
    onEmailUpdated: (String) -> Unit,
    onEmailValidate: () -> Unit,
    onRatingChanged: (Float?) -> Unit,
    onSubmitButtonClicked: () -> Unit
) {
    // Applies the same bottom inset handling as CompactForm so content stays above the keyboard.
    LazyColumn(
        modifier = modifier
            .fillMaxHeight()
            .windowInsetsPadding(WindowInsets.navigationBars.union(WindowInsets.ime))
    ) {
        item {
            DescriptionText(
                modifier = Modifier
                    .padding(top = Dimens.BigPadding)
            )
        }
        item {
            Spacer(modifier = Modifier.padding(top = Dimens.BigPadding))
        }
        item {
            EmailInput(
                emailInput,
                onEmailUpdated = onEmailUpdated,
                onEmailValidate = onEmailValidate,
            )
        }
        item {
            MessageInput(
                modifier = Modifier
                    .padding(top = Dimens.BigPadding),
                messageText = stringResource(R.string.Feedback_InputField_Message_title),
                message = messageInput,
                onMessageUpdated = onMessageUpdated,
                onMessageValidate = onMessageValidate
            )
        }
        item {
            RatingInput(
                messageText = stringResource(R.string.Feedback_RatingInput_title),
                isSurvey = true,
                rating = rating,
                onRatingChanged = onRatingChanged
            )
        }
        item {
            ButtonComponents.PrimaryButton(
                isLoading = !enabled,
                enabled = enabled,
                modifier = Modifier
                    .testTag("send_button"),
                text = stringResource(id = R.string.SendMessageAction),
                onClick = onSubmitButtonClicked,
            )
        }
    }
}

/**
 * Survey entry point. It collects six flows from SurveyFeedbackViewModel and wires them into
 * FeedbackScreen in SurveyState. The rating argument is passed only to viewModel.onCreate; the
 * rating shown on screen comes from the view model's rating flow.
 */
@Composable
internal fun SurveyFeedbackScreen(
    rating: Float?,
    navigator: Navigator,
    viewModel: SurveyFeedbackViewModel = hiltViewModel()
) {
    val emailInput by viewModel.contactUiState.collectAsState()
    val messageInput by viewModel.feedbackUiState.collectAsState()
    val currentRating by viewModel.rating.collectAsState()
    val error by viewModel.error.collectAsState()
    val screenResult by viewModel.submitStatus.collectAsState()
    val loading by viewModel.isLoading.collectAsState()
    // A null submitStatus becomes Pending, which the result effect ignores. Enabled is the inverse
    // of loading, and each field callback maps one-to-one onto a view model method.
    FeedbackScreen(
        feedbackType = FeedbackType.SurveyState.INSTANCE,
        emailInput = emailInput,
        messageInput = messageInput,
        rating = currentRating,
        error = error,
        screenResult = screenResult ?: ScreenResult.Pending,
        enabled = !loading,
        onCreate = { viewModel.onCreate(rating) },
        onResult = { result -> viewModel.onResult(result, navigator) },
        onDestroy = { viewModel.onDestroy() },
        onEmailUpdated = viewModel::updateEmail,
        onEmailValidate = viewModel::validateContact,
        onMessageUpdated = viewModel::updateMessage,
        onMessageValidate = viewModel::validateFeedback,
        onRatingChanged = viewModel::updateRating,
        onSubmitButtonClicked = viewModel::submit,
        onErrorRemovedClicked = viewModel::acknowledgeError
    )
}

/**
 * Completed entry point. It is wired the same way as SurveyFeedbackScreen, but it uses
 * SurveyViewModel and CompletedState carrying isSurvey. Its onCreate takes no rating.
 */
@Composable
fun CompletedFeedbackScreen(
    isSurvey: Boolean,
    navigator: Navigator,
    viewModel: SurveyViewModel = hiltViewModel()
) {
    val emailInput by viewModel.contactUiState.collectAsState()
    val messageInput by viewModel.feedbackUiState.collectAsState()
    val rating by viewModel.rating.collectAsState()
    val error by viewModel.error.collectAsState()
    val screenResult by viewModel.submitStatus.collectAsState()
    val loading by viewModel.isLoading.collectAsState()
    // isSurvey only reaches the screen through CompletedState. There it decides whether the close
    // icon is shown.
    FeedbackScreen(
        feedbackType = FeedbackType.CompletedState(isSurvey),
        emailInput = emailInput,
        messageInput = messageInput,
        rating = rating,
        error = error,
        screenResult = screenResult ?: ScreenResult.Pending,
        enabled = !loading,
        onCreate = { viewModel.onCreate() },
        onResult = { result -> viewModel.onResult(result, navigator) },
        onDestroy = { viewModel.onDestroy() },
        onEmailUpdated = viewModel::updateEmail,
        onEmailValidate = viewModel::validateContact,
        onMessageUpdated = viewModel::updateMessage,
        onMessageValidate = viewModel::validateFeedback,
        onRatingChanged = viewModel::updateRating,
        onSubmitButtonClicked = viewModel::submit,
        onErrorRemovedClicked = viewModel::acknowledgeError
    )
}
