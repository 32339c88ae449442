package api.error

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.KSerializer

object UndefinedSerializer : KSerializer<ApiResult.ApiError.Undefined> {
    /**
     * Any "throwable" text decodes to a plain Exception carrying that text, so the original
     * throwable type is not restored; without the element the throwable is null.
     */
    override fun deserialize(decoder: Decoder): ApiResult.ApiError.Undefined =
        decoder.decodeStructure(descriptor) {
            var throwable: Throwable? = null
            while (decodeElementIndex(descriptor) == 0) throwable = Exception(decodeStringElement(descriptor, 0))
            ApiResult.ApiError.Undefined(throwable)
        }

    /**
     * Writes the structure the descriptor declares, so a class discriminator can go with it. A
     * null throwable encodes as the text "null" and decodes back as an Exception, not as null.
     */
    override fun serialize(
        encoder: Encoder,
        value: ApiResult.ApiError.Undefined,
    ) = encoder.encodeStructure(descriptor) { encodeStringElement(descriptor, 0, value.throwable.toString()) }

    /**
     * The descriptor declares a single optional element, "throwable".
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("Undefined") {
            element<String>("throwable", isOptional = true)
        }
}
