/*
 * Renders one row of the legal-links list. The item at the given index is read as a string
 * resource id and shown as a headline. Tapping the full-width box runs a LegalLinkClickAction
 * built from that same id. The handler is remembered against the id, activity, link holder and
 * consent view model, so it is rebuilt only when one of them changes. A padded divider follows
 * each row.
 */
package app.more

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.links.TextComponents
import androidx.appcompat.app.AppCompatActivity
import app.navigation3.NavControllerBrowserHolder
import app.typography.Dimens
import androidx.compose.material3.HorizontalDivider

internal class ClickableTextRowContent(
    private val items: List<Any>,
    private val activity: AppCompatActivity?,
    private val linkHandler: NavControllerBrowserHolder,
    private val cookieHandler: ConsentViewModel
) :
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Every item must be a Number, or the cast throws ClassCastException, and an index outside
        // items throws. The value serves as both the displayed text id and the click key.
        val text = (items[index] as Number).toInt()

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = remember(text, activity, linkHandler, cookieHandler) {
                        LegalLinkClickAction(
                            text,
                            activity,
                            linkHandler,
                            cookieHandler
                        )
                    }
                )
        ) {

            TextComponents.headlineText(
                text = stringResource(id = text),
                modifier = Modifier.padding(Dimens.spacing)
            )
        }

        HorizontalDivider(
            modifier = Modifier.padding(horizontal = Dimens.spacing)
        )
    }
}
