/*
 * Draws one location row of a regular section by index. It looks up the GeoLocation at that index
 * and renders a GeoLocationRow with the search keyword, a row type chosen from the section tag,
 * and the section's own callback. Before drawing, it folds change checks for the scope and the
 * index into the incoming flags to decide whether the row can be skipped.
 */
package app.location.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.geo.compose.GeoLocationRow
import app.compose.call
import app.geo.compose.GeoRowType
import app.geo.presentation.OptionType
import app.geo.presentation.GeoSectionUiState
import app.geo.presentation.GeoLocationState
import group.swissmarketplace.core.model.geo.GeoLocation

class LocationItemContent(
    private val locations: List<GeoLocation>,
    private val section: GeoSectionUiState,
private val uiState: GeoLocationState,
    private val listState: Modifier
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, p1: Int, p2: Composer, p3: Int) {
        // Skip recomposition when neither the scope nor the index changed.
        val missed = p3
        // The scope is checked here only when the caller left bits 0x6 empty: 0x4 marks it changed
        // and 0x2 unchanged. The index gets the same treatment in bits 0x30, using 0x20 and 0x10.
        val changed = if ((missed and 0x6) == 0) {
            (if (p2.changed(scope)) 0x4 else 0x2) or missed
        } else missed
        var dirty = changed
        if ((missed and 0x30) == 0) {
            dirty = dirty or (if (p2.changed(p1)) 0x20 else 0x10)
        }
        // Skipping needs exactly 0x92: the scope and index unchanged, bit 0x80 set and bit 0x1
        // clear in p3. For example, p3=0x80 with nothing changed gives 0x92 and may skip, while
        // p3=0 gives 0x12 and always draws.
        if ((dirty and 0x93) != 0x92 || !p2.skipping) {
            val location = locations[p1]

            // The replace group brackets the row call and must stay paired with the
            // endReplaceGroup below.
            p2.startReplaceGroup(-2049382817)

            p2.call {
                // Rows of a RECENT section use GeoRowType.RECENT and all other rows use DEFAULT;
                // the fifth argument is always false.
                GeoLocationRow(listState,location,uiState.keyword,
                    if (section.tag == OptionType.RECENT) GeoRowType.RECENT else GeoRowType.DEFAULT,false,section.callback)
            }

            p2.endReplaceGroup()
        } else {
            p2.skipToGroupEnd()
        }

    }
}
