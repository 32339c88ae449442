/*
 * Composable label for one offer type in a selector. The item currently held in selectedRef gets
 * caption text, and every other item gets headline text, both using the item's labelRes string.
 */
package app.filters

import androidx.compose.runtime.Composer
import app.listing.OfferType
import app.links.TextComponents
import kotlin.jvm.internal.Ref

import androidx.compose.ui.res.stringResource
import app.compose.call

class SelectionIndicatorContent(private val selectedRef: Ref.ObjectRef<OfferType>) : (OfferType, Composer, Int) -> Unit {
    override fun invoke(item: OfferType, composer: Composer, changed: Int) {
        var dirty = changed
        // If the caller gave no change information for item, the composer compares it with its
        // stored value and records the result in dirty.
        if (changed and 6 == 0) {
            dirty = dirty or if (composer.changed(item)) 4 else 2
        }
        // Recompose unless the item is unchanged and the composer may skip.
        if (dirty and 19 != 18 || !composer.skipping) {
            // This is a reference identity check: an equal but distinct instance takes the
            // headline branch.
            if (selectedRef.element === item) {
                composer.startReplaceableGroup(1469782981)
                composer.call { TextComponents.instance.captionText(stringResource(item.labelRes)) }
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(1469900905)
                composer.call { TextComponents.instance.headlineText(stringResource(item.labelRes)) }
                composer.endReplaceableGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
