/*
 * Wraps each string value of the message's data map as a JSON string primitive and decodes the
 * resulting object into BloomreachNotification with the shared Json instance; decoding errors
 * propagate to the caller.
 */
package app.marketing

import app.notification.bloomreach.BloomreachNotification
import app.serialization.JsonProvider

import com.google.firebase.messaging.RemoteMessage

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement

object MarketingPayloadMapper {
    fun toPayload(message: RemoteMessage): BloomreachNotification =
        message.data
            .mapValues { JsonPrimitive(it.value) }
            .let { JsonObject(it) }
            .let { JsonProvider.json().decodeFromJsonElement<BloomreachNotification>(it) }
}
