/*
 * Renders one search-alert result as an elevated, clickable card that holds PropertyCardContent.
 * Card records which arguments changed in a dirty bit field and then either skips its body or
 * rebuilds it. The click handler lives in a remembered slot, so the same lambda is reused until
 * item or onCardClick changes. A restart lambda then calls Card again with the same arguments and
 * bit 0 of changed set.
 */
package app.listing.ui

import androidx.compose.runtime.Composer
import card.Cards
import app.compose.call
import androidx.compose.runtime.currentComposer
import group.swissmarketplace.core.model.geo.LatLon
import androidx.compose.runtime.internal.composableLambda
import searchalert3.SearchAlertResultListCardItem
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object PropertyCard {

    @Suppress("UNCHECKED_CAST")
    fun Card(
        item: SearchAlertResultListCardItem,
        modifier: Modifier,
        onCardClick: (SearchAlertResultListCardItem) -> Unit,
        onIndexChanged: (String, Int) -> Unit,
        onLocationChanged: (String, LatLon) -> Unit,
        onTextChanged: (String) -> Unit,
        onItemClick: (SearchAlertResultListCardItem) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val restartComposer = composer.startRestartGroup(638546583)
        // Change flags per parameter, used to skip when nothing changed
        var dirty = if ((changed and 6) == 0) {
            (if (restartComposer.changedInstance(item)) 4 else 2) or changed
        } else {
            changed
        }
        // Each parameter has a 3-bit slot that starts at bit 1 + 3 × its position. The slot's
        // lowest bit means unchanged (modifier 16) and the next bit means changed (modifier 32).
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onCardClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onIndexChanged)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onLocationChanged)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onTextChanged)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onItemClick)) 1048576 else 524288)
        }

        // Skipping needs bit 0 clear and every unchanged bit set: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 = 599186. The restart lambda's bit 0 therefore always forces the body to
        // run.
        if ((dirty and 0x92493) == 599186 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            val empty = Composer.Empty
            val taggedModifier = modifier.testTag("property_card")
            restartComposer.startReplaceGroup(1175848251)
            // The non-short-circuit or makes changedInstance(item) run on every pass, so its slot
            // stays in sequence. A value of 256 in the onCardClick slot means that lambda changed.
            val invalid = ((dirty and 0x380) == 256) or restartComposer.changedInstance(item)
            var onClick = restartComposer.rememberedValue()
            if (invalid || onClick === empty) {
                onClick = { onCardClick(item) }
                restartComposer.updateRememberedValue(onClick)
            }
            val onClickAction = onClick as () -> Unit
            restartComposer.endReplaceGroup()
            // It is called with changed 0, so PropertyCardContent never takes its skip branch from
            // here.
            val cardContent = PropertyCardContent(item, onLocationChanged, onTextChanged, onIndexChanged, onItemClick)
            restartComposer.call {
                Cards.Elevated(taggedModifier, onClickAction) { cardContent(this, currentComposer, 0) }
            }
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // Recomposes this card with the same arguments
            scope.updateScope { nextComposer: Composer, _: Int ->
                Card(
                    item,
                    modifier,
                    onCardClick,
                    onIndexChanged,
                    onLocationChanged,
                    onTextChanged,
                    onItemClick,
                    nextComposer,
                    changed or 1,
                )
            }
        }
    }
}
