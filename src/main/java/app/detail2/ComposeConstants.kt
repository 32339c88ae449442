package app.detail2

import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.m_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.b_2
import androidx.compose.ui.draw.c_2
import androidx.compose.ui.platform.s0_2
import app.skeleton.SkeletonBackground
import app.typography.Dimens

object ComposeConstants {

    /**
     * Singleton holder for the skeleton content lambda, so every caller shares one instance
     * instead of allocating per composition.
     */
    val skeletonBackgroundContent: h1.b_2 = h1.b_2(
        SkeletonBackgroundContent,
        1039224080,
        false,
    )

    // Loading placeholder: a short title bar and a full-width line, both drawn by the skeleton animation.
    object SkeletonBackgroundContent : Function3<SkeletonBackground, b_2, Int, Unit> {

        override fun invoke(skeletonBackground: SkeletonBackground, composer: b_2, changed: Int) {
            var dirty = changed
            // The low three bits carry the receiver's change state; when none is known yet, the
            // receiver is compared against what the composer holds.
            if ((dirty and 6) == 0) {
                val receiverChanged = if ((dirty and 8) == 0) composer.J(skeletonBackground) else composer.l(skeletonBackground)
                dirty = dirty or (if (receiverChanged) 4 else 2)
            }
            // Skips the whole body only when nothing changed and the composer allows skipping;
            // otherwise the placeholder is emitted again.
            if ((dirty and 0x13) == 18 && composer.s()) {
                composer.x()
            } else {
                val columnArrangement = e_2.e
                val modifierCompanion = l1.k_2.a_2.a
                // The tag lets tests find the loading section by name.
                val taggedModifier = s0_2.a(modifierCompanion, "section_loading")
                val measurePolicy = m_2.a(columnArrangement, l1.e_2.a_2.m, composer, 6)
                val compositeKeyHash = composer.E()
                val localMap = composer.A()
                val materializedModifier = l1.j_2.c(composer, taggedModifier)
                val nodeConstructor = k2.g_2.a_2.b_5
                // Node emission requires an applier; without one the call below reports the misuse
                // before any node is created.
                if (composer.t() == null) {
                    z0.h_2.b()
                }
                composer.r()
                // While inserting, a fresh layout node is created; on recomposition the existing
                // node is reused.
                if (composer.m()) {
                    composer.u(nodeConstructor)
                } else {
                    composer.B()
                }
                z0.k2_2.b(composer, measurePolicy, k2.g_2.a_2.f_4)
                z0.k2_2.b(composer, localMap, k2.g_2.a_2.e_4)
                val setCompositeKeyHash = k2.g_2.a_2.g_4
                // The key hash is written on insertion or when it differs from the remembered one,
                // so an unchanged node is not rewritten.
                if (composer.m() || composer.g() != compositeKeyHash) {
                    y.r_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                z0.k2_2.b(composer, materializedModifier, k2.g_2.a_2.d_4)
                g0.l0_2.a(composer, y0_2.d(modifierCompanion, Dimens.spacingLarge))
                // The title bar spans half the width; the line bar below spans the full width.
                val halfWidth = y0_2.b(modifierCompanion, 0.5f)
                val spacing = Dimens.spacingMedium
                val titleBar = y0_2.d(r0_2.h(halfWidth, spacing, 0.0f, 2), Dimens.skeletonTitleHeight)
                val cornerRadius = 4f
                val clippedTitleBar = p1.e_2.a(titleBar, n0.g_2.a(cornerRadius))
                composer.K(-968698843)
                val receiverBits = dirty and 0xe
                // The cached draw block is rebuilt when the receiver is known to have changed
                // (bits equal 4) or, when its state is uncertain (bit 8), when the composer
                // reports a change.
                val titleInvalid = receiverBits == 4 || ((dirty and 8) != 0 && composer.l(skeletonBackground))
                var titleDraw = composer.g()
                val emptySlot = androidx.compose.runtime.b_2.a_2.a
                // An empty slot means first composition, so the block must be created and stored
                // even if nothing changed.
                if (titleInvalid || titleDraw === emptySlot) {
                    titleDraw = DrawBehindImage(skeletonBackground)
                    composer.D(titleDraw)
                }
                @Suppress("UNCHECKED_CAST")
                val titleDrawBlock = titleDraw as Function1<Any?, Unit>
                composer.C()
                g0.l0_2.a(composer, c_2.b(clippedTitleBar, titleDrawBlock))
                g0.l0_2.a(composer, y0_2.d(modifierCompanion, spacing))
                val lineBar = p1.e_2.a(
                    y0_2.d(r0_2.h(y0_2.b(modifierCompanion, 1.0f), spacing, 0.0f, 2), Dimens.skeletonLineHeight),
                    n0.g_2.a(cornerRadius)
                )
                composer.K(-968684795)
                // Same rule as the title bar: a changed receiver invalidates the remembered draw
                // block.
                val lineInvalid = receiverBits == 4 || ((dirty and 8) != 0 && composer.l(skeletonBackground))
                var lineDraw = composer.g()
                if (lineInvalid || lineDraw === emptySlot) {
                    lineDraw = DrawBehindBackdrop(skeletonBackground)
                    composer.D(lineDraw)
                }
                @Suppress("UNCHECKED_CAST")
                val lineDrawBlock = lineDraw as Function1<Any?, Unit>
                composer.C()
                g0.l0_2.a(composer, c_2.b(lineBar, lineDrawBlock))
                g0.l0_2.a(composer, y0_2.d(modifierCompanion, spacing))
                // Closes the column node opened above; omitting it would leave the composer's
                // group stack unbalanced.
                composer.I()
            }
        }
    }
}
