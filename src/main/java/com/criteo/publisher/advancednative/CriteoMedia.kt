/*
 * Wraps a single image URL as a Moshi-serializable media value, read from the JSON key imageUrl,
 * with a static factory that Java callers can use.
 */
package com.criteo.publisher.advancednative

import androidx.annotation.Keep
import com.criteo.publisher.annotation.Internal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.net.URL

/**
 * Media information of a Criteo Advanced Native Ad.
 */
@JsonClass(generateAdapter = true)
@Keep
data class CriteoMedia(
    @Json(name = "imageUrl")
    @field:Internal("AdMob Adapter")
    val imageUrl: URL
) {
    companion object {
        @JvmStatic
        fun create(imageUrl: URL): CriteoMedia {
            return CriteoMedia(imageUrl)
        }
    }
}
