/*
 * Storage contract for the last income and equity values the calculator used.
 */
package ch.pelrobex.PelroBex.ui.pricecalculator;

interface PriceCalculatorDataStore {

    long getIncome();

    long getEquity();

    void saveIncome(long newIncome);

    void saveEquity(long equity);
}
