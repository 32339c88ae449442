/*
 * Draws a toolbar icon button whose click pops the navigation back stack, with the click action
 * kept in the composition. When the low two bits of the int argument equal 2 and the composer
 * reports skipping, the body is skipped instead.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import navigation.NavControllerHolder;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;


/** Liefert den Toolbar-Zurück-Button. */
public final class BackButtonComposable implements Function2 {
    public final NavControllerHolder viewModel;

    public BackButtonComposable(NavControllerHolder state) {
        this.viewModel = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(1564077207);
            NavControllerHolder holder = this.viewModel;
            // changedInstance compares holder with the instance recorded on the previous pass,
            // which decides whether the remembered action is still valid.
            boolean nav = composer.changedInstance(holder);
            Object holderObj;
            Object remembered = (holderObj = composer.rememberedValue());
            // On the first pass the slot holds Composer.Empty, so a BackNavigationAction is built
            // and stored. A later pass with the same holder reuses it, while a new holder replaces
            // it.
            if (nav || remembered == Composer.Companion.getEmpty()) {
                holderObj = new BackNavigationAction(holder);

                composer.updateRememberedValue(holderObj);
            }

            Function0 function0 = (Function0) holderObj;
            composer.endReplaceGroup();
            // The remembered action is passed as the first argument, and the shared back icon
            // lambda is passed as content.
            IconButtonKt.IconButton(function0, null, false, null, null, (Function2) SettingsToolbarContent.backIconComposable, composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
