package app.location.list

import androidx.compose.foundation.lazy.LazyListScope
import app.geo.presentation.GeoLocationState
import app.geo.presentation.GeoSectionTag
import app.geo.presentation.GeoSectionUiState
import group.swissmarketplace.core.model.geo.GeoLocation
import h1.b_2
import androidx.compose.ui.Modifier

/**
 * A callback that populates the content of a LazyColumn.
 */
class LocationListContent(
    private val items: List<GeoSectionUiState>,
    private val uiState: GeoLocationState,
    private val listState: Modifier,
    private val onRetry: () -> Unit,
    private val onLocationSelected: (GeoLocation) -> Unit
) : (LazyListScope) -> Unit {
    
    /**
     * Emits sections in list order; RECENT sections get the fixed action rows, every other tag
     * gets its location rows.
     */
    override fun invoke(scope: LazyListScope) {
        items.forEach { section ->
            when (section.tag) {
                GeoSectionTag.RECENT -> scope.addRecentSection(section)
                else -> scope.addRegularSection(section)
            }
        }
    }
    
    /**
     * Sticky header, top spacer, optional action item, polygon button, bottom spacer, always in
     * this order.
     */
    private fun LazyListScope.addRecentSection(section: GeoSectionUiState) {
        stickyHeader(null, null, b_2(RecentSectionHeader(section, listState), 1513986330, true))
        
        item(null, null, b_2(TopSpacerItem(listState), -247355890, true))
        
        // The action item appears only when isShowDrawNewBadge is set; the other rows are always
        // emitted.
        if (uiState.isShowDrawNewBadge) {
            item(null, null, b_2(LocationActionItem(listState, uiState, onRetry), -729295063, true))
        }
        
        item(null, null, b_2(LocationSelectItem(listState, uiState, onLocationSelected), -1114437627, true))
        
        item(null, null, b_2(BottomSpacerItem(listState), -586197178, true))
    }
    
    private fun LazyListScope.addRegularSection(section: GeoSectionUiState) {
        val locations = section.locations
        // A null or empty section emits nothing, not even its header or spacers.
        if (locations.isNullOrEmpty()) return
        
        stickyHeader(null, null, b_2(SectionHeader(section, listState), 1342835390, true))
        
        item(null, null, b_2(SectionTopSpacerItem(listState), 695985074, true))
        
        // One row per location; content type comes from LocationKeyLambda, which always yields
        // null here.
        items(
            locations.size,
            null,
            LocationKeyLambda(NullSelectionLambda, locations),
            b_2(LocationItemContent(locations, section, uiState, listState), -632812321, true)
        )
        
        item(null, null, b_2(SectionBottomSpacerItem(listState), 283336361, true))
    }
}
