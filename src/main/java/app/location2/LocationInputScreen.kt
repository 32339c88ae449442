/*
 * Lays out the location search screen: a box offset by the top padding holds the list content,
 * whose callbacks each turn a user event into a LocationSearchAction for the shared state handler,
 * with at most one dialog on top. Two MutableState flags and the handler's replace-area flag
 * decide which dialog shows. Reading locationState.value during composition makes the screen
 * recompose when the search state changes.
 */
package app.location2

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ch.pelrobex.PelroBex.R
import app.geo.model.LocationInputMode
import group.swissmarketplace.core.model.geo.GeoLocation
import app.geo.presentation.GeoLocationState
import app.geo.presentation.LocationSearchAction
import app.ui.common.FocusClearer

internal class LocationInputScreen(
    private val listState: LazyListState,
    private val viewModel: LocationInputStateHandler,
    private val onDismiss: () -> Unit,
    private val onLocationSelected: (GeoLocation) -> Unit,
    private val locationService: LocationInputMode,
    private val navigator: FocusClearer,
    private val activity: Activity,
    private val locationState: State<GeoLocationState>,
    private val showPermissionRationale: MutableState<Boolean>,
    private val showSettingsPrompt: MutableState<Boolean>,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(padding: PaddingValues) {

        Box(
            modifier = Modifier
                .padding(top = padding.calculateTopPadding()),
            contentAlignment = Alignment.Center
        ) {
            // The callbacks are passed by position, so their order must match the parameter order
            // of LocationInputContent; reordering them would wire events to the wrong actions
            // without any compile error.
            LocationInputContent(
                listState,
                locationState.value,
                { viewModel.dispatch(LocationSearchAction.OnSearchTextInputChange(it)) },
                { viewModel.dispatch(LocationSearchAction.OnTextInputDoneClick) },
                // A selection waits for the replace-area confirmation when an area is drawn.
                { viewModel.dispatch(LocationSearchAction.ConfirmNewSelectedLocation(onDismiss)) },
                { viewModel.dispatch(LocationSearchAction.ConfirmNewSelectedLocation { onLocationSelected(it) }) },
                { viewModel.dispatch(LocationSearchAction.OnChipDismissClick(it)) },
                { viewModel.dispatch(LocationSearchAction.OnPolygonDismissClick) },
                { viewModel.dispatch(LocationSearchAction.OnMessageDismissClick) },
                { viewModel.dispatch(LocationSearchAction.OnContinueClick(locationService)) },
                {
                    navigator.dismiss()
                    viewModel.dispatch(LocationSearchAction.DrawPolygonClick(locationService))
                }
            )

            // The dialogs are exclusive: the permission rationale wins over the settings prompt,
            // which wins over the replace-area confirmation. Example: with both flags true, only
            // the rationale shows until its flag is cleared.
            if (showPermissionRationale.value) {
                PermissionRationaleDialog(
                    title = stringResource(R.string.Alert_Location_Services_Activate_title),
                    actionText = stringResource(R.string.Alert_Location_Services_Permission_allow),
                    onAction = { onEnableLocationService(activity, showPermissionRationale) },
                    onDismiss = { showPermissionRationale.value = false }
                )
            } else {
                if (showSettingsPrompt.value) {
                    PermissionRationaleDialog(
                        title = stringResource(R.string.Alert_Location_Services_Activate_title),
                        actionText = stringResource(R.string.Alert_Location_Services_enable),
                        onAction = { openLocationsSettings(activity, showSettingsPrompt) },
                        onDismiss = { showSettingsPrompt.value = false }
                    )
                } else if (locationState.value.isShowReplacingPolygonConfirmDialog) {
                    ReplaceLocationDialog(
                        onDismiss = {
                            // The pending process is dropped before the dialog closes.
                            viewModel.dispatch(LocationSearchAction.HandleThePendingProcess(false))
                            viewModel.dispatch(LocationSearchAction.DismissReplacingPolygonConfirmDialog)
                        },
                        onConfirm = {
                            viewModel.dispatch(LocationSearchAction.HandleThePendingProcess(true))
                            viewModel.dispatch(LocationSearchAction.DismissReplacingPolygonConfirmDialog)
                        }
                    )
                }
            }

        }
    }

}
