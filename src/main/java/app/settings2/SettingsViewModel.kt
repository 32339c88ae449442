package app.settings2

import androidx.lifecycle.u0_2
import androidx.lifecycle.v0_2
import app.auth.ItemsHolder
import gu.g_2
import ju.i_2
import ju.n1_2

/** Settings view model.  */
class SettingsViewModel(
    val endpointProvider: ItemsHolder
) : u0_2() {

    /**
     * The state starts with an empty settings list until the endpoints have been loaded.
     */
    val settingsState = n1_2.a(SettingsViewState(emptyList()))
    val settingsFlow = i_2.a(settingsState)

    init {
        // The endpoint load is launched once per view model, in its own scope.
        g_2.c(v0_2.a(this), null, null, LoadEndpointsContinuation(this, null), 3)
    }
}
