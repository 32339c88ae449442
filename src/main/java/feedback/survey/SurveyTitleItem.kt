/*
 * Renders the survey's rating header: a title spacer followed by a RatingInput labelled with the
 * survey title string.
 */
package feedback.survey

import app.typography.Dimens
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ch.pelrobex.PelroBex.R

@Composable
fun SurveyTitleItem(
    rating: Float,
    onRatingChange: (Float) -> Unit
) {
    Spacer(Modifier.height(Dimens.titleSpacing))

    // RatingInput can report null; the let drops those values, so onRatingChange receives only
    // non-null ratings.
    RatingInput(
        messageText = stringResource(R.string.Sentiment_Survey_title),
        isSurvey = false,
        rating = rating,
        onRatingChanged = { it?.let(onRatingChange) }
    )
}
