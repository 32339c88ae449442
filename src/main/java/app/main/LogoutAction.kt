package app.main

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body for the pelrobex://logout/redirect deep link: signs out (sessions cleared and
 * revoked, favourites cleared, logout tracked). [completion] is unused.
 */
class LogoutAction(
    private val activity: MainActivityBase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.logout()
    }
}
