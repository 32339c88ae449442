@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.map2

import ads.result.MapState
import android.content.Context
import android.graphics.Point
import app.typography.Dimens
import com.google.android.gms.maps.model.BitmapDescriptor
import composelambda.rememberComposableLambda
import composenode.ComposeNode
import androidx.compose.runtime.MutableState
import composeruntime.invalidApplier
import composeruntime.updateNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composeui.materializeModifier
import composeutil.ComposeUtils
import kotlinx.coroutines.CoroutineScope
import insets.ContentPadding
import feedback.survey.LifecycleLaunchTask
import app.mappin.MapButtonsKt
import mapcamera.CameraController
import mapcamera.ContentSlot
import material.Surface
import app.conversation.ui.GroupedPinSheets
import ui.map.PinItem

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer

/**
 * Map screen content: a box padded at the bottom holding the map, the list and filter buttons, and
 * the preview sheet for a selected pin.
 */
internal class MapContentComposable2(
    private val viewModel: MapViewModel,
    private val cameraState: CameraController,
    private val mapState: ContentSlot,
    private val stateFlow: MutableState<MapState>,
    private val onSelect: (PinItem) -> Unit,
    private val iconProvider: (PinItem) -> BitmapDescriptor,
    private val context: Context,
    private val screenPoint: Point,
    private val scope: CoroutineScope,
) : (ContentPadding, Composer, Int) -> Unit {
    override fun invoke(
        paddingValues: ContentPadding,
        composer: Composer,
        flags: Int,
    ) {
        // Skip when the padding is unchanged and the composer allows skipping
        val dirty = if ((flags and 6) == 0) flags or (if (composer.changed(paddingValues)) 4 else 2) else flags
        // Returns without redrawing only when nothing changed and the composer allows skipping.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = Modifier
        // Only the bottom padding is applied, so the map may extend under the top inset.
        val boxModifier = modifier.padding(bottom = paddingValues.bottomPadding())
        val boxAlignment = Alignment.TopStart
        val measurePolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
        val keyHash = composer.compoundKeyHash
        val localValues = composer.currentCompositionLocalMap
        val materializedModifier = materializeModifier(composer, boxModifier)
        val nodeFactory = ComposeNode.nodeFactory
        // Emit the layout node that hosts the map and its overlays
        if (composer.applier == null) {
            invalidApplier()
        }
        // The node start must be matched by composer.endNode() at the end of invoke; the early skip
        // return happens before this point.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        updateNode(composer, measurePolicy, ComposeNode.setMeasurePolicy)
        updateNode(composer, localValues, ComposeNode.setLocalValues)
        val setKeyHash = ComposeNode.setCompositeKeyHash
        // The composite key hash is written on first creation or when the stored value no longer
        // matches.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        updateNode(composer, materializedModifier, ComposeNode.setModifier)
        val boxScope = BoxScopeInstance
        Surface(
            Modifier.fillMaxWidth(),
            null,
            0L,
            0L,
            0.0f,
            0.0f,
            null,
            rememberComposableLambda(
                -422954028,
                composer,
                MapScreenComposable(
                    cameraState,
                    mapState,
                    viewModel,
                    stateFlow,
                    onSelect,
                    iconProvider,
                ),
            ),
            composer,
            12582918,
            126,
        )
        // Each K group opened here is closed by a matching C, including on branches that emit
        // nothing, so the slot layout stays the same whether or not drawing is active.
        composer.startReplaceGroup(1417950433)
        val isDrawing = stateFlow.value.polygonDrawing.isDrawing
        val empty = Composer.Empty
        // The list and filter buttons are hidden while a polygon is being drawn.
        if (!isDrawing) {
            val alignment = with(boxScope) { modifier.align(boxAlignment) }
            composer.startReplaceGroup(1417956154)
            val changed = composer.changedInstance(viewModel)
            var nextSlot: Any? = composer.rememberedValue()
            // Callbacks are stored in composition slots and rebuilt only when their inputs change,
            // so recomposing reuses the same instances.
            if (changed || nextSlot === empty) {
                nextSlot = LifecycleLaunchTask(viewModel, 1)
                composer.updateRememberedValue(nextSlot)
            }
            val onListClick = nextSlot as Function0<*>
            composer.endReplaceGroup()
            MapButtonsKt.ListButton(alignment, onListClick, composer, 0)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(1417959971)
        if (!stateFlow.value.polygonDrawing.isDrawing) {
            val alignment = with(boxScope) { modifier.align(Alignment.TopEnd) }
            composer.startReplaceGroup(1417965599)
            val changed = composer.changedInstance(viewModel)
            var nextSlot: Any? = composer.rememberedValue()
            if (changed || nextSlot === empty) {
                nextSlot = ResetHandler(viewModel)
                composer.updateRememberedValue(nextSlot)
            }
            val onFilterClick = nextSlot as Function0<*>
            composer.endReplaceGroup()
            MapButtonsKt.FilterButton(alignment, onFilterClick, composer, 0)
        }
        composer.endReplaceGroup()
        val selectedPin = stateFlow.value.selectedPin
        composer.startReplaceGroup(1417971951)
        // The preview sheet needs both a selected pin and its loaded preview; if either is null,
        // no sheet appears.
        if (selectedPin != null) {
            val torsaLio = stateFlow.value.torsaLio
            composer.startReplaceGroup(1417973456)
            if (torsaLio != null) {
                val sheetModifier = (with(boxScope) { modifier.align(Alignment.BottomCenter) }).padding(bottom = Dimens.previewCardBottomPadding)
                composer.startReplaceGroup(-1127076300)
                val changed1 = composer.changedInstance(viewModel)
                var slot1: Any? = composer.rememberedValue()
                if (changed1 || slot1 === empty) {
                    slot1 = OpenFilterHandler(viewModel)
                    composer.updateRememberedValue(slot1)
                }
                val onOpenFilter = slot1 as Function0<*>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1127071334)
                val changed2 = composer.changedInstance(viewModel)
                var slot2: Any? = composer.rememberedValue()
                if (changed2 || slot2 === empty) {
                    slot2 = IndexSelectHandler(viewModel)
                    composer.updateRememberedValue(slot2)
                }
                val onIndexSelect = slot2 as Function1<*, *>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1127066012)
                val changed3 = composer.changedInstance(viewModel)
                var slot3: Any? = composer.rememberedValue()
                if (changed3 || slot3 === empty) {
                    slot3 = ListingMarkerClickHandler(viewModel)
                    composer.updateRememberedValue(slot3)
                }
                val onFavouriteClick = slot3 as Function1<*, *>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1127047530)
                val changed4 = composer.changedInstance(viewModel)
                var slot4: Any? = composer.rememberedValue()
                if (changed4 || slot4 === empty) {
                    slot4 = ListingDetailsOpener(viewModel)
                    composer.updateRememberedValue(slot4)
                }
                val onPreviewClick = slot4 as Function1<*, *>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1127060087)
                val changed5 = composer.changedInstance(context)
                var slot5: Any? = composer.rememberedValue()
                if (changed5 || slot5 === empty) {
                    slot5 = CopyAddressToClipboard(context)
                    composer.updateRememberedValue(slot5)
                }
                val onCopyAddress = slot5 as Function1<*, *>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1127042328)
                // The pan callback depends on five inputs; a change to any of them rebuilds it so
                // it never holds stale state or camera references.
                val changed6 = composer.changedInstance(screenPoint) or composer.changedInstance(context) or composer.changedInstance(scope) or
                    composer.changed(stateFlow) or composer.changedInstance(cameraState)
                var slot6: Any? = composer.rememberedValue()
                if (changed6 || slot6 === empty) {
                    slot6 = MapPanToVisibleAction(
                        screenPoint,
                        context,
                        scope,
                        cameraState,
                        stateFlow,
                    )
                    composer.updateRememberedValue(slot6)
                }
                val onPanToVisible = slot6 as Function1<*, *>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1127034171)
                val changed7 = composer.changedInstance(viewModel)
                var slot7: Any? = composer.rememberedValue()
                if (changed7 || slot7 === empty) {
                    slot7 = SearchAreaChangeHandler(viewModel)
                    composer.updateRememberedValue(slot7)
                }
                val onGalleryIndexChange = slot7 as Function2<*, *, *>
                composer.endReplaceGroup()
                GroupedPinSheets.ListingPinSheet(
                    sheetModifier,
                    torsaLio,
                    onOpenFilter,
                    onIndexSelect,
                    onFavouriteClick,
                    onPreviewClick,
                    onCopyAddress,
                    onPanToVisible,
                    onGalleryIndexChange,
                    composer,
                    0,
                    0,
                )
            }
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        // Ends the node begun before the Surface; leaving it out would leave the composer's node
        // structure unbalanced.
        composer.endNode()
    }
}
