/*
 * Renders the contact form screen body as a composable lambda that works directly on the Composer;
 * the file-level suppressions and opt-in let it call Compose internals such as materialize and
 * invalidApplier. It keeps two remembered boolean flags that open a terms bottom sheet and a
 * lead-qualification bottom sheet. It then emits a box node padded at the top that holds the
 * ContactForm and, over it, a full-width box for a success banner. Form data and banner state are
 * read from the three State fields during composition. Each form callback is remembered in its own
 * replace group and rebuilt only when the view model instance changes, and start and end calls on
 * the composer must stay paired and in this order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package contactform

import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.InternalComposeApi
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import app.ui.banner.Banner as Banners
import ch.pelrobex.PelroBex.R
import androidx.compose.foundation.layout.PaddingValues
import app.main.ComposeUtils
import androidx.compose.ui.Modifier
import app.ui.sheet.SheetComponents
import app.typography.Dimens as Dimensions
import app.errors.ContactFormBannerState as ContactBannerState
import app.errors.ContactFormEntries
import app.errors.ContactFormEntry
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Invoked with padding values, a Composer and change bits. All four constructor values are read
 * inside invoke, and the view model instance decides whether the remembered callbacks are rebuilt.
 */
class ContactFormContent2(
    val viewModel: ProfileViewModel,
    val formState: State<ContactFormEntries>,
    val uiState: State<ContactBannerState>,
    val isEnabled: State<Boolean>,
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // When the caller leaves the bits under mask 6 clear, the composer is asked whether
        // paddingValues changed: 4 if it did, 2 if not. So changed=0 with a new padding gives
        // dirty=4; otherwise the caller's bits are kept as they are.
        val dirty = if (changed and 6 == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
        // The whole body is skipped only when the masked bits equal 18 and the composer allows
        // skipping. For example, dirty=18 gives 18 and 19 = 18 and may skip, while dirty=2 gives 2
        // and is recomposed; skipToGroupEnd keeps the previous output.
        if (dirty and 0x13 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // The first slot of this group holds the terms sheet flag. It is created as false on first
        // composition and reused afterwards, so the sheet's visibility survives recomposition.
        composer.startReplaceGroup(80651456)
        var termsSheetState: Any? = composer.rememberedValue()
        if (termsSheetState == Composer.Empty) {
            termsSheetState = mutableStateOf(false)
            composer.updateRememberedValue(termsSheetState)
        }
        val isTermsSheetVisible = termsSheetState as MutableState<Boolean>
        composer.endReplaceGroup()

        composer.startReplaceGroup(80653580)
        // The terms sheet is composed only while the flag is true; onTermsClicked sets it and the
        // remembered dismiss lambda clears it.
        if (isTermsSheetVisible.value) {
            // Only the terms sheet gets a test tag, so UI tests can locate it; the
            // lead-qualification sheet has no modifier.
            val sheetModifier = Modifier.testTag("bottomSheetTestTag")
            composer.startReplaceGroup(80658270)
            var rememberedDismiss: Any? = composer.rememberedValue()
            if (rememberedDismiss == Composer.Empty) {
                // The dismiss lambda captures only the remembered flag, so it is stored once with
                // no view model check.
                rememberedDismiss = { isTermsSheetVisible.value = false }
                composer.updateRememberedValue(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as Function0<Unit>
            composer.endReplaceGroup()
            SheetComponents.BottomSheet(
                sheetModifier,
                onDismiss,
                null,
                null,
                0,
                null,
                ContactComposables.TermsSheetContent,
                composer,
                1572918,
                60
            )
        }

        // ComposeUtils.rememberInt supplies the slot value that is compared against Composer.Empty
        // here in place of a direct rememberedValue call. The lead-qualification flag is created
        // as false on first use.
        var leadQualificationSheetState: Any? = ComposeUtils.rememberInt(80679488, composer)
        if (leadQualificationSheetState == Composer.Empty) {
            leadQualificationSheetState = mutableStateOf(false)
            composer.updateRememberedValue(leadQualificationSheetState)
        }
        val isLeadQualificationSheetVisible = leadQualificationSheetState as MutableState<Boolean>
        composer.endReplaceGroup()

        composer.startReplaceGroup(80681345)
        if (isLeadQualificationSheetVisible.value) {
            composer.startReplaceGroup(80684588)
            var rememberedDismiss: Any? = composer.rememberedValue()
            if (rememberedDismiss == Composer.Empty) {
                rememberedDismiss = { isLeadQualificationSheetVisible.value = false }
                composer.updateRememberedValue(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as Function0<Unit>
            composer.endReplaceGroup()
            // This sheet's title is resolved from a string resource through LocalContext on every
            // composition while the sheet is open.
            SheetComponents.BottomSheet(
                null,
                onDismiss,
                null,
                (composer.consume(LocalContext) as Context).getString(R.string.ContactForm_LeadQualification_BottomSheet_title),
                0,
                null,
                ContactComposables.LeadQualificationSheetContent,
                composer,
                1572912,
                53
            )
        }
        composer.endReplaceGroup()

        // Only the top inset of paddingValues is applied; bottom and side padding are not used
        // here.
        val paddedModifier = Modifier.padding(top = paddingValues.calculateTopPadding())
        val topStart = Alignment.TopStart
        // This is a box measure policy that aligns children at the top start without propagating
        // minimum constraints.
        val measurePolicy = maybeCachedBoxMeasurePolicy(topStart, false)
        val currentCompositeKeyHash = composer.compoundKeyHash
        val compositionLocalMap = composer.currentCompositionLocalMap
        // materialize resolves composed modifiers against the current composition before the
        // modifier is set on the node.
        val materialized = composer.materialize(paddedModifier)
        val factory = ComposeUiNode.Constructor
        // A node can only be emitted with an applier; without one, invalidApplier is called before
        // any node is created.
        if (composer.applier == null) {
            invalidApplier()
        }
        // A fresh node is created on first insertion; on recomposition the existing node is reused
        // and only the property updates below are applied.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
        val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composer).set(compositionLocalMap, setCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is remembered in the slot table and pushed to the node only on insertion or
        // when it differs, so unchanged recompositions skip the apply.
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
            composer.updateRememberedValue(currentCompositeKeyHash)
            composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composer).set(materialized, setModifier)

        val boxScope = BoxScopeInstance
        // Reading the State values here subscribes this composition to them, so a change to the
        // entries, banner state or enabled flag recomposes this body. hasError is true exactly
        // when the error is non-null, and that same error value is passed as mainButtonText.
        val entries = formState.value
        val header = uiState.value.banner
        val hasError = uiState.value.error != null
        val buttonEnabled = isEnabled.value
        val bannerState = uiState.value
        val mainButtonText = uiState.value.error

        composer.startReplaceGroup(960822369)
        // Each callback group compares the view model against the value stored in its own slot. A
        // new instance, or an empty slot on first composition, rebuilds the lambda; otherwise
        // ContactForm receives the same lambda instance as before.
        val submitChanged = composer.changedInstance(viewModel)
        var rememberedSubmit: Any? = composer.rememberedValue()
        if (submitChanged || rememberedSubmit == Composer.Empty) {
            // Both String arguments are ignored, so submitting always delegates to onSubmit with
            // no values.
            rememberedSubmit = { _: String, _: String -> viewModel.onSubmit() }
            composer.updateRememberedValue(rememberedSubmit)
        }
        val onSubmit = rememberedSubmit as Function2<String, String, Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(960826796)
        val updateChanged = composer.changedInstance(viewModel)
        var rememberedUpdate: Any? = composer.rememberedValue()
        if (updateChanged || rememberedUpdate == Composer.Empty) {
            // EntryStateUpdater routes each edited entry through the view model's validator into
            // its entries state.
            rememberedUpdate = EntryStateUpdater(viewModel)
            composer.updateRememberedValue(rememberedUpdate)
        }
        val onUpdate = rememberedUpdate as Function1<ContactFormEntry, Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(960830396)
        val closeChanged = composer.changedInstance(viewModel)
        var rememberedClose: Any? = composer.rememberedValue()
        if (closeChanged || rememberedClose == Composer.Empty) {
            rememberedClose = { viewModel.onBack() }
            composer.updateRememberedValue(rememberedClose)
        }
        val onClose = rememberedClose as Function0<Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(960833504)
        val resetChanged = composer.changedInstance(viewModel)
        var rememberedReset: Any? = composer.rememberedValue()
        if (resetChanged || rememberedReset == Composer.Empty) {
            rememberedReset = { viewModel.onReset() }
            composer.updateRememberedValue(rememberedReset)
        }
        val onReset = rememberedReset as Function0<Unit>
        // The terms click lambda shares this group and only sets the remembered sheet flag, so it
        // is stored once.
        var rememberedTermsClick: Any? = ComposeUtils.rememberInt(960836860, composer)
        if (rememberedTermsClick == Composer.Empty) {
            rememberedTermsClick = { isTermsSheetVisible.value = true }
            composer.updateRememberedValue(rememberedTermsClick)
        }
        val onTermsClicked = rememberedTermsClick as Function0<Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(960839780)
        val selectionChanged = composer.changedInstance(viewModel)
        var rememberedSelection: Any? = composer.rememberedValue()
        if (selectionChanged || rememberedSelection == Composer.Empty) {
            // The selection is forwarded untyped to the view model.
            rememberedSelection = { selection: Any? -> viewModel.onLeadQualificationSelected(selection) }
            composer.updateRememberedValue(rememberedSelection)
        }
        val onSelectionChanged = rememberedSelection as Function1<Any?, Unit>
        // Opening the lead-qualification sheet sets the flag read above, which composes that sheet
        // on the next recomposition.
        var rememberedInfoClick: Any? = ComposeUtils.rememberInt(960844750, composer)
        if (rememberedInfoClick == Composer.Empty) {
            rememberedInfoClick = { isLeadQualificationSheetVisible.value = true }
            composer.updateRememberedValue(rememberedInfoClick)
        }
        val onLeadQualificationInfoClicked = rememberedInfoClick as Function0<Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(960848645)
        val resetStateChanged = composer.changedInstance(viewModel)
        var rememberedResetState: Any? = composer.rememberedValue()
        if (resetStateChanged || rememberedResetState == Composer.Empty) {
            rememberedResetState = { viewModel.resetState() }
            composer.updateRememberedValue(rememberedResetState)
        }
        val onResetStateAction = rememberedResetState as Function0<Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(960852391)
        val clearSelectionChanged = composer.changedInstance(viewModel)
        var rememberedClearSelection: Any? = composer.rememberedValue()
        if (clearSelectionChanged || rememberedClearSelection == Composer.Empty) {
            rememberedClearSelection = { viewModel.onClearSelection() }
            composer.updateRememberedValue(rememberedClearSelection)
        }
        val onClearSelection = rememberedClearSelection as Function0<Unit>
        composer.endReplaceGroup()

        // ContactForm is the first child of the outer box and receives the values read above
        // together with the remembered callbacks.
        ContactForm(
            entries,
            header,
            mainButtonText,
            hasError,
            buttonEnabled,
            bannerState,
            onSubmit,
            onUpdate,
            onClose,
            onReset,
            onTermsClicked,
            onSelectionChanged,
            onLeadQualificationInfoClicked,
            onResetStateAction,
            onClearSelection,
            composer,
            0,
            390
        )

        // The second box is emitted after ContactForm inside the outer box, so it is placed over
        // the form, spanning the full width at top center. It reuses the factory and setters taken
        // for the outer node.
        val bottomModifier = with(boxScope) { Modifier.fillMaxWidth().align(Alignment.TopCenter) }
        val bottomMeasurePolicy = maybeCachedBoxMeasurePolicy(topStart, false)
        val bottomCompositeKeyHash = composer.compoundKeyHash
        val bottomCompositionLocalMap = composer.currentCompositionLocalMap
        val bottomMaterialized = composer.materialize(bottomModifier)
        if (composer.applier == null) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(bottomMeasurePolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(bottomCompositionLocalMap, setCompositionLocals)
        if (composer.inserting || composer.rememberedValue() != bottomCompositeKeyHash) {
            composer.updateRememberedValue(bottomCompositeKeyHash)
            composer.apply(bottomCompositeKeyHash, setCompositeKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(bottomMaterialized, setModifier)

        // The success banner is composed only while showSuccessCompleteProfileMessage is set. Its
        // title and text come from string resources, and dismissing it calls onSuccessDismiss on
        // the view model.
        composer.startReplaceGroup(1504740082)
        if (uiState.value.showSuccessCompleteProfileMessage) {
            val title = (composer.consume(LocalContext) as Context).getString(R.string.ContactForm_LeadQualification_Message_Success_title)
            val details = (composer.consume(LocalContext) as Context).getString(R.string.ContactForm_LeadQualification_Message_Success_text)
            val bannerModifier = Modifier.padding(Dimensions.bannerPadding)
            composer.startReplaceGroup(1504754015)
            val dismissChanged = composer.changedInstance(viewModel)
            var rememberedDismiss: Any? = composer.rememberedValue()
            if (dismissChanged || rememberedDismiss == Composer.Empty) {
                rememberedDismiss = { viewModel.onSuccessDismiss() }
                composer.updateRememberedValue(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as Function0<Unit>
            composer.endReplaceGroup()
            Banners.Banner(
                bannerModifier,
                title,
                details,
                null,
                null,
                5L,
                null,
                null,
                onDismiss,
                composer,
                196608,
                216
            )
        }
        composer.endReplaceGroup()
        // These close the inner box node and then the outer one. They must match the two
        // startReusableNode calls in reverse order, or the node tree is built wrongly.
        composer.endNode()
        composer.endNode()
    }
}
