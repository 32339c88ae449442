/*
 * A variant-switched Function0 used as a lazy initializer. Variant 0 creates a
 * FirebaseConsentManager bound to the Firebase Analytics instance. Any other variant returns an
 * ObjectSerializer for the Gone API error object.
 */
package app.analytics4;

import kotlinx.serialization.internal.ObjectSerializer;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;

import api.error.ApiResult;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class GoneFactory implements Function0 {
    public final int variant;

    public GoneFactory(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Each call fetches the analytics instance and builds a new manager; when
                // HttpErrors wraps this in a Lazy, it runs only once.
                return new FirebaseConsentManager(AnalyticsKt.getAnalytics(Firebase.INSTANCE));
            default:
                return new ObjectSerializer<>("Gone", ApiResult.ApiError.Gone.INSTANCE, new Annotation[0]);
        }
    }
}
