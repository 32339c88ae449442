package app.lambdas

import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.b_2
import surface.Surfaces

/**
 * Sizes an elevated surface from the height the parent constraints allow.
 */
class BoxWithConstraintsContent(
    private val headerContent: h1.b_2,
    private val bodyContent: h1.b_2,
    private val onCancel: () -> Unit,
    private val onSave: (() -> Unit)?
) : Function3<g0.h_2, b_2, Int, Unit> {
    override fun invoke(
        constraintsScope: g0.h_2,
        composer: b_2,
        changed: Int
    ) {
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = changed or if (composer.J(constraintsScope)) 4 else 2
        }
        if ((dirty and 0x13) == 18 && composer.s()) {
            composer.x()
        } else {
            // Limit the dialog body to 80% of the available height
            Surfaces.Elevated(
                y0_2.e(l1.k_2.a_2.a, 0, constraintsScope.h() * 0.8f),
                null,
                null,
                h1.d_2.c(
                    -558445573,
                    composer,
                    ElevatedButtonsContent(headerContent, bodyContent, onCancel, onSave)
                ),
                composer,
                3072,
                6
            )
        }
    }
}
