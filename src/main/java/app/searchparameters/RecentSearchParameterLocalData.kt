package app.searchparameters

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A search parameter entity that is used to store the recent searches in the database.
 */
@Entity(tableName = RECENT_SEARCH_PARAMETER_TABLE_NAME)
data class RecentSearchParameterLocalData(
    override val searchParametersJson: String,
    val createdDate: Date,
) : SearchParameters(
        searchParametersJson = searchParametersJson,
    ) {
    /**
     * Zero lets Room assign the key on insert; indexing it adds a lookup index beside the primary
     * key.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(index = true)
    override var revision: Int = 0
}

private const val RECENT_SEARCH_PARAMETER_TABLE_NAME = "RecentSearchParameter"
