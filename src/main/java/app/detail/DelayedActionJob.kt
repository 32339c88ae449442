@file:OptIn(ExperimentalMaterial3Api::class)

package app.detail

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState


class DelayedActionJob(
    private val repository: SheetState,
    private val onDone: () -> Unit,
) {
    /**
     * onDone only runs after hide() returns; an exception from hide() skips it.
     */
    suspend operator fun invoke() {
        repository.hide()
        onDone()
    }
}
