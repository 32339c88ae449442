/*
 * Shared composable lambdas: an elevated card body showing a large-icon preview container, and two
 * empty slots for places that need content but draw nothing.
 */
package app.conversation.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.listing.ui2.PreviewContainers

object PreviewLambdas {
    val elevatedContent: @Composable ColumnScope.() -> Unit = {
        PreviewContainers.LargeIconWithPadding(Modifier, 0.0f, currentComposer, 0)
    }

    val emptyContent: @Composable () -> Unit = {}

    val emptyPaddedContent: @Composable (PaddingValues) -> Unit = {}
}
