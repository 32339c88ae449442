/*
 * Contract for storing a push token and handling incoming Firebase RemoteMessage objects, both as
 * suspending calls.
 */
package app.messaging2

import com.google.firebase.messaging.RemoteMessage

interface PushHandler {
    suspend fun saveToken(token: String)
    suspend fun handleMessage(message: RemoteMessage)
}
