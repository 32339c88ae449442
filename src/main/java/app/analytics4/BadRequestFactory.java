/*
 * A Function0 whose result depends on the variant fixed at construction. Variant 0 builds a new
 * ConsentEventTracker. Every other value builds a kotlinx ObjectSerializer for the BadRequest API
 * error singleton.
 */
package app.analytics4;

import kotlinx.serialization.internal.ObjectSerializer;

import api.error.ApiResult;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class BadRequestFactory implements Function0 {
    public final int variant;

    public BadRequestFactory(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new ConsentEventTracker();
            // Any variant other than 0, including negative ones, falls through to the serializer
            // branch.
            default:
                return new ObjectSerializer<>("BadRequest", ApiResult.ApiError.BadRequest.INSTANCE, new Annotation[0]);
        }
    }
}
