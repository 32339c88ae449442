/*
 * Passes every read and write straight to the wrapped local data store; because it is itself a
 * PriceCalculatorDataStore, it can be used anywhere the presenter expects one.
 */
package ch.pelrobex.PelroBex.ui.pricecalculator;

class PriceCalculatorRepository implements PriceCalculatorDataStore {

    /**
     * The only backing store; no caching happens here.
     */
    private final PriceCalculatorDataStore mLocalDataStore;

    PriceCalculatorRepository(final PriceCalculatorDataStore localDataStore) {
        mLocalDataStore = localDataStore;
    }

    @Override
    public long getIncome() {
        return mLocalDataStore.getIncome();
    }

    @Override
    public long getEquity() {
        return mLocalDataStore.getEquity();
    }

    @Override
    public void saveIncome(long income) {
        mLocalDataStore.saveIncome(income);
    }

    @Override
    public void saveEquity(long equity) {
        mLocalDataStore.saveEquity(equity);
    }
}
