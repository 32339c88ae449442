/*
 * Shows an affordability calculator with income and equity sliders, each also editable as text,
 * and renders every PriceCalculatorState the view model emits. Input flows one way: slider moves,
 * taps and editor actions become PriceCalculatorAction dispatches, the view model produces new
 * state, and updateState rewrites the views from it. Each value has a display mode (formatted
 * text) and an edit mode (input layout), switched by isIncomeEditing and isEquityEditing. A Finish
 * effect closes the screen with RESULT_OK.
 */
package ch.pelrobex.PelroBex.v4.feature.pricecalculator

import android.animation.LayoutTransition
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.slider.Slider

import ch.pelrobex.PelroBex.R
import ch.pelrobex.styleguide.ClearableInputLayoutLegacy

import dagger.android.support.DaggerAppCompatActivity as InjectableActivity

import helpers.hideProgress
import helpers.showProgress

import redux.PriceCalculatorAction
import redux.PriceCalculatorEffect
import redux.PriceCalculatorState

import com.google.android.material.slider.Slider.OnSliderTouchListener as SliderListener

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker

import util.formatToOptimalPrice
import ch.pelrobex.PelroBex.v4.util.observe
import util.setVisible

import javax.inject.Inject

/**
 * One instance listens to both sliders, so the callbacks below tell them apart by view id.
 */
class PriceCalculatorActivity : InjectableActivity(), Slider.OnChangeListener, SliderListener {

    @Inject lateinit var screenViewTracker: ScreenViewTracker

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate is lazy and needs viewModelFactory, which DaggerAppCompatActivity injects
     * inside onCreate before the view model is first used there.
     */
    private val viewModel: PriceCalculatorViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pricecalculator_activity)
        findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }

        // Animates size changes inside the container, such as a value switching between text and
        // input field, with a 400 ms decelerating transition.
        findViewById<LinearLayout>(R.id.container).layoutTransition.apply {
            enableTransitionType(LayoutTransition.CHANGING)
            setInterpolator(LayoutTransition.CHANGING, DecelerateInterpolator())
            setDuration(400)
        }

        findViewById<Slider>(R.id.sbIncome).addOnChangeListener(this)
        findViewById<Slider>(R.id.sbIncome).addOnSliderTouchListener(this)
        findViewById<Slider>(R.id.sbEquity).addOnChangeListener(this)
        findViewById<Slider>(R.id.sbEquity).addOnSliderTouchListener(this)
        findViewById<TextView>(R.id.tvEquity).setOnClickListener { viewModel.dispatch(PriceCalculatorAction.EquityClicked) }
        // Returning false leaves the editor action unconsumed, so its default handling still runs
        // after the dispatch.
        findViewById<EditText>(R.id.edtEquity).setOnEditorActionListener { _, _, _ ->
            viewModel.dispatch(PriceCalculatorAction.EquityChangeFinished)
            false
        }
        findViewById<TextView>(R.id.tvIncome).setOnClickListener { viewModel.dispatch(PriceCalculatorAction.IncomeClicked) }
        findViewById<EditText>(R.id.edtIncome).setOnEditorActionListener { _, _, _ ->
            viewModel.dispatch(PriceCalculatorAction.IncomeChangeFinished)
            false
        }

        findViewById<Button>(R.id.btnApplyPrice).setOnClickListener { viewModel.dispatch(PriceCalculatorAction.ApplyPriceClicked) }

        // Both observers are registered before Init is dispatched, so the first state and any
        // early effect reach this screen.
        observe(this, viewModel.state, ::updateState)
        observe(this, viewModel.effects) { effect ->
            if (effect is PriceCalculatorEffect.Finish) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        viewModel.dispatch(PriceCalculatorAction.Init)
    }

    /**
     * Rewrites every view on each emission rather than diffing, so the screen always matches the
     * latest state.
     */
    private fun updateState(state: PriceCalculatorState) {
        findViewById<TextView>(R.id.tvResult).text = state.result
        findViewById<TextView>(R.id.tvIncome).text = state.income.toDouble().formatToOptimalPrice(state.currency, false)
        findViewById<TextView>(R.id.tvEquity).text = state.equity.toDouble().formatToOptimalPrice(state.currency, false)
        // Setting slider values from code calls onValueChange with fromUser false, which is
        // filtered out there, so rendering does not dispatch actions again.
        findViewById<Slider>(R.id.sbIncome).value = state.incomeSliderValue
        findViewById<Slider>(R.id.sbEquity).value = state.equitySliderValue
        setVisible(findViewById<Button>(R.id.btnApplyPrice), state.isApplyPriceVisible)
        setVisible(findViewById<TextView>(R.id.tvSearchWithPrice), state.isApplyPriceVisible)

        findViewById<TextView>(R.id.tvIncome).visibility = if (state.isIncomeEditing) View.GONE else View.VISIBLE
        findViewById<ClearableInputLayoutLegacy>(R.id.tlIncome).visibility = if (state.isIncomeEditing) View.VISIBLE else View.GONE
        // The text is reset on every emission while editing, and the cursor goes to the end:
        // income 85000 gives "85000" with selection at 5.
        if (state.isIncomeEditing) {
            findViewById<EditText>(R.id.edtIncome).requestFocus()
            val income = state.income.toString()
            findViewById<EditText>(R.id.edtIncome).setText(income)
            findViewById<EditText>(R.id.edtIncome).setSelection(income.length)
        }
        findViewById<TextView>(R.id.tvEquity).visibility = if (state.isEquityEditing) View.GONE else View.VISIBLE
        findViewById<ClearableInputLayoutLegacy>(R.id.tlEquity).visibility = if (state.isEquityEditing) View.VISIBLE else View.GONE
        if (state.isEquityEditing) {
            findViewById<EditText>(R.id.edtEquity).requestFocus()
            val equity = state.equity.toString()
            findViewById<EditText>(R.id.edtEquity).setText(equity)
            findViewById<EditText>(R.id.edtEquity).setSelection(equity.length)
        }

        // The progress indicator is shown while either value is in edit mode and hidden once
        // neither is.
        if (state.isEquityEditing || state.isIncomeEditing) {
            showProgress(true, this)
        } else {
            hideProgress(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning to this screen counts as another view.
        screenViewTracker.track("affordabilitycalculator")
    }

    /**
     * No action is needed when a drag starts.
     */
    override fun onStartTrackingTouch(slider: Slider) {}

    /**
     * Values are truncated to Int, so 1234.9 dispatches 1234.
     */
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        if (fromUser) {
            if (slider.id == R.id.sbEquity) {
                viewModel.dispatch(PriceCalculatorAction.EquityChanged(value.toInt()))
            } else if (slider.id == R.id.sbIncome) {
                viewModel.dispatch(PriceCalculatorAction.IncomeChanged(value.toInt()))
            }
        }
    }

    /**
     * Releasing a slider dispatches the Finished action for that value, so the state can settle
     * once the drag ends.
     */
    override fun onStopTrackingTouch(slider: Slider) {
        if (slider.id == R.id.sbEquity) {
            viewModel.dispatch(PriceCalculatorAction.EquityChangeFinished)
        } else if (slider.id == R.id.sbIncome) {
            viewModel.dispatch(PriceCalculatorAction.IncomeChangeFinished)
        }
    }
}
