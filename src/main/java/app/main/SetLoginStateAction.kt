package app.main

import androidx.compose.runtime.MutableState

/**
 * Login start callback for a login redirect: shows the progress state. [id] is the number the
 * shared lambda class used to tell its bodies apart; 0 is this one.
 */
class SetLoginStateAction(private val state: MutableState<Boolean>, private val id: Int) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
