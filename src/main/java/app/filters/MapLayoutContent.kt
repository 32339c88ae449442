package app.filters

import androidx.compose.runtime.Composer
import app.filter.state.FilterItemState
import app.filter.ui.FilterStateList
import app.filter.ui.SearchFilterContent
import app.map.search.FiltersScreenState
import app.typography.Dimens
import app.ui.common.FocusClearer
import app.ui.modifier.ComposeActions
import group.swissmarketplace.core.model.geo.GeoLocation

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
        // Skips only when the parameters are unchanged and the composer allows skipping; otherwise
        // the whole column is emitted.
        if (changed and 17 != 16 || !composer.skipping) {
            // Bottom padding only; the trailing 7 marks start, top and end as defaulted.
            var padding = androidx.compose.foundation.layout.r0_2.j(l1.k_2.a_2.a, 0.0f, 0.0f, 0.0f, Dimens.listBottomPadding, 7)
            composer.startReplaceableGroup(-1199498387)
            val clearBlock = controller
            val blockChanged = composer.changedInstance(clearBlock)
            var dismissValue = composer.rememberedValue()
            // The dismiss handler is rebuilt only when the controller instance changes or nothing
            // is remembered yet, so clicks keep a stable lambda across recompositions.
            if (blockChanged || dismissValue == Composer.Empty) {
                dismissValue = DismissSearchHandler(clearBlock)
                composer.updateRememberedValue(dismissValue)
            }
            composer.endReplaceableGroup()
            padding = ComposeActions.click(padding, dismissValue as (() -> Unit)?)
            val PTR = androidx.compose.foundation.layout.m_2.a(androidx.compose.foundation.layout.e_2.c, l1.e_2.a_2.m, composer, 0)
            val density = composer.compoundKeyHash
            val layoutDir = composer.currentCompositionLocalMap
            val padModifier = l1.j_2.c(composer, padding)
            // Emitting a node needs an applier; without one the composer reports an invalid state
            // before any node is created.
            if (composer.applier == null) {
                z0.h_2.b()
            }
            composer.startReusableNode()
            // A fresh node is created on first insertion; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(k2.g_2.a_2.b_5)
            } else {
                composer.useNode()
            }

            z0.k2_2.b(composer, PTR, k2.g_2.a_2.f_4)
            z0.k2_2.b(composer, layoutDir, k2.g_2.a_2.e_4)
            val dirtyDensity = k2.g_2.a_2.g_4
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered one, avoiding a redundant update each pass.
            if (!composer.inserting) {
                val savedDensity = composer.rememberedValue()
                if (savedDensity != density) {
                    y.r_2.a(density, composer, density, dirtyDensity)
                }
            } else {
                y.r_2.a(density, composer, density, dirtyDensity)
            }
            z0.k2_2.b(composer, padModifier, k2.g_2.a_2.d_4)
            val filterbardata = state.filterGeoData
            composer.startReplaceableGroup(426857841)
            // The location callback depends on both the controller and the click lambda, so a
            // change in either invalidates the remembered callback.
            var changedFlag = composer.changedInstance(clearBlock)
            val locationSlot = this.onLocationClick
            var locationRegister = composer.changed(locationSlot)
            changedFlag = changedFlag or locationRegister
            var lambdaBlock = composer.rememberedValue()
            if (changedFlag || lambdaBlock == Composer.Empty) {
                lambdaBlock = MapLocationCallback(clearBlock, locationSlot)
                composer.updateRememberedValue(lambdaBlock)
            }
            val clickHandler = lambdaBlock as ((GeoLocation) -> Unit)
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(426864974)
            // Same rule for search: rebuilt when the controller or onSearch changes.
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
            // The filter bar, section and item list are emitted in this order inside the same
            // column node, which is their on-screen order.
            SearchFilterContent.SearchFilterBar(filterbardata.locations, filterbardata.polygons, selected, onBack, clickHandler, searchFn, this.onFilter, composer, 0)
            FilterSection.Content(state.sectionState, composer, 0)
            FilterStateList.FilterItems(state.filterItemStates, state.filterGeoData, this.onItemClick, composer, 0)
            // Closes the node opened by startReusableNode; the start and end calls must stay
            // paired.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
