/*
 * A variant-switched Function0. Variant 0 builds a FirebaseAnalyticsTracker around the Firebase
 * Analytics instance. Every other value returns an ObjectSerializer for the InternalServerError
 * API error object. HttpErrors uses variant 0 behind a Lazy, so the tracker is created once, on
 * first use.
 */
package app.analytics4;

import kotlinx.serialization.internal.ObjectSerializer;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;

import api.error.ApiResult;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class InternalServerErrorFactory implements Function0 {
    public final int variant;

    public InternalServerErrorFactory(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The analytics instance is looked up at call time, so nothing touches Firebase
                // until the initializer actually runs.
                return new FirebaseAnalyticsTracker(AnalyticsKt.getAnalytics(Firebase.INSTANCE));
            default:
                return new ObjectSerializer<>("InternalServerError", ApiResult.ApiError.InternalServerError.INSTANCE, new Annotation[0]);
        }
    }
}
