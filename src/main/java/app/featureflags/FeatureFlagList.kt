/*
 * Fills a LazyListScope with one row per FeatureFlagItem, in list order, and draws each row with
 * ItemRowContent built from the same items and itemContent callback.
 */
package app.featureflags

import app.compose.lowered
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class FeatureFlagList(
    private val items: List<FeatureFlagItem>,
    private val itemContent: (String, String) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val keyExtractor = FeatureFlagKeyExtractor()
        // Each row is keyed by the key of its flag.
        scope.items(
            items.size,
            { index: Int -> keyExtractor(items[index]) },
            { _: Int -> null },
            composableLambdaInstance(-632812321, true, ItemRowContent(items = items, itemContent = itemContent)).lowered<@Composable LazyItemScope.(Int) -> Unit>(),
        )
    }
}
