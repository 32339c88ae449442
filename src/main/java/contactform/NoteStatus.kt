package contactform

import api.error.ApiResult
import app.errors.ContactFormBannerState
import app.errors.ErrorBanner
import contact.ContactFormEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Sends [form] and publishes the outcome on the view model's banner state, starting from the
 * [bannerState] captured when the form was submitted: success closes the form, a missing
 * connection and any other failure show their error banner.
 */
class NoteStatus(
    private val viewModel: ProfileViewModel,
    private val bannerState: ContactFormBannerState,
    private val form: ContactFormEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val result = viewModel.contactRequestSender.sendContactRequest(form, viewModel.isLoggedIn())
        val newState = when (result) {
            is ApiResult.Success -> bannerState.copy(error = null, isSuccess = true)
            ApiResult.ApiError.NoInternetConnection -> bannerState.copy(error = ErrorBanner.noInternetError)
            else -> bannerState.copy(error = ErrorBanner.messageSentError)
        }
        viewModel.bannerState.update { newState }
    }
}
