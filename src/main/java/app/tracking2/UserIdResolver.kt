/*
 * Builds the analytics user from the account's user id and the state reported by
 * tplusUserProvider. Each UserState maps to the ZenreNiaStatus of the same name.
 */
package app.tracking2

import zenrenia.TplusUserProvider
import app.analytics.Loader
import app.analytics.ZenreNiaStatus
import app.analytics.UserProvider
import account.UserAccountProvider
import zenrenia.user.UserState

class UserIdResolver(
    val userAccountProvider: UserAccountProvider,
    val tplusUserProvider: TplusUserProvider
) : Loader {

    override suspend fun load(): UserProvider.User? {
        val zenreNiaStatus = when (tplusUserProvider.getUserState()) {
            UserState.TRIAL -> ZenreNiaStatus.Trial.INSTANCE
            UserState.PAID -> ZenreNiaStatus.Paid.INSTANCE
            UserState.NONE -> ZenreNiaStatus.None.INSTANCE
        }
        // The result is null when the account has no user id, even though the state was already
        // queried.
        return userAccountProvider.userId?.let {
            UserProvider.User(
                id = it,
                zenreNiaStatus = zenreNiaStatus
            )
        }
    }
}
