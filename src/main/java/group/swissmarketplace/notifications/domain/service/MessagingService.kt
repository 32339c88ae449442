/*
 * Receives Firebase push messages and new tokens and passes each one to every PushHandler in the
 * shared listeners list, inside a coroutine launched on this service. onCreate must run first,
 * because it resolves the TrackerProvider entry point from the Hilt application and the coroutine
 * context is read from that entry point. onDestroy empties the listeners list.
 */
package group.swissmarketplace.notifications.domain.service

import app.messaging2.PushHandler
import app.tracking4.TrackerProvider
import provider.SupplierWithProvider
import provider.ValueSupplier
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import component.holder.ComponentUnwrapper
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.android.internal.Contexts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class MessagingService : FirebaseMessagingService(), CoroutineScope {
    /**
     * The getter runs on every launch and pairs entryPoint.tracker.retryPolicy with a new
     * SupervisorJob each time. Reading it before onCreate throws, because entryPoint is still
     * unset.
     */
    override val coroutineContext: CoroutineContext get() = entryPoint.tracker.retryPolicy + SupervisorJob()

    lateinit var entryPoint: TrackerProvider

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Handlers run one after another in list order inside one coroutine, and the callback
        // returns before they finish. If a handler throws, the handlers after it do not run.
        launch {
            listeners.forEach { listener ->
                listener.handleMessage(remoteMessage)
            }
        }
    }

    override fun onNewToken(token: String) {
        launch {
            listeners.forEach { listener ->
                listener.saveToken(token)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val applicationContext = applicationContext
        val appContext = Contexts.getApplication(applicationContext)
        // Throws IllegalStateException when the application does not expose a provider, so the
        // service cannot finish creating without one.
        check(appContext is SupplierWithProvider) {
            "Expected application to implement GeneratedComponentManagerHolder. " +
                "Check that you're passing in an application context that uses Hilt. " +
                "Application class found: ${appContext.javaClass}"
        }

        val provider = appContext.provider
        // Early components may only hand out entry points marked for early access
        entryPoint = if (provider is ValueSupplier) {
            // The cast is allowed only when TrackerProvider carries the EarlyEntryPoint
            // annotation. Without it the call throws rather than reading the early component.
            val annotation = TrackerProvider::class.java.annotations.find {
                it.annotationClass == EarlyEntryPoint::class
            }
            if (annotation != null) {
                TrackerProvider::class.java.cast(provider.value)
            } else {
                throw IllegalStateException(
                    "${TrackerProvider::class.java.canonicalName} should be called " +
                        "with EntryPoints.get() rather than EarlyEntryPoints.get()"
                )
            }
        } else {
            ComponentUnwrapper.unwrap(TrackerProvider::class.java, appContext) as TrackerProvider
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // listeners lives in the companion object, so clearing it also drops the handlers for any
        // later instance of this service until they are added again.
        listeners.clear()
    }

    companion object {
        @JvmField
        val listeners: ArrayList<PushHandler> = ArrayList()
    }
}
