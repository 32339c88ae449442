package com.taltator.addapptr

/**
 * Data structure with an information about impression-level revenue.
 * @param price The price of the impression.
 * @param currencyCode The code of the currency associated with the revenue.
 * @param precisionType A precision type for impression-level revenue.
 */
data class AATKitNetworkImpression(
    val price: Double,
    val currencyCode: String,
    val precisionType: PriceInfo.PrecisionType
)
