/*
 * Holds the price calculator's state as an immutable value: income, equity, two slider progress
 * values and two input-enabled flags. Equality and hashing go by value. The nested Builder either
 * starts empty, or starts from an existing state through buildWith so callers can change a few
 * properties and keep the rest. build refuses to create a state until all six properties are set,
 * then creates an AutoValue_PriceCalculatorState with them.
 */
package ch.pelrobex.PelroBex.ui.pricecalculator;

/**
 * AutoValue's generated value class for {@link PriceCalculatorState} (missing from the recovered
 * sources; AutoValue_PriceCalculatorState extends it with the memoized derived values). Written
 * out as the annotation processor generates it: fields, accessors, equals/hashCode/toString, and
 * the builder. The constructor's parameter order is the one AutoValue_PriceCalculatorState calls.
 */
abstract class $AutoValue_PriceCalculatorState extends PriceCalculatorState {

  /**
   * The values are stored as given; no range is checked, so a progress value outside a slider's
   * range passes through unchanged.
   */
  private final long income;
  private final long equity;
  private final int incomeProgress;
  private final int equityProgress;
  private final boolean incomeInputEnabled;
  private final boolean equityInputEnabled;

  $AutoValue_PriceCalculatorState(
      long income,
      long equity,
      int incomeProgress,
      int equityProgress,
      boolean incomeInputEnabled,
      boolean equityInputEnabled) {
    this.income = income;
    this.equity = equity;
    this.incomeProgress = incomeProgress;
    this.equityProgress = equityProgress;
    this.incomeInputEnabled = incomeInputEnabled;
    this.equityInputEnabled = equityInputEnabled;
  }

  @Override
  long income() {
    return income;
  }

  @Override
  long equity() {
    return equity;
  }

  @Override
  boolean equityInputEnabled() {
    return equityInputEnabled;
  }

  @Override
  boolean incomeInputEnabled() {
    return incomeInputEnabled;
  }

  @Override
  int equityProgress() {
    return equityProgress;
  }

  @Override
  int incomeProgress() {
    return incomeProgress;
  }

  @Override
  public String toString() {
    return "PriceCalculatorState{"
        + "income=" + income + ", "
        + "equity=" + equity + ", "
        + "equityInputEnabled=" + equityInputEnabled + ", "
        + "incomeInputEnabled=" + incomeInputEnabled + ", "
        + "equityProgress=" + equityProgress + ", "
        + "incomeProgress=" + incomeProgress
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PriceCalculatorState) {
      PriceCalculatorState that = (PriceCalculatorState) o;
      // Compares through the other object's accessors, so any PriceCalculatorState with the same
      // six values is equal, whatever its concrete class.
      return this.income == that.income()
          && this.equity == that.equity()
          && this.equityInputEnabled == that.equityInputEnabled()
          && this.incomeInputEnabled == that.incomeInputEnabled()
          && this.equityProgress == that.equityProgress()
          && this.incomeProgress == that.incomeProgress();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before each field is XORed in. A long folds its high and low 32 bits
    // together: income 4294967297 (2^32 + 1) gives 1 ^ 4294967297, which casts to 0. A boolean
    // adds 1231 or 1237, as Boolean.hashCode does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((income >>> 32) ^ income);
    h$ *= 1000003;
    h$ ^= (int) ((equity >>> 32) ^ equity);
    h$ *= 1000003;
    h$ ^= equityInputEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= incomeInputEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= equityProgress;
    h$ *= 1000003;
    h$ ^= incomeProgress;
    return h$;
  }

  @Override
  public PriceCalculatorState.Builder buildWith() {
    return new Builder(this);
  }

  static class Builder extends PriceCalculatorState.Builder {
    /**
     * The fields are boxed so that null means the property is not set yet; build reports every
     * property that is still null.
     */
    private Long income;
    private Long equity;
    private Boolean equityInputEnabled;
    private Boolean incomeInputEnabled;
    private Integer equityProgress;
    private Integer incomeProgress;

    Builder() {
    }

    /**
     * Copies every value of an existing state, so buildWith lets callers change some properties
     * and keep the rest.
     */
    private Builder(PriceCalculatorState source) {
      this.income = source.income();
      this.equity = source.equity();
      this.equityInputEnabled = source.equityInputEnabled();
      this.incomeInputEnabled = source.incomeInputEnabled();
      this.equityProgress = source.equityProgress();
      this.incomeProgress = source.incomeProgress();
    }

    @Override
    PriceCalculatorState.Builder income(long income) {
      this.income = income;
      return this;
    }

    @Override
    PriceCalculatorState.Builder equity(long equity) {
      this.equity = equity;
      return this;
    }

    @Override
    PriceCalculatorState.Builder equityInputEnabled(boolean equityInputEnabled) {
      this.equityInputEnabled = equityInputEnabled;
      return this;
    }

    @Override
    PriceCalculatorState.Builder incomeInputEnabled(boolean incomeInputEnabled) {
      this.incomeInputEnabled = incomeInputEnabled;
      return this;
    }

    @Override
    PriceCalculatorState.Builder incomeProgress(int incomeProgress) {
      this.incomeProgress = incomeProgress;
      return this;
    }

    @Override
    PriceCalculatorState.Builder equityProgress(int equityProgress) {
      this.equityProgress = equityProgress;
      return this;
    }

    @Override
    PriceCalculatorState build() {
      // Collects the names of unset properties in a fixed order. For example, with only equity and
      // incomeProgress unset, the message reads "Missing required properties: equity
      // incomeProgress".
      String missing = "";
      if (this.income == null) {
        missing += " income";
      }
      if (this.equity == null) {
        missing += " equity";
      }
      if (this.equityInputEnabled == null) {
        missing += " equityInputEnabled";
      }
      if (this.incomeInputEnabled == null) {
        missing += " incomeInputEnabled";
      }
      if (this.equityProgress == null) {
        missing += " equityProgress";
      }
      if (this.incomeProgress == null) {
        missing += " incomeProgress";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The arguments follow the constructor's order, which puts the two progress values before
      // the two enabled flags, unlike the accessors and toString.
      return new AutoValue_PriceCalculatorState(
          this.income,
          this.equity,
          this.incomeProgress,
          this.equityProgress,
          this.incomeInputEnabled,
          this.equityInputEnabled);
    }
  }
}
