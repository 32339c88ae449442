package app.map.screen

import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.b_2
import com.google.android.gms.maps.model.LatLng
import g0.e0_2
import gu.j0_2
import locationinput.MapLocationInputState
import mapcontrols.BackButton
import mapcontrols.ZoomButton
import pg.n1_2
import snackbar.NoInternetSnackbar
import w0.h9_2
import w0.z9_2
import z0.e1_2
import z0.k2_2

class MapScaffoldContent(
    private val callback: h9_2,
    private val eventSink: MapViewModel,
    private val mapState: pg.b_2,
    private val items: n1_2,
    private val state: ArrayList<LatLng>?,
    private val scope: j0_2,
    private val stateDelegate: e1_2<MapLocationInputState>
) : Function3<e0_2, b_2, Int, Unit> {
    /**
     * Compares the padding only when the caller has not already reported its stability in the low
     * bits.
     */
    override fun invoke(padding: e0_2, composer: b_2, changed: Int) {
        var flags = changed
        if (changed and 6 == 0) {
            flags = changed or (if (composer.J(padding)) 4 else 2)
        }
        if (flags and 19 == 18 && composer.s()) {
            composer.x()
        } else {
            // Box that keeps the bottom padding of the scaffold
            val companion = l1.k_2.a_2.a
            // Only the bottom inset is applied; the other three sides stay at zero.
            val paddedModifier = r0_2.j(companion, 0.0f, 0.0f, 0.0f, padding.a(), 7)
            val topStart = l1.e_2.a_2.a
            val measurePolicy = androidx.compose.foundation.layout.j_2.d(topStart, false)
            val compositeKeyHash = composer.E()
            val localMap = composer.A()
            val materializedModifier = l1.j_2.c(composer, paddedModifier)
            val constructor = k2.g_2.a_2.b_5
            if (composer.t() == null) {
                z0.h_2.b()
            }
            composer.r()
            if (composer.m()) {
                composer.u(constructor)
            } else {
                composer.B()
            }
            k2_2.b(composer, measurePolicy, k2.g_2.a_2.f_4)
            k2_2.b(composer, localMap, k2.g_2.a_2.e_4)
            val setCompositeKeyHash = k2.g_2.a_2.g_4
            // The composite key hash is written on first insert or when it no longer matches the
            // stored slot value.
            if (composer.m() || composer.g() != compositeKeyHash) {
                y.r_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            k2_2.b(composer, materializedModifier, k2.g_2.a_2.d_4)
            val boxScope = androidx.compose.foundation.layout.l_2.a
            z9_2.a(
                y0_2.c, null, 0L, 0L, 0.0f, 0.0f, null,
                h1.d_2.c(1460486446, composer, MapContent(mapState, items, state, eventSink, scope, stateDelegate)),
                composer, 12582918, 126
            )

            // The back and zoom controls are hidden while a polygon is being drawn, so they cannot
            // be used mid drawing.
            composer.K(1262946919)
            val isDrawing = stateDelegate.value.polygonDrawingState.isDrawing()
            if (!isDrawing) {
                val closeModifier = boxScope.b(companion, topStart)
                composer.K(1262952640)
                // The back callback is remembered and rebuilt only when the view model instance
                // changes.
                val backClick = composer.l(eventSink)
                var backClickLambda = composer.g()
                if (backClick || backClickLambda == b_2.a_2.a) {
                    backClickLambda = BackClickAction(eventSink)
                    composer.D(backClickLambda)
                }
                composer.C()
                BackButton(closeModifier, backClickLambda as Function0<Unit>, composer, 0)
            }
            composer.C()

            composer.K(1262956649)
            if (!stateDelegate.value.polygonDrawingState.isDrawing()) {
                // The zoom control is aligned to a different corner of the box than the back
                // button.
                val locationModifier = boxScope.b(companion, l1.e_2.a_2.c)
                composer.K(1262962277)
                val zoomClick = composer.l(eventSink)
                var zoomClickLambda = composer.g()
                if (zoomClick || zoomClickLambda == b_2.a_2.a) {
                    zoomClickLambda = ZoomClickAction(eventSink)
                    composer.D(zoomClickLambda)
                }
                composer.C()
                ZoomButton(locationModifier, zoomClickLambda as Function0<Unit>, composer, 0)
            }
            composer.C()

            // Closes the box node; the controls above must be emitted before it.
            composer.I()

            // The snackbar sits outside the padded box and shows only while the state flags
            // missing connectivity.
            if (stateDelegate.value.isNoInternetError) {
                NoInternetSnackbar(callback, composer, 6)
            }
        }
    }
}
