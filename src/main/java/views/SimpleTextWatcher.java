package views;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text watcher that hands the text after a change to one action and the text during a change to
 * another.
 */
public final class SimpleTextWatcher implements TextWatcher {
    private final Function1<CharSequence, Unit> afterChange;
    private final Function1<CharSequence, Unit> onChange;

    public SimpleTextWatcher(Function1<CharSequence, Unit> afterChange, Function1<CharSequence, Unit> onChange) {
        this.afterChange = afterChange;
        this.onChange = onChange;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        onChange.invoke(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
        afterChange.invoke(s);
    }
}
