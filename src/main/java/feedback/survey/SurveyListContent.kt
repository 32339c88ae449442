package feedback.survey

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Builds the survey list as a lambda over LazyListScope; each call appends five items in a fixed
 * order, so item order here is the on-screen order.
 */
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

        listScope.item { Spacer() }

        // The text field's done action moves on via onNext rather than submitting.
        listScope.item {
            CommentInputItem(textState, onTextChange, onNext)
        }

        listScope.item {
            RatingItem(rating, onRatingChange)
        }

        // Only this section's done action triggers onSubmit.
        listScope.item {
            SentimentSectionItem(commentState, onCommentChange, onSubmit)
        }

        listScope.item {
            SubmitButtonItem(enabled, onCancel)
        }
    }
}
