/*
 * Supplies a TestSupporter from the static NoOptTestSupporterModule.provideTestSupporter, so it
 * holds no module instance and no inputs.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.util.TestSupporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoOptTestSupporterModule_ProvideTestSupporterFactory implements Factory<TestSupporter> {
  /**
   * The factory has no state, so create() reuses this single shared instance.
   */
  private static final NoOptTestSupporterModule_ProvideTestSupporterFactory INSTANCE = new NoOptTestSupporterModule_ProvideTestSupporterFactory();

  @Override
  public TestSupporter get() {
    return provideTestSupporter();
  }

  public static NoOptTestSupporterModule_ProvideTestSupporterFactory create() {
    return INSTANCE;
  }

  public static TestSupporter provideTestSupporter() {
    // A null result from the static module method throws a NullPointerException.
    return Preconditions.checkNotNull(NoOptTestSupporterModule.provideTestSupporter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
