package app.more;

import androidx.compose.runtime.Composer;
import app.navigation3.NavControllerBrowserHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconButtonKt;

/**
 * Lambda content: icon button with the back icon whose click action is a remembered RefreshAction.
 *
 * @see ViewModelScaffold
 */
public final class ViewModelButton implements Function2 {
    public final NavControllerBrowserHolder viewModel;

    public ViewModelButton(NavControllerBrowserHolder viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer)value;
        if ((((Number)value2).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
            // Opens a group under a fixed key that composer.endReplaceGroup() closes; the two must stay paired.
            composer.startReplaceGroup(522558423);
            NavControllerBrowserHolder viewModel = this.viewModel;
            // A new RefreshAction is built only when the holder differs or nothing is remembered
            // yet, keeping the click lambda stable between recompositions.
            boolean changed = composer.changedInstance((Object)viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RefreshAction(viewModel);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0<kotlin.Unit> function0 = (Function0)rememberedValue;
            composer.endReplaceGroup();
            // 196608 marks the backIcon content argument as static so it is not compared on
            // recomposition.
            IconButtonKt.IconButton(function0, null, false, null, null, (Function2) NavigationComposables.backIcon, composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
