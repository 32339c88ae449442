/*
 * Serializable per-listing counters: views, favourites, email and phone contacts, and days online.
 * SerialName sets the class's serial name, which differs from its Kotlin package.
 */
package zenvolia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("group.swissmarketplace.user.zenrenia.data.model.ZenvoLia")
data class ZenvoLia(
    val listingId: String,
    val viewedNumber: Int,
    val addedFavouriteNumber: Int,
    val contactedEmailNumber: Int,
    val contactedPhoneNumber: Int,
    val onlineDays: Int
) {

    companion object {
        /**
         * Shared placeholder with an empty id and every counter at zero.
         */
        val EMPTY: ZenvoLia = ZenvoLia("", 0, 0, 0, 0, 0)
    }
}
