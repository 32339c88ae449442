/*
 * Shows a feature-flag editor screen with a back-button top bar, a search field and a lazy list of
 * cards, one per flag. ItemsScreen gets the view model, asks it to load flags once, and passes
 * either the search results or the full list down. ItemList holds the search text and reports each
 * change upward. ItemEditorCard keeps its own editor state and reports every edit to the view
 * model by flag key, so flag data flows down as FeatureFlagItem values and edits flow back up
 * through the onInputChange and onSearch callbacks.
 */
package app.featureflags

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.listing.util.orNullIfEmpty
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import ch.pelrobex.PelroBex.R
import app.navigation.compose.NavControllerHolder

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemsScreen(navigator: NavControllerHolder) {
    val viewModel: FeatureFlagsViewModel = hiltViewModel()
    // collectAsState subscribes to the view model's state flow, so each new emission recomposes
    // the screen with the fresh searchFlags and flagItems.
    val uiState = viewModel.state.collectAsState()
    // The Unit key makes getFlags run once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.getFlags() }
    // Search results take precedence over the full flag list
    val flags = uiState.value.searchFlags?.orNullIfEmpty() ?: uiState.value.flagItems?.orNullIfEmpty() ?: emptyList()

    Scaffold(topBar = {
        CenterAlignedTopAppBar(title = { Text(stringResource(R.string.settings_feature_flag)) }, navigationIcon = {
            IconButton(onClick = { navigator.navController.popBackStack() }) {
                // The back icon pops the navigator's back stack instead of calling a view model
                // method.
                Icon(ImageVector.vectorResource(R.drawable.ic_back), stringResource(R.string.button_back))
            }
        })
    }, content = {
        Column(modifier = Modifier.padding(it).fillMaxSize().background(color = Color.LightGray)) {
            ItemList(
                list = flags,
                onInputChange = { key, data -> viewModel.updateEditor(key, data) },
                onSearch = { text -> viewModel.search(text) }
            )
        }
    })
}

@Composable
fun ItemList(list: List<FeatureFlagItem>, onInputChange: (key: String, data: String) -> Unit, onSearch: (query: String) -> Unit) {
    // Plain remember keeps the query across recompositions but resets it to empty if ItemList
    // leaves composition.
    val searchText = remember { mutableStateOf("") }
    Column {
        Spacer(modifier = Modifier.size(16.dp))
        Box(modifier = Modifier.padding(start = 16.dp, end = 16.dp)) {
            // Every change, including clearing the field to an empty string, updates the local
            // text and then calls onSearch with the full current text.
            TextField(
                modifier = Modifier.fillMaxWidth(),
                value = searchText.value,
                onValueChange = { searchText.value = it;onSearch(it) },
                trailingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) }
            )
        }
        Spacer(modifier = Modifier.size(16.dp))
        LazyColumn {
            // Keying items by flag key ties each card's remembered editor state to its flag rather
            // than its position, so filtering the list does not move state between flags; the keys
            // must be unique within the list.
            items(list, key = { it.key }) { item -> ItemEditorCard(item, onInputChange) }
        }
    }
}

@Composable
fun ItemEditorCard(item: FeatureFlagItem, onInputChange: (key: String, data: String) -> Unit) {
    // The initial text is read from item.data only on first composition and only for the Input
    // kind; later changes to item.data for the same key do not reset this field.
    val inputValue = remember { if (item.inputType == FlagKind.Input) mutableStateOf(item.data) else mutableStateOf("") }
    // toBoolean is true only for "true" in any letter case, so data such as "1" or "yes" starts
    // the switch off.
    val toggleValue = remember { if (item.inputType == FlagKind.Toggle) mutableStateOf(item.data.toBoolean()) else mutableStateOf(false) }

    Box(Modifier.padding(16.dp)) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = item.key, fontSize = 18.sp)

                Box(Modifier.padding(0.dp, 4.dp, 0.dp, 0.dp)) {
                    if (item.inputType == FlagKind.Toggle) {
                        // The handler is rebuilt when onInputChange or item changes; it sets the
                        // local state first so the switch moves at once, then reports "true" or
                        // "false" as a string.
                        val onCheckedChange = remember(onInputChange, item) {
                            { checked: Boolean ->
                                toggleValue.value = checked
                                onInputChange(item.key, checked.toString())
                            }
                        }
                        Switch(checked = toggleValue.value, onCheckedChange = onCheckedChange)
                    } else {
                        // Every non-Toggle kind gets a text field, and each keystroke reports the
                        // whole current text under the flag's key.
                        val onValueChange = remember(onInputChange, item) {
                            { text: String ->
                                inputValue.value = text
                                onInputChange(item.key, text)
                            }
                        }
                        TextField(value = inputValue.value, onValueChange = onValueChange)
                    }
                }
                // The source checkboxes are disabled and only show where the flag comes from
                Row(verticalAlignment = CenterVertically) {
                    val onCheckChange = remember { { _: Boolean -> } }
                    // The box is checked only when the source is Local, so a flag from any other
                    // source leaves it unchecked.
                    Checkbox(checked = item.source == FlagSource.Local, onCheckedChange = onCheckChange, enabled = false)
                    Spacer(modifier = Modifier.size(4.dp))
                    Text(text = "Local")
                }
                Row(verticalAlignment = CenterVertically) {
                    val onCheckChange = remember { { _: Boolean -> } }
                    // Same rule for Remote; at most one of the two boxes can be checked, since the
                    // source is compared with each value in turn.
                    Checkbox(checked = item.source == FlagSource.Remote, onCheckedChange = onCheckChange, enabled = false)
                    Spacer(modifier = Modifier.size(4.dp))
                    Text(text = "Remote")
                }
            }
        }
    }
}
