/*
 * Composes an icon button that shows the shared back icon and, when clicked, pops the back stack
 * of the captured holder's navigation controller. The click action is a RefreshAction kept in the
 * composer's remembered slot inside a replace group. It is rebuilt only when the holder instance
 * changes, so a plain recomposition reuses the same lambda.
 */
package app.featureflags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.navigation.compose.NavControllerHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconButtonKt;

public final class RefreshButtonContent implements Function2 {
    public final NavControllerHolder $viewModel;

    public RefreshButtonContent(NavControllerHolder navControllerHolder) {
        this.$viewModel = navControllerHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole body when the low two bits of the mask equal 2, meaning nothing changed,
        // and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1798414685);
            boolean changed = composer.changedInstance(this.$viewModel);
            NavControllerHolder navControllerHolder = this.$viewModel;
            Object rememberedValue = composer.rememberedValue();
            // A new action is built on first composition, when the slot is still empty, or when
            // changedInstance sees a different holder object.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RefreshAction(navControllerHolder);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, FeatureFlagSingletons.backIconContent, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
