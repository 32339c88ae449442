/*
 * Fills a LazyColumn from a list of section states, in list order. An OTHER_OPTIONS section
 * becomes a fixed block of header, spacers and action rows. Any other section becomes a header
 * followed by one row per location. Every item body is one of this package's item classes, wrapped
 * in a ComposableLambdaImpl with its own fixed key and passed to stickyHeader, item or items. The
 * uiState, Modifier and both callbacks are passed to the rows these add.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.location.list

import app.compose.lowered
import androidx.compose.foundation.lazy.LazyListScope
import app.geo.presentation.GeoLocationState
import app.geo.presentation.OptionType as GeoSectionTag
import app.geo.presentation.GeoSectionUiState
import group.swissmarketplace.core.model.geo.GeoLocation
import androidx.compose.ui.Modifier

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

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
     * Emits sections in list order; OTHER_OPTIONS sections get the fixed action rows, every other
     * tag gets its location rows.
     */
    override fun invoke(scope: LazyListScope) {
        items.forEach { section ->
            when (section.tag) {
                GeoSectionTag.OTHER_OPTIONS -> scope.addRecentSection(section)
                else -> scope.addRegularSection(section)
            }
        }
    }
    
    private fun LazyListScope.addRecentSection(section: GeoSectionUiState) {
        // The OTHER_OPTIONS block order is: sticky header, top spacer, optional draw action,
        // current-location row, bottom spacer. All of these use null keys, so the list keys them
        // by position.
        stickyHeader(null, null, ComposableLambdaImpl(1513986330, true, RecentSectionHeader(section, listState)).lowered<@Composable LazyItemScope.(Int) -> Unit>())
        
        item(null, null, ComposableLambdaImpl(-247355890, true, TopSpacerItem(listState)).lowered<@Composable LazyItemScope.() -> Unit>())
        
        // The action row exists only while isShowDrawNewBadge is true, and its click runs onRetry.
        if (uiState.isShowDrawNewBadge) {
            item(null, null, ComposableLambdaImpl(-729295063, true, LocationActionItem(listState, uiState, onRetry)).lowered<@Composable LazyItemScope.() -> Unit>())
        }
        
        // onLocationSelected is given to the current-location row as its click callback.
        item(null, null, ComposableLambdaImpl(-1114437627, true, LocationSelectItem(listState, uiState, onLocationSelected)).lowered<@Composable LazyItemScope.() -> Unit>())
        
        item(null, null, ComposableLambdaImpl(-586197178, true, BottomSpacerItem(listState)).lowered<@Composable LazyItemScope.() -> Unit>())
    }
    
    private fun LazyListScope.addRegularSection(section: GeoSectionUiState) {
        val locations = section.locations
        // A null or empty location list emits nothing, not even the header, so empty sections
        // vanish from the list.
        if (locations.isNullOrEmpty()) return
        
        stickyHeader(null, null, ComposableLambdaImpl(1342835390, true, SectionHeader(section, listState)).lowered<@Composable LazyItemScope.(Int) -> Unit>())
        
        item(null, null, ComposableLambdaImpl(695985074, true, SectionTopSpacerItem(listState)).lowered<@Composable LazyItemScope.() -> Unit>())
        
        // The count equals locations.size, so every index that LocationItemContent and
        // LocationKeyLambda receive lies within locations. Keys are null, and the content type
        // always resolves to null through NullSelectionLambda.
        items(
            locations.size,
            null,
            LocationKeyLambda(NullSelectionLambda, locations),
            ComposableLambdaImpl(-632812321, true, LocationItemContent(locations, section, uiState, listState)).lowered<@Composable LazyItemScope.(Int) -> Unit>()
        )
        
        item(null, null, ComposableLambdaImpl(283336361, true, SectionBottomSpacerItem(listState)).lowered<@Composable LazyItemScope.() -> Unit>())
    }
}
