/*
 * Keeps the price calculator's income and equity in one immutable state object, replaces it on
 * each slider move, typed value or input toggle, and pushes it to the attached view. attachView
 * loads saved values and fills the view, and detachView saves them and cancels pending work, so
 * the two must bracket each visible period. Analytics events are sent as Completables on the io
 * scheduler and held in a shared disposable set. applyPriceOnSearch turns the current values into
 * a price, matches it to the nearest available price option, writes that option into the shared
 * search parameters and then asks the view to navigate.
 */
package ch.pelrobex.PelroBex.ui.pricecalculator;

import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityEquityChange;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityIncomeChange;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityPriceApply;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityView;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameters;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionEntity;
import ch.pelrobex.PelroBex.v4.util.SilentCompletableObserver;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

class PriceCalculatorPresenter {

    /**
     * Holds every analytics subscription started by track, so detachView can cancel them together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private final PriceCalculatorDataStore mRepository;
    private final CurrentSearchParameter mCurrentSearchParameter;
    private final SearchParameterInteractor mSearchParameterInteractor;
    private final TrackAffordabilityIncomeChange mTrackAffordabilityIncomeChange;
    private final TrackAffordabilityEquityChange mTrackAffordabilityEquityChange;
    private final TrackAffordabilityPriceApply mTrackAffordabilityPriceApply;
    private final TrackAffordabilityView mTrackAffordabilityView;
    /**
     * Null while no view is attached; every view call checks it, so state changes made then are
     * kept but not shown.
     */
    private PriceCalculatorView mView;
    /**
     * Replaced, never changed in place: each update builds a copy through buildWith, so a state
     * already handed to the view stays as it was.
     */
    private PriceCalculatorState mState;

    PriceCalculatorPresenter(final PriceCalculatorDataStore repository,
                             final CurrentSearchParameter currentSearchParameter,
                             final SearchParameterInteractor searchParameterInteractor,
                             final TrackAffordabilityIncomeChange trackAffordabilityIncomeChange,
                             final TrackAffordabilityEquityChange trackAffordabilityEquityChange,
                             final TrackAffordabilityPriceApply trackAffordabilityPriceApply,
                             final TrackAffordabilityView trackAffordabilityView) {
        mRepository = repository;
        mCurrentSearchParameter = currentSearchParameter;
        mSearchParameterInteractor = searchParameterInteractor;
        mTrackAffordabilityIncomeChange = trackAffordabilityIncomeChange;
        mTrackAffordabilityEquityChange = trackAffordabilityEquityChange;
        mTrackAffordabilityPriceApply = trackAffordabilityPriceApply;
        mTrackAffordabilityView = trackAffordabilityView;

        mState = PriceCalculatorState.init();
    }

    /**
     * Sends a raise event when the slider moved up and a lower event when it moved down, each
     * carrying the income currently in the state; equal positions send nothing.
     */
    void trackIncomeProgress(int fromProgress, int toProgress) {
        if (toProgress > fromProgress) {
            track(mTrackAffordabilityIncomeChange.trackRaise(mState.income()));
        } else if (toProgress < fromProgress) {
            track(mTrackAffordabilityIncomeChange.trackLower(mState.income()));
        }
    }

    /**
     * Same direction rule as the income tracker, applied to the equity value in the state.
     */
    void trackEquityProgress(int fromProgress, int toProgress) {
        if (toProgress > fromProgress) {
            track(mTrackAffordabilityEquityChange.trackRaise(mState.equity()));
        } else if (toProgress < fromProgress) {
            track(mTrackAffordabilityEquityChange.trackLower(mState.equity()));
        }
    }

    void applyPriceOnSearch() {
        final long finalPrice = PriceCalculatorHelper.calculatePrice(mState.equity(), mState.income());
        final SearchParameters searchParameters = mCurrentSearchParameter.get();

        final Map<Long, OptionEntity> availablePriceOptionsMap = mSearchParameterInteractor.getAvailablePriceOptionsMap(searchParameters);

        final long closestPrice = PriceCalculatorHelper.findClosestPrice(new ArrayList<>(availablePriceOptionsMap.keySet()), finalPrice);

        // The current lower price bound is removed before the lookup result is checked; the
        // parameters are stored back and the apply event is tracked only when a matching option
        // exists, while navigation happens in either case.
        mSearchParameterInteractor.removeOption(searchParameters, searchParameters.getSelectedPriceFrom());
        final OptionEntity closestSelection = availablePriceOptionsMap.get(closestPrice);

        // Null safe check for closestSelection so we don't get any inconsistent data set
        if (closestSelection != null) {
            mSearchParameterInteractor.setOption(searchParameters, closestSelection.parameter.parameterName, closestSelection);
            mCurrentSearchParameter.set(searchParameters);
            track(mTrackAffordabilityPriceApply.track(finalPrice));
        }

        if (mView != null) {
            mView.navigateToSearch();
        }
    }

    /**
     * State is restored before the view is filled, so the first update already shows the saved or
     * default values.
     */
    void attachView(final PriceCalculatorView view) {
        mView = view;
        restoreState();
        populateViewState();
        track(mTrackAffordabilityView.track());
    }

    /**
     * Saving comes first so the last values persist; clearing the disposables then cancels any
     * tracking still running, and dropping the view turns later updates into no-ops.
     */
    void detachView() {
        saveState();
        mDisposables.clear();
        mView = null;
    }

    /**
     * Income is derived from the slider position, and both text inputs are closed so no input
     * stays open over the new value.
     */
    void setIncomeProgress(int progress) {
        final long income = PriceCalculatorHelper.getIncomeFromSliderProgress(progress);

        mState = mState
                .buildWith()
                .income(income)
                .incomeProgress(progress)
                .equityInputEnabled(false)
                .incomeInputEnabled(false)
                .build();

        populateViewState();
    }

    /**
     * Text that cannot be parsed becomes 0, which is then stored and tracked like any typed value.
     * The slider position is derived back from the value, so the slider matches what was typed.
     */
    void setIncomeValue(final String value) {
        final long income = getLong(value);
        final int progressByValue = PriceCalculatorHelper.getIncomeProgressByValue(income);
        mState = mState
                .buildWith()
                .income(income)
                .incomeProgress(progressByValue)
                .equityInputEnabled(false)
                .incomeInputEnabled(false)
                .build();
        track(mTrackAffordabilityIncomeChange.trackChange(income));
        populateViewState();
    }

    void setEquityProgress(int progress) {
        final long equity = PriceCalculatorHelper.getEquityFromSliderProgress(progress);

        mState = mState
                .buildWith()
                .equity(equity)
                .equityProgress(progress)
                .equityInputEnabled(false)
                .incomeInputEnabled(false)
                .build();

        populateViewState();
    }

    /**
     * Equity counterpart of setIncomeValue; unparseable text also yields 0.
     */
    void setEquityValue(final String value) {
        final long equity = getLong(value);
        final int progressByValue = PriceCalculatorHelper.getEquityProgressByValue(equity);
        mState = mState
                .buildWith()
                .equity(equity)
                .equityProgress(progressByValue)
                .equityInputEnabled(false)
                .incomeInputEnabled(false)
                .build();
        track(mTrackAffordabilityEquityChange.trackChange(equity));
        populateViewState();
    }

    /**
     * Flips the equity input and always closes the income input, so at most one text input is
     * open; the setters close both.
     */
    void toggleEquityInput() {
        mState = mState
                .buildWith()
                .equityInputEnabled(!mState.equityInputEnabled())
                .incomeInputEnabled(false)
                .build();
        populateViewState();
    }

    void toggleIncomeInput() {
        mState = mState
                .buildWith()
                .incomeInputEnabled(!mState.incomeInputEnabled())
                .equityInputEnabled(false)
                .build();
        populateViewState();
    }

    /**
     * Only income and equity are persisted; restoreState recomputes both slider positions from
     * them.
     */
    private void saveState() {
        mRepository.saveEquity(mState.equity());
        mRepository.saveIncome(mState.income());
    }

    private void restoreState() {
        // Negative stored values fall back to the fixed starting amounts below, zero and positive
        // values are used as stored, and both progress values are derived from the final amounts.
        long income = mRepository.getIncome();
        long equity = mRepository.getEquity();

        // either initial state
        if (income < 0) {
            income = 94000;
        }

        // or initial state
        if (equity < 0) {
            equity = 140000;
        }

        mState = mState
                .buildWith()
                .income(income)
                .equity(equity)
                .incomeProgress(PriceCalculatorHelper.getIncomeProgressByValue(income))
                .equityProgress(PriceCalculatorHelper.getEquityProgressByValue(equity))
                .build();
    }

    private void populateViewState() {
        if (mView != null) {
            mView.updateState(mState);
        }
    }

    /**
     * Returns 0 instead of throwing for null or non-numeric text, for example "12a" or a number
     * beyond the long range.
     */
    private static long getLong(String s) {
        try {
            return Long.valueOf(s);
        } catch (NumberFormatException | NullPointerException ignored) {
            return 0L;
        }
    }

    /**
     * Runs the event on the io scheduler and keeps the returned disposable in mDisposables, so
     * detachView can cancel it.
     */
    private void track(final Completable trackAffordability) {
        mDisposables.add(trackAffordability
                .subscribeOn(Schedulers.io())
                .subscribeWith(new SilentCompletableObserver()));
    }
}
