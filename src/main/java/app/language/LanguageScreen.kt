/*
 * Restartable entry composable for the language screen. It gets a LanguageViewModel from the
 * current ViewModelStoreOwner through a Hilt factory and collects the view model's menuState into
 * a Compose State. It then lays out a Scaffold whose top bar is a LanguageTopBar and whose body is
 * a LanguageListContent fed with the selected index, the view model and that state. The restart
 * scope registered at the end lets the runtime re-run just this function with the same navigator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.language

import app.compose.call
import app.compose.composable
import app.navigation3.NavControllerHolder
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.material3.Scaffold
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

object LanguageScreen {

    fun Content(
        navigator: NavControllerHolder,
        composer: Composer,
        changed: Int,
    ) {
        val restartComposer = composer.startRestartGroup(723796209)
        // When bits 0x6 are zero the navigator is compared here, by equality unless bit 0x8 asks
        // for an instance comparison, and the result adds 0x4 (changed) or 0x2 (same).
        val changedFlags = if ((changed and 0x6) == 0) {
            val navigatorChanged = if ((changed and 0x8) == 0) {
                restartComposer.changed(navigator)
            } else {
                restartComposer.changedInstance(navigator)
            }
            (if (navigatorChanged) 0x4 else 0x2) or changed
        } else {
            changed
        }
        // Skips only when the navigator is unchanged and bit 0x1 is clear; for example, 0x2 skips
        // but 0x3 does not.
        if ((changedFlags and 0x3) == 0x2 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            restartComposer.startReplaceableGroup(1890788296)
            // Fails fast with IllegalStateException when no ViewModelStoreOwner is in scope, since
            // the view model cannot be created without one.
            val owner = restartComposer.call { LocalViewModelStoreOwner.current }
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = restartComposer.call { createHiltViewModelFactory(owner) }
            restartComposer.startReplaceableGroup(1729797275)
            // Owners that supply default creation extras pass them on, for example saved-state
            // data; any other owner gets empty extras.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            val model = restartComposer.call { viewModel(LanguageViewModel::class.java, owner, null, factory, extras) }
            restartComposer.endReplaceGroup()
            restartComposer.endReplaceGroup()
            val viewModel = model as LanguageViewModel
            val state = restartComposer.call { viewModel.menuState.collectAsState() }
            val selectedIndex = state.value.selectedIndex

            val topBar = restartComposer.call { rememberComposableLambda(-761315667, true, LanguageTopBar(navigator)) }
            val content = restartComposer.call { rememberComposableLambda(-674516798, true, LanguageListContent(selectedIndex, viewModel, state)) }
            restartComposer.call {
                Scaffold(
                    topBar = composable { c, f -> topBar(c, f) },
                    content = { padding -> content(padding, currentComposer, 0) },
                )
            }
        }
        // endRestartGroup returns null when nothing in this body can invalidate it, and then no
        // restart lambda is needed.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // ORing in 1 sets bit 0x1, so on restart the check above sees 0x3 instead of 0x2 and
            // never skips the forced recomposition.
            scope.updateScope { nextComposer: Composer, _: Int -> Content(navigator, nextComposer, changed or 1) }
        }
    }
}
