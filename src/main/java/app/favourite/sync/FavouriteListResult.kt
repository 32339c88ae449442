package app.favourite.sync

import api.error.ApiResult

/**
 * Result wrapper for favourite list resolution.
 */
sealed class FavouriteListResult {

    /**
     * Indicates a favourite list id was resolved.
     *
     * @property listId Resolved list identifier.
     */
    data class ListId(val listId: String) : FavouriteListResult()

    /**
     * Indicates an API error occurred while resolving the list id.
     *
     * @property error API error payload.
     */
    data class Error(val error: ApiResult.ApiError) : FavouriteListResult()

    /**
     * Indicates no list id was returned by the API.
     */
    data object NoListId : FavouriteListResult()

}
