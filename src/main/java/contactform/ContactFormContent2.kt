package contactform

import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.h0_2
import androidx.compose.ui.platform.s0_2
import `as`.Banners
import ch.pelrobex.PelroBex.R
import g0.e0_2
import app.main.ComposerGroups
import k2.g_2
import l1.e_2
import l1.k_2
import app.ui.sheet.SheetComponents
import app.typography.Dimensions
import app.errors.ContactBannerState
import app.errors.ContactFormEntries
import app.errors.ContactFormEntry
import y.NodeUpdates
import z0.e1_2
import z0.h_2
import z0.k2_2

/**
 * Scaffold body for the contact form; reads three observable states here so that changes to them
 * recompose this lambda rather than the caller.
 */
class ContactFormContent2(
    val viewModel: ProfileViewModel,
    val formState: e1_2<ContactFormEntries>,
    val uiState: e1_2<ContactBannerState>,
    val isEnabled: e1_2<Boolean>,
) : Function3<e0_2, Composer, Int, Unit> {

    override fun invoke(paddingValues: e0_2, composer: Composer, changed: Int) {
        // Bits 2 and 4 record whether the padding changed; when the caller gave no info, the
        // padding is compared against the previous composition.
        val dirty = if (changed and 6 == 0) changed or (if (composer.J(paddingValues)) 4 else 2) else changed
        // 18 means the padding is known unchanged and the remaining flag bit is clear, so the
        // whole body can be skipped if the composer allows it.
        if (dirty and 0x13 == 18 && composer.s()) {
            composer.x()
            return
        }

        composer.K(80651456)
        // Sheet visibility is remembered once with no key, so it survives recomposition but resets
        // when this content leaves the composition.
        var termsSheetState: Any? = composer.g()
        if (termsSheetState == Composer.Empty) {
            termsSheetState = h0_2.g(false)
            composer.D(termsSheetState)
        }
        val isTermsSheetVisible = termsSheetState as e1_2<Boolean>
        composer.C()

        composer.K(80653580)
        // The sheet is only composed while the flag is true; dismissing clears the flag and
        // removes the sheet from the tree.
        if (isTermsSheetVisible.value) {
            val sheetModifier = s0_2.a(k_2.a_2.a, "bottomSheetTestTag")
            composer.K(80658270)
            var rememberedDismiss: Any? = composer.g()
            if (rememberedDismiss == Composer.Empty) {
                // Keyless remember is enough here because the lambda only touches the remembered
                // state, which never changes identity.
                rememberedDismiss = { isTermsSheetVisible.value = false }
                composer.D(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as Function0<Unit>
            composer.C()
            SheetComponents.BottomSheet(
                sheetModifier,
                onDismiss,
                null,
                null,
                0,
                null,
                ContactFormSheets.termsSheetContent,
                composer,
                1572918,
                60
            )
        }

        // Opens the group that holds the second sheet's flag; the matching close follows the cast
        // below.
        var leadQualificationSheetState: Any? = ComposerGroups.startGroupRemembered(80679488, composer)
        if (leadQualificationSheetState == Composer.Empty) {
            leadQualificationSheetState = h0_2.g(false)
            composer.D(leadQualificationSheetState)
        }
        val isLeadQualificationSheetVisible = leadQualificationSheetState as e1_2<Boolean>
        composer.C()

        composer.K(80681345)
        if (isLeadQualificationSheetVisible.value) {
            composer.K(80684588)
            var rememberedDismiss: Any? = composer.g()
            if (rememberedDismiss == Composer.Empty) {
                rememberedDismiss = { isLeadQualificationSheetVisible.value = false }
                composer.D(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as Function0<Unit>
            composer.C()
            SheetComponents.BottomSheet(
                null,
                onDismiss,
                null,
                p2.g_2.a(R.string.ContactForm_LeadQualification_BottomSheet_title, composer),
                0,
                null,
                ContactFormSheets.leadQualificationSheetContent,
                composer,
                1572912,
                53
            )
        }
        // Closes the group opened before the terms sheet check, so both sheet blocks sit inside
        // one group each.
        composer.C()

        // Only the top padding from the scaffold is applied; start, end and bottom stay zero.
        val paddedModifier = r0_2.j(k_2.a_2.a, 0.0F, paddingValues.c(), 0.0F, 0.0F, 13)
        val topStart = e_2.a_2.a
        val measurePolicy = androidx.compose.foundation.layout.j_2.d(topStart, false)
        val currentCompositeKeyHash = composer.E()
        val compositionLocalMap = composer.A()
        val materialized = l1.j_2.c(composer, paddedModifier)
        val factory = g_2.a_2.b_5
        // Creating a layout node needs an applier; with none the helper is called to signal the
        // failure.
        if (composer.t() == null) {
            h_2.b()
        }
        composer.r()
        // While inserting, a new node is created; otherwise the existing node is reused and only
        // changed properties are set.
        if (composer.m()) {
            composer.u(factory)
        } else {
            composer.B()
        }
        val setMeasurePolicy = g_2.a_2.f_4
        k2_2.b(composer, measurePolicy, setMeasurePolicy)
        val setCompositionLocals = g_2.a_2.e_4
        k2_2.b(composer, compositionLocalMap, setCompositionLocals)
        val setCompositeKeyHash = g_2.a_2.g_4
        // The key hash is written on insert or when it differs from the stored one, which avoids a
        // write on every recomposition.
        if (composer.m() || composer.g() != currentCompositeKeyHash) {
            NodeUpdates.setCompositeKeyHash(
                currentCompositeKeyHash,
                composer,
                currentCompositeKeyHash,
                setCompositeKeyHash
            )
        }
        val setModifier = g_2.a_2.d_4
        k2_2.b(composer, materialized, setModifier)

        // All form values are read here inside the box, so they are read during this recomposition
        // only.
        val boxScope = l_2.a
        val entries = formState.value
        val header = uiState.value.header
        val hasError = uiState.value.hasError
        val buttonEnabled = isEnabled.value
        val bannerState = uiState.value
        val mainButtonText = uiState.value.mainButtonText

        composer.K(960822369)
        // Every callback that captures the view model is rebuilt when the view model instance
        // changes; otherwise the cached lambda is reused.
        val submitChanged = composer.l(viewModel)
        var rememberedSubmit: Any? = composer.g()
        if (submitChanged || rememberedSubmit == Composer.Empty) {
            // Both string arguments are ignored; submitting relies on the state already held by
            // the view model.
            rememberedSubmit = { _: String, _: String -> viewModel.onSubmit() }
            composer.D(rememberedSubmit)
        }
        val onSubmit = rememberedSubmit as Function2<String, String, Unit>
        composer.C()

        composer.K(960826796)
        val updateChanged = composer.l(viewModel)
        var rememberedUpdate: Any? = composer.g()
        if (updateChanged || rememberedUpdate == Composer.Empty) {
            // A single updater is cached instead of a fresh lambda, so the form sees a stable
            // callback between recompositions.
            rememberedUpdate = EntryStateUpdater(viewModel)
            composer.D(rememberedUpdate)
        }
        val onUpdate = rememberedUpdate as Function1<ContactFormEntry, Unit>
        composer.C()

        composer.K(960830396)
        val closeChanged = composer.l(viewModel)
        var rememberedClose: Any? = composer.g()
        if (closeChanged || rememberedClose == Composer.Empty) {
            rememberedClose = { viewModel.onBack() }
            composer.D(rememberedClose)
        }
        val onClose = rememberedClose as Function0<Unit>
        composer.C()

        composer.K(960833504)
        val resetChanged = composer.l(viewModel)
        var rememberedReset: Any? = composer.g()
        if (resetChanged || rememberedReset == Composer.Empty) {
            rememberedReset = { viewModel.onReset() }
            composer.D(rememberedReset)
        }
        val onReset = rememberedReset as Function0<Unit>
        // Closes the reset group and opens the one for the terms click, which needs no key because
        // it only captures remembered state.
        var rememberedTermsClick: Any? = ComposerGroups.startGroupRemembered(960836860, composer)
        if (rememberedTermsClick == Composer.Empty) {
            rememberedTermsClick = { isTermsSheetVisible.value = true }
            composer.D(rememberedTermsClick)
        }
        val onTermsClicked = rememberedTermsClick as Function0<Unit>
        composer.C()

        composer.K(960839780)
        val selectionChanged = composer.l(viewModel)
        var rememberedSelection: Any? = composer.g()
        if (selectionChanged || rememberedSelection == Composer.Empty) {
            rememberedSelection = { selection: Any? -> viewModel.onLeadQualificationSelected(selection) }
            composer.D(rememberedSelection)
        }
        val onSelectionChanged = rememberedSelection as Function1<Any?, Unit>
        // Same pattern as the terms click: closes the selection group and opens a keyless one for
        // the info click.
        var rememberedInfoClick: Any? = ComposerGroups.startGroupRemembered(960844750, composer)
        if (rememberedInfoClick == Composer.Empty) {
            rememberedInfoClick = { isLeadQualificationSheetVisible.value = true }
            composer.D(rememberedInfoClick)
        }
        val onLeadQualificationInfoClicked = rememberedInfoClick as Function0<Unit>
        composer.C()

        composer.K(960848645)
        val resetStateChanged = composer.l(viewModel)
        var rememberedResetState: Any? = composer.g()
        if (resetStateChanged || rememberedResetState == Composer.Empty) {
            rememberedResetState = { viewModel.resetState() }
            composer.D(rememberedResetState)
        }
        val onResetStateAction = rememberedResetState as Function0<Unit>
        composer.C()

        composer.K(960852391)
        val clearSelectionChanged = composer.l(viewModel)
        var rememberedClearSelection: Any? = composer.g()
        if (clearSelectionChanged || rememberedClearSelection == Composer.Empty) {
            rememberedClearSelection = { viewModel.onClearSelection() }
            composer.D(rememberedClearSelection)
        }
        val onClearSelection = rememberedClearSelection as Function0<Unit>
        composer.C()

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

        // Full width and aligned to the box's bottom center, so the success banner overlays the
        // form instead of pushing it.
        val bottomModifier = boxScope.b(y0_2.b(k_2.a_2.a, 1.0F), e_2.a_2.b)
        val bottomMeasurePolicy = androidx.compose.foundation.layout.j_2.d(topStart, false)
        val bottomCompositeKeyHash = composer.E()
        val bottomCompositionLocalMap = composer.A()
        val bottomMaterialized = l1.j_2.c(composer, bottomModifier)
        if (composer.t() == null) {
            h_2.b()
        }
        composer.r()
        if (composer.m()) {
            composer.u(factory)
        } else {
            composer.B()
        }
        k2_2.b(composer, bottomMeasurePolicy, setMeasurePolicy)
        k2_2.b(composer, bottomCompositionLocalMap, setCompositionLocals)
        if (composer.m() || composer.g() != bottomCompositeKeyHash) {
            NodeUpdates.setCompositeKeyHash(
                bottomCompositeKeyHash,
                composer,
                bottomCompositeKeyHash,
                setCompositeKeyHash
            )
        }
        k2_2.b(composer, bottomMaterialized, setModifier)

        composer.K(1504740082)
        // The banner is composed only while the state asks for it; dismissing is left to the view
        // model to clear that flag.
        if (uiState.value.showSuccessMessage) {
            val title = p2.g_2.a(R.string.ContactForm_LeadQualification_Message_Success_title, composer)
            val details = p2.g_2.a(R.string.ContactForm_LeadQualification_Message_Success_text, composer)
            val bannerModifier = r0_2.f(k_2.a_2.a, Dimensions.bannerPadding)
            composer.K(1504754015)
            val dismissChanged = composer.l(viewModel)
            var rememberedDismiss: Any? = composer.g()
            if (dismissChanged || rememberedDismiss == Composer.Empty) {
                rememberedDismiss = { viewModel.onSuccessDismiss() }
                composer.D(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as Function0<Unit>
            composer.C()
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
        // Closes the banner group, then the inner and outer layout nodes in reverse order of
        // opening.
        composer.C()
        composer.I()
        composer.I()
    }
}
