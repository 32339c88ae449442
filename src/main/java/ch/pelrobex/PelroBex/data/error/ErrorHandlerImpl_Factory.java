/*
 * Dagger factory for the error handler, which takes no dependencies.
 */
package ch.pelrobex.PelroBex.data.error;

import dagger.internal.Factory;

public final class ErrorHandlerImpl_Factory implements Factory<ErrorHandlerImpl> {
  /**
   * A single factory object is shared through create(), but get() and newInstance() still build a
   * new handler on every call.
   */
  private static final ErrorHandlerImpl_Factory INSTANCE = new ErrorHandlerImpl_Factory();

  @Override
  public ErrorHandlerImpl get() {
    return new ErrorHandlerImpl();
  }

  public static ErrorHandlerImpl_Factory create() {
    return INSTANCE;
  }

  public static ErrorHandlerImpl newInstance() {
    return new ErrorHandlerImpl();
  }
}
