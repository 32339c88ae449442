/*
 * Configures a JsonBuilder in three steps: fixed encoding and decoding options, a serializers
 * module for polymorphic ApiResult values, then the wrapped configure callback. Because the
 * callback runs last, it can override any option set here, including the module. Unlike
 * JsonSettings, this enables array polymorphism and does not set case-insensitive enum decoding.
 */
package app.serialization

import api.error.ApiResult
import api.error.UndefinedSerializer
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

/**
 * configure is the caller's extra setup, applied after everything else here.
 */
class SerializersModuleConfig(val configure: (JsonBuilder) -> Unit) : (JsonBuilder) -> Unit {
    override fun invoke(jsonBuilder: JsonBuilder) {
        jsonBuilder.encodeDefaults = true
        jsonBuilder.explicitNulls = false
        jsonBuilder.ignoreUnknownKeys = true
        // Polymorphic values are then written as a two-element array of serial name and object
        // rather than with a type discriminator field.
        jsonBuilder.useArrayPolymorphism = true
        jsonBuilder.coerceInputValues = true
        configureSerializationModule(jsonBuilder)
    }

    private fun configureSerializationModule(jsonBuilder: JsonBuilder) {
        val serializersModule = SerializersModule {
            polymorphic(ApiResult::class) {
                // Success is registered with a serializer built over Any, so its payload type is not
                // fixed here. Duplicate classes and serial names are rejected by the builder.
                subclass(ApiResult.Success::class, ApiResult.Success.Companion.serializer(PolymorphicSerializer(Any::class)))
                // The error subclasses each use their own generated serializer.
                subclass(ApiResult.ApiError.NotFound::class, ApiResult.ApiError.NotFound.serializer())
                subclass(ApiResult.ApiError.AccessDenied::class, ApiResult.ApiError.AccessDenied.serializer())
                subclass(ApiResult.ApiError.ServiceUnavailable::class, ApiResult.ApiError.ServiceUnavailable.serializer())
                subclass(ApiResult.ApiError.ServerTimeout::class, ApiResult.ApiError.ServerTimeout.serializer())
                subclass(ApiResult.ApiError.BadRequest::class, ApiResult.ApiError.BadRequest.serializer())
                subclass(ApiResult.ApiError.Unauthorized::class, ApiResult.ApiError.Unauthorized.serializer())
                subclass(ApiResult.ApiError.Gone::class, ApiResult.ApiError.Gone.serializer())
                subclass(ApiResult.ApiError.InternalServerError::class, ApiResult.ApiError.InternalServerError.serializer())
                subclass(ApiResult.ApiError.Undefined::class, ApiResult.ApiError.Undefined.serializer())
            }
            // Contextual serializer for ApiResult.ApiError.Undefined
            contextual(ApiResult.ApiError.Undefined::class, UndefinedSerializer)
            // Hands this builder to a hook that registers nothing further.
            NoOpModuleConfig().invoke(this)
        }
        jsonBuilder.serializersModule = serializersModule
        // Called after the module is assigned, so the callback sees it and may replace it.
        configure(jsonBuilder)
    }
}
