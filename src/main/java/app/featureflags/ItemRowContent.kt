package app.featureflags

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.compose.call

/** A row of the feature-flag list: the editor card of the flag at the given index. */
class ItemRowContent(
    private val items: List<FeatureFlagItem>,
    private val itemContent: (String, String) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        composer.call { ItemEditorCard(items[index], itemContent) }
    }
}
