/*
 * Sheet value callback that launches onHidden in the given coroutine scope when the new value is
 * Hidden. It returns true for every value.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.conversation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VisibilityHandler(
    private val visibilityController: CoroutineScope,
    private val onHidden: () -> Unit
) : Function1<SheetValue, Boolean> {

    override fun invoke(value: SheetValue): Boolean {
        if (value == SheetValue.Hidden) {
            visibilityController.launch {
                onHidden()
            }
        }
        return true
    }

}
