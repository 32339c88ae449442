/*
 * Sticky header body for the OTHER_OPTIONS block, which draws the shared section header with
 * section.sectionTitle.
 */
package app.location.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.geo.compose.SectionHeader as GeoSectionHeader
import app.compose.call
import app.geo.presentation.GeoSectionUiState

/**
 * Sticky header for the recent section.
 */
class RecentSectionHeader(
    private val section: GeoSectionUiState,
    private val listState: Modifier
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, p1: Int, p2: Composer, p3: Int) {
        // Draws unless bit 0x80 is set and bit 0x1 is clear in p3 while the composer is skipping.
        // For example, p3=0x80 may skip, while p3=0x81 or p3=0 always draws; the index p1 is never
        // examined.
        if ((p3 and 0x81) != 128 || !p2.skipping) {
            p2.call { GeoSectionHeader(listState, section.sectionTitle) }
        } else {
            p2.skipToGroupEnd()
        }
    }
}
