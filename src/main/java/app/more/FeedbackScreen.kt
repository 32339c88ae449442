package app.more

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import app.links.TextComponents
import app.model.MenuEntry
import app.typography.Dimens
import ch.pelrobex.PelroBex.R
import app.feedback2.Navigator
import app.navigation3.NavigateUpAction
import feedback.survey.CompletedFeedbackScreen

/**
 * The feedback tab and the More menu's feedback entry (both routes compose it through
 * app/navigation3/NavScreenContent.java, which calls FeedbackScreenKt.FeedbackScreen). The first
 * commit has no file of this name; this shows the app's feedback form (not a survey answer), whose
 * result goes back through the feedback Navigator on the same controller as the up action.
 */
@Composable
internal fun FeedbackScreen(navigator: NavigateUpAction) {
    CompletedFeedbackScreen(isSurvey = false, navigator = Navigator(navigator.navController))
}

/**
 * A tappable More menu row: icon, title and, when present, the subtitle below it.
 */
@Composable
internal fun ItemRow(item: MenuEntry.TitledEntry, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = Dimens.ScreenPadding, vertical = Dimens.Medium),
    ) {
        Icon(
            painter = painterResource(id = item.icon),
            contentDescription = null,
            tint = colorResource(R.color.iconPrimary),
        )
        Column(modifier = Modifier.padding(start = Dimens.Small).weight(1f)) {
            TextComponents.Body(text = item.title)
            item.subtitle?.let { subtitle ->
                TextComponents.Caption(text = subtitle, color = colorResource(R.color.textSecondary))
            }
        }
    }
}

/**
 * A plain, not clickable More menu row showing the entry's label (the app version).
 */
@Composable
internal fun Caption(item: MenuEntry.TextEntry) {
    TextComponents.Caption(
        text = item.label,
        modifier = Modifier.padding(horizontal = Dimens.ScreenPadding, vertical = Dimens.Medium),
        color = colorResource(R.color.textSecondary),
    )
}
