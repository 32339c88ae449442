package app.settings2

import app.auth.SmgApiBaseUrl

suspend fun loadEndpoints(
    viewModel: SettingsViewModel,
) {
    val savedEndpoint = viewModel.endpointProvider.label
    val endpoints = viewModel.endpointProvider.items
    // indexOf gives -1 when the saved endpoint is not in the list; the picker cannot use that
    // index, so it is raised to 0, the first endpoint.
    val index = endpoints.indexOf(SmgApiBaseUrl(savedEndpoint)).coerceAtLeast(0)
    // The new state replaces all settings rows with this single endpoint row.
    viewModel.settingsState.emit(
        SettingsViewState(
            listOf(
                NetworkApiItem.NetworkApi(
                    selectedIndex = index,
                    items = endpoints
                )
            )
        ))
}
