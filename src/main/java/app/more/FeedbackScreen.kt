package app.more

import androidx.compose.runtime.Composable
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
