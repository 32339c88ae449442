/*
 * Price from-to dialog with an extra button that opens the price calculator screen. When that
 * screen returns RESULT_OK for the same request code, the dialog closes itself; any other result
 * leaves it open.
 */
package ch.pelrobex.PelroBex.ui.fragment.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.ui.pricecalculator.PriceCalculatorActivity;

public class PriceSelectorDialogFragment extends FromToDialogFragment {

	@Override
	public void initComponent(View view) {
		super.initComponent(view);

		View calculatorButton = view.findViewById(R.id.btnCalculate);
		calculatorButton.setOnClickListener(v -> {
			// The button does nothing while the fragment has no activity.
			if (getActivity() != null) {
				startActivityForResult(new Intent(getActivity(), PriceCalculatorActivity.class), 523);
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (523 == requestCode && resultCode == Activity.RESULT_OK) {
			dismiss();
		}
	}

	@Override
	public int getContentResource() {
		return R.layout._legacy_dialog_price_selector_fragment;
	}
}
