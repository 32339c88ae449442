/*
 * Exposes an AATKit reward as a Google RewardItem, with the name as its type.
 */
package com.taltator.addapptr.internal.googleadapter

import com.google.android.gms.ads.rewarded.RewardItem

internal class AddapptrRewardItem(val name: String = "", value: String = "") : RewardItem {

    /**
     * Non-numeric or empty input becomes 0, e.g. "5" gives 5 and "abc" gives 0.
     */
    private val value: Int = value.toIntOrNull() ?: 0

    override fun getAmount(): Int {
        return value
    }

    override fun getType(): String {
        return name
    }
}
