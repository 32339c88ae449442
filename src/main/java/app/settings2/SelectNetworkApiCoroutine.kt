package app.settings2

import kotlinx.coroutines.CoroutineScope


/** Selects the network API entry at [index] and publishes the updated settings. */
fun SelectNetworkApiCoroutine(
    viewModel: SettingsViewModel,
    index: Int
): suspend CoroutineScope.() -> Unit = {
    val state = viewModel.settingsFlow.value as SettingsViewState
    val networkApi = state.settings.firstOrNull {
        // A missing network API entry makes this cast fail, so the settings must already hold
        // exactly one such entry; an out-of-range index fails on the lookup below.
        it is NetworkApiItem.NetworkApi } as NetworkApiItem.NetworkApi
    val items = networkApi.items
    val currentValue = items[index]
        .value
    val newSelection = NetworkApiItem.NetworkApi(
        index,
        items
    )
    viewModel.endpointProvider.setLabel(currentValue)
    // Replace the network API entry with the new selection, keep the other entries
    val currentSettings = state.settings.map {
        // Every network API entry is replaced, while the order and the other entries stay as they
        // were.
        when (it) {
            is NetworkApiItem.NetworkApi -> newSelection

            else -> it
        }
    }
    viewModel.settingsState.value = SettingsViewState(
            settings = currentSettings
        )
}
