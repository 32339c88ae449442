/*
 * Names the sources a navigation can come from, each with a fixed integer code, and looks a type
 * up by that code.
 */
package ch.pelrobex.PelroBex.domain.general.entities

enum class ReferralType(val value: Int) {
    Others(-1),
    Search(0),
    LastSearch(1),
    DeepLinking(2),
    Detail(3),
    EditSearchJob(4),
    ListResult(5),
    MapResult(6),
    Favorites(7),
    NotificationsList(8),
    SearchCode(9),
    SimilarProperties(10),
    AgencyProperties(11),
    ServicesHub(12),
    Profile(13),
    RecommendationList(14),
    SimilarResultList(15),
    SimilarFallbackResultList(16);

    companion object {
        /**
         * Returns null for any code not listed, e.g. 17; the code -1 gives Others.
         */
        fun valueOf(value: Int): ReferralType? {
            return values().find { it.value == value }
        }
    }
}
