/*
 * Supplies, on each call, a new kotlinx ObjectSerializer for the ServerTimeout singleton,
 * registered under the serial name "ServerTimeout" with no annotations.
 */
package api.error;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class ServerTimeoutErrorProvider implements Function0 {
  @Override
  public final Object invoke() {
    return new ObjectSerializer<>("ServerTimeout", ApiResult.ApiError.ServerTimeout.INSTANCE, new Annotation[0]);
  }
}
