package contactform

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import zenrenia.TplusUserProvider
import zenrenia.user.UserState

/** The logged-in user's tenant profile as the contact form reads it, from the stored T+ state; null while logged out. */
class TenantProfileSource(
    private val tenantSource: TplusUserProvider,
    private val isLoggedIn: () -> Boolean,
) {
    suspend fun getProfile(): TenantProfile? =
        if (isLoggedIn()) TenantProfile(tenantSource.getSubscriptionType()) else null

    suspend fun getTenantData(): TenantProfile? = getProfile()

    fun observe(): Flow<TenantProfile?> = flow { emit(getProfile()) }
}

/** A tenant profile: enabled and complete while the user holds a T+ subscription (trial or paid). */
data class TenantProfile(val state: UserState) {
    fun isEnabled(): Boolean = state != UserState.NONE

    val isComplete: Boolean
        get() = isEnabled()
}
