/*
 * Lists the icon kinds the domain uses, including both Default and an explicit None.
 */
package ch.pelrobex.PelroBex.domain.general.entities

enum class Icon {
    Default,
    Calculator,
    Truck,
    Certificate,
    AccountSquare,
    PriceTag,
    ListOrdered,
    MyListing,
    PurchasePlanner,
    FinancePlanner,
    BrokerSearch,
    SellerLeadTopics,
    None
}
