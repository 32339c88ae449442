/*
 * Composable content for the back icon button: it remembers one ActionInvoker per navigator as the
 * click handler and renders an IconButton whose inner content comes from BottomBarItems. When the
 * change flags say nothing changed and the composer can skip, it skips its group instead. The
 * remembered handler means recompositions reuse the same lambda object, so the IconButton does not
 * see a new click handler each time.
 */
package app.favourites;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.navigation4.ActivityNavigator;
import androidx.compose.material3.IconButtonKt;

public final class ButtonContent implements Function2 {
    public final ActivityNavigator $callbacks;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 onClick;
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            $composer.startReplaceGroup(1546269804);
            ActivityNavigator activityNavigator = this.$callbacks;
            Object value = activityNavigator;
            // changedInstance compares by identity, so passing a different navigator object makes
            // the remembered handler stale and a new one is built.
            boolean invalid = $composer.changedInstance(value);
            Object it$iv = $composer.rememberedValue();
            // Create the click handler once and keep it across recompositions
            if (invalid || it$iv == Composer.Companion.getEmpty()) {
                Object value2 = new ActionInvoker(this.$callbacks);
                $composer.updateRememberedValue(value2);
                it$iv = (Object) value2;
            }
            onClick = (Function0) it$iv;
            $composer.endReplaceGroup();
            IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) BottomBarItems.INSTANCE.getBackButtonContent(), $composer, 196608, 30);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ButtonContent(ActivityNavigator $callbacks) {
        this.$callbacks = $callbacks;
    }

}
