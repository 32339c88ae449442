package app.conversation.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.listing.ui2.LargeIconWithPadding

/**
 * Shared composable lambdas held once, so each use passes the same instance instead of building a
 * new one.
 */
object PreviewLambdas {
    val elevatedContent: @Composable ColumnScope.() -> Unit = {
        LargeIconWithPadding(
            modifier = null,
            paddingValues = 0.0f
        )
    }

    /**
     * Content slots that render nothing.
     */
    val emptyContent: @Composable () -> Unit = {}

    val emptyPaddedContent: @Composable (PaddingValues) -> Unit = {}
}
