/*
 * Turns a Firebase push message into an AlertsNotification by decoding the JSON string stored
 * under its "message" data key.
 */
package app.data.notification

import app.serialization.JsonProvider
import com.google.firebase.messaging.RemoteMessage
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.decodeFromString

// Fails when the payload carries no decodable "message" entry.
fun RemoteMessage.toAlertsNotification(): AlertsNotification {
    return this.data["message"]?.let {
        // Decoding to a nullable type lets a JSON null reach the MissingFieldException; malformed
        // JSON throws from the decoder itself.
        JsonProvider.json().decodeFromString<AlertsNotification?>(it) }
        ?: throw MissingFieldException("message", data.toString())
}
