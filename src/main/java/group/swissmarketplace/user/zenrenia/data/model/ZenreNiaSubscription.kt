/*
 * Serializable subscription record in which only trialExpiredAt may be null; @Keep stops code
 * shrinking from removing it.
 */
package group.swissmarketplace.user.zenrenia.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ZenreNiaSubscription(
    val userId: String,
    val subscriptionState: String,
    val createdAt: String,
    val trialExpiredAt: String?,
    val paymentType: String,
)
