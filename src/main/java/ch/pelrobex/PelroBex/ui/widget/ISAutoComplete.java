/*
 * Autocomplete text field that filters suggestions at any input length and never closes its list
 * through dismissDropDown. A back key release seen before the input method is reported to the
 * listener.
 */
package ch.pelrobex.PelroBex.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * AutoCompleteTextView that reports back button presses to a listener.
 */
public class ISAutoComplete extends AppCompatAutoCompleteTextView {

    public OnBackButtonListener backButtonListener;

    public ISAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean enoughToFilter() {
        // Returning true ignores the threshold, so even empty text triggers filtering.
        return true;
    }

    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key release notifies the listener, so one back press fires it once; returning
        // false lets the back event continue.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (backButtonListener != null) {
                backButtonListener.onBackButtonPressed();
            }
            return false;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    @Override
    public final void dismissDropDown() {
    }

    public void setOnBackButtonListner(OnBackButtonListener backButtonListener) {
        this.backButtonListener = backButtonListener;
    }

    public interface OnBackButtonListener {
        void onBackButtonPressed();
    }
}
