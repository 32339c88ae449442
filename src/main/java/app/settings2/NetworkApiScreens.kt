/*
 * Renders the network settings screen: the view model's settings flow is collected as state, each
 * NetworkApi row becomes an endpoint picker whose chosen position goes back through
 * selectEndpoint, and an Apply button relaunches the app in a new process. The picker works on
 * positions, turning endpoints into entries keyed by index and a picked entry back into its index.
 * Apply passes no endpoint along; it only starts the restart.
 */
package app.settings2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import graphics.ButtonComponents
import app.links.TextComponents
import app.selection.ui.SelectionPicker
import app.selection.ui.TextEntry
import app.typography.Dimens
import navigation.NavControllerHolder
import group.swissmarketplace.settings.presentation.ProcessPhoenix
import android.content.Intent
import kotlin.collections.ArrayList

/**
 * Draws one captioned single-choice field; model.selectedIndex must be a valid position in
 * model.items, because it is read straight from the mapped list.
 */
@Composable
fun endpointSelector(model: NetworkApiItem.NetworkApi, onSelectedAt: (Int) -> Unit) {
    Column(
        modifier = Modifier
            .padding(Dimens.contentPadding),
    ) {
        TextComponents.captionText("EndPoint")
        Spacer(Modifier.height(Dimens.verticalSpacing))
        // Each endpoint becomes an entry showing its URL with its list position as key, e.g. the
        // third endpoint gets key "2", so entries line up one to one with model.items.
        val items = model.items.mapIndexed { index, smgApiBaseUrl ->
            TextEntry(smgApiBaseUrl.value, index.toString())
        }
        val selectedItem = items[model.selectedIndex]
        // Reset and pick both report a position, not a URL, found by looking the entry up in this
        // same list; reset falls back to the first endpoint.
        SelectionPicker.SingleSelectField(Modifier, "EndPoint",
            items = items,
            selected = selectedItem,
            default = items.first(),
            onReset = {
                val index = items.indexOf(it)
                onSelectedAt(index)
            },
            onSelected = {
                val index = items.indexOf(it)
                onSelectedAt(index)
            })
    }
}

@Composable
fun networkApiScreen(
    navigator: NavControllerHolder
) {
    val viewModel = hiltViewModel<SettingsViewModel>()
    // Recomposes whenever settingsFlow emits, so a changed selectedIndex redraws the picker.
    val items by viewModel.settingsFlow.collectAsState()
    val context = LocalContext.current
    Scaffold(topBar = {
        ScaffoldComposable(navigator)
    }) { padding ->
        Box(modifier = Modifier.padding(top = padding.calculateTopPadding())) {
            LazyColumn {
                items(items.settings) {
                    // NetworkApi is the only row type in the sealed interface, so this branch
                    // covers every row.
                    when (it) {
                        is NetworkApiItem.NetworkApi -> {
                            endpointSelector(it) { index ->
                                viewModel.selectEndpoint(index)
                            }
                        }
                    }
                }
                item {
                    ButtonComponents.GhostButton(
                        "Apply",
                        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.contentPadding)
                    ) {
                        // Relaunch the app in a fresh process through ProcessPhoenix
                        val packageName = context.packageName
                        val packageManager = context.packageManager
                        // Resolves the app's own launcher activity; with none there is nothing to
                        // restart, so the click throws.
                        val intent = packageManager.getLaunchIntentForPackage(packageName)
                            ?: throw IllegalStateException(
                                "Unable to determine default activity for " +
                                        packageName + ". Does an activity specify the DEFAULT category in its intent filter?"
                            )
                        // CLEAR_TASK together with NEW_TASK starts the launcher activity in a
                        // fresh task and drops the old back stack.
                        val intents: Array<Intent> =
                            arrayOf(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
                        // The extras hand ProcessPhoenix the intents to relaunch and the current
                        // process id; NEW_TASK is needed because context need not be an Activity.
                        val restartIntent = Intent(context, ProcessPhoenix::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putParcelableArrayListExtra("phoenix_restart_intents", ArrayList(listOf(*intents)))
                            .putExtra("phoenix_main_process_pid", android.os.Process.myPid())
                        context.startActivity(restartIntent)
                    }
                }
            }
        }
    }
}
