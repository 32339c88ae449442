/*
 * Composable body for the search-alert results screen, driven by the current view state. With no
 * items it shows one state, chosen in this order: a no-internet error, a general error with retry,
 * an empty screen with a button for a NEW load, or an empty-list message for an ALL load.
 * Otherwise it renders the result list. Click and retry handlers are built from the view model,
 * the back handler and the context, and each is remembered in its own slot, so it is recreated
 * only when those inputs change.
 */
package app.alert

import android.content.Context
import androidx.compose.runtime.Composer
import api.error.ApiResult
import ch.pelrobex.PelroBex.R
import app.ui.error.RenderErrorScreen
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import app.navigation5.SearchAlertBackHandler
import searchalert3.LoadMode
import searchalert3.SearchAlertResultListViewState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import androidx.compose.foundation.layout.padding
import app.compose.call

class ResultsContent(
    val viewModel: SearchResultsViewModel,
    val listState: LazyListState,
    val actions: SearchAlertBackHandler,
    val context: Context,
    val uiState: State<SearchAlertResultListViewState>
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(p1: PaddingValues, p2: Composer, p3: Int) {
        var padding = p1
        var composer = p2
        var flags = p3
        val paddingValues = padding
        // Bits 6 hold the padding's change state, set to 4 if changed and 2 if not. Example:
        // incoming flags 16 with unchanged padding become 18, and 18 masked with 19 is 18, so the
        // body is skipped if the composer allows it. Changed padding gives 20, which masks to 16,
        // so the body runs.
        if (flags and 6 == 0) {
            flags = flags or if (composer.changed(paddingValues)) 4 else 2
        }
        // Skip when the padding is unchanged and the composer allows skipping
        if (((flags and 19) != 18) || !composer.skipping) {
            // Reading uiState.value subscribes this body to state changes, and a null list is
            // treated the same as an empty one.
            val listItems = uiState.value.list ?: emptyList()
            if (listItems.isEmpty()) {
                composer.startReplaceGroup(1846408100)
                // No-internet is checked before the generic error case, so that error never gets a
                // retry button.
                if (uiState.value.error is ApiResult.ApiError.NoInternetConnection) {
                    composer.startReplaceGroup(1846429552)
                    composer.call { RenderErrorScreen(Modifier, R.drawable.ic_no_internet, R.string.Srp_Error_NoInternet_title, R.string.Srp_Error_NoInternet_text, null) }
                    composer.endReplaceGroup()
                } else {
                    // Any other non-null error shows the generic error screen with a retry handler
                    // wired to the view model.
                    if (uiState.value.error != null) {
                        composer.startReplaceGroup(1846723680)
                        // The label is boxed because the same parameter takes null in the screens
                        // without a button.
                        val button = Integer.valueOf(R.string.Srp_Error_retryButton)
                        // Each remember block sits in its own keyed group at a fixed position. The
                        // composer finds remembered values by position, so moving or removing one
                        // of these groups would hand another block's value to the cast below.
                        composer.startReplaceGroup(-1602986875)
                        val changed = composer.changedInstance(viewModel)
                        var value = composer.rememberedValue()
                        // Remembered retry callback, recreated when the view model changes
                        if (changed || value === Composer.Empty) {
                            val value2 = StepActionResolver(viewModel)
                            value = value2
                            composer.updateRememberedValue(value2)
                        }
                        // The remembered slot is typed Any, so it is cast back to a no-argument
                        // callback. The cast only holds because this slot is filled just above.
                        val handler = value as Function0<Unit>
                        composer.endReplaceGroup()
                        composer.call { RenderErrorScreen(Modifier, R.drawable.ic_error_screen, R.string.Srp_Error_title, R.string.Srp_Error_text, button, handler) }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1847122774)
                        // With no error and no items, the load mode picks the empty screen. NEW
                        // shows an empty-alerts screen whose button is wired to the view model.
                        if (uiState.value.loadMode == LoadMode.NEW) {
                            composer.startReplaceGroup(1847160842)
                            // Only the top inset of the enclosing padding is applied; bottom and
                            // side padding are ignored here.
                            val modifier = Modifier.Companion.padding(top = paddingValues.calculateTopPadding())
                            val button = Integer.valueOf(R.string.SAResult_emptyScreen_button)
                            composer.startReplaceGroup(-1602967778)
                            val changed = composer.changedInstance(viewModel)
                            var value = composer.rememberedValue()
                            if (changed || value === Composer.Empty) {
                                val value2 = ShowSheetAction(viewModel)
                                value = value2
                                composer.updateRememberedValue(value2)
                            }
                            val handler = value as Function0<Unit>
                            composer.endReplaceGroup()
                            composer.call { RenderErrorScreen(modifier, R.drawable.ic_empty_alerts, R.string.SAResult_emptyScreen_title, R.string.SAResult_emptyScreen_text, button, handler) }
                            composer.endReplaceGroup()
                        } else {
                            // ALL shows a plain empty-list message with no button.
                            if (uiState.value.loadMode == LoadMode.ALL) {
                                composer.startReplaceGroup(1847779664)
                                val modifier = Modifier.Companion.padding(top = paddingValues.calculateTopPadding())
                                composer.call { RenderErrorScreen(modifier, R.drawable.ic_empty_list, R.string.Srp_emptyScreen_title, R.string.Srp_EmptyScreen_SearchAlertCreated_text, null) }
                                composer.endReplaceGroup()
                            } else {
                                // Any other load mode renders nothing but still opens a keyed
                                // group, so the group layout stays consistent.
                                composer.startReplaceGroup(1848154454)
                                composer.endReplaceGroup()
                            }
                        }
                        composer.endReplaceGroup()
                    }
                }
                composer.endReplaceGroup()
            } else {
                // Items exist, so five handlers are remembered in a fixed order and passed to
                // ResultList together with the same top padding.
                composer.startReplaceGroup(1848220887)
                val modifier = Modifier.Companion.padding(top = paddingValues.calculateTopPadding())
                composer.startReplaceGroup(-1602942148)
                // This handler depends on both the back handler and the view model, so a new
                // instance of either rebuilds it.
                val changed8 = composer.changedInstance(actions) or composer.changedInstance(viewModel)
                var value3 = composer.rememberedValue()
                if (changed8 || value3 === Composer.Empty) {
                    val value4 = OpenDetailAction(actions, viewModel)
                    value3 = value4
                    composer.updateRememberedValue(value4)
                }
                val itemClick = value3 as Function1<Any?, Unit>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1602935942)
                val changed9 = composer.changedInstance(viewModel)
                var value5 = composer.rememberedValue()
                if (changed9 || value5 === Composer.Empty) {
                    val value6 = SelectIdAction(viewModel)
                    value5 = value6
                    composer.updateRememberedValue(value6)
                }
                val idClick = value5 as Function2<Any?, Any?, Unit>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1602931244)
                // This handler depends only on the back handler, so a new view model does not
                // rebuild it.
                val changed10 = composer.changedInstance(actions)
                var value7 = composer.rememberedValue()
                if (changed10 || value7 === Composer.Empty) {
                    val value8 = ShowLocationAction(actions)
                    value7 = value8
                    composer.updateRememberedValue(value8)
                }
                val mapClick = value7 as Function2<Any?, Any?, Unit>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1602926364)
                // This handler is built from the Android context and is rebuilt only when a
                // different context instance arrives.
                val changed11 = composer.changedInstance(context)
                var value9 = composer.rememberedValue()
                if (changed11 || value9 === Composer.Empty) {
                    val value10 = app.detail.CopyAddressHandler(context)
                    value9 = value10
                    composer.updateRememberedValue(value10)
                }
                val addressClick = value9 as Function1<Any?, Unit>
                composer.endReplaceGroup()
                // This is a second single-argument handler on the view model, kept separate from
                // the first because it is built by a different constructor.
                composer.startReplaceGroup(-1602914378)
                val changed12 = composer.changedInstance(viewModel)
                var value11 = composer.rememberedValue()
                if (changed12 || value11 === Composer.Empty) {
                    val value12 = OpenItemAction(viewModel)
                    value11 = value12
                    composer.updateRememberedValue(value12)
                }
                val detailClick = value11 as Function1<Any?, Unit>
                composer.endReplaceGroup()
                // ResultList receives the same listItems already checked for emptiness, so the
                // shown list matches the branch taken.
                composer.call {
                    ResultList(
                        modifier,
                        listItems,
                        listState,
                        itemClick,
                        idClick,
                        mapClick,
                        addressClick,
                        detailClick
                    )
                }
                composer.endReplaceGroup()
            }
        } else {
            // A skipped composition keeps its previous output, including every remembered handler.
            composer.skipToGroupEnd()
        }
    }
}
