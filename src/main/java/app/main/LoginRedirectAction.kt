package app.main

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body for the pelrobex://login/redirect deep link: signs in with the redirect's code.
 * onStart shows progress, a failed login shows the error snackbar, and completion hides the
 * progress. [completion] is unused (the launched coroutine supplies its own).
 */
class LoginRedirectAction(
    private val onStart: Function0<*>,
    private val uri: Uri,
    private val activity: MainActivityBase,
    private val code: String,
    private val onLoginFailed: Function0<*>,
    private val onCompleted: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.login(
            uri = uri,
            token = code,
            onStart = { onStart() },
            onLoginFailed = { onLoginFailed() },
            onCompleted = { onCompleted() },
        )
    }
}
