package app.more

import androidx.compose.foundation.lazy.LazyListScope
import androidx.appcompat.app.AppCompatActivity
import app.navigation3.NavControllerBrowserHolder

internal class LazyColumnContent(
    private val items: List<Any>,
    private val activity: AppCompatActivity?,
    private val linkHandler: NavControllerBrowserHolder,
    private val cookieHandler: ConsentViewModel
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Without keys, rows are identified by index, so reordering items moves remembered state
        // to different rows.
        scope.items(
            count = items.size,

            key = null,

            // Content type key for recycling optimization
            contentType = ListItemAccessor(ItemTypeKeyLambda, items),

            itemContent = ClickableTextRowContent(items, activity, linkHandler, cookieHandler)
        )
    }

}
