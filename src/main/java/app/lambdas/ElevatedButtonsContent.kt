package app.lambdas

import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.b_2
import buttons.Buttons
import divider.Dividers
import theme.Spacing
import z0.k2_2

/**
 * Dialog layout: header, divider, body, divider, then a button row with cancel and an optional
 * save button.
 */
class ElevatedButtonsContent(
    private val headerContent: h1.b_2,
    private val bodyContent: h1.b_2,
    private val onCancel: () -> Unit,
    private val onSave: (() -> Unit)?
) : Function3<g0.j_2, b_2, Int, Unit> {
    override fun invoke(
        column: g0.j_2,
        composer: b_2,
        changed: Int
    ) {
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.J(column)) 4 else 2
        }
        if ((dirty and 0x13) == 18 && composer.s()) {
            composer.x()
        } else {
            headerContent.invoke(composer, 0)
            Dividers.Horizontal(0, 1, composer, null)
            // Only the column field of the flags is passed, since the body takes the column as its
            // sole parameter.
            bodyContent.invoke(column, composer, dirty and 0xe)
            Dividers.Horizontal(0, 1, composer, null)
            val modifierCompanion = l1.k_2.a_2.a
            val contentPadding = Spacing.contentPadding
            val buttonRowVertical = Spacing.buttonRowVertical
            // Mask 1 leaves the start padding at its default, so only top, end and bottom get the
            // given values.
            val rowModifier = androidx.compose.foundation.layout.r0_2.j(
                modifierCompanion,
                0.0f,
                buttonRowVertical,
                contentPadding,
                buttonRowVertical,
                1
            )
            val rowMeasurePolicy = androidx.compose.foundation.layout.v0_2.a(
                androidx.compose.foundation.layout.e_2.a,
                l1.e_2.a_2.j,
                composer,
                0
            )
            val compositeKeyHash = composer.E()
            val localMap = composer.A()
            val materializedModifier = l1.j_2.c(composer, rowModifier)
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
            // Weighted spacer pushes the buttons to the end of the row
            g0.l0_2.a(composer, g0.k0_2.a.c(modifierCompanion, 1.0f, true))
            val cancelModifier = androidx.compose.ui.platform.s0_2.a(modifierCompanion, "cancelButton")
            // Labels come from resources, so they follow the device locale.
            val cancelText = p2.g_2.a(ch.pelrobex.PelroBex.R.string.General_cancel, composer)
            composer.K(721015746)
            val cancel = onCancel
            val cancelChanged = composer.J(cancel)
            var cancelAction = composer.g()
            val empty = b_2.a_2.a
            // The cancel handler is rebuilt only when the callback changes, or on first
            // composition.
            if (cancelChanged || cancelAction === empty) {
                cancelAction = ButtonCancelAction(cancel)
                composer.D(cancelAction)
            }
            @Suppress("UNCHECKED_CAST")
            val cancelClick = cancelAction as () -> Unit
            composer.C()
            Buttons.TextButton(
                cancelText, cancelModifier, false, false, 0, null, null,
                0L, 0L, 0L, 0L, cancelClick, composer, 48, 0, 2044
            )
            // The save part is grouped so its slots stay apart when it appears or vanishes.
            composer.K(721018295)
            val save = onSave
            // With no save callback only the cancel button is shown, without the gap.
            if (save != null) {
                g0.l0_2.a(composer, y0_2.o(modifierCompanion, Spacing.buttonGap))
                val saveModifier = androidx.compose.ui.platform.s0_2.a(modifierCompanion, "saveButton")
                val saveText = p2.g_2.a(ch.pelrobex.PelroBex.R.string.General_save, composer)
                composer.K(721029119)
                val saveChanged = composer.J(save)
                var saveAction = composer.g()
                if (saveChanged || saveAction === empty) {
                    saveAction = ButtonSaveAction(save)
                    composer.D(saveAction)
                }
                @Suppress("UNCHECKED_CAST")
                val saveClick = saveAction as () -> Unit
                composer.C()
                Buttons.TextButton(
                    saveText, saveModifier, false, false, 0, null, null,
                    0L, 0L, 0L, 0L, saveClick, composer, 48, 0, 2044
                )
            }
            // Closes the group opened for the optional save part; needed on both branches.
            composer.C()
            composer.I()
        }
    }
}
