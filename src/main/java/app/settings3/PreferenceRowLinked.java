package app.settings3;

import androidx.compose.runtime.Composer;

import app.map.screen.ActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l2.ViewModelHolder;

import graphics.ButtonComponents;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.MutableState;

/**
 * Row button like PreferenceRowContent, but its click goes through ActionCallback with selector 2.
 */
public final class PreferenceRowLinked implements Function2 {
    public final ViewModelHolder navigator;
    public final MutableState valueState;

    public PreferenceRowLinked(ViewModelHolder viewModelHolder, MutableState mutableState) {
        this.navigator = viewModelHolder;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            ButtonComponents buttonComponents = ButtonComponents.INSTANCE;
            String stringResource = StringResources_androidKt.stringResource(android.R.string.copy, composer, 0);
            composer.K(-1969737643);
            // Recreates the callback when the holder or the state object changes, so the click
            // never uses stale inputs.
            boolean changed = composer.l(this.navigator);
            MutableState mutableState = this.valueState;
            boolean changed2 = changed | composer.J(mutableState);
            Object remembered = composer.g();
            if (changed2 || remembered == Composer.Companion.a) {
                // The first argument selects which action ActionCallback runs; changing it changes
                // the click behaviour.
                remembered = new ActionCallback(2, this.navigator, mutableState);
                composer.D(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // Closes the remembered group before the button is composed, keeping groups balanced.
            composer.C();
            buttonComponents.SmallButton(stringResource, null, false, false, 0, null, null, 0L, 0L, 0L, 0L, onClick, composer, 0, ButtonComponents.spacing << 6, 2046);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
