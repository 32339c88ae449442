/*
 * Item body that ends the OTHER_OPTIONS block with a Spacer of Dimens.bottomSpacing height applied
 * to the given Modifier.
 */
package app.location.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.typography.Dimens
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import app.compose.call

/**
 * Bottom spacer item.
 */
class BottomSpacerItem(
    private val listState: Modifier
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, p1: Composer, p2: Int) {
        // The skip path needs bit 0x10 set and bit 0x1 clear, e.g. p2=16, and also needs the
        // composer to be skipping; p2=17 or p2=0 always draws.
        if ((p2 and 17) != 16 || !p1.skipping) {
            p1.call { Spacer(listState.height(Dimens.bottomSpacing)) }
        } else {
            p1.skipToGroupEnd()
        }
    }
}
