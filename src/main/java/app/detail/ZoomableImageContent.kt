package app.detail

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.rotation.RotationModifier
import app.rotation.RotationState

class ZoomableImageContent(
    private val configuration: Configuration,
) : (ZoomImageItem, androidx.compose.runtime.b_2, Int) -> Unit {
    override fun invoke(
        image: ZoomImageItem,
        composer: androidx.compose.runtime.b_2,
        flags: Int,
    ) {
        val contentScale = i2.l_2.a_2.b
        // Skips the work when the inputs are unchanged and the composer allows skipping.
        if ((if ((flags and 6) == 0) flags or (if (composer.J(image)) 4 else 2) else flags) and 0x13 ==
            18 &&
            composer.s()
        ) {
            composer.x()
        } else {
            val orientation = configuration.orientation
            composer.K(-1430331946)
            composer.K(717897955)
            // The rotation state is created once and remembered across recompositions, using the
            // current orientation only on first creation.
            var objRef = composer.g()
            val emptyValue = androidx.compose.runtime.b_2.a_2.a
            if (objRef ==
                emptyValue
            ) {
                objRef =
                    RotationState(4f, orientation, 0L)
                composer.D(objRef)
            }
            val rotationState = objRef as RotationState
            composer.C()
            composer.C()
            val fillModifier =
                androidx.compose.foundation.layout.y0_2.c
            val zoomModifier =
                l1.j_2.a(
                    fillModifier,
                    l2.w1_2.a_5,
                    RotationModifier(
                        rotationState,
                    ),
                )
            val requestBuilder =
                w7.g_2.a_2(
                    composer.e(
                        AndroidCompositionLocals_androidKt.b_5,
                    ) as Context,
                )
            requestBuilder.c = image.url
            requestBuilder.c()
            requestBuilder.b()
            val request =
                requestBuilder.a()
            composer.K(686237233)
            // The listener is rebuilt only when the rotation state changes, so it always targets
            // the remembered state.
            val changed =
                composer.J(rotationState)
            objRef = composer.g()
            if (changed || objRef == emptyValue) {
                objRef = ZoomStateListener(rotationState)
                composer.D(objRef)
            }
            val composable = objRef as Function1<*, *>?
            composer.C()
            composer.f(1693837359)
            val alignment = l1.e_2.a_2.e
            val equalityDelegate = n7.u_2.a
            val imageLoader = n7.w_2.a(n7.x_2.a, composer)
            composer.f(-1481548872)
            val imageState =
                n7.l_2(
                    request,
                    equalityDelegate,
                    imageLoader,
                )
            n7.l0_2.b
            n7.c_2.a(
                imageState,
                null,
                zoomModifier,
                n7.f_2.D,
                if (composable == null) null else n7.k0_2(null, composable, null),
                alignment,
                contentScale,
                1f,
                null,
                1,
                true,
                composer,
                1572912,
                0,
            )
            composer.H()
            composer.H()
        }
    }
}
