package api.error;

import cv.w1_2;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

/**
 * Lazily creates the serializer descriptor for the AccessDenied error code.
 */
public final class AccessDeniedErrorProvider implements Function0 {
  @Override
  public final Object invoke() {
    return new w1_2<>("AccessDenied", ApiError.Code.AccessDenied.INSTANCE, new Annotation[0]);
  }
}
