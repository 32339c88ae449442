/*
 * Holds one row of the legacy Favorites table as it was read.
 */
package favourite.migration

import java.util.Date

data class LegacyFavoriteData(
    val id: Int?,
    val noteText: String?,
    val noteStatus: String?,
    val lastModifiedDate: Date?,
)
