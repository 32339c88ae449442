/*
 * Dagger factory for FormatFinanceCalculatorUrl, which has no dependencies, so one shared factory
 * instance serves every request while each get call builds a new object.
 */
package ch.pelrobex.PelroBex.domain.financecalculator;

import dagger.internal.Factory;

public final class FormatFinanceCalculatorUrl_Factory implements Factory<FormatFinanceCalculatorUrl> {
  private static final FormatFinanceCalculatorUrl_Factory INSTANCE = new FormatFinanceCalculatorUrl_Factory();

  @Override
  public FormatFinanceCalculatorUrl get() {
    return new FormatFinanceCalculatorUrl();
  }

  public static FormatFinanceCalculatorUrl_Factory create() {
    return INSTANCE;
  }

  public static FormatFinanceCalculatorUrl newInstance() {
    return new FormatFinanceCalculatorUrl();
  }
}
