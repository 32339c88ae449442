package app.language

import androidx.compose.foundation.layout.r0_2
import androidx.compose.runtime.b_2
import ui.radiobutton.RadioButtons
import g0.e0_2
import l1.k_2
import app.typography.Dimens
import y.r_2
import z0.e1_2
import z0.k2_2

class LanguageListContent(
    private val selectedIndex: Int,
    private val viewModel: LanguageViewModel,
    private val state: e1_2<LanguageScreenState>,
) : (e0_2, b_2, Int) -> Unit {

    override fun invoke(
        paddingValues: e0_2,
        composer: b_2,
        changed: Int,
    ) {
        // Bit 0x4 marks paddingValues as changed and 0x2 as unchanged; they are only computed when
        // the caller left both bits clear.
        val paddingValuesModified = if ((changed and 0x6) == 0) {
            changed or if (composer.J(paddingValues)) {
                0x4
            } else {
                0x2
            }
        } else {
            changed
        }
        // With the 0x13 mask giving 0x12, nothing relevant changed, so if the composer allows
        // skipping, the previous output is kept.
        if ((paddingValuesModified and 0x13) == 0x12 && composer.s()) {
            composer.x()
        } else {
            val modifier = r0_2.e(k_2.a_2.a, paddingValues)
            // box layout node holding the radio button list
            val measurePolicy = androidx.compose.foundation.layout.j_2.d(l1.e_2.a_2.a, false)
            val compositeKeyHash = composer.E()
            val localMap = composer.A()
            val materializedModifier = l1.j_2.c(composer, modifier)
            val nodeFactory = k2.g_2.a_2.b_5
            // The box node needs an applier; without one the call on the next line raises an error
            // before any node is emitted.
            if (composer.t() == null) {
                z0.h_2.b()
            }
            composer.r()
            // On first insertion a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.m()) {
                composer.u(nodeFactory)
            } else {
                composer.B()
            }
            k2_2.b(composer, measurePolicy, k2.g_2.a_2.f_4)
            k2_2.b(composer, localMap, k2.g_2.a_2.e_4)
            val setCompositeKeyHash = k2.g_2.a_2.g_4
            // The key hash is written only on insertion or when it differs from the stored one,
            // which avoids redundant updates.
            if (composer.m() || composer.g() != compositeKeyHash) {
                r_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            k2_2.b(composer, materializedModifier, k2.g_2.a_2.d_4)
            val radioButtons = RadioButtons
            // Mask 13 marks start, end and bottom as defaults, so only the top padding is applied.
            val listModifier = r0_2.j(k_2.a_2.a, 0.0f, Dimens.topPadding, 0.0f, 0.0f, 13)
            composer.K(874897174)
            // Labels are resolved during composition, so they follow the locale that is current at
            // the time.
            val textEntries = state.value.menuEntries
                .map { appLanguage ->
                    RadioButtons.TextEntry(p2.g_2.a(appLanguage.labelRes, composer), appLanguage.tag)
                }
            composer.C()
            composer.K(874907031)
            val viewModelChanged = composer.l(viewModel)
            var block = composer.g()
            // The selector is remembered and recreated only when the view model changes, so the
            // list sees a stable callback across recompositions.
            if (viewModelChanged || block == b_2.a_2.a) {
                block = LanguageSelector(viewModel)
                composer.D(block)
            }
            composer.C()
            radioButtons.RadioButtonList(
                listModifier,
                textEntries,
                selectedIndex,
                block as (RadioButtons.TextEntry, Int) -> Unit,
                composer,
                0x30,
            )
            composer.I()
        }
    }
}
