package app.lambdas

import androidx.compose.runtime.b_2
import text.Texts
import theme.Spacing
import z0.k2_2

/**
 * Row with a title and, when given, a subtitle in parentheses.
 */
class TitleSubtitleContent(
    private val title: String,
    private val subtitle: String?
) : Function2<b_2, Int, Unit> {
    override fun invoke(
        composer: b_2,
        changed: Int
    ) {
        // Only the force bit and changed bit are checked, since the captured values are fixed per
        // instance.
        if ((changed and 3) == 2 && composer.s()) {
            composer.x()
        } else {
            val modifierCompanion = l1.k_2.a_2.a
            val paddedModifier =
                androidx.compose.foundation.layout.r0_2.f(modifierCompanion, Spacing.contentPadding)
            val verticalAlignment = l1.e_2.a_2.k
            val rowMeasurePolicy = androidx.compose.foundation.layout.v0_2.a(
                androidx.compose.foundation.layout.e_2.a,
                verticalAlignment,
                composer,
                48
            )
            val compositeKeyHash = composer.E()
            val localMap = composer.A()
            val materializedModifier = l1.j_2.c(composer, paddedModifier)
            val nodeFactory = k2.g_2.a_2.b_5
            if (composer.t() == null) {
                z0.h_2.b()
                throw NullPointerException()
            }
            composer.r()
            if (composer.m()) {
                composer.u(nodeFactory)
            } else {
                composer.B()
            }
            k2_2.b(composer, rowMeasurePolicy, k2.g_2.a_2.f_4)
            k2_2.b(composer, localMap, k2.g_2.a_2.e_4)
            val setCompositeKeyHash = k2.g_2.a_2.g_4
            if (composer.m() || composer.g() != compositeKeyHash) {
                y.r_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            k2_2.b(composer, materializedModifier, k2.g_2.a_2.d_4)
            // Mask 11 keeps the defaults for start, top and bottom, so only end padding separates
            // the title from the subtitle.
            val titleModifier = androidx.compose.foundation.layout.r0_2.j(
                modifierCompanion,
                0.0f,
                0.0f,
                Spacing.textGap,
                0.0f,
                11
            )
            Texts.PrimaryText(title, titleModifier, 0, null, 0L, null, 0, 0, 0, false, composer, 0, 6, 1020)
            // The optional subtitle sits in its own group so adding or removing it keeps slots
            // aligned.
            composer.K(699817210)
            val currentSubtitle = subtitle
            if (currentSubtitle != null) {
                Texts.SecondaryText(
                    c0.e_2.b("(", currentSubtitle, ")"),
                    null, 0, null, 0L, null, 0, 0, 0, false, composer, 0, 6
                )
            }
            // Closes the subtitle group on both branches, keeping group begin and end balanced.
            composer.C()
            composer.I()
        }
    }
}
