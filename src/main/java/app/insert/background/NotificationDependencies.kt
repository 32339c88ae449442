package app.insert.background

import android.content.Context
import app.auth2.ProviderSource

/** Dependencies for the notification display coroutine body. */
internal class NotificationDependencies(
    val appContext: Context,
    val dispatcherProvider: ProviderSource,
)
