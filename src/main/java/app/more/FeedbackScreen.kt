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
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.compose.call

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

/** The More tab's destination (route "more"): the More menu with an up action on this controller. */
class MoreMenuRoute(private val navController: NavController) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        composer.call { MoreMenu(remember(navController) { NavigateUpAction(navController) }) }
    }
}

/**
 * The More menu: the view model's entries (account, feedback, legal, language, version last) under
 * the tab's app bar; a tapped entry goes to its route through MoreItemClickHandler.
 */
@Composable
internal fun MoreMenu(navigator: NavigateUpAction) {
    val viewModel = hiltViewModel<MoreViewModel>()
    val items by viewModel.items.collectAsState()
    val onItemClick = remember(navigator, viewModel) { MoreItemClickHandler(navigator, viewModel) }
    Scaffold(topBar = { (TabBarComposables.tabContent as (Composer, Int) -> Unit)(currentComposer, 0) }) { paddingValues ->
        LazyColumn(modifier = Modifier.padding(paddingValues)) {
            items(
                count = items.size,
                contentType = ListItemAccessor(ItemTypeKeyLambda, items),
                itemContent = ItemContentRenderer(items, onItemClick).let { row -> { index -> row(this, index) } },
            )
        }
    }
}
