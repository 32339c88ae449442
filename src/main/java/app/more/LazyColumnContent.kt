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

            // Called through a lambda: a class with a composable function type as its supertype
            // gets no bridge for the plain function call the list makes.
            itemContent = ClickableTextRowContent(items, activity, linkHandler, cookieHandler).let { row -> { index -> row(this, index) } }
        )
    }

}
