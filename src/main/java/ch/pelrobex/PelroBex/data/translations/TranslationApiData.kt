/*
 * Holds one translation record that Gson parses from the API; only textKey is non-nullable, and
 * each language text may be null.
 */
package ch.pelrobex.PelroBex.data.translations

import com.google.gson.annotations.SerializedName

data class TranslationApiData(
        @SerializedName("textKey") val textKey: String,
        @SerializedName("textDe") val textDe: String?,
        @SerializedName("textFr") val textFr: String?,
        @SerializedName("textIt") val textIt: String?,
        @SerializedName("textEn") val textEn: String?
)
