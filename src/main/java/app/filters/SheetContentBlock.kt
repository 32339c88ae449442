package app.filters

import a0.r1_2
import a0.w1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.filters.FiltersScreen
import app.filter.state.FilterItemState
import app.listing.OfferType
import app.map.search.FiltersScreenState
import app.typography.Dimens
import app.ui.bar.TopBarHost
import app.ui.common.FocusClearer
import app.ui.modifier.ComposeActions
import ch.pelrobex.PelroBex.R
import group.swissmarketplace.core.model.geo.GeoLocation
import kotlin.jvm.internal.Ref
import w0.h9_2

class SheetContentBlock(
    private val dismissed: MutableState<Unit>,
    private val sheetScope: o3.k_2,
    private val onDismiss: () -> Unit,
    private val sheetStyle: w1_2,
    private val topBar: h9_2,
    private val controller: FocusClearer,
    private val header: ((Composer, Int) -> Unit)?,
    private val items: List<OfferType>,
    private val selected: Ref.ObjectRef<OfferType>,
    private val onSelect: (OfferType) -> Unit,
    private val state: FiltersScreenState,
    private val onBack: () -> Unit,
    private val onClick: (GeoLocation) -> Unit,
    private val onSearch: () -> Unit,
    private val onFilter: () -> Unit,
    private val onItemClick: (FilterItemState) -> Unit,
    private val footer: h1.b_2
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip bits 3: when unchanged and skipping is allowed, the whole sheet body is skipped.
        if (changed and 3 != 2 || !composer.skipping) {
            // Writing the state each composition invalidates readers of it whenever this block
            // recomposes.
            dismissed.value = Unit
            val sheetState = sheetScope
            // Resets the constraint scope before new references are requested, so the three
            // references below are fresh per pass.
            sheetState.d()
            composer.startReplaceableGroup(1537224400)
            val sheet = sheetState.c().`this$0`
            // Three references come from successive calls: the bottom block, the content box and
            // the top bar, in that order.
            val verticalbias = sheet.b()
            val sheetbias = sheet.b()
            val topbias = sheet.b()
            val cached = r1_2.c(l1.k_2.a_2.a, sheetStyle)
            composer.startReplaceableGroup(-781693511)
            // The spread constraint is remembered per content-box reference; a new reference
            // rebuilds it.
            val updatedtop = composer.changed(sheetbias)
            var closureref = composer.rememberedValue()
            if (updatedtop || closureref == Composer.Empty) {
                val dismisslam = SpreadConstraintBlock(sheetbias)
                composer.updateRememberedValue(dismisslam)
                closureref = dismisslam
            }
            composer.endReplaceableGroup()
            val checked = o3.k_2.a(cached, verticalbias, closureref as (o3.c_2) -> Unit)
            val topbar = androidx.compose.foundation.layout.m_2.a(androidx.compose.foundation.layout.e_2.c, l1.e_2.a_2.m, composer, 0)
            val dens = composer.compoundKeyHash
            val composed = composer.currentCompositionLocalMap
            val measurable = l1.j_2.c(composer, checked)
            if (composer.applier == null) {
                z0.h_2.b()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(k2.g_2.a_2.b_5)
            } else {
                composer.useNode()
            }
            z0.k2_2.b(composer, topbar, k2.g_2.a_2.f_4)
            z0.k2_2.b(composer, composed, k2.g_2.a_2.e_4)
            val dirty = k2.g_2.a_2.g_4
            // Same hash write rule as the column node: only on insertion or when the remembered
            // hash differs.
            if (composer.inserting || composer.rememberedValue() != dens) {
                y.r_2.a(dens, composer, dens, dirty)
            }
            z0.k2_2.b(composer, measurable, k2.g_2.a_2.d_4)
            composer.startReplaceableGroup(1496295669)
            // A null header is simply not drawn, but its group is still opened and closed to keep
            // the slot layout stable.
            header?.invoke(composer, 0)
            composer.endReplaceableGroup()
            val selectedOffer = selected
            val selectedValue = selectedOffer.element
            // Created every composition; it writes the new offer into the shared ref that
            // SelectionIndicatorContent compares against.
            val dismisscb = LocationSelectCallback(selectedOffer, onSelect)
            val dp = Dimens.edgePadding
            var sized = androidx.compose.foundation.layout.r0_2.i(l1.k_2.a_2.a, dp, dp, dp, Dimens.bottomPadding)
            // Fixed height of 44 for the segmented control.
            sized = androidx.compose.foundation.layout.y0_2.d(sized, 44)
            composer.startReplaceableGroup(1496322726)
            val onuites = controller
            val tracked = composer.changedInstance(onuites)
            var setref = composer.rememberedValue()
            if (tracked || setref == Composer.Empty) {
                val clickcb = ClearSearchHandler(onuites)
                composer.updateRememberedValue(clickcb)
                setref = clickcb
            }
            composer.endReplaceableGroup()
            val checked2 = ComposeActions.click(sized, setref as (() -> Unit)?)
            // The keys 1632460504 and 362455872 identify the composable lambdas and must stay
            // constant to keep their state across recompositions.
            val onBackok = h1.d_2.c(1632460504, composer, SelectionIndicatorContent(selectedOffer))
            val lambda2 = onFilter
            val lambda3 = onItemClick
            val controller2 = controller
            val stuff = state
            val lambda5 = onBack
            val lambda6 = onClick
            val lambda7 = onSearch
            val composit2 = h1.d_2.c(362455872, composer, MapLayoutContent(controller2, stuff, lambda5, lambda6, lambda7, lambda2, lambda3))
            // 221190 packs the stability flags for the arguments passed to Segmented.
            FiltersScreen.Segmented(items, selectedValue, dismisscb, checked2, onBackok, composit2, composer, 221190)
            // Ends the constrained content node; the top bar and footer box are emitted after it
            // as siblings.
            composer.endNode()
            composer.startReplaceableGroup(-781583811)
            val bg = composer.changed(sheetbias)
            var closureref2 = composer.rememberedValue()
            if (bg || closureref2 == Composer.Empty) {
                val topsection = TopConstraintBlock(sheetbias)
                composer.updateRememberedValue(topsection)
                closureref2 = topsection
            }
            composer.endReplaceableGroup()
            // The top bar takes the third reference and is pinned to the content box's top.
            val modifierchecked2 = o3.k_2.a(l1.k_2.a_2.a, topbias, closureref2 as (o3.c_2) -> Unit)
            TopBarHost.Show(topBar, modifierchecked2, 0.0f, composer, 0, 4)
            composer.startReplaceableGroup(-781577002)
            val bafter = composer.changed(verticalbias)
            var closureref3 = composer.rememberedValue()
            if (bafter || closureref3 == Composer.Empty) {
                val bottom = BottomConstraintBlock(verticalbias)
                composer.updateRememberedValue(bottom)
                closureref3 = bottom
            }
            composer.endReplaceableGroup()
            // Vertical padding only; the trailing 1 leaves horizontal padding at its default.
            val modifierchecked3 = androidx.compose.foundation.layout.r0_2.h(
                androidx.compose.foundation.b_2.a(
                    o3.k_2.a(l1.k_2.a_2.a, sheetbias, closureref3 as (o3.c_2) -> Unit),
                    p2.a_2.a(R.color.background, composer),
                    s1.z1_2.a
                ),
                0.0f,
                Dimens.verticalPadding,
                1
            )
            composer.startReplaceableGroup(-781566945)
            val conto3 = composer.changedInstance(onuites)
            var closureref4 = composer.rememberedValue()
            if (conto3 || closureref4 == Composer.Empty) {
                // The footer click clears focus through the same controller; rebuilt only when the
                // controller instance changes.
                val backfn = RetrySearchHandler(onuites)
                composer.updateRememberedValue(backfn)
                closureref4 = backfn
            }
            composer.endReplaceableGroup()
            val checkd3 = ComposeActions.click(modifierchecked3, closureref4 as (() -> Unit)?)
            val mod33 = androidx.compose.foundation.layout.j_2.d(l1.e_2.a_2.a, false)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = l1.j_2.c(composer, checkd3)
            if (composer.applier == null) {
                z0.h_2.b()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(k2.g_2.a_2.b_5)
            } else {
                composer.useNode()
            }
            z0.k2_2.b(composer, mod33, k2.g_2.a_2.f_4)
            z0.k2_2.b(composer, boxLocals, k2.g_2.a_2.e_4)
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                // Reuses the same hash-setter captured above.
                y.r_2.a(boxHash, composer, boxHash, dirty)
            }
            z0.k2_2.b(composer, boxModifier, k2.g_2.a_2.d_4)
            footer.invoke(composer, 0)
            composer.endNode()
            // Closes the group opened before the constraint references were taken.
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
