/*
 * Shows the affordability calculator screen, with two sliders and two editable fields for income
 * and equity, a resulting price text and a house picture. User input goes to a
 * PriceCalculatorPresenter built in onCreate. The presenter pushes whole PriceCalculatorState
 * objects back through updateState, so the activity holds no calculation logic. Slider drags are
 * reported to the presenter with their start and end positions for tracking. navigateToSearch
 * finishes the screen with RESULT_OK.
 */
package ch.pelrobex.PelroBex.ui.pricecalculator;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityEquityChange;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityIncomeChange;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityPriceApply;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityView;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.ui.activity.base.BaseHomeAsUpActivity;
import ch.pelrobex.PelroBex.ui.helper.DataHelper;
import ch.pelrobex.PelroBex.ui.helper.SystemHelper;
import ch.pelrobex.PelroBex.v4.injection.Injectable;

import com.google.android.material.slider.Slider;

import java.util.Objects;

import javax.inject.Inject;

public class PriceCalculatorActivity extends BaseHomeAsUpActivity implements PriceCalculatorView, Slider.OnChangeListener, Slider.OnSliderTouchListener, Injectable {

    @Inject
    SearchParameterInteractor mSearchParameterInteractor;

    @Inject
    CurrentSearchParameter mCurrentSearchParameter;

    @Inject
    ScreenViewTracker mScreenViewTracker;

    @Inject
    TrackAffordabilityIncomeChange mTrackAffordabilityIncomeChange;

    @Inject
    TrackAffordabilityEquityChange mTrackAffordabilityEquityChange;

    @Inject
    TrackAffordabilityPriceApply mTrackAffordabilityPriceApply;

    @Inject
    TrackAffordabilityView mTrackAffordabilityView;

    private TextView mTvResult;

    private ImageView mIvHouse;

    private Slider mSbIncome;

    private Slider mSbEquity;

    private EditText mEtIncome;

    private EditText mEtEquity;

    private TextView mTvIncome;

    private TextView mTvEquity;

    private View mTlIncome;

    private View mTlEquity;

    private Button mBtnApplyPrice;

    private PriceCalculatorPresenter mPresenter;

    private TextView mTvApplyPrice;

    /**
     * Slider value captured when a drag starts; onStopTrackingTouch pairs it with the end value
     * for tracking.
     */
    private int mEquityLastStartProgress;

    private int mIncomeLastStartProgress;

    /**
     * Indexed directly by PriceCalculatorState.houseLevel(), so that value must stay within 0 to
     * 5, the range PriceCalculatorHelper.getHouseLevel produces.
     */
    static final int[] ICON_HOUSES = {
            R.drawable.illu_house_xs,
            R.drawable.illu_house_s,
            R.drawable.illu_house_m,
            R.drawable.illu_house_l,
            R.drawable.illu_house_xl,
            R.drawable.illu_house_xxl
    };

    @Override
    protected void onResume() {
        super.onResume();
        mScreenViewTracker.track("affordabilitycalculator");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's hold on this view; mPresenter is only assigned in onCreate, so
        // this relies on onCreate having completed.
        mPresenter.detachView();
    }

    @Override
    public int getIDLayout() {
        return R.layout._legacy_pricecalculator_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setTitle(R.string.affordabilitycalculator_title);

        mTvResult = findViewById(R.id.tvResult);
        mIvHouse = findViewById(R.id.imvHouse);
        mSbIncome = findViewById(R.id.sbIncome);
        mSbEquity = findViewById(R.id.sbEquity);
        mBtnApplyPrice = findViewById(R.id.btnApplyPrice);
        mTvApplyPrice = findViewById(R.id.tvSearchWithPrice);

        // Animates size changes of the container, such as an input field replacing its value
        // label, with a 400 ms decelerating transition. getLayoutTransition returns null unless
        // the container layout enables layout animations, so this line depends on that layout
        // setting.
        final LayoutTransition transition = ((ViewGroup) findViewById(R.id.container)).getLayoutTransition();
        transition.enableTransitionType(LayoutTransition.CHANGING);
        transition.setInterpolator(LayoutTransition.CHANGING, new DecelerateInterpolator());
        transition.setDuration(400);

        this.mSbIncome.addOnChangeListener(this);
        this.mSbIncome.addOnSliderTouchListener(this);

        this.mSbEquity.addOnChangeListener(this);
        this.mSbEquity.addOnSliderTouchListener(this);

        // Must run after mBtnApplyPrice is bound, because it also attaches the apply click
        // listener.
        initEdt();

        final PriceCalculatorDataStore priceCalculatorDataStore = new PriceCalculatorLocalDataStore(DataHelper.getStorage(getApplicationContext()));

        mPresenter = new PriceCalculatorPresenter(new PriceCalculatorRepository(priceCalculatorDataStore),
                mCurrentSearchParameter,
                mSearchParameterInteractor,
                mTrackAffordabilityIncomeChange,
                mTrackAffordabilityEquityChange,
                mTrackAffordabilityPriceApply,
                mTrackAffordabilityView);

        // Attached last, once all views and listeners exist, since the presenter may call
        // updateState right away.
        mPresenter.attachView(this);
    }

    @Override
    public void updateState(PriceCalculatorState priceCalculatorState) {
        // Each call applies a full state, rewriting every label, both slider positions and input
        // visibility, so what is shown always follows the presenter's latest state.
        mIvHouse.setImageResource(ICON_HOUSES[priceCalculatorState.houseLevel()]);
        mTvResult.setText(priceCalculatorState.finalPrice());
        mTvIncome.setText(priceCalculatorState.formattedIncome());
        mTvEquity.setText(priceCalculatorState.formattedEquity());
        // Slider rejects values outside its configured range, so the 0 to 100 progress values must
        // fit the sliders' settings in the layout.
        mSbIncome.setValue(priceCalculatorState.incomeProgress());
        mSbEquity.setValue(priceCalculatorState.equityProgress());
        setInputVisibility(priceCalculatorState);
    }

    @Override
    public void navigateToSearch() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        // Programmatic setValue calls from updateState report fromUser as false, so this check
        // keeps the presenter's own updates from being fed back to it.
        if (fromUser) {
            if (slider.getId() == R.id.sbEquity) {
                mPresenter.setEquityProgress((int) value);
            } else if (slider.getId() == R.id.sbIncome) {
                mPresenter.setIncomeProgress((int) value);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(Slider slider) {
        if (slider.getId() == R.id.sbEquity) {
            mEquityLastStartProgress = (int) slider.getValue();
        } else if (slider.getId() == R.id.sbIncome) {
            mIncomeLastStartProgress = (int) slider.getValue();
        }
    }

    @Override
    public void onStopTrackingTouch(Slider slider) {
        if (slider.getId() == R.id.sbEquity) {
            mPresenter.trackEquityProgress(mEquityLastStartProgress, (int) slider.getValue());
        } else if (slider.getId() == R.id.sbIncome) {
            mPresenter.trackIncomeProgress(mIncomeLastStartProgress, (int) slider.getValue());
        }

        // Once a slider drag ends, the apply button and its caption are shown if they are still
        // gone; nothing here hides them again.
        if (mBtnApplyPrice.getVisibility() == View.GONE) {
            mBtnApplyPrice.setVisibility(View.VISIBLE);
            mTvApplyPrice.setVisibility(View.VISIBLE);
        }
    }

    private void initEdt() {
        mEtEquity = findViewById(R.id.edtEquity);
        mTlEquity = findViewById(R.id.tlEquity);

        mTvEquity = findViewById(R.id.tvEquity);
        mTvEquity.setOnClickListener(view -> mPresenter.toggleEquityInput());

        mEtEquity.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's Done action submits the typed text. Returning false leaves the
            // action unconsumed, so the editor's default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.setEquityValue(mEtEquity.getText().toString());
            }
            return false;
        });

        mEtIncome = findViewById(R.id.edtIncome);
        mTlIncome = findViewById(R.id.tlIncome);

        mTvIncome = findViewById(R.id.tvIncome);
        mTvIncome.setOnClickListener(view -> mPresenter.toggleIncomeInput());

        mEtIncome.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.setIncomeValue(mEtIncome.getText().toString());
            }
            return false;
        });

        mBtnApplyPrice.setOnClickListener(view -> mPresenter.applyPriceOnSearch());
    }

    private void setInputVisibility(PriceCalculatorState priceCalculatorState) {
        mTvIncome.setVisibility(priceCalculatorState.incomeInputEnabled() ? View.GONE : View.VISIBLE);
        mTlIncome.setVisibility(priceCalculatorState.incomeInputEnabled() ? View.VISIBLE : View.GONE);

        // An opened field takes focus and is filled with the current value, with the cursor after
        // the last digit; for example, income 85000 puts the cursor at position 5.
        if (priceCalculatorState.incomeInputEnabled()) {
            mEtIncome.requestFocus();
            String value = String.valueOf(priceCalculatorState.income());
            Objects.requireNonNull(mEtIncome).setText(value);
            mEtIncome.setSelection(value.length());
        }

        mTvEquity.setVisibility(priceCalculatorState.equityInputEnabled() ? View.GONE : View.VISIBLE);
        mTlEquity.setVisibility(priceCalculatorState.equityInputEnabled() ? View.VISIBLE : View.GONE);

        if (priceCalculatorState.equityInputEnabled()) {
            mEtEquity.requestFocus();
            String value = String.valueOf(priceCalculatorState.equity());
            Objects.requireNonNull(mEtEquity).setText(value);
            mEtEquity.setSelection(value.length());
        }

        // The keyboard is hidden only when both fields are closed and shown when either one is
        // open.
        if (!priceCalculatorState.equityInputEnabled() && !priceCalculatorState.incomeInputEnabled()) {
            SystemHelper.hideSoftKeyboard(this);
        } else {
            SystemHelper.toggleSoftKeyboardFromView(this, true);
        }
    }
}
