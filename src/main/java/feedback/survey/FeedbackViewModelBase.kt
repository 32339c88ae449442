/*
 * Holds the feedback screen's inputs as state flows, and drives draft loading, validation,
 * submission and draft saving through helper jobs that read and write those flows directly.
 * onCreate copies the stored draft into the inputs. submit sets both validity flags before
 * launching SubmitResultHandler, which reads canSubmit. onDestroy saves the inputs as a draft.
 * Because the helpers share these flows, the validity flags must be written before the handler
 * runs.
 */
package feedback.survey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.ProviderSource
import app.auth2.Validator.ValidationType
import app.geo.model.ScreenResult
import app.listing.util.nullIfBlank
import app.sync.BaseSyncRepository
import app.feedback2.Navigator
import feedback.model.ErrorMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

abstract class FeedbackViewModelBase (
    open val feedbackUseCase: BaseSyncRepository,
    open val dispatcherProvider: ProviderSource,
): ViewModel() {

    /**
     * Eagerly starts the derived UI flows in viewModelScope right away, so their value is current
     * before anything collects them.
     */
    private val sharingStarted = SharingStarted.Eagerly

    val feedbackText = MutableStateFlow<String?>("")
    val feedbackValid = MutableStateFlow<Boolean?>(null)
    /**
     * The field shows an error only when feedbackValid is exactly false; null, meaning not yet
     * validated, shows no error.
     */
    val feedbackUiState = combine(
        feedbackText,
        feedbackValid
    ) { inputText, isInvalid ->
        FeedbackInputField(inputText, isInvalid == false)
    }.stateIn(
        scope = viewModelScope,
        started = sharingStarted,
        initialValue = FeedbackInputField(value = "", isError = false)
    )

    val contactInput = MutableStateFlow<String?>(null)
    val contactValid = MutableStateFlow<Boolean?>(null)
    /**
     * Starts as null rather than an empty field, so readers such as the submit handler must use a
     * safe call until combine first emits.
     */
    val contactUiState = combine(
        contactInput,
        contactValid
    ) { text, isNotValid ->
        FeedbackInputField(text, isNotValid == false)
    }.stateIn(
        scope = viewModelScope,
        started = sharingStarted,
        initialValue = null
    )

    val ratingInput = MutableStateFlow<Float?>(null)

    val submitState = MutableStateFlow<ScreenResult?>(ScreenResult.Pending)

    val errorState = MutableStateFlow<ErrorMessage?>(null)

    val loadingState = MutableStateFlow(false)

    fun validateContact() {
        val text = contactInput.value
        // A blank contact is optional; only a present value that fails the e-mail check is invalid.
        contactValid.value = if (text.isNullOrBlank()) {
            true
        } else {
            // The != false check treats a null from this chain as valid, so only an explicit false
            // from the e-mail check marks the contact invalid.
            text.nullIfBlank()?.let {
                ValidationType.Email.validate(it)
            } != false
        }
    }

    fun validateFeedback() {
        val text = feedbackText.value
        // The result of shouldRefresh for the current text decides whether submit can proceed.
        feedbackValid.value = feedbackUseCase.shouldRefresh(text)
    }

    /**
     * True only when both flags are exactly true, so a null flag that was never validated blocks
     * submit; this flow is not shared, and first() computes it from the current values.
     */
    val canSubmit = combine(
        contactValid,
        feedbackValid
    ) { isEmailValid, isFeedbackValid ->
        isEmailValid == true && isFeedbackValid == true
    }

    /**
     * These names point to the same mutable instances as the flows above, so a write through
     * either name is seen by both.
     */
    val rating = ratingInput

    val submitStatus = submitState

    val isLoading = loadingState

    val error = errorState

    /**
     * Starts copying the stored draft into the inputs; a non-null initialRating overrides the
     * stored rating.
     */
    fun onCreate(initialRating: Float? = null) {
        // Each call starts another collector, and each collector runs until the draft flow
        // completes or viewModelScope is cancelled.
        viewModelScope.launch(dispatcherProvider.retryPolicy) {
            FeedbackCollectorJob(this@FeedbackViewModelBase, initialRating).collect()
        }
    }

    /**
     * Hands the result to the navigator, which stores it for the previous screen and goes back.
     */
    open fun onResult(result: ScreenResult, navigator: Navigator) {
        navigator.returnScreenResult(result)
    }

    /**
     * Saves the current inputs as a draft when the screen leaves; the save is not cancelled with
     * the view model.
     */
    fun onDestroy() {
        viewModelScope.launch(dispatcherProvider.retryPolicy + NonCancellable) {
            SubmitFeedbackJob(this@FeedbackViewModelBase).submit()
        }
    }

    fun updateEmail(email: String?) {
        contactInput.value = email
    }

    fun updateMessage(message: String?) {
        feedbackText.value = message
    }

    fun updateRating(rating: Float?) {
        ratingInput.value = rating
    }

    /**
     * Validates both inputs, then submits if both are valid.
     */
    fun submit() {
        // Validation runs synchronously before the launch, so canSubmit.first() in the handler
        // sees the fresh flags.
        validateContact()
        validateFeedback()
        viewModelScope.launch(dispatcherProvider.retryPolicy) {
            SubmitResultHandler(this@FeedbackViewModelBase).handle()
        }
    }

    fun acknowledgeError() {
        errorState.value = null
    }
}
