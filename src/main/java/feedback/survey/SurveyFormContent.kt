/*
 * Fills a lazy list with the survey form in a fixed order: a spacer and rating title, the contact
 * field, a spacer, the comment section, and a button row. All state and callbacks are passed in
 * through the constructor, and invoke only adds items. Only the button row receives enabled and
 * onCancel.
 */
package feedback.survey
import app.typography.Dimens
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.lazy.LazyListScope

class SurveyFormContent(
    private val rating: Float,
    private val contactState: FeedbackInputField<String>,
    private val commentState: FeedbackInputField<String>,
    private val onContactDone: () -> Unit,
    private val onCommentDone: () -> Unit,
    private val onCancel: () -> Unit,
    private val onRatingChange: (Float) -> Unit,
    private val onContactChange: (String) -> Unit,
    private val onCommentChange: (String) -> Unit,
    private val enabled: Boolean
) : (LazyListScope) -> Unit {

    override fun invoke(listScope: LazyListScope) {
        listScope.item {
            SurveyTitleItem(rating, onRatingChange)
        }

        listScope.item {
            SurveyTextFieldItem(contactState, onContactChange, onContactDone)
        }

        listScope.item {
            Spacer(Modifier.height(Dimens.contentSpacing))
        }

        listScope.item {
            // The result of CommentSectionItem is invoked with the item scope, the current
            // composer and 0, rather than being called directly as a composable; the button row
            // below works the same way.
            CommentSectionItem(commentState, onCommentChange, onCommentDone)(this, currentComposer, 0)
        }

        listScope.item {
            SentimentButtonItem(enabled, onCancel)(this, currentComposer, 0)
        }
    }
}
