/*
 * Handles an IME action by calling dismiss on the focus clearer first and then the submit
 * callback; the action scope is not used.
 */
package app.location2

import androidx.compose.foundation.text.KeyboardActionScope
import app.ui.common.FocusClearer

private class KeyboardActionHandler(
    private val keyboardController: FocusClearer,
    private val onSubmit: () -> Unit,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(p1: KeyboardActionScope) {
        keyboardController.dismiss()
        onSubmit()
    }
}
