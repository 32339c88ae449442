/*
 * Submits the feedback inputs once the view model's validity flags allow it, and maps the API
 * result onto the loading, error and submit-state flows. handle reads canSubmit once, calls fetch
 * with the current message, rating and contact, and clears the loading flag on either outcome. An
 * error picks a no-internet or a generic message and sets ScreenResult.Error; a success clears the
 * error and picks a result by rating.
 */
package feedback.survey

import api.error.ApiResult
import app.geo.model.ScreenResult
import ch.pelrobex.PelroBex.R
import feedback.model.ErrorMessage
import kotlinx.coroutines.flow.first

class SubmitResultHandler(
    private val viewModel: FeedbackViewModelBase
) {

    suspend fun handle() {
        // When canSubmit is false nothing changes: loading never starts and submitState keeps its
        // value.
        if (viewModel.canSubmit.first()) {
            viewModel.apply {
                loadingState.value = true

                val message = feedbackUiState.value.value
                val rating = rating.value
                // A contactUiState that has not emitted yet gives a null contact.
                val contact = contactUiState.value?.value
                feedbackUseCase.fetch(
                    rating = rating,
                    message = message,
                    contact = contact
                ).let {
                    when (it) {
                        is ApiResult.ApiError -> {
                            loadingState.value = false

                            errorState.value = if (it is ApiResult.ApiError.NoInternetConnection) {
                                ErrorMessage(R.string.Feedback_Error_NoInternet_title, R.string.Feedback_Error_NoInternet_text)
                            } else {
                                ErrorMessage(R.string.Feedback_Error_title, R.string.Feedback_Error_text)
                            }
                            submitState.value = ScreenResult.Error
                        }
                        is ApiResult.Success -> {
                            loadingState.value = false

                            errorState.value = null
                            // A null rating counts as 0; 4f gives SuccessWithFollowUp, while 3f or
                            // null gives Success.
                            submitState.value = if ((viewModel.rating.value ?: 0f) > 3) {
                                ScreenResult.SuccessWithFollowUp
                            } else {
                                ScreenResult.Success
                            }
                        }
                    }
                }
            }
        }
    }
}
