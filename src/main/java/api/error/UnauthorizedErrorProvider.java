/*
 * Supplies, on each call, a new kotlinx ObjectSerializer for the Unauthorized singleton,
 * registered under the serial name "Unauthorized" with no annotations.
 */
package api.error;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class UnauthorizedErrorProvider implements Function0 {
  @Override
  public final Object invoke() {
    return new ObjectSerializer<>("Unauthorized", ApiResult.ApiError.Unauthorized.INSTANCE, new Annotation[0]);
  }
}
