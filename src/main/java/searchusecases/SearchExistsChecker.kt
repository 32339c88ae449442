package searchusecases

import searchalert.sync.AlertSyncRepository

/**
 * Gives the create-alert flow the search alert repository that saves the alert.
 */
class SearchExistsChecker(val repository: AlertSyncRepository)
