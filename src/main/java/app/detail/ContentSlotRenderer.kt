/*
 * Renders the contact sheet as a row-scoped composable body. It reads the current detail state and
 * passes two view-model callbacks, each kept in the composer's remembered slots so the same
 * instance survives recomposition. Each callback lives in its own replaceable group, and those
 * group keys must stay fixed for the slots to line up.
 */
package app.detail

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.detail3.DetailState
import androidx.compose.foundation.layout.RowScope

class ContentSlotRenderer(
    private val sheetState: ListingDetailViewModel,
    private val activity: Activity,
    private val uiState: State<DetailState>,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(
        contentPadding: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // The body runs unless bits 0 and 4 of changed read exactly 16 and the composer is
        // skipping. For example, changed = 16 while skipping jumps to the group end.
        if ((changed and 17) != 16 || !composer.skipping) {
            val state = uiState.value
            composer.startReplaceableGroup(-1790464187)
            val viewModel = sheetState
            val changedOnOpen = composer.changed(viewModel)
            val rememberedOnOpen = composer.rememberedValue()
            // A new action is built and stored only when the view model instance changed or the
            // slot is still empty; otherwise the cached lambda is reused.
            val onOpen: () -> Unit = if (changedOnOpen || rememberedOnOpen == Composer.Empty) {
                (RefreshOnStartAction(viewModel) as () -> Unit).also { composer.updateRememberedValue(it) }
            } else rememberedOnOpen as () -> Unit
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1790459640)
            val changedOnDismiss = composer.changed(viewModel)
            val rememberedOnDismiss = composer.rememberedValue()
            val onDismiss: () -> Unit =
                if (changedOnDismiss || rememberedOnDismiss == Composer.Empty) {
                    (LaunchSync(viewModel) as () -> Unit).also { composer.updateRememberedValue(it) }
                } else rememberedOnDismiss as () -> Unit
            composer.endReplaceableGroup()
            // Zero is passed as the changed mask, so contactSheet gets no stability hints about
            // its arguments.
            contactSheet(onOpen, onDismiss, state, activity, composer, 0)
        } else composer.skipToGroupEnd()
    }
}
