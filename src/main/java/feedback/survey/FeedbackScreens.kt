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
import appbar.AppBarComposables
import app.navigation.bottombar.BackHandler
import ch.pelrobex.PelroBex.R
import errors.FeedbackError
import insets.insetsPadding
import app.feedback2.Navigator
import app.geo.model.ScreenResult
import snackbar.ErrorSnackbar
import snackbar.SnackbarMessage
import app.links.MarkupType as MarkdownStyle
import app.links.MarkdownText
import app.links.TextComponents
import ui.textinput.TextFieldComposables
import app.typography.Dimens
import theme.LocalAppTypography

/**
 * Optional e-mail field; a null field renders as empty text with no error, so the first frame
 * works before the view model has emitted any input.
 */
@Composable
fun EmailInput(
    email: FeedbackInputField<String>?,
    onEmailUpdated: (String) -> Unit,
    onEmailValidate: () -> Unit
) {
    Row {
        MarkdownText(
            text = "**" + stringResource(id = R.string.Feedback_InputField_Email_title) + "** " +
                    "(" + stringResource(id = R.string.General_optional) + ")",
            type = MarkdownStyle.Markdown,
            style = LocalAppTypography.current.bodyText
        )
    }
    Spacer(
        modifier = Modifier
            .height(Dimens.Size)
    )
    // Validation runs through onValidate, separate from onTextChanged, so typing alone never flags
    // the field; the error text shows only once hasError is true.
    TextFieldComposables.ModernInput(
        text = email?.input ?: "",
        modifier = Modifier
            .fillMaxWidth()
            .testTag("email_input"),
        errorText = if (email?.hasError == true) stringResource(id = R.string.General_InputField_invalidEmail) else null,
        labelText = stringResource(id = R.string.Feedback_InputField_Email_description),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
        onTextChanged = { onEmailUpdated(it) },
        onValidate = { onEmailValidate() }
    )
    Spacer(modifier = Modifier.padding(top = Dimens.Margin))
}

@Composable
fun DescriptionText(modifier: Modifier) {
    TextComponents.description(
        text = stringResource(id = R.string.Feedback_descriptionText),
        modifier = modifier,
    )
}

/**
 * When isSurvey is false the title gets an "optional" suffix and validation is skipped entirely,
 * so an empty message can never raise the empty-field error there.
 */
@Composable
fun MessageInput(
    modifier: Modifier,
    messageText: String,
    isSurvey: Boolean = true,
    message: FeedbackInputField<String>?,
    onMessageUpdated: (String) -> Unit,
    onMessageValidate: () -> Unit
) {
    Column(
        modifier = modifier
            .testTag("message_composable")
    ) {
        Row {
            val optionalTitle = if (isSurvey) "" else "(" + stringResource(id = R.string.General_optional) + ")"
            MarkdownText(
                text = "**" + messageText + "** " + optionalTitle,
                type = MarkdownStyle.Markdown,
                style = LocalAppTypography.current.bodyText
            )
        }
        Spacer(
            modifier = Modifier
                .height(Dimens.Size)
        )
        // minLines and maxLines are both 5, so the box keeps a fixed five-line height and scrolls
        // rather than growing with the text.
        TextFieldComposables.ModernInput(
            text = message?.input ?: "",
            modifier = Modifier
                .defaultMinSize(minHeight = 100.dp)
                .fillMaxWidth()
                .testTag("message_input"),
            showClearIcon = false,
            errorText = if (message?.hasError == true) stringResource(id = R.string.General_InputField_empty) else null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Default),
            singleLine = false,
            maxLines = 5,
            minLines = 5,
            onTextChanged = { onMessageUpdated(it) },
            onValidate = if (isSurvey) {
                { onMessageValidate() }
            } else {
                { }
            },
        )
    }
}

/**
 * Shows a rating bar whose selection is held locally so it updates at once, before the caller's
 * state comes back.
 */
@Composable
fun RatingInput(messageText: String, isSurvey: Boolean, rating: Float, onRatingChanged: (Float?) -> Unit) {
    Column(
        modifier = Modifier
            .testTag("rating_composable")
    ) {
        // Keyed on rating, so a new value from the caller throws away the local selection and
        // starts again from it; between such changes the local value wins.
        var initialRating by remember(rating) {
            mutableStateOf<Float?>(rating)
        }
        TextComponents.bodyText(messageText)
        Spacer(modifier = Modifier.padding(top = Dimens.BigPadding))
        RatingBarComposables.RatingBar(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.Padding),
            rating = initialRating,
            isSurvey = isSurvey,
            onRatingChanged = { newRating ->
                initialRating = newRating
                onRatingChanged(newRating)
            }
        )
        Spacer(modifier = Modifier.padding(top = Dimens.Margin))
    }
}

/**
 * Shared shell for both feedback flows; it reports lifecycle events to the caller and picks the
 * form layout by feedbackType.
 */
@Composable
fun FeedbackScreen(
    feedbackType: FeedbackType,
    emailInput: FeedbackInputField<String>?,
    messageInput: FeedbackInputField<String>?,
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
    // Unit key runs onCreate once per entry into composition, not on every recomposition.
    LaunchedEffect(key1 = Unit) {
        onCreate()
    }
    // System back is treated as a plain success, the same as the close button, so leaving never
    // counts as a failure.
    BackHandler {
        onResult(ScreenResult.Success)
    }

    // Holding the latest lambda lets the Unit-keyed effect below, which never restarts, still call
    // the newest onDestroy when the screen leaves composition.
    val currentOnDestroy by rememberUpdatedState(onDestroy)
    DisposableEffect(key1 = Unit) {
        onDispose {
            currentOnDestroy()
        }
    }

    // The close button exists only for surveys; the completed flow has no top-bar action.
    val actions: @Composable () -> Unit = {
        if (feedbackType.isSurvey) {
            IconButton(
                onClick = { onResult(ScreenResult.Success) },
                modifier = Modifier.testTag("close_button"),
            ) {
                Icon(
                    imageVector = icLrMarkerX,
                    contentDescription = null,
                )
            }
        }
    }

    // Restarts whenever screenResult changes; only the two success values are forwarded, so any
    // other result keeps the user on the screen.
    LaunchedEffect(screenResult) {
        if (screenResult == ScreenResult.Success || screenResult == ScreenResult.SuccessWithFollowUp) {
            onResult(screenResult)
        }
    }
    val snackbarHostState = remember {
        SnackbarHostState()
    }

    val context = LocalContext.current

    // The snackbar is composed only while an error exists; its onDisposed acknowledges the error
    // so the same error is not shown again.
    if (error != null) {
        ErrorSnackbar(
            hostState = snackbarHostState,
            onDisposed = onErrorRemovedClicked,
            message = { error.getMessage(context) }
        )
    }

    Scaffold(
        topBar = {
            AppBarComposables.AppBar(
                title = { Text(text = stringResource(id = R.string.Feedback_topbarTitle)) },
                actions = actions,
            )
        },
        snackbarHost = {
            SnackbarMessage(snackbarHostState = snackbarHostState)
        },
    ) { paddingValues ->
        // Only the top inset of the scaffold is applied; the forms handle the bottom themselves.
        val modifier = Modifier
            .padding(start = Dimens.Padding, top = paddingValues.calculateTopPadding(), end = Dimens.Padding)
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
 * Layout used for the completed state: message first, then e-mail, rating and a fixed-height send
 * button.
 */
@Composable
fun CompactForm(
    modifier: Modifier,
    emailInput: FeedbackInputField<String>?,
    messageInput: FeedbackInputField<String>?,
    rating: Float,
    enabled: Boolean,
    onMessageUpdated: (String) -> Unit,
    onMessageValidate: () -> Unit,
    onEmailUpdated: (String) -> Unit,
    onEmailValidate: () -> Unit,
    onRatingChanged: (Float?) -> Unit,
    onSubmitButtonClicked: () -> Unit,
) {
    LazyColumn(
        modifier = modifier
            .fillMaxHeight()
            .insetsPadding()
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
        item {
            LoadingButton(
                isEnabled = enabled,
                modifier = Modifier
                    .testTag("send_button"),
                text = stringResource(id = R.string.SendMessageAction),
                elevationEnabled = true,
                width = null,
                height = 52.dp,
                onClick = onSubmitButtonClicked,
            )
        }
    }
}

/**
 * Layout used for the survey state: description, e-mail, message, rating, then the send button.
 */
@Composable
fun StandardForm(
    modifier: Modifier,
    emailInput: FeedbackInputField<String>?,
    messageInput: FeedbackInputField<String>?,
    rating: Float,
    enabled: Boolean,
    onMessageUpdated: (String) -> Unit,
    onMessageValidate: () -> Unit,
    onEmailUpdated: (String) -> Unit,
    onEmailValidate: () -> Unit,
    onRatingChanged: (Float?) -> Unit,
    onSubmitButtonClicked: () -> Unit
) {
    LazyColumn(
        modifier = modifier
            .fillMaxHeight()
            .insetsPadding()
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
            LoadingButton(
                isEnabled = enabled,
                modifier = Modifier
                    .testTag("send_button"),
                text = stringResource(id = R.string.SendMessageAction),
                onClick = onSubmitButtonClicked,
            )
        }
    }
}

/**
 * Binds SurveyFeedbackViewModel to the shared screen; the incoming rating goes to the view model
 * only through onCreate, while the screen displays the view model's own rating flow.
 */
@Composable
fun SurveyFeedbackScreen(
    rating: Float?,
    navigator: Navigator,
    viewModel: SurveyFeedbackViewModel = hiltViewModel()
) {
    val emailInput by viewModel.email.collectAsState()
    val messageInput by viewModel.message.collectAsState()
    val currentRating by viewModel.rating.collectAsState()
    val error by viewModel.error.collectAsState()
    val screenResult by viewModel.screenResult.collectAsState()
    val enabled by viewModel.isEnabled.collectAsState()
    FeedbackScreen(
        feedbackType = FeedbackType.SurveyState,
        emailInput = emailInput,
        messageInput = messageInput,
        rating = currentRating,
        error = error,
        screenResult = screenResult,
        enabled = enabled,
        onCreate = { viewModel.onCreate(rating) },
        onResult = { result -> viewModel.onResult(result, navigator) },
        onDestroy = { viewModel.onDestroy() },
        onEmailUpdated = viewModel::updateEmail,
        onEmailValidate = viewModel::validateEmail,
        onMessageUpdated = viewModel::updateMessage,
        onMessageValidate = viewModel::validateMessage,
        onRatingChanged = viewModel::updateRating,
        onSubmitButtonClicked = viewModel::submit,
        onErrorRemovedClicked = viewModel::acknowledgeError
    )
}

/**
 * Binds CompletedFeedbackViewModel to the shared screen; isSurvey only chooses the CompletedState
 * variant, and the layout stays compact either way.
 */
@Composable
fun CompletedFeedbackScreen(
    isSurvey: Boolean,
    navigator: Navigator,
    viewModel: CompletedFeedbackViewModel = hiltViewModel()
) {
    val emailInput by viewModel.email.collectAsState()
    val messageInput by viewModel.message.collectAsState()
    val rating by viewModel.rating.collectAsState()
    val error by viewModel.error.collectAsState()
    val screenResult by viewModel.screenResult.collectAsState()
    val enabled by viewModel.isEnabled.collectAsState()
    FeedbackScreen(
        feedbackType = FeedbackType.CompletedState(isSurvey),
        emailInput = emailInput,
        messageInput = messageInput,
        rating = rating,
        error = error,
        screenResult = screenResult,
        enabled = enabled,
        onCreate = { viewModel.onCreate() },
        onResult = { result -> viewModel.onResult(result, navigator) },
        onDestroy = { viewModel.onDestroy() },
        onEmailUpdated = viewModel::updateEmail,
        onEmailValidate = viewModel::validateEmail,
        onMessageUpdated = viewModel::updateMessage,
        onMessageValidate = viewModel::validateMessage,
        onRatingChanged = viewModel::updateRating,
        onSubmitButtonClicked = viewModel::submit,
        onErrorRemovedClicked = viewModel::acknowledgeError
    )
}
