/*
 * Composes the navigation icon for the settings app bar: an IconButton that shows the shared back
 * icon and runs BackClickHandler on the held GraphNavigator when clicked.
 */
package app.settings3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.IconButtonKt;

import navigation.graph.GraphNavigator;

public final class TopBarContent implements Function2 {
    public final GraphNavigator viewModel;

    public TopBarContent(GraphNavigator navigationOwner) {
        this.viewModel = navigationOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body when the low two bits of the changed flags are 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(955470969);
            GraphNavigator navigationOwner = this.viewModel;
            boolean changed = composer.changed(navigationOwner);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt only when the navigator changes, or on first composition when
            // the slot still holds the empty marker; otherwise IconButton gets the same click
            // object.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new BackClickHandler(navigationOwner);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) SettingsComposables.backIcon, composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
