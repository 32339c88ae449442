package feedback.model

import androidx.annotation.StringRes

/**
 * An error to show to the user, as a title and a text string resource.
 */
data class ErrorMessage(
    @StringRes val title: Int,
    @StringRes val text: Int,
)
