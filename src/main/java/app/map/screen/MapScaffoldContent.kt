/*
 * Builds the body of the map scaffold: a box padded only at the bottom. The box holds a full-width
 * surface with the map content, plus a close button at top start and a map-type button at top end
 * while no polygon is being drawn. After the box is closed, a snackbar host is added if the state
 * reports a missing internet connection. The box node is set up in the order measure policy,
 * composition locals, key hash, modifier. Button callbacks are remembered and rebuilt only when
 * the view model instance changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.map.screen

import app.compose.call
import app.compose.composable
import app.mappin.CloseButton
import app.mappin.MapTypeButton
import group.swissmarketplace.core.model.geo.GeoPolygon
import locationinput.MapLocationInputState
import snackbar.SnackbarHost
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapProperties
import kotlinx.coroutines.CoroutineScope

/**
 * The camera state, map properties, optional polygons, scope, view model and state go to the map
 * content; the snackbar state is used only for the offline snackbar.
 */
class MapScaffoldContent(
    private val callback: SnackbarHostState,
    private val eventSink: MapViewModel,
    private val mapState: CameraPositionState,
    private val items: MapProperties,
    private val state: ArrayList<GeoPolygon>?,
    private val scope: CoroutineScope,
    private val stateDelegate: State<MapLocationInputState>
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        var flags = changed
        // When the caller left the padding bits at zero, the padding is compared: 4 marks it
        // changed, 2 unchanged.
        if (changed and 6 == 0) {
            flags = changed or (if (composer.changed(padding)) 4 else 2)
        }
        // Example: changed = 16 with unchanged padding gives flags 18, and 18 and 19 = 18, so a
        // skipping composer leaves the group as is. Changed padding gives 20, 20 and 19 = 16, so
        // the body runs.
        if (flags and 19 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Box that keeps the bottom padding of the scaffold
            val companion = Modifier
            // Only the scaffold's bottom inset is applied; the top and side values of padding are
            // not used here.
            val paddedModifier = companion.padding(bottom = padding.calculateBottomPadding())
            val topStart = Alignment.TopStart
            val measurePolicy = maybeCachedBoxMeasurePolicy(topStart, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(paddedModifier)
            val constructor = ComposeUiNode.Constructor
            // invalidApplier fails at once when the composer has no applier, before any node is
            // created.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // Pushes the key hash only on insertion or when it differs from the remembered value.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            val boxScope = BoxScopeInstance
            // The full-width Surface draws the map content built from the camera, properties,
            // polygons, view model, scope and state.
            composer.call {
                Surface(
                    Modifier.fillMaxWidth(),
                    content = composable(MapContentLambda(mapState, items, state, eventSink, scope, stateDelegate) as (Composer, Int) -> Unit),
                )
            }

            composer.startReplaceGroup(1262946919)
            val isDrawing = stateDelegate.value.polygonDrawingState.isDrawing
            // The close button exists only while not drawing; its replace group keeps slot
            // positions stable when isDrawing flips.
            if (!isDrawing) {
                val closeModifier = with(boxScope) { companion.align(topStart) }
                composer.startReplaceGroup(1262952640)
                val backClick = composer.changedInstance(eventSink)
                var backClickLambda = composer.rememberedValue()
                // BackAction is recreated only when the view model instance changes.
                if (backClick || backClickLambda == Composer.Empty) {
                    backClickLambda = BackAction(eventSink)
                    composer.updateRememberedValue(backClickLambda)
                }
                composer.endReplaceGroup()
                val onBack = backClickLambda as Function0<Unit>
                composer.call { CloseButton(closeModifier, onBack) }
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(1262956649)
            // isDrawing is read again here, so both buttons hide and show together; the map-type
            // callback is remembered like the back callback.
            if (!stateDelegate.value.polygonDrawingState.isDrawing) {
                val locationModifier = with(boxScope) { companion.align(Alignment.TopEnd) }
                composer.startReplaceGroup(1262962277)
                val zoomClick = composer.changedInstance(eventSink)
                var zoomClickLambda = composer.rememberedValue()
                if (zoomClick || zoomClickLambda == Composer.Empty) {
                    zoomClickLambda = ToggleMapTypeAction(eventSink)
                    composer.updateRememberedValue(zoomClickLambda)
                }
                composer.endReplaceGroup()
                val onMapType = zoomClickLambda as Function0<Unit>
                composer.call { MapTypeButton(locationModifier, onMapType) }
            }
            composer.endReplaceGroup()

            // Closes the padded box; the surface and both buttons are its children, placed by the
            // top-start policy or their own align modifiers.
            composer.endNode()

            // The snackbar host is emitted after the box, outside it, and only while
            // isNoInternetError is true.
            if (stateDelegate.value.isNoInternetError) {
                composer.call { SnackbarHost(callback) }
            }
        }
    }
}
