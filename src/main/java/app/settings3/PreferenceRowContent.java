package app.settings3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l2.ViewModelHolder;

import graphics.ButtonComponents;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.MutableState;

/**
 * Row button content labelled with the platform copy string.
 */
public final class PreferenceRowContent implements Function2 {
    public final ViewModelHolder navigator;
    public final MutableState valueState;

    public PreferenceRowContent(ViewModelHolder viewModelHolder, MutableState mutableState) {
        this.navigator = viewModelHolder;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            ButtonComponents buttonComponents = ButtonComponents.INSTANCE;
            String stringResource = StringResources_androidKt.stringResource(android.R.string.copy, composer, 0);
            composer.K(-1969763332);
            // The callback is rebuilt when either the holder or the state object changes, keeping
            // the click bound to current inputs.
            boolean changed = composer.l(this.navigator);
            MutableState mutableState = this.valueState;
            boolean changed2 = changed | composer.J(mutableState);
            Object remembered = composer.g();
            // An empty slot on first composition also forces creation.
            if (changed2 || remembered == Composer.Companion.a) {
                remembered = new LaunchRequestClick(this.navigator, mutableState);
                composer.D(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // Must close the group opened just above before the button is composed.
            composer.C();
            // The spacing value is shifted into the flag position expected for that argument.
            buttonComponents.SmallButton(stringResource, null, false, false, 0, null, null, 0L, 0L, 0L, 0L, onClick, composer, 0, ButtonComponents.spacing << 6, 2046);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
