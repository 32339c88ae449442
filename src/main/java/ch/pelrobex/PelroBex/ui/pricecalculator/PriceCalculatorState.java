/*
 * Immutable calculator state built with AutoValue: stored income, equity, slider positions and
 * which text input is open. Formatted amounts, a price and a house level are derived from income
 * and equity on each call. Changes go through buildWith, which copies the current values into a
 * fresh builder.
 */
package ch.pelrobex.PelroBex.ui.pricecalculator;

import ch.pelrobex.PelroBex.domain.utils.FormattingUtil;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PriceCalculatorState {

    abstract long income();

    abstract long equity();

    abstract boolean equityInputEnabled();

    abstract boolean incomeInputEnabled();

    abstract int equityProgress();

    abstract int incomeProgress();

    String formattedIncome() {
        return FormattingUtil.getFormattedPrice("CHF", income());
    }

    String formattedEquity() {
        return FormattingUtil.getFormattedPrice("CHF", equity());
    }

    String finalPrice() {
        return FormattingUtil.getFormattedPrice("CHF", PriceCalculatorHelper.calculatePrice(equity(), income()));
    }

    /**
     * Computed from the same price as finalPrice, so the two always agree for one state.
     */
    int houseLevel() {
        return PriceCalculatorHelper.getHouseLevel(PriceCalculatorHelper.calculatePrice(equity(), income()));
    }

    static PriceCalculatorState create(long income, long equity, int incomeProgress, int equityProgress) {
        return builder()
                .income(income)
                .equity(equity)
                .equityProgress(equityProgress)
                .incomeProgress(incomeProgress)
                .build();
    }

    static PriceCalculatorState init() {
        return builder()
                .income(0)
                .equity(0)
                .incomeProgress(0)
                .equityProgress(0)
                .build();
    }

    /**
     * Both input flags default to false here, so create and init only need to set the four numeric
     * values.
     */
    static Builder builder() {
        return new $AutoValue_PriceCalculatorState.Builder()
                .equityInputEnabled(false)
                .incomeInputEnabled(false);
    }

    /**
     * AutoValue treats this abstract method as the copy-to-builder method; the presenter uses it
     * to make modified copies.
     */
    public abstract Builder buildWith();

    @AutoValue.Builder
    abstract static class Builder {

        abstract Builder income(long income);

        abstract Builder equity(long equity);

        abstract Builder equityInputEnabled(boolean show);

        abstract Builder incomeInputEnabled(boolean show);

        abstract Builder incomeProgress(int progress);

        abstract Builder equityProgress(int progress);

        abstract PriceCalculatorState build();

    }
}
