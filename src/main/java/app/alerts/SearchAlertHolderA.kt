/*
 * Only wraps an AlertSyncRepository in a private field, exposing no members.
 */
package app.alerts

import searchalert.sync.AlertSyncRepository

class SearchAlertHolderA(
    private val repository: AlertSyncRepository,
)
