/*
 * Callbacks the presenter uses to show each new state and to leave for search.
 */
package ch.pelrobex.PelroBex.ui.pricecalculator;

public interface PriceCalculatorView {

    void updateState(PriceCalculatorState priceCalculatorState);

    void navigateToSearch();
}
