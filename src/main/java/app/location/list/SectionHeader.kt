/*
 * Sticky header body for a regular section that has at least one location, drawing the shared
 * section header with that section's title.
 */
package app.location.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.call
import app.geo.compose.SectionHeader as GeoSectionHeader
import app.geo.presentation.GeoSectionUiState

/**
 * Header for regular sections.
 */
class SectionHeader(
    private val section: GeoSectionUiState,
private val listState: Modifier
): (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(p0: LazyItemScope, p1: Int, p2: Composer, p3: Int) {
        // The index p1 plays no part: only bits 0x80 and 0x1 of p3 and the composer's skipping
        // flag decide, so p3=0x81 forces a redraw.
        if ((p3 and 0x81) != 128 || !p2.skipping) {
            p2.call { GeoSectionHeader(listState, section.sectionTitle) }
        } else {
            p2.skipToGroupEnd()
        }

    }
}
