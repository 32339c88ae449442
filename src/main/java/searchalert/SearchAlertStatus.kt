package searchalert

import kotlinx.serialization.Serializable

/**
 * Status of a search alert as the search-alerts API reports it.
 */
@Serializable
enum class SearchAlertStatus {
    ACTIVE,
    INACTIVE,
    OFFLINE,
}
