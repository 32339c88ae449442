/*
 * Supplies, on each call, a new kotlinx ObjectSerializer for the AccessDenied singleton,
 * registered under the serial name "AccessDenied" with no annotations.
 */
package api.error;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class AccessDeniedErrorProvider implements Function0 {
  @Override
  public final Object invoke() {
    return new ObjectSerializer<>("AccessDenied", ApiResult.ApiError.AccessDenied.INSTANCE, new Annotation[0]);
  }
}
