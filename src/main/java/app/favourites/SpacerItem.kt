/*
 * Emits a lazy list spacer: large spacing when compact, small otherwise.
 */
package app.favourites

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import app.compose.call
import app.typography.Dimens

class SpacerItem(private val isCompact: Boolean) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, flags: Int) {
        // Unless flags masked with 0x11 equal 16 and the composer is skipping, the spacer is
        // emitted; flags 16 on a skipping composer go to skipToGroupEnd instead.
        if ((flags and 0x11) != 16 || !composer.skipping) {
            val modifier = Modifier
            if (isCompact) {
                composer.call { Spacer(modifier.height(Dimens.spacingLarge)) }
            } else {
                composer.call { Spacer(modifier.height(Dimens.spacingSmall)) }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
