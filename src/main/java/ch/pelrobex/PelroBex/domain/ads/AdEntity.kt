/*
 * Pairs an ad placement with an id; each placement carries a string value and an index.
 */
package ch.pelrobex.PelroBex.domain.ads

data class AdEntity (
    val placement: Placement,
    val id: Int
) {
    enum class Placement(val value: String, val index: Int) {
        SERP_POSITION_1(value = "IS24_Android_Placement_1_List", index = 5),
        SERP_POSITION_2(value = "IS24_Android_Placement_2_List", index = 15)
    }
}
