package api.error

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.KSerializer

object UndefinedSerializer : KSerializer<ApiResult.ApiError.Undefined> {
    /**
     * Any string decodes to a plain Exception carrying that text, so the original throwable type
     * is not restored.
     */
    override fun deserialize(decoder: Decoder): ApiResult.ApiError.Undefined =
        ApiResult.ApiError.Undefined(Exception(decoder.decodeString()))

    /**
     * A null throwable encodes as the text "null" and decodes back as an Exception, not as null.
     */
    override fun serialize(
        encoder: Encoder,
        value: ApiResult.ApiError.Undefined,
    ) = encoder.encodeString(value.throwable.toString())

    /**
     * The descriptor declares a single optional element, "throwable".
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("Undefined") {
            element<String>("throwable", isOptional = true)
        }
}
