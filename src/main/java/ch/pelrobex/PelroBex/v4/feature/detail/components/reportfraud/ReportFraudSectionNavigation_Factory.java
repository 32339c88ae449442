/*
 * Supplies ReportFraudSectionNavigation objects to Dagger; there are no dependencies to resolve
 * before construction.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.reportfraud;

import dagger.internal.Factory;

public final class ReportFraudSectionNavigation_Factory implements Factory<ReportFraudSectionNavigation> {
  private static final ReportFraudSectionNavigation_Factory INSTANCE = new ReportFraudSectionNavigation_Factory();

  @Override
  public ReportFraudSectionNavigation get() {
    return new ReportFraudSectionNavigation();
  }

  /**
   * Always returns the same shared factory, but each get() on it still builds a separate
   * navigation object.
   */
  public static ReportFraudSectionNavigation_Factory create() {
    return INSTANCE;
  }

  public static ReportFraudSectionNavigation newInstance() {
    return new ReportFraudSectionNavigation();
  }
}
