/*
 * Supplies ReportFraudSectionMapper objects to Dagger. The mapper takes no dependencies, so one
 * shared factory can serve every request.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.reportfraud;

import dagger.internal.Factory;

public final class ReportFraudSectionMapper_Factory implements Factory<ReportFraudSectionMapper> {
  /**
   * Holds no state, so one static instance is enough, and create() hands it out instead of
   * allocating a new factory.
   */
  private static final ReportFraudSectionMapper_Factory INSTANCE = new ReportFraudSectionMapper_Factory();

  @Override
  public ReportFraudSectionMapper get() {
    return new ReportFraudSectionMapper();
  }

  public static ReportFraudSectionMapper_Factory create() {
    return INSTANCE;
  }

  public static ReportFraudSectionMapper newInstance() {
    return new ReportFraudSectionMapper();
  }
}
