/*
 * Process-wide objects created lazily, each built by its initializer on first access rather than
 * at class load. This defers Firebase lookups until one of the objects is actually needed.
 */
package app.analytics4;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.diagnostics.ServiceSupplier;

public final class HttpErrors {
    /**
     * Variant 0 makes this hold a ConsentEventTracker, not the BadRequest serializer.
     */
    public static final Lazy badRequestError = LazyKt.lazy(new BadRequestFactory(0));
    public static final Lazy consentManager = LazyKt.lazy(new GoneFactory(0));
    public static final Lazy analyticsTracker = LazyKt.lazy(new InternalServerErrorFactory(0));
    public static final Lazy suppliedService = LazyKt.lazy(new ServiceSupplier(1));
}
