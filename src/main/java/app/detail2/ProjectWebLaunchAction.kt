/*
 * Hides the given sheet state, suspending until hiding ends, and only then calls onFinished.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.detail2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState


suspend fun ProjectWebLaunchAction(itemRepository: SheetState, onFinished: () -> Unit) {
    itemRepository.hide()
    onFinished()
}
