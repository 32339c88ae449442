package app.language

import androidx.compose.runtime.b_2
import androidx.compose.runtime.h0_2
import app.navigation3.NavControllerHolder
import w0.l7_2

object LanguageScreen {

    fun Content(
        navigator: NavControllerHolder,
        composer: b_2,
        changed: Int,
    ) {
        // The group key ties this restartable body to its recomposition scope.
        val restartComposer = composer.p(723796209)
        val changedFlags = if ((changed and 0x6) == 0) {
            // When bit 0x8 is clear the navigator is compared by equality, otherwise by identity.
            val navigatorChanged = if ((changed and 0x8) == 0) {
                restartComposer.J(navigator)
            } else {
                restartComposer.l(navigator)
            }
            (if (navigatorChanged) 0x4 else 0x2) or changed
        } else {
            changed
        }
        if ((changedFlags and 0x3) == 0x2 && restartComposer.s()) {
            restartComposer.x()
        } else {
            restartComposer.f(1890788296)
            val owner = n5.a_2.a(restartComposer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = i5.a_2.a(owner, restartComposer)
            restartComposer.f(1729797275)
            // Owners that supply default creation extras pass them to the factory; every other
            // owner gets the empty extras.
            val extras = if (owner is androidx.lifecycle.i_2) {
                owner.defaultViewModelCreationExtras
            } else {
                m5.a_2.a_3.b
            }
            val model = n5.b_2.b(LanguageViewModel::class.java, owner, factory, extras, restartComposer)
            restartComposer.T(false)
            restartComposer.T(false)
            val viewModel = model as LanguageViewModel
            // The state flow is collected as compose state, so a change in selectedIndex
            // recomposes the list.
            val state = h0_2.b(viewModel.menuState, restartComposer)
            val selectedIndex = state.value.selectedIndex

            l7_2.a(
                null,
                h1.d_2.c(-761315667, restartComposer, LanguageTopBar(navigator)),
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                h1.d_2.c(-674516798, restartComposer, LanguageListContent(selectedIndex, viewModel, state)),
                restartComposer,
                805306416,
                509,
            )
        }
        val scope = restartComposer.V()
        if (scope != null) {
            // Registers how to restart this screen with the same arguments when its scope is
            // invalidated.
            scope.d = LanguageScreenRestart(navigator, changed)
        }
    }
}
