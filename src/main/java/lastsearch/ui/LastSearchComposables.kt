/*
 * Holds the fixed composable pieces of the recent searches screen as lambda values. These are the
 * page title, an empty placeholder, a spacer between list items, and the texts for the delete
 * buttons and the delete-all dialog. Each text is read from string resources when it is composed,
 * so it follows the current locale.
 */
package lastsearch.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.links.TextComponents
import app.typography.Dimens
import ch.pelrobex.PelroBex.R

@Suppress("InconsistentComposableName")
object LastSearchComposables {

    val LastSearchPageTitle: @Composable () -> Unit = {
        TextComponents.OverlineText(
            text = stringResource(R.string.LastSearch_Page_title)
        )
    }

    /**
     * Emits no UI.
     */
    val LastSearchPlaceholder: @Composable () -> Unit = {}

    /**
     * Its receiver is LazyItemScope, so it can be passed directly as a lazy list item's content.
     */
    val LastSearchItemDivider: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(Dimens.spacing)
        )
    }

    /**
     * The RowScope receiver fits a button's content slot.
     */
    val DeleteConfirmButtonText: @Composable RowScope.() -> Unit = {
        TextComponents.HeadlineText(
            text = stringResource(R.string.SearchAlert_Delete_Dialogue_confirm)
        )
    }

    val DeleteCancelButtonText: @Composable RowScope.() -> Unit = {
        TextComponents.HeadlineText(
            text = stringResource(R.string.SearchAlert_Delete_Dialogue_cancel)
        )
    }
    val DeleteAllDialogTitleText: @Composable () -> Unit = {
        TextComponents.CaptionText(
            text = stringResource(R.string.LastSearch_DeleteAll_Dialogue_title)
        )
    }
    val DeleteAllDialogBodyText: @Composable () -> Unit = {
        TextComponents.HeadlineText(
            text = stringResource(R.string.LastSearch_DeleteAll_Dialogue_text)
        )
    }
}
