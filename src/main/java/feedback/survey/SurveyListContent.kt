/*
 * Fills a lazy list with the sentiment survey: a top spacer, a text input whose done action calls
 * onNext, the rating, a comment section, and a submit button that enabled gates. Each item except
 * the spacer is built by invoking an item object with the item scope, the current composer and 0.
 */
package feedback.survey
import app.typography.Dimens
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.lazy.LazyListScope

class SurveyListContent(
    private val rating: Float,
    private val textState: FeedbackInputField<String>,
    private val commentState: FeedbackInputField<String>,
    private val onNext: () -> Unit,
    private val onSubmit: () -> Unit,
    private val onCancel: () -> Unit,
    private val onTextChange: (String) -> Unit,
    private val onRatingChange: (Float) -> Unit,
    private val onCommentChange: (String) -> Unit,
    private val enabled: Boolean
) : (LazyListScope) -> Unit {

    override fun invoke(listScope: LazyListScope) {

        listScope.item { Spacer(Modifier.height(Dimens.titleSpacing)) }

        listScope.item {
            CommentInputItem(textState, onTextChange, onNext)(this, currentComposer, 0)
        }

        listScope.item {
            RatingItem(rating, onRatingChange)(this, currentComposer, 0)
        }

        listScope.item {
            // The done action of the comment section calls the same onSubmit as the button, so the
            // keyboard can submit the form too.
            SentimentSectionItem(commentState, onCommentChange, onSubmit)(this, currentComposer, 0)
        }

        listScope.item {
            SubmitButtonItem(enabled, onSubmit)(this, currentComposer, 0)
        }
    }
}
