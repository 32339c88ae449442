/*
 * Wraps the list of network API settings entries as one published state.
 */
package app.settings2

data class SettingsViewState(val settings: List<NetworkApiItem>)
