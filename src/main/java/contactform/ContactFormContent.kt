package contactform

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.scaffold.AppBarScaffold
import dividers.DividerComposable
import app.navigation9.ActivityNavigation
import app.typography.Dimens

class ContactFormContent(
    private val viewModel: ProfileViewModel,
    private val navigator: ActivityNavigation
) {
    @Composable
    operator fun invoke() {
        // The plain Modifier is used only for the divider padding below.
        val modifier = Modifier
        Column {
            // The content lambda builds a new ContentBannerAction on every recomposition before
            // invoking it.
            AppBarScaffold.ScaffoldWithNavIcon(
                title = ContactComposables.MessageContent,
                content = { ContentBannerAction(viewModel, navigator)() }
            )
            // The divider sits below the scaffold inside the same Column, inset by the large
            // dimension on both sides.
            DividerComposable(modifier.padding(horizontal = Dimens.large))
        }
    }
}
