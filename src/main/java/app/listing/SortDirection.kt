package app.listing

import kotlinx.serialization.Serializable

/** Direction of the search sort (`sortDirection` of the search request). */
@Serializable
enum class SortDirection {
    Asc,
    Desc,
}
