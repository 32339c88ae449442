/*
 * Feedback payload mapped to JSON by Gson, where channel id and rating are required and email,
 * message, udid and user id may be null.
 */
package ch.pelrobex.PelroBex.data.entities.message

import com.google.gson.annotations.SerializedName

data class FeedbackRequestApiData(
        @SerializedName("channelId")
        val channelId: Int,
        @SerializedName("email")
        val email: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("rating")
        val rating: Int,
        @SerializedName("udid")
        val udid: String?,
        @SerializedName("userId")
        val userId: Int?) {

}
