package feedback.survey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.ProviderSource
import app.auth2.Validator.ValidationType
import app.geo.model.ScreenResult
import app.listing.util.nullIfBlank
import app.sync.BaseSyncRepository
import feedback.model.ErrorMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

abstract class FeedbackViewModelBase (
    open val feedbackUseCase: BaseSyncRepository,
    open val dispatcherProvider: ProviderSource,
): ViewModel() {

    private val sharingStarted = SharingStarted.Eagerly

    val feedbackText = MutableStateFlow<String?>("")
    val feedbackValid = MutableStateFlow<Boolean?>(null)
    /**
     * Starts eagerly so value is readable before any collector; the error flag is set only when
     * validation has explicitly returned false, and null (not yet validated) shows no error.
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
     * Unlike feedbackUiState, initial value is null, so readers of value must handle the absent
     * case.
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

    /**
     * Blank or null contact counts as valid.
     */
    fun validateContact() {
        val text = contactInput.value
        // A blank contact is optional; only a present value that fails the e-mail check is invalid.
        contactValid.value = if (text.isNullOrBlank()) {
            true
        } else {
            // Only an explicit false from the e-mail check marks the contact invalid.
            text.nullIfBlank()?.let {
                ValidationType.Email.validate(it)
            } != false
        }
    }

    fun validateFeedback() {
        val text = feedbackText.value
        feedbackValid.value = feedbackUseCase.shouldRefresh(text)
    }

    /**
     * Both flags must be exactly true; null from a field never validated blocks submission, so
     * both validate methods must run first.
     */
    val canSubmit = combine(
        contactValid,
        feedbackValid
    ) { isEmailValid, isFeedbackValid ->
        isEmailValid == true && isFeedbackValid == true
    }

    val rating = ratingInput

    val submitStatus = submitState

    val isLoading = loadingState

    val error = errorState
}
