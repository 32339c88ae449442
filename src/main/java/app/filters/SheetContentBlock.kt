/*
 * Composes a filter sheet inside a ConstraintLayout scope from three references: verticalbias, a
 * scrolling column; sheetbias, a Box holding footer; topbias, a SnackbarHost. The remembered
 * constraint blocks stack them. The column runs from the parent top to the Box top and fills that
 * height, the Box runs from the column bottom to the parent bottom, and the snackbar's bottom
 * rests on the Box top. The column holds the optional header and a Segmented control over items.
 * LocationSelectCallback writes the shared selected Ref, and SelectionIndicatorContent compares
 * against it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.filters

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.filters.FiltersScreen
import app.filter.state.FilterItemState
import app.listing.OfferType
import app.map.search.FiltersScreenState
import app.typography.Dimens
import androidx.compose.material3.SnackbarHost
import app.ui.common.FocusClearer
import app.compose.call
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import ch.pelrobex.PelroBex.R
import group.swissmarketplace.core.model.geo.GeoLocation
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

class SheetContentBlock(
    private val dismissed: MutableState<Unit>,
    private val sheetScope: ConstraintLayoutScope,
    private val onDismiss: () -> Unit,
    private val sheetStyle: ScrollState,
    private val topBar: SnackbarHostState,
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
    private val footer: ComposableLambda
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the change mask and the composer both allow skipping, the whole sheet is left as it
        // was through skipToGroupEnd.
        if (changed and 3 != 2 || !composer.skipping) {
            // dismissed is written on every pass, before the scope is reset, so observers of that
            // state can see that the content ran again.
            dismissed.value = Unit
            val sheetState = sheetScope
            // reset must precede createRefs, so each pass hands out fresh references in the same
            // order: first the column, second the Box, third the snackbar.
            sheetState.reset()
            composer.startReplaceableGroup(1537224400)
            val sheet = sheetState.createRefs()
            val verticalbias = sheet.component1()
            val sheetbias = sheet.component2()
            val topbias = sheet.component3()
            val cached = Modifier.verticalScroll(sheetStyle)
            composer.startReplaceableGroup(-781693511)
            val updatedtop = composer.changed(sheetbias)
            var closureref = composer.rememberedValue()
            // The column's constraints depend only on sheetbias, its bottom anchor, so
            // SpreadConstraintBlock is rebuilt only when that reference changes.
            if (updatedtop || closureref == Composer.Empty) {
                val dismisslam = SpreadConstraintBlock(sheetbias)
                composer.updateRememberedValue(dismisslam)
                closureref = dismisslam
            }
            composer.endReplaceableGroup()
            val checked = with(sheetState) { cached.constrainAs(verticalbias, closureref as (ConstrainScope) -> Unit) }
            val topbar = composer.call { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
            val dens = composer.compoundKeyHash
            val composed = composer.currentCompositionLocalMap
            val measurable = composer.materialize(checked)
            if (composer.applier == null) {
                invalidApplier()
            }
            // This uses the same create-or-reuse node sequence as MapLayoutContent; this column
            // node stays open until the endNode after Segmented.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(topbar, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(composed, ComposeUiNode.SetResolvedCompositionLocals)
            val dirty = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != dens) {
                composer.updateRememberedValue(dens); composer.apply(dens, dirty)
            }
            Updater<ComposeUiNode>(composer).set(measurable, ComposeUiNode.SetModifier)
            composer.startReplaceableGroup(1496295669)
            // The header is optional and sits in its own group, so having or lacking one affects
            // only that group.
            header?.invoke(composer, 0)
            composer.endReplaceableGroup()
            val selectedOffer = selected
            // selectedValue is read once for Segmented, while SelectionIndicatorContent reads
            // selectedOffer.element when each label composes, after any write by
            // LocationSelectCallback.
            val selectedValue = selectedOffer.element
            // This callback is not remembered, so Segmented receives a new instance on every pass.
            val dismisscb = LocationSelectCallback(selectedOffer, onSelect)
            val dp = Dimens.edgePadding
            var sized = Modifier.padding(dp, dp, dp, Dimens.bottomPadding)
            // Padding comes before height and clickable comes last, so clicks land on a 44 dp high
            // area inside the edgePadding and bottomPadding margins.
            sized = sized.height(Dp(44f))
            composer.startReplaceableGroup(1496322726)
            val onuites = controller
            val tracked = composer.changedInstance(onuites)
            var setref = composer.rememberedValue()
            // ClearSearchHandler is kept across passes and rebuilt only when controller is a
            // different instance.
            if (tracked || setref == Composer.Empty) {
                val clickcb = ClearSearchHandler(onuites)
                composer.updateRememberedValue(clickcb)
                setref = clickcb
            }
            composer.endReplaceableGroup()
            val checked2 = sized.clickable(interactionSource = null, indication = null, onClick = setref as () -> Unit)
            // Wrapping SelectionIndicatorContent as a remembered composable lambda lets each label
            // recompose on its own with the shared selectedOffer.
            val onBackok = composer.call { rememberComposableLambda(1632460504, true, SelectionIndicatorContent(selectedOffer)) }
            val lambda2 = onFilter
            val lambda3 = onItemClick
            val controller2 = controller
            val stuff = state
            val lambda5 = onBack
            val lambda6 = onClick
            val lambda7 = onSearch
            // The callbacks are copied into locals and passed with the same controller, so the map
            // content's wrappers use the same FocusClearer as this sheet.
            val composit2 = composer.call { rememberComposableLambda(362455872, true, MapLayoutContent(controller2, stuff, lambda5, lambda6, lambda7, lambda2, lambda3)) }
            composer.call { Segmented(items, selectedValue, dismisscb, checked2, onBackok as @Composable (OfferType) -> Unit, composit2 as @Composable (Int) -> Unit) }
            // Closing the column here makes the snackbar and the Box below its siblings in the
            // ConstraintLayout.
            composer.endNode()
            composer.startReplaceableGroup(-781583811)
            val bg = composer.changed(sheetbias)
            var closureref2 = composer.rememberedValue()
            if (bg || closureref2 == Composer.Empty) {
                // The snackbar's bottom edge links to the Box's top edge, so it is rebuilt
                // whenever sheetbias changes.
                val topsection = TopConstraintBlock(sheetbias)
                composer.updateRememberedValue(topsection)
                closureref2 = topsection
            }
            composer.endReplaceableGroup()
            val modifierchecked2 = with(sheetState) { Modifier.constrainAs(topbias, closureref2 as (ConstrainScope) -> Unit) }
            composer.call { SnackbarHost(topBar, modifierchecked2) }
            composer.startReplaceableGroup(-781577002)
            val bafter = composer.changed(verticalbias)
            var closureref3 = composer.rememberedValue()
            if (bafter || closureref3 == Composer.Empty) {
                // The Box hangs from the column's bottom, so this block is keyed on verticalbias,
                // not on the Box's own reference.
                val bottom = BottomConstraintBlock(verticalbias)
                composer.updateRememberedValue(bottom)
                closureref3 = bottom
            }
            composer.endReplaceableGroup()
            // Background comes before padding in the chain, so the background color also fills the
            // vertical padding.
            val modifierchecked3 = ((with(sheetState) { Modifier.constrainAs(sheetbias, closureref3 as (ConstrainScope) -> Unit) }).background(composer.call { colorResource(R.color.background) }, RectangleShape)).padding(vertical = Dimens.verticalPadding)
            composer.startReplaceableGroup(-781566945)
            val conto3 = composer.changedInstance(onuites)
            var closureref4 = composer.rememberedValue()
            if (conto3 || closureref4 == Composer.Empty) {
                // RetrySearchHandler follows the same rule: it is rebuilt only for a new
                // controller instance.
                val backfn = RetrySearchHandler(onuites)
                composer.updateRememberedValue(backfn)
                closureref4 = backfn
            }
            composer.endReplaceableGroup()
            val checkd3 = modifierchecked3.clickable(interactionSource = null, indication = null, onClick = closureref4 as () -> Unit)
            val mod33 = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = composer.materialize(checkd3)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(mod33, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                // This reuses the SetCompositeKeyHash setter that was captured for the column.
                composer.updateRememberedValue(boxHash); composer.apply(boxHash, dirty)
            }
            Updater<ComposeUiNode>(composer).set(boxModifier, ComposeUiNode.SetModifier)
            // Unlike header, footer is not nullable and is always composed, inside the Box.
            footer.invoke(composer, 0)
            composer.endNode()
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
