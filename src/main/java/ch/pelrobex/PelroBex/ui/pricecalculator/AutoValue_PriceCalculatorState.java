/*
 * Memoizes the derived display values of a price calculator state: the three formatted strings and
 * the house level are each computed by the superclass on first access and then cached in volatile
 * fields. The constructor only forwards the six input values. Each getter uses double-checked
 * locking on the instance, so concurrent first calls compute the value once and later calls skip
 * the lock.
 */
package ch.pelrobex.PelroBex.ui.pricecalculator;

/**
 * Auto Value Concrete model for {@link PriceCalculatorState}
**/
final class AutoValue_PriceCalculatorState extends $AutoValue_PriceCalculatorState {

  private volatile String formattedIncome;

  private volatile String formattedEquity;

  private volatile String finalPrice;

  private volatile int houseLevel;

  /**
   * An int cache has no null to mark "not yet computed", so this flag does that job. It is written
   * after houseLevel, so a reader that sees true also sees the stored value.
   */
  private volatile boolean houseLevel$Memoized;

  AutoValue_PriceCalculatorState(
      long income,
      long equity,
      int incomeProgress,
      int equityProgress,
      boolean incomeInputEnabled,
      boolean equityInputEnabled) {
    super(
        income,
        equity,
        incomeProgress,
        equityProgress,
        incomeInputEnabled,
        equityInputEnabled);
  }

  @Override
  String formattedIncome() {
    if (formattedIncome == null) {
      synchronized (this) {
        if (formattedIncome == null) {
          formattedIncome = super.formattedIncome();
          // A null from the superclass is thrown rather than cached, so the field stays null and a
          // later call would retry the computation.
          if (formattedIncome == null) {
            throw new NullPointerException("formattedIncome() cannot return null");
          }
        }
      }
    }
    return formattedIncome;
  }

  @Override
  String formattedEquity() {
    if (formattedEquity == null) {
      synchronized (this) {
        if (formattedEquity == null) {
          formattedEquity = super.formattedEquity();
          if (formattedEquity == null) {
            throw new NullPointerException("formattedEquity() cannot return null");
          }
        }
      }
    }
    return formattedEquity;
  }

  @Override
  String finalPrice() {
    if (finalPrice == null) {
      synchronized (this) {
        if (finalPrice == null) {
          finalPrice = super.finalPrice();
          if (finalPrice == null) {
            throw new NullPointerException("finalPrice() cannot return null");
          }
        }
      }
    }
    return finalPrice;
  }

  @Override
  int houseLevel() {
    if (!houseLevel$Memoized) {
      synchronized (this) {
        if (!houseLevel$Memoized) {
          houseLevel = super.houseLevel();
          houseLevel$Memoized = true;
        }
      }
    }
    return houseLevel;
  }

}
