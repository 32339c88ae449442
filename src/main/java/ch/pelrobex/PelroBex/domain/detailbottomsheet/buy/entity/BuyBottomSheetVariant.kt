/*
 * Lists buy sheet variants, each keyed by a client string.
 */
package ch.pelrobex.PelroBex.domain.detailbottomsheet.buy.entity

enum class BuyBottomSheetVariant(val clientKey: String) {
    Mortgage(clientKey = "mortgage"),
    PropertyValuation(clientKey = "propval");

    companion object {
        /**
         * Returns null for null or unmatched keys.
         */
        fun fromClientKey(key: String?): BuyBottomSheetVariant? =
                values().find { it.clientKey == key }
    }
}
