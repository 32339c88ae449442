/*
 * Renders the survey's contact field through MessageInput, with the text-field title string,
 * bottom field spacing and isSurvey set to false. Edits go to onContactChange, and the input's
 * validate action calls onContactDone.
 */
package feedback.survey

import app.typography.Dimens
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ch.pelrobex.PelroBex.R

@Composable
fun SurveyTextFieldItem(
    contactState: FeedbackInputField<String>,
    onContactChange: (String) -> Unit,
    onContactDone: () -> Unit
) {
    MessageInput(
        modifier = Modifier.padding(bottom = Dimens.fieldSpacing),
        messageText = stringResource(R.string.Sentiment_Survey_TextField_title),
        isSurvey = false,
        message = contactState,
        onMessageUpdated = onContactChange,
        onMessageValidate = onContactDone
    )
}
