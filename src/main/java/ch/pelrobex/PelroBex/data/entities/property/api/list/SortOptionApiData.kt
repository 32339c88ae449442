/*
 * Sort option read by Gson that fills the domain SortOptionEntity. Its nullable text and value
 * come out as non-null strings.
 */
package ch.pelrobex.PelroBex.data.entities.property.api.list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ch.pelrobex.PelroBex.domain.property.entity.list.SortOptionEntity

@Keep
data class SortOptionApiData(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("selected")
    val selected: Boolean = false,
) : SortOptionEntity {
    override val isSelected: Boolean
        get() = selected

    /**
     * A missing field gives an empty string, so callers never get null; a missing selected flag
     * reads as false.
     */
    override fun text(): String {
        return text.orEmpty()
    }

    override fun value(): String {
        return value.orEmpty()
    }

}
