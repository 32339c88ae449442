/*
 * Renders the contact form screen as a column. It holds a scaffold with a navigation icon, using
 * MessageContent as its content and a banner action built from the view model and navigator. Below
 * it sits a horizontal divider with large horizontal padding.
 */
package contactform

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.scaffold.AppBarScaffold
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.currentComposer
import app.navigation9.ActivityNavigation
import app.typography.Dimens

class ContactFormContent(
    private val viewModel: ProfileViewModel,
    private val navigator: ActivityNavigation
) {
    @Composable
    operator fun invoke() {
        // The divider starts from this bare Modifier, so only its horizontal padding applies to
        // it.
        val modifier = Modifier
        Column {
            AppBarScaffold.INSTANCE.ScaffoldWithNavIcon(
                null, ContactComposables.MessageContent as Function2<*, *, *>, null,
                ContentBannerAction(viewModel, navigator), null, 0f, null, null, null, currentComposer, 48, 501
            )
            HorizontalDivider(modifier.padding(horizontal = Dimens.large))
        }
    }
}
