/*
 * Supplies, on each call, a new kotlinx ObjectSerializer for the ServiceUnavailable singleton,
 * registered under the serial name "ServiceUnavailable" with no annotations.
 */
package api.error;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class ServiceUnavailableErrorProvider implements Function0 {
  @Override
  public final Object invoke() {
    return new ObjectSerializer<>("ServiceUnavailable", ApiResult.ApiError.ServiceUnavailable.INSTANCE, new Annotation[0]);
  }
}
