/*
 * Composable content that emits one column node with bottom padding and fills it with
 * SearchFilterBar, LocationHint and FilterItems from the FiltersScreenState. A click anywhere on
 * the column runs a remembered DismissSearchHandler and shows no indication. Location picks and
 * searches are wrapped together with the FocusClearer (MapLocationCallback, ClearAndNotifyHandler)
 * before reaching the caller's callbacks. Each wrapper is kept in the slot table and rebuilt only
 * when its inputs change. The node follows a fixed order: start, create or reuse, set properties,
 * emit children, end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.filters

import androidx.compose.runtime.Composer
import app.filter.state.FilterItemState
import app.filter.ui.FilterItems
import app.filter.ui.SearchFilterBar
import app.map.search.FiltersScreenState
import app.typography.Dimens
import app.ui.common.FocusClearer
import app.compose.call
import androidx.compose.foundation.clickable
import group.swissmarketplace.core.model.geo.GeoLocation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

class MapLayoutContent(
    private val controller: FocusClearer,
    private val state: FiltersScreenState,
    private val onBack: () -> Unit,
    private val onLocationClick: (GeoLocation) -> Unit,
    private val onSearch: () -> Unit,
    private val onFilter: () -> Unit,
    private val onItemClick: (FilterItemState) -> Unit
) : (Int, Composer, Int) -> Unit {
    override fun invoke(unused: Int, composer: Composer, changed: Int) {
        // When both the change mask and the composer allow skipping, the earlier output stays in
        // place through skipToGroupEnd and none of the wrappers are rebuilt.
        if (changed and 17 != 16 || !composer.skipping) {
            var padding = Modifier.padding(bottom = Dimens.listBottomPadding)
            composer.startReplaceableGroup(-1199498387)
            val clearBlock = controller
            val blockChanged = composer.changedInstance(clearBlock)
            var dismissValue = composer.rememberedValue()
            // Composer.Empty means the slot was never filled, so the first pass always creates the
            // handler; later passes replace it only if controller is a different instance.
            if (blockChanged || dismissValue == Composer.Empty) {
                dismissValue = DismissSearchHandler(clearBlock)
                composer.updateRememberedValue(dismissValue)
            }
            composer.endReplaceableGroup()
            // The slot table holds the handler untyped, hence the cast back to a click lambda;
            // null interactionSource and indication give a click with no visual feedback.
            padding = padding.clickable(interactionSource = null, indication = null, onClick = dismissValue as () -> Unit)
            val PTR = composer.call { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
            val density = composer.compoundKeyHash
            val layoutDir = composer.currentCompositionLocalMap
            val padModifier = composer.materialize(padding)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }

            // Updater.set applies a setter only when inserting or when the value differs from the
            // one stored last time, so unchanged properties cost nothing on recomposition.
            Updater<ComposeUiNode>(composer).set(PTR, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(layoutDir, ComposeUiNode.SetResolvedCompositionLocals)
            val dirtyDensity = ComposeUiNode.SetCompositeKeyHash
            // The compound key hash, held in density, follows the same rule by hand: it is always
            // written on insert, and otherwise only when it differs from the remembered hash.
            if (!composer.inserting) {
                val savedDensity = composer.rememberedValue()
                if (savedDensity != density) {
                    composer.updateRememberedValue(density); composer.apply(density, dirtyDensity)
                }
            } else {
                composer.updateRememberedValue(density); composer.apply(density, dirtyDensity)
            }
            Updater<ComposeUiNode>(composer).set(padModifier, ComposeUiNode.SetModifier)
            val filterbardata = state.filterGeoData
            composer.startReplaceableGroup(426857841)
            var changedFlag = composer.changedInstance(clearBlock)
            val locationSlot = this.onLocationClick
            var locationRegister = composer.changed(locationSlot)
            // The location wrapper depends on two inputs, so the flags are ORed: a new controller
            // instance or a new onLocationClick each rebuild MapLocationCallback.
            changedFlag = changedFlag or locationRegister
            var lambdaBlock = composer.rememberedValue()
            if (changedFlag || lambdaBlock == Composer.Empty) {
                lambdaBlock = MapLocationCallback(clearBlock, locationSlot)
                composer.updateRememberedValue(lambdaBlock)
            }
            val clickHandler = lambdaBlock as ((GeoLocation) -> Unit)
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(426864974)
            // Both flags are reassigned here rather than combined with the earlier results, so the
            // search wrapper's group decides on its own inputs only.
            changedFlag = composer.changedInstance(clearBlock)
            val searchSlot = this.onSearch
            locationRegister = composer.changed(searchSlot)
            changedFlag = changedFlag or locationRegister
            var searchRegister = composer.rememberedValue()
            if (changedFlag || searchRegister == Composer.Empty) {
                val registered = ClearAndNotifyHandler(clearBlock, searchSlot)
                composer.updateRememberedValue(registered)
                searchRegister = registered
            }
            val searchFn = searchRegister as (() -> Unit)
            composer.endReplaceableGroup()
            val selected = state.locationFilterError
            // onBack and onFilter reach the bar unwrapped, while location picks and searches go
            // through the remembered wrappers; selected carries state.locationFilterError.
            composer.call { SearchFilterBar(filterbardata.locations, filterbardata.polygons, selected, onBack, clickHandler, searchFn, this.onFilter) }
            composer.call { LocationHint(state.showNoLocationMessage) }
            composer.call { FilterItems(state.filterItemStates, state.filterGeoData, this.onItemClick) }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
