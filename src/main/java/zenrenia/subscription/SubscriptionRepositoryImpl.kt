/*
 * Fetches subscription info from the API and saves a UserState derived from it in local storage.
 * observeHasSubscription reads that stored value, so observers see changes only after a fetch
 * saves or clears it. AccessDenied and Unauthorized results clear the stored type, and
 * Unauthorized then throws.
 */
package zenrenia.subscription

import api.AuthorizationException
import api.error.ApiResult
import app.listing.util.TimeSource
import group.swissmarketplace.user.zenrenia.data.api.ZenreNiaApi
import group.swissmarketplace.user.zenrenia.data.model.ZenreNiaSubscription
import zenvolia.ZenvoLia
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import zenrenia.user.UserState

class SubscriptionRepositoryImpl(
    private val api: ZenreNiaApi,
    private val tplusUserLocalStorage: SubscriptionLocalStorage,
    private val timeUtils: TimeSource,
) : SubscriptionRepository {

    private val dateFormatter by lazy { DateTimeFormatter.ofPattern("dd.MM.yyyy") }

    @Throws(AuthorizationException.UnauthorizedException::class)
    override suspend fun fetchSubscription(): ZenreNiaSubscription? {
        return when (val result = api.getZenreNiaSubscriptionInfo()) {
            is ApiResult.Success -> {
                val subscription = result.data
                // A subscription with no trial end date is always treated as PAID.
                val userState = if (subscription.trialExpiredAt == null) {
                    UserState.PAID
                } else {
                    // The text must be a day, month and four-digit year separated by dots. Any
                    // other text makes LocalDate.parse throw, and then nothing is saved.
                    val expiredDate = LocalDate.parse(subscription.trialExpiredAt, dateFormatter)
                    // Today is taken from the injected TimeSource and converted using the device's
                    // default zone, so the result can change with that zone.
                    val currentDate = Instant.ofEpochMilli(timeUtils.getTimestamp())
                        .atZone(ZoneId.systemDefault())
                        .toLocalDate()

                    // isBefore is strict. On the trial end day itself the state stays TRIAL, and
                    // it becomes PAID only from the next day onward.
                    if (expiredDate.isBefore(currentDate)) {
                        UserState.PAID
                    } else {
                        UserState.TRIAL
                    }
                }

                tplusUserLocalStorage.saveSubscriptionType(userState)

                subscription
            }
            is ApiResult.ApiError.AccessDenied -> {
                // Clears all stored preferences and returns null, so observers then receive the
                // state that UserState.fromString gives for an empty string.
                tplusUserLocalStorage.clearSubscriptionType()

                null
            }
            is ApiResult.ApiError.Unauthorized -> {
                tplusUserLocalStorage.clearSubscriptionType()

                throw AuthorizationException.UnauthorizedException()
            }
            else -> {
                null
            }
        }
    }

    override fun observeHasSubscription(): BooleanSubscriptionFlow =
        BooleanSubscriptionFlow(tplusUserLocalStorage.observeSubscriptionType())

    override suspend fun getZenvoLia(listingId: String): ApiResult<List<ZenvoLia>> {
        return api.getZenvoLia(listingId)
    }

    override suspend fun clear() {
        tplusUserLocalStorage.clearSubscriptionType()
    }
}
