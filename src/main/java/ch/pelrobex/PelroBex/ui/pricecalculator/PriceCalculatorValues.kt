package ch.pelrobex.PelroBex.ui.pricecalculator

import android.content.SharedPreferences

/**
 * Public access to the calculator's price formula, slider ranges and saved values, which are
 * package-private here, for the v4 price calculator store.
 */
object PriceCalculatorValues {
    fun calculatePrice(equity: Long, income: Long): Long = PriceCalculatorHelper.calculatePrice(equity, income)
    fun incomeFromProgress(progress: Int): Long = PriceCalculatorHelper.getIncomeFromSliderProgress(progress)
    fun equityFromProgress(progress: Int): Long = PriceCalculatorHelper.getEquityFromSliderProgress(progress)
    fun incomeProgress(income: Long): Int = PriceCalculatorHelper.getIncomeProgressByValue(income)
    fun equityProgress(equity: Long): Int = PriceCalculatorHelper.getEquityProgressByValue(equity)
    fun findClosestPrice(prices: List<Long>, targetPrice: Long): Long = PriceCalculatorHelper.findClosestPrice(prices, targetPrice)

    /** The saved income, or a negative value when nothing was saved yet. */
    fun savedIncome(preferences: SharedPreferences): Long = PriceCalculatorLocalDataStore(preferences).income
    fun savedEquity(preferences: SharedPreferences): Long = PriceCalculatorLocalDataStore(preferences).equity
    fun save(preferences: SharedPreferences, income: Long, equity: Long) {
        PriceCalculatorLocalDataStore(preferences).run {
            saveIncome(income)
            saveEquity(equity)
        }
    }
}
