/*
 * Shows a rounded banner that asks the user for a rating, with a caption, a title and a rating bar
 * stacked in a column. It reports two events to its caller: onClick after a delay, and onExpand
 * with the chosen rating.
 */
package app.agency

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.links.TextComponents
import app.ratingbar.RatingBarComposables
import app.typography.Dimens
import ch.pelrobex.PelroBex.R
import kotlinx.coroutines.delay

@Composable
fun SentimentSurvey(
    onClick: () -> Unit,
    onExpand: (Int) -> Unit,
) {
    // Reports the survey once it has stayed on screen for a second
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so it runs once each time the survey enters composition; if
        // the survey leaves composition within 1000 ms, the coroutine is cancelled and onClick is
        // not called.
        delay(1000L)
        onClick()
    }
    // Clipping comes before the background, so the rectangular fill is cut to the rounded corners,
    // and the final padding only insets the content.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(Dimens.spacingM))
            .fillMaxWidth()
            .background(colorResource(R.color.backgroundBanner), RectangleShape)
            .padding(Dimens.spacingM)
    ) {
        TextComponents.Caption(stringResource(R.string.sentiment_survey_caption))
        Spacer(modifier = Modifier.height(Dimens.spacingXxs))
        TextComponents.Title(stringResource(R.string.Sentiment_Survey_title))
        Spacer(modifier = Modifier.height(Dimens.spacingXs))
        // The rating is converted with toInt, so a fractional value such as 3.5 reaches onExpand
        // as 3.
        RatingBarComposables.RatingBar(onChange = { onExpand(it.toInt()) })
    }
}
