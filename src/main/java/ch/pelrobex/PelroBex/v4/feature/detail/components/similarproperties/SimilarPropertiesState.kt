/*
 * Input for one bindData call: the title, the card items and the advertiser flag.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties

data class SimilarPropertiesState(
    val arePropertiesFromAdvertiser: Boolean,
    val title: String,
    val items: List<SimilarPropertiesItem>
)
