package ch.pelrobex.PelroBex.data.entities.property.api.list

import androidx.annotation.Keep
import json.ApiField
import sorting.SortOption

/**
 * A sort option as parsed from the API; every field may be absent.
 */
@Keep
data class SortOptionApiData(
    @ApiField("text")
    val text: String? = null,
    @ApiField("value")
    val value: String? = null,
    @ApiField("selected")
    val selected: Boolean = false,
) : SortOption {
    override fun isSelected(): Boolean {
        return selected
    }

    /**
     * A missing text or value is reported as an empty string.
     */
    override fun text(): String {
        return text.orEmpty()
    }

    override fun value(): String {
        return value.orEmpty()
    }

}
