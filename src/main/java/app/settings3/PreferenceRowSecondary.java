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
 * Row button content labelled with the platform copy string and using PreferenceClick.
 */
public final class PreferenceRowSecondary implements Function2 {
    public final ViewModelHolder navigator;
    public final MutableState valueState;

    public PreferenceRowSecondary(ViewModelHolder viewModelHolder, MutableState mutableState) {
        this.navigator = viewModelHolder;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            ButtonComponents buttonComponents = ButtonComponents.INSTANCE;
            String stringResource = StringResources_androidKt.stringResource(android.R.string.copy, composer, 0);
            composer.K(-1969712268);
            // The holder and the state object are both inputs; a change in either replaces the
            // remembered callback.
            boolean changed = composer.l(this.navigator);
            MutableState mutableState = this.valueState;
            boolean changed2 = changed | composer.J(mutableState);
            Object remembered = composer.g();
            // Also covers first composition, when the slot holds the empty sentinel.
            if (changed2 || remembered == Composer.Companion.a) {
                remembered = new PreferenceClick(this.navigator, mutableState);
                composer.D(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // Ends the group opened above; it must be closed before the button call.
            composer.C();
            buttonComponents.SmallButton(stringResource, null, false, false, 0, null, null, 0L, 0L, 0L, 0L, onClick, composer, 0, ButtonComponents.spacing << 6, 2046);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
