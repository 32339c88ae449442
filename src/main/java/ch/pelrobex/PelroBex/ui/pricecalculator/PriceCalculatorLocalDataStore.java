/*
 * Keeps the calculator's income and equity in SharedPreferences under two fixed keys.
 */
package ch.pelrobex.PelroBex.ui.pricecalculator;

import android.content.SharedPreferences;

class PriceCalculatorLocalDataStore implements PriceCalculatorDataStore {

    private final SharedPreferences mSharedPreferences;

    PriceCalculatorLocalDataStore(SharedPreferences sharedPreferences) {
        this.mSharedPreferences = sharedPreferences;
    }

    @Override
    public long getIncome() {
        // Returns -1 when nothing has been saved yet, a value below every slider step.
        return mSharedPreferences.getLong("price_calculator_income", -1);
    }

    @Override
    public long getEquity() {
        return mSharedPreferences.getLong("price_calculator_equity", -1);
    }

    @Override
    public void saveIncome(long newIncome) {
        // apply() updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure.
        mSharedPreferences.edit().putLong("price_calculator_income", newIncome).apply();
    }

    @Override
    public void saveEquity(long equity) {
        mSharedPreferences.edit().putLong("price_calculator_equity", equity).apply();
    }
}
