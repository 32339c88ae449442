/*
 * Composes the map screen body directly against the Composer, emitting one box-style layout node
 * padded at the bottom by the given padding. Inside it a Surface holds the map, and two top
 * buttons plus a listing sheet are layered above it. Both buttons appear only while no polygon is
 * being drawn, and the sheet only when a pin is selected and its preview data is loaded. Every
 * callback handed to those children is cached in a remembered slot and rebuilt only when what it
 * captures changes. Group and node starts must be closed by their ends in the same order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.map2

import ads.result.MapState
import android.content.Context
import android.graphics.Point
import app.typography.Dimens
import com.google.android.gms.maps.model.BitmapDescriptor
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.PaddingValues
import feedback.survey.LifecycleLaunchTask
import app.compose.call
import app.compose.composable
import app.mappin.CloseButton
import app.mappin.MapTypeButton
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapProperties
import androidx.compose.material3.Surface
import app.conversation.ui.ListingPinSheet
import torsalio.TorsaLioData
import ui.map.PinItem

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer

internal class MapContentComposable2(
    private val viewModel: MapViewModel,
    private val cameraState: CameraPositionState,
    private val mapState: MapProperties,
    private val stateFlow: State<MapState>,
    private val onSelect: (PinItem) -> Unit,
    private val iconProvider: (PinItem) -> BitmapDescriptor,
    private val context: Context,
    private val screenPoint: Point,
    private val scope: CoroutineScope,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        flags: Int,
    ) {
        // Skip when the padding is unchanged and the composer allows skipping
        val dirty = if ((flags and 6) == 0) flags or (if (composer.changed(paddingValues)) 4 else 2) else flags
        // Example: flags 0x10 with unchanged padding give dirty 0x12, and 0x12 and 0x13 is 18, so
        // recomposition is skipped; flags 0 give dirty 2, which never skips.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = Modifier
        val boxModifier = modifier.padding(bottom = paddingValues.calculateBottomPadding())
        val boxAlignment = Alignment.TopStart
        // The false argument keeps minimum constraints from being passed on to children, as in a
        // plain Box.
        val measurePolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
        val keyHash = composer.compoundKeyHash
        val localValues = composer.currentCompositionLocalMap
        val materializedModifier = composer.materialize(boxModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // Emit the layout node that hosts the map and its overlays
        if (composer.applier == null) {
            invalidApplier()
        }
        // The node start must be matched by composer.endNode() at the end of invoke; the early skip
        // return happens before this point.
        composer.startReusableNode()
        // On first composition the node is created from the factory; on later passes the existing
        // node is reused and only changed properties below are reapplied.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // Updater.set writes a property only when its value differs from the one remembered, so
        // unchanged policies and locals cost nothing on recomposition.
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localValues, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written to the node only on insertion or when it differs from the value
        // remembered in the slot, matching how Updater.set treats the other properties.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
        val boxScope = BoxScopeInstance
        // The map surface is emitted first; children emitted later in the box are drawn above it,
        // which is how the buttons and sheet overlay the map.
        composer.call {
            Surface(
                Modifier.fillMaxWidth(),
                content = composable(
                    MapScreenComposable(
                        cameraState,
                        mapState,
                        viewModel,
                        stateFlow,
                        onSelect,
                        iconProvider,
                    ) as (Composer, Int) -> Unit
                ),
            )
        }
        // Each conditional child sits in its own replace group with a fixed key, and the group is
        // started and ended even when the branch is skipped, so slot positions stay aligned when
        // isDrawing or the selection flips.
        composer.startReplaceGroup(1417950433)
        // Reading stateFlow.value during composition makes this scope recompose when the map state
        // changes.
        val isDrawing = stateFlow.value.polygonDrawing.isDrawing
        val empty = Composer.Empty
        if (!isDrawing) {
            val alignment = with(boxScope) { modifier.align(boxAlignment) }
            composer.startReplaceGroup(1417956154)
            // Pattern used for every callback below: a new handler is built only on first
            // composition, when the slot holds Composer.Empty, or when viewModel is a different
            // instance; otherwise the stored lambda is reused.
            val changed = composer.changedInstance(viewModel)
            var nextSlot: Any? = composer.rememberedValue()
            if (changed || nextSlot === empty) {
                nextSlot = LifecycleLaunchTask(viewModel, 1)
                composer.updateRememberedValue(nextSlot)
            }
            val onListClick = nextSlot as () -> Unit
            composer.endReplaceGroup()
            composer.call { CloseButton(alignment, onListClick) }
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(1417959971)
        if (!stateFlow.value.polygonDrawing.isDrawing) {
            val alignment = with(boxScope) { modifier.align(Alignment.TopEnd) }
            composer.startReplaceGroup(1417965599)
            val changed = composer.changedInstance(viewModel)
            var nextSlot: Any? = composer.rememberedValue()
            if (changed || nextSlot === empty) {
                // Toggles the map type (ToggleMapType).
                nextSlot = OpenFilterHandler(viewModel)
                composer.updateRememberedValue(nextSlot)
            }
            val onFilterClick = nextSlot as () -> Unit
            composer.endReplaceGroup()
            composer.call { MapTypeButton(alignment, onFilterClick) }
        }
        composer.endReplaceGroup()
        val selectedPin = stateFlow.value.selectedPin
        composer.startReplaceGroup(1417971951)
        // The sheet needs both a selected pin and loaded preview data; with a pin but no data
        // nothing is emitted.
        if (selectedPin != null) {
            val torsaLio = stateFlow.value.torsaLio
            composer.startReplaceGroup(1417973456)
            if (torsaLio != null) {
                // Anchored to the bottom centre of the box and lifted by the preview card padding.
                val sheetModifier = (with(boxScope) { modifier.align(Alignment.BottomCenter) }).padding(bottom = Dimens.previewCardBottomPadding)
                composer.startReplaceGroup(-1127076300)
                val changed1 = composer.changedInstance(viewModel)
                var slot1: Any? = composer.rememberedValue()
                if (changed1 || slot1 === empty) {
                    // Hiding the sheet dismisses the preview card (PreviewCardDismissed).
                    slot1 = ResetHandler(viewModel)
                    composer.updateRememberedValue(slot1)
                }
                val onOpenFilter = slot1 as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1127071334)
                val changed2 = composer.changedInstance(viewModel)
                var slot2: Any? = composer.rememberedValue()
                if (changed2 || slot2 === empty) {
                    slot2 = IndexSelectHandler(viewModel)
                    composer.updateRememberedValue(slot2)
                }
                val onIndexSelect = slot2 as (Int) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1127066012)
                val changed3 = composer.changedInstance(viewModel)
                var slot3: Any? = composer.rememberedValue()
                if (changed3 || slot3 === empty) {
                    // Dispatches FavouriteClicked with the preview's original listing.
                    slot3 = ListingMarkerClickHandler(viewModel)
                    composer.updateRememberedValue(slot3)
                }
                val onFavouriteClick = slot3 as (TorsaLioData) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1127047530)
                val changed4 = composer.changedInstance(viewModel)
                var slot4: Any? = composer.rememberedValue()
                if (changed4 || slot4 === empty) {
                    slot4 = ListingDetailsOpener(viewModel)
                    composer.updateRememberedValue(slot4)
                }
                val onPreviewClick = slot4 as (TorsaLioData) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1127060087)
                val changed5 = composer.changedInstance(context)
                var slot5: Any? = composer.rememberedValue()
                if (changed5 || slot5 === empty) {
                    // Depends on context only, so it is kept across view model changes.
                    slot5 = CopyAddressToClipboard(context)
                    composer.updateRememberedValue(slot5)
                }
                val onCopyAddress = slot5 as (String) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1127042328)
                // The pan action captures five values and a change to any of them rebuilds it;
                // stateFlow is compared by equality through changed, the others by instance.
                val changed6 = composer.changedInstance(screenPoint) or composer.changedInstance(context) or composer.changedInstance(scope) or
                    composer.changed(stateFlow) or composer.changedInstance(cameraState)
                var slot6: Any? = composer.rememberedValue()
                if (changed6 || slot6 === empty) {
                    // Shares the mutable screenPoint, which the action overwrites with each point
                    // it is given.
                    slot6 = MapPanToVisibleAction(
                        screenPoint,
                        context,
                        scope,
                        cameraState,
                        stateFlow,
                    )
                    composer.updateRememberedValue(slot6)
                }
                val onPanToVisible = slot6 as (Point) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1127034171)
                val changed7 = composer.changedInstance(viewModel)
                var slot7: Any? = composer.rememberedValue()
                if (changed7 || slot7 === empty) {
                    // Dispatches the listing id and new gallery index as a gallery selection
                    // change.
                    slot7 = SearchAreaChangeHandler(viewModel)
                    composer.updateRememberedValue(slot7)
                }
                val onGalleryIndexChange = slot7 as (String, Int) -> Unit
                composer.endReplaceGroup()
                // The callbacks are passed by position, so their order must match the parameter
                // order of ListingPinSheet.
                composer.call {
                    ListingPinSheet(
                        sheetModifier,
                        torsaLio,
                        onOpenFilter,
                        onIndexSelect,
                        onFavouriteClick,
                        onPreviewClick,
                        onCopyAddress,
                        onPanToVisible,
                        onGalleryIndexChange,
                    )
                }
            }
            // Closes the torsaLio group whether or not the sheet was emitted.
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        // Closes the node started before the Surface; every path that reaches startReusableNode
        // must end here.
        composer.endNode()
    }
}
