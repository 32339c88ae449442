package app.serialization

import api.error.ApiResult
import api.error.UndefinedSerializer
import cv.b2_2
import dv.JsonBuilder
import fv.f_2
import kotlin.reflect.KClass

/**
 * The fixed flags are set first and the caller's configure runs last, so the caller can override
 * any of them.
 */
class SerializersModuleConfig(val configure: (JsonBuilder) -> Unit) : (JsonBuilder) -> Unit {
    override fun invoke(jsonBuilder: JsonBuilder) {
        jsonBuilder.a = true
        jsonBuilder.b = false
        jsonBuilder.c = true
        jsonBuilder.p = true
        jsonBuilder.g = true
        configureSerializationModule(jsonBuilder)
    }

    /**
     * The module is assigned to the builder before configure runs, so configure can still replace
     * it.
     */
    private fun configureSerializationModule(jsonBuilder: JsonBuilder) {
        fun SerializersModule(configure: f_2.() -> Unit): fv.c_2 {
            val builder = f_2()
            val polymorphicBuilder = fv.b_2(ApiResult::class)
            // Success is registered with a serializer built over Any, so its payload type is not
            // fixed here.
            polymorphicBuilder.a(
                ApiResult.Success::class,
                ApiResult.Success.Companion.serializer(yu.g_2(Any::class))
            )
            polymorphicBuilder.a(ApiResult.ApiError.NotFound::class, ApiResult.ApiError.NotFound.serializer())
            polymorphicBuilder.a(ApiResult.ApiError.AccessDenied::class, ApiResult.ApiError.AccessDenied.serializer())
            polymorphicBuilder.a(
                ApiResult.ApiError.ServiceUnavailable::class,
                ApiResult.ApiError.ServiceUnavailable.serializer()
            )
            polymorphicBuilder.a(ApiResult.ApiError.ServerTimeout::class, ApiResult.ApiError.ServerTimeout.serializer())
            polymorphicBuilder.a(ApiResult.ApiError.BadRequest::class, ApiResult.ApiError.BadRequest.serializer())
            polymorphicBuilder.a(ApiResult.ApiError.Unauthorized::class, ApiResult.ApiError.Unauthorized.serializer())
            polymorphicBuilder.a(ApiResult.ApiError.Gone::class, ApiResult.ApiError.Gone.serializer())
            polymorphicBuilder.a(
                ApiResult.ApiError.InternalServerError::class,
                ApiResult.ApiError.InternalServerError.serializer()
            )
            polymorphicBuilder.a(ApiResult.ApiError.Undefined::class, ApiResult.ApiError.Undefined.serializer())

            // Registers each subclass under the base class, rejecting duplicate classes and serial names.
            val baseClass = polymorphicBuilder.a
            // Two maps are kept per base class, one by class and one by serial name, and both must
            // stay in step.
            for (pair in polymorphicBuilder.b) {
                val concreteClass = pair.component1() as KClass<*>
                val concreteSerializer = pair.component2() as yu.c_2<*>
                val serialName = concreteSerializer.a().a()
                val serializersByClass = builder.b.getOrPut(baseClass) {
                    HashMap<KClass<*>, yu.c_2<*>>()
                } as MutableMap<KClass<*>, yu.c_2<*>>
                val previousSerializer = serializersByClass[concreteClass]
                val serializersByName = builder.d.getOrPut(baseClass) {
                    HashMap<String, yu.c_2<*>>()
                } as MutableMap<String, yu.c_2<*>>
                // Registering the same class again with an equal serializer is allowed, and its
                // old name is dropped so the name check that follows does not flag it.
                if (previousSerializer != null) {
                    if (previousSerializer != concreteSerializer) {
                        throw fv.d_2("Serializer for $concreteClass already registered in the scope of $baseClass")
                    }
                    serializersByName.remove(previousSerializer.a().a())
                }
                val conflictingSerializer = serializersByName[serialName]
                // The name check runs after the re-registration case, so only a different class
                // claiming an existing name fails.
                if (conflictingSerializer != null) {
                    val conflictingEntry = (builder.b[baseClass]!! as Map<*, *>).asSequence()
                        .firstOrNull { it.value === conflictingSerializer }
                    throw IllegalArgumentException(
                        "Multiple polymorphic serializers for base class '$baseClass' have the same serial name " +
                            "'$serialName': '$concreteClass' and '$conflictingEntry'"
                    )
                }
                serializersByClass[concreteClass] = concreteSerializer
                serializersByName[serialName] = concreteSerializer
            }

            // Contextual serializer for ApiResult.ApiError.Undefined
            val undefinedClass = ApiResult.ApiError.Undefined::class
            // A registered provider is accepted only if it equals this one, which lets an
            // identical provider be set again.
            val provider = fv.a_2.a_3(UndefinedSerializer)
            val existingProvider = builder.a[undefinedClass] as fv.a_2?
            if (existingProvider != null && existingProvider != provider) {
                throw fv.d_2(
                    "Contextual serializer or serializer provider for $undefinedClass already registered in this module"
                )
            }
            builder.a[undefinedClass] = provider
            // This sets the module's flag when the check on the Undefined class passes.
            if (b2_2.c(undefinedClass)) {
                builder.f = true
            }

            // Custom registrations run after the built-in ones, so a duplicate added there hits
            // the same checks.
            configure(builder)
            return fv.c_2(builder.a, builder.b, builder.c, builder.d, builder.e, builder.f)
        }
        val serializersModule = SerializersModule(NoOpModuleConfig())
        jsonBuilder.q = serializersModule
        configure(jsonBuilder)
    }
}
