/*
 * Defines one content entry of four optional strings and its kotlinx.serialization serializer,
 * which handles each item of SmgPartnerIntegration's content list. All four elements are nullable
 * strings read and written with StringSerializer, so no companion array of child serializers is
 * needed. Decoding gathers whatever keys arrive into locals. Encoding writes only non-null
 * strings, unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package zip.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Every property defaults to null, so an empty object is a valid entry with all four values null.
 */
public data class SmgPartnerIntegrationContent(val language: String? = null, val title: String? =
    null, val text: String? = null, val ctaUrl: String? = null) {
  public companion object {
    public fun serializer(): KSerializer<SmgPartnerIntegrationContent> =
        SmgPartnerIntegrationContentSerializer
  }

  @Deprecated(message =
      "This synthesized declaration should not be used directly",
      level = DeprecationLevel.WARNING
  )
  public object SmgPartnerIntegrationContentSerializer :
      GeneratedSerializer<SmgPartnerIntegrationContent> {
    /**
     * The names and their order define indices 0 to 3 for language, title, text and ctaUrl.
     * deserialize, childSerializers and serialize all depend on that order.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(serialName = "group.swissmarketplace.detail.data.model.SmgPartnerIntegrationContent"
        , generatedSerializer = this, elementsCount = 4).also {
      it.addElement(name = "language", isOptional = true)
      it.addElement(name = "title", isOptional = true)
      it.addElement(name = "text", isOptional = true)
      it.addElement(name = "ctaUrl", isOptional = true)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()

    /**
     * Any subset of the four keys may be present. The loop runs until DECODE_DONE, and the
     * constructor is called once after it.
     */
    public override fun deserialize(decoder: Decoder): SmgPartnerIntegrationContent {
      var `local$language`: String? = null
      var `local$title`: String? = null
      var `local$text`: String? = null
      var `local$ctaUrl`: String? = null
      val input = decoder.beginStructure(descriptor = descriptor)
      do {
        // The decoder reports element indices in input order, not descriptor order, so each branch
        // assigns a local instead of building the object directly.
        val index = input.decodeElementIndex(descriptor = descriptor)
        when(index) {
                // This is the only normal exit from the loop. Indices other than 0 to 3 throw
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break
          0 -> {
            // A repeated language key passes the earlier value as previousValue, and an explicit
            // null simply stores null.
            `local$language` = input.decodeNullableSerializableElement(descriptor = descriptor,
                index = 0, deserializer = StringSerializer,
                previousValue = `local$language`)
          }
          1 -> {
            `local$title` = input.decodeNullableSerializableElement(descriptor = descriptor,
                index = 1, deserializer = StringSerializer,
                previousValue = `local$title`)
          }
          2 -> {
            `local$text` = input.decodeNullableSerializableElement(descriptor = descriptor,
                index = 2, deserializer = StringSerializer,
                previousValue = `local$text`)
          }
          3 -> {
            `local$ctaUrl` = input.decodeNullableSerializableElement(descriptor = descriptor,
                index = 3, deserializer = StringSerializer,
                previousValue = `local$ctaUrl`)
          }
          else -> throw UnknownFieldException(index = index)
        }              }
      while (true)
      // endStructure follows the loop, so the end of the object is consumed before the entry is
      // returned.
      input.endStructure(descriptor = descriptor)
      return SmgPartnerIntegrationContent(language = `local$language`, title = `local$title`, text
          = `local$text`, ctaUrl = `local$ctaUrl`)
    }

    /**
     * All four elements are nullable strings, so every slot is StringSerializer.nullable.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable,
        StringSerializer.nullable, StringSerializer.nullable,
        StringSerializer.nullable)

    /**
     * Example: with a format that does not encode defaults, language = "de" and title = null
     * writes only language. A format that asks for defaults writes all four, nulls included.
     */
    public override fun serialize(encoder: Encoder, value: SmgPartnerIntegrationContent) {
      val output: CompositeEncoder = encoder.beginStructure(descriptor = descriptor)
      if (output.shouldEncodeElementDefault(descriptor = descriptor, index = 0) ||
          value.language != null) {
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 0, serializer =
            StringSerializer, value = value.language)
      }
      if (output.shouldEncodeElementDefault(descriptor = descriptor, index = 1) || value.title !=
          null) {
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 1, serializer =
            StringSerializer, value = value.title)
      }
      if (output.shouldEncodeElementDefault(descriptor = descriptor, index = 2) || value.text !=
          null) {
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 2, serializer =
            StringSerializer, value = value.text)
      }
      if (output.shouldEncodeElementDefault(descriptor = descriptor, index = 3) || value.ctaUrl !=
          null) {
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 3, serializer =
            StringSerializer, value = value.ctaUrl)
      }
      output.endStructure(descriptor = descriptor)
    }
  }
}
