/*
 * Renders the favourites list inside a padded area. It reads the item list and two flags from the
 * current FavouriteUiState, builds ten callbacks and passes them all to FavouritesContent. The
 * class is a Function3 of padding, composer and changed flags, which is the shape of a Scaffold
 * content lambda. Each callback is kept in the composition's slot table inside its own replaceable
 * group, and it is rebuilt only when an object it captures changes, so FavouritesContent receives
 * the same instances across recompositions. The groups must open and close in the same order on
 * every pass, because remembered values are read back by position.
 */
package favourite.ui

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.coroutine2.LastSearchEffects
import app.favourite.FavouriteUiState
import app.favourite.SyncState
import app.navigation.NoteNavigator
import androidx.compose.foundation.lazy.LazyListState
import app.compose.call

/**
 * topBar is a LazyListState passed through unchanged to FavouritesContent; state is the State
 * holder, and its value is read again each time the body runs.
 */
class SyncScreenContent(
    val topBar: LazyListState,
    val presenter: FavouriteListViewModel,
    val navigator: NoteNavigator,
    val context: Context,
    val state: State<FavouriteUiState>
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        var dirty: Int = changed
        // Bits 1–2 of changed carry what the caller knows about paddingValues. When both are zero,
        // the composer compares paddingValues with its stored copy and records 0b0100 (different)
        // or 0b0010 (same) in dirty.
        if (changed and 0b0110 == 0) {
            dirty = dirty or (if (composer.changed(paddingValues)) 0b0100 else 0b0010)
        }
        // The body runs unless the masked dirty bits equal exactly 0b00010010 while the composer
        // is skipping. When it does skip, skipToGroupEnd keeps the output and the remembered
        // callbacks from the last pass.
        if (dirty and 0b00010011 != 0b00010010 || !composer.skipping) {
            val modifier: Modifier =
                Modifier.padding(top = paddingValues.calculateTopPadding())
            val items = state.value.items
            // This is an identity check: showError is true only when syncState is the FAILED
            // instance itself.
            val showError: Boolean = state.value.syncState === SyncState.FAILED
            // showDismiss depends only on loginUrl being non-null, not on its contents.
            val showDismiss: Boolean = state.value.loginUrl != null
            composer.startReplaceableGroup(-995376722)
            // `or` is used rather than `||` so both changedInstance calls run on every pass. Each
            // call reads and updates its own slot, and skipping the second would shift every slot
            // read after it. The comparison is by identity, so an equal but distinct presenter
            // still rebuilds the action.
            val onBack = composer.changedInstance(presenter) or composer.changedInstance(navigator)
            var rememberedValue: Any? = composer.rememberedValue()
            // Composer.Empty marks an unfilled slot, as on first composition, so the action is
            // built then even when no key changed.
            if (onBack || rememberedValue === Composer.Empty) {
                rememberedValue = FavouriteInitAction(
                    presenter,
                    navigator
                )
                composer.updateRememberedValue(rememberedValue)
            }
            // The cast checks only that the stored object is a Function0; anything else fails here
            // with ClassCastException.
            val onBack2: () -> Unit = rememberedValue as () -> Unit
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-995372133)
            val onMapClick = composer.changedInstance(navigator)
            var rememberedValue2: Any? = composer.rememberedValue()
            if (onMapClick || rememberedValue2 === Composer.Empty) {
                // AddressMapLauncher captures only navigator, so a new presenter does not rebuild
                // it.
                rememberedValue2 = AddressMapLauncher(navigator)
                composer.updateRememberedValue(rememberedValue2)
            }
            val onAddressClick: (Any?, Any?) -> Unit = rememberedValue2 as (Any?, Any?) -> Unit
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-995368729)
            val onAddressLongPress = composer.changedInstance(context)
            var rememberedValue3: Any? = composer.rememberedValue()
            if (onAddressLongPress || rememberedValue3 === Composer.Empty) {
                // This callback is keyed on context alone and is rebuilt only when a different
                // Context instance arrives.
                rememberedValue3 = CopyAddressToClipboard(context)
                composer.updateRememberedValue(rememberedValue3)
            }
            val onLastSearchClick: (String) -> Unit = rememberedValue3 as Function1<String, Unit>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-995357007)
            val onLastSearchLongPress = composer.changedInstance(presenter) or composer.changedInstance(navigator)
            var rememberedValue4: Any? = composer.rememberedValue()
            if (onLastSearchLongPress || rememberedValue4 === Composer.Empty) {
                rememberedValue4 = OpenCardDetailHandler(
                    presenter,
                    navigator
                )
                composer.updateRememberedValue(rememberedValue4)
            }
            val onRefresh: (Any?, Any?) -> Unit = rememberedValue4 as (Any?, Any?) -> Unit
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-995344895)
            val onRefreshClick = composer.changedInstance(presenter)
            var rememberedValue5: Any? = composer.rememberedValue()
            if (onRefreshClick || rememberedValue5 === Composer.Empty) {
                // Built with presenter and the fixed second argument 1; only a new presenter
                // instance rebuilds it.
                rememberedValue5 = LastSearchEffects(presenter, 1)
                composer.updateRememberedValue(rememberedValue5)
            }
            val onScrolledToEnd: (Any?, Any?) -> Unit = rememberedValue5 as (Any?, Any?) -> Unit
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-995340668)
            val onScrolledToEnd2 = composer.changedInstance(presenter)
            var rememberedValue6: Any? = composer.rememberedValue()
            if (onScrolledToEnd2 || rememberedValue6 === Composer.Empty) {
                rememberedValue6 = ListingIdHandler(presenter)
                composer.updateRememberedValue(rememberedValue6)
            }
            val onListingIdChanged: (String) -> Unit = rememberedValue6 as Function1<String, Unit>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-995338216)
            // The same two-key rule as the first group applies: a new presenter or a new navigator
            // instance rebuilds OpenNoteHandler.
            val onListingIdChanged2 = composer.changedInstance(presenter) or composer.changedInstance(navigator)
            var rememberedValue7: Any? = composer.rememberedValue()
            if (onListingIdChanged2 || rememberedValue7 === Composer.Empty) {
                rememberedValue7 = OpenNoteHandler(
                    presenter,
                    navigator
                )
                composer.updateRememberedValue(rememberedValue7)
            }
            val onOpenListingDetail: (String) -> Unit = rememberedValue7 as Function1<String, Unit>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-995330131)
            val onOpenListingDetail2 = composer.changedInstance(presenter) or composer.changedInstance(navigator)
            var rememberedValue8: Any? = composer.rememberedValue()
            if (onOpenListingDetail2 || rememberedValue8 === Composer.Empty) {
                rememberedValue8 = StatusChangeHandler(
                    presenter,
                    navigator
                )
                composer.updateRememberedValue(rememberedValue8)
            }
            val onStatusChange: (Any?, Any?) -> Unit = rememberedValue8 as (Any?, Any?) -> Unit
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-995321604)
            // This group has three keys. state is checked with changed, which compares by equals,
            // while presenter and navigator are compared by identity. OpenUrlAction receives the
            // State holder itself, not a copy of its current value.
            val onStatusChange2 = composer.changedInstance(presenter) or
                    composer.changed(state) or
                    composer.changedInstance(navigator)
            var rememberedValue9: Any? = composer.rememberedValue()
            if (onStatusChange2 || rememberedValue9 === Composer.Empty) {
                rememberedValue9 = OpenUrlAction(
                    presenter,
                    navigator,
                    state
                )
                composer.updateRememberedValue(rememberedValue9)
            }
            val onOpenUrl: () -> Unit = rememberedValue9 as () -> Unit
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-995316714)
            val onOpenUrl2 = composer.changedInstance(presenter)
            var rememberedValue10: Any? = composer.rememberedValue()
            // The sync action of the view model (its onSyncClicked). It is cached so the same
            // instance is passed on each recomposition while presenter is unchanged.
            if (onOpenUrl2 || rememberedValue10 === Composer.Empty) {
                rememberedValue10 = RefreshFavouritesReference(presenter)
                composer.updateRememberedValue(rememberedValue10)
            }
            composer.endReplaceableGroup()
            val onSync = rememberedValue10 as Function0<Unit>
            // All fifteen arguments are positional, so any reordering must keep each callback in
            // the slot whose function type matches it. FavouritesContent receives the cached
            // instances rather than new lambdas.
            composer.call {
              FavouritesContent(
                modifier,
                topBar,
                items,
                showError,
                showDismiss,
                onBack2,
                onAddressClick,
                onLastSearchClick,
                onRefresh,
                onScrolledToEnd,
                onListingIdChanged,
                onOpenListingDetail,
                onStatusChange,
                onOpenUrl,
                onSync,
              )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
