/*
 * Builds the note editor screen and its discard-changes dialog. FavouriteScreen gets a Hilt-built
 * NoteEditorViewModel from the current ViewModelStoreOwner and hands it the navigator. It then
 * collects the view model's state, runs ViewModelStartLambda once per entry into composition, and
 * lays out a Scaffold whose top bar, snackbar host and body share that state and one
 * SnackbarHostState. A remembered Boolean MutableState links the parts: it goes to the back
 * action, the top bar and the dialog actions, and ConfirmationDialog is composed only while it
 * holds true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package favourite.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.activity.compose.BackHandler
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.compose.call
import app.ui.components.showMessage
import snackbar.HasContext
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.alert.CompositeAction
import app.alert.FlagToggleAction
import app.favourite.NoteUiState
import app.navigation.NoteNavigator
import ch.pelrobex.PelroBex.R
import androidx.compose.runtime.internal.composableLambda
import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import snackbar.ErrorSnackbar

/**
 * Dialog with two buttons. Note the wiring: the discard button (the confirm slot) calls
 * onDismiss, and the cancel button (the dismiss slot) calls onConfirm.
 */
fun ConfirmationDialog(
    onConfirm: () -> Unit, onDismiss: () -> Unit,
    composer: Composer,
    changed: Int
) {
    var composer: Composer = composer
    // Every path, including the skip path, reaches endRestartGroup below, so this group is always
    // closed.
    composer = composer.startRestartGroup(-270795368)
    var dirty = changed
    // changed holds three bits per parameter: bits 1–3 for onConfirm and bits 4–6 for onDismiss.
    // When a group's low two bits are zero, changedInstance compares that parameter by identity
    // and writes its result into dirty.
    if (changed and 0b0110 == 0) {
        dirty = dirty or (if (composer.changedInstance(onConfirm)) 0b0100 else 0b0010)
    }
    if (changed and 0b00110000 == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 0b00100000 else 0b00010000)
    }
    // Traced for the call from FavouriteScreen: changed = 0b0110 with an unchanged onDismiss gives
    // dirty = 0b00010110. Masked with 0b00010011, that is 0b00010010, so the body is skipped if
    // the composer is skipping. A new onDismiss sets 0b00100000 instead, and the body runs.
    if (dirty and 0b00010011 != 0b00010010 || !composer.skipping) {
        composer.startReplaceableGroup(630681148)
        // The dismiss-request wrapper is rebuilt only on first composition or when onConfirm's
        // group reads exactly 0b0100. Any other value, including the 0b0110 sent by
        // FavouriteScreen, keeps the stored wrapper.
        val onConfirm2 = dirty and 0b1110 == 0b0100
        var rememberedValue: Any? = composer.rememberedValue()
        if (onConfirm2 || rememberedValue === Composer.Empty) {
            // The wrapper closes over onConfirm, so dismissing the dialog without a button runs
            // the same action as the cancel button.
            rememberedValue = { onConfirm() }
            composer.updateRememberedValue(rememberedValue)
        }
        composer.endReplaceableGroup()
        val onDismissRequest = rememberedValue as () -> Unit
        composer.call {
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = {
                    TextButton(onDismiss) { ComposableSingletons.DiscardButton.invoke(this, currentComposer, 0) }
                },
                dismissButton = {
                    TextButton(onConfirm) { ComposableSingletons.CancelDeleteButton.invoke(this, currentComposer, 0) }
                },
                text = { ComposableSingletons.DiscardChangesText.invoke(currentComposer, 0) },
            )
        }
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when this scope needs no restart lambda. The rerun sets bit 0
    // of changed, which makes the masked skip test fail, so the body always executes.
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) endRestartGroup.updateScope { nextComposer, _ ->
        ConfirmationDialog(
            onConfirm,
            onDismiss,
            nextComposer,
            changed or 0b0001
        )
    }
}

/**
 * Requires a ViewModelStoreOwner in LocalViewModelStoreOwner; without one the body throws
 * IllegalStateException.
 */
fun FavouriteScreen(
    navigator: NoteNavigator, composer: Composer,
    changed: Int
) {
    var composer: Composer = composer
    val viewModel: NoteEditorViewModel
    composer = composer.startRestartGroup(872616043)
    var dirty = changed
    if (changed and 0b0110 == 0) {
        // Bit 3 of changed selects the comparison: when it is clear, navigator is compared with
        // changed (equals); when it is set, it is compared with changedInstance (identity).
        val navigatorChanged =
            if (changed and 0b1000 == 0) composer.changed(navigator) else composer.changedInstance(navigator)
        dirty = dirty or (if (navigatorChanged) 0b0100 else 0b0010)
    }
    // Only bits 0–1 are tested. An unchanged navigator leaves 0b10 and allows a skip; a reported
    // change (0b0100) or the forced bit 0 makes the body run.
    if (dirty and 0b0011 != 0b0010 || !composer.skipping) {
        composer.startReplaceableGroup(-1737882181)
        // Remembered with no key, so one scope lives for as long as this composition does.
        var rememberedValue: Any?
        val sHC: CoroutineScope = composer.call { rememberCoroutineScope() }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(1890788296)
        val current: ViewModelStoreOwner? = composer.call { LocalViewModelStoreOwner.current }
        if (current != null) {
            // With the Hilt factory and the owner's creation extras, viewModel returns the
            // instance held in the owner's ViewModelStore, which is the same object on later
            // compositions.
            val key = composer.call { createHiltViewModelFactory(current) }
            composer.startReplaceableGroup(1729797275)
            val create: CreationExtras =
                if (current is HasDefaultViewModelProviderFactory) current.defaultViewModelCreationExtras else CreationExtras.Empty
            viewModel = composer.call {
                androidx.lifecycle.viewmodel.compose.viewModel(
                    NoteEditorViewModel::class.java,
                    current,
                    null,
                    key,
                    create
                )
            } as NoteEditorViewModel
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // This is reassigned on every pass that runs the body, so the view model holds the
            // navigator from the latest composition.
            viewModel.noteNavigator = navigator
            composer.startReplaceableGroup(-1737876862)
            var rememberedValue2: Any? = composer.rememberedValue()
            // The flag is remembered with no key: it starts false, survives recomposition, and is
            // lost when the screen leaves composition.
            if (rememberedValue2 === Composer.Empty) {
                rememberedValue2 = mutableStateOf(false)
                composer.updateRememberedValue(rememberedValue2)
            }
            val state: MutableState<Boolean> = rememberedValue2 as MutableState<Boolean>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1737874476)
            var rememberedValue3: Any? = composer.rememberedValue()
            if (rememberedValue3 === Composer.Empty) {
                // Also keyless; the same SnackbarHostState feeds ErrorSnackbar and the Scaffold's
                // SnackbarHost.
                rememberedValue3 = SnackbarHostState()
                composer.updateRememberedValue(rememberedValue3)
            }
            val topBar: SnackbarHostState = rememberedValue3 as SnackbarHostState
            composer.endReplaceableGroup()
            // collectAsState recomposes on each new stateView value; state2 is passed on as the
            // State holder.
            val state2: State<NoteUiState> = composer.call { viewModel.stateView.collectAsState() }
            val unit: Unit = Unit
            composer.startReplaceableGroup(-1737870956)
            val rememberedValue4 = composer.changedInstance(viewModel)
            var rememberedValue5: Any? = composer.rememberedValue()
            if (rememberedValue4 || rememberedValue5 === Composer.Empty) {
                rememberedValue5 = ViewModelStartLambda(viewModel)
                composer.updateRememberedValue(rememberedValue5)
            }
            composer.endReplaceableGroup()
            val startEffect = rememberedValue5 as suspend (CoroutineScope) -> Unit
            // Keyed on the constant Unit, the effect launches once on entry, is not relaunched on
            // recomposition, and is cancelled on exit.
            composer.call { LaunchedEffect(unit) { startEffect(this) } }
            val state3: NoteUiState = state2.value
            composer.startReplaceableGroup(-1737868868)
            var rememberedValue6: Any? = composer.rememberedValue()
            if (rememberedValue6 === Composer.Empty) {
                // Built once with the dialog flag. When hasChanges() is false, BackHandler is
                // disabled and back passes to the next handler.
                rememberedValue6 = MarkTrueAction(state)
                composer.updateRememberedValue(rememberedValue6)
            }
            composer.endReplaceableGroup()
            val onBack = rememberedValue6 as Function0<Unit>
            // With unsaved changes, back opens the discard dialog instead of leaving.
            composer.call { BackHandler(state3.hasChanges(), onBack) }
            // Each conditional block sits in its own replaceable group, so the slots read after it
            // keep their positions whether or not the branch runs.
            composer.startReplaceableGroup(-1737867251)
            if (state2.value.isSaving) {
                val message = composer.call { stringResource(R.string.General_loading_saving) }
                // The saving message is shown only while isSaving is true, through showMessage
                // delayed by 300 ms.
                composer.call { showMessage(message, 300.toDuration(DurationUnit.MILLISECONDS)) }
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1737860799)
            if (state2.value.isShowSaveError) {
                composer.startReplaceableGroup(-1737857765)
                val rememberedValue7 = composer.changedInstance(viewModel)
                var rememberedValue8: Any? = composer.rememberedValue()
                if (rememberedValue7 || rememberedValue8 === Composer.Empty) {
                    // A bound reference, rebuilt when the view model instance changes.
                    rememberedValue8 = viewModel::onSaveErrorSnackbarDismissed
                    composer.updateRememberedValue(rememberedValue8)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1737855814)
                var onClick: Any? = composer.rememberedValue()
                if (onClick === Composer.Empty) {
                    onClick = SyncErrorSnackbarEffect()
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                val onDismiss = rememberedValue8 as Function0<Unit>
                val snackbar = onClick as (HasContext) -> SnackbarVisuals
                composer.call { ErrorSnackbar(topBar, onDismiss, null, false, snackbar) }
            }
            composer.endReplaceableGroup()
            // composableLambda keeps one lambda per key in the composition and updates its block
            // on each pass.
            val topBarContent = composableLambda(
                composer,
                927532583, true,
                NoteTopBar(viewModel, state2, navigator, state, sHC)
            )
            val body = composableLambda(composer, -662814148, true, NoteEditorContent(viewModel, state2))
            composer.call {
                Scaffold(
                    topBar = { topBarContent.invoke(currentComposer, 0) },
                    snackbarHost = { SnackbarHost(topBar) },
                    content = { padding -> body.invoke(padding, currentComposer, 0) },
                )
            }
            // The dialog's actions are remembered inside this branch and are dropped once the flag
            // turns false.
            if (state.value) {
                composer.startReplaceableGroup(-1737722515)
                var rememberedValue9: Any? = composer.rememberedValue()
                if (rememberedValue9 === Composer.Empty) {
                    // Becomes onConfirm, which ConfirmationDialog also uses for dismiss requests;
                    // it is built once with the flag and the fixed argument 1.
                    rememberedValue9 = FlagToggleAction(state, 1)
                    composer.updateRememberedValue(rememberedValue9)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1737719658)
                // The action is rebuilt when navigator's group reads exactly 0b0100, or when bit 3
                // is set and changedInstance finds a new navigator. For example, dirty = 0b0010
                // with bit 3 clear reuses the stored action.
                val navigatorInvalid = dirty and 0b1110 == 0b0100 ||
                        (dirty and 0b1000 != 0 && composer.changedInstance(navigator))
                rememberedValue = composer.rememberedValue()
                if (navigatorInvalid || rememberedValue === Composer.Empty) {
                    rememberedValue = CompositeAction(1, navigator, state)
                    composer.updateRememberedValue(rememberedValue)
                }
                composer.endReplaceableGroup()
                // Passing 0b0110 sets both low bits of onConfirm's group, so ConfirmationDialog
                // does no comparison for it and checks only onDismiss.
                ConfirmationDialog(
                    rememberedValue9 as Function0<Unit>,
                    rememberedValue as Function0<Unit>,
                    composer,
                    0b0110
                )
            }
        } else {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
    } else {
        composer.skipToGroupEnd()
    }
    // This uses the same restart scheme as ConfirmationDialog: bit 0 in changed fails the skip
    // test, so the rerun composes the body.
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) endRestartGroup.updateScope { nextComposer, _ ->
        FavouriteScreen(navigator, nextComposer, changed or 0b0001)
    }
}
