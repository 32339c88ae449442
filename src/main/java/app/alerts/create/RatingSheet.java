package app.alerts.create;

import app.navigation10.NavControllerHolder;
import app.scaffold.AppBarScaffold;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambda.ComposableLambdas;

import z0.e1_2;

/**
 * Sheet scaffold with the static title slot and a remembered close-button slot.
 */
public final class RatingSheet implements Function2 {

    public final String text;

    public final NavControllerHolder navControllerHolder;

    public final e1_2 sheetVisible;

    public RatingSheet(String text, NavControllerHolder navControllerHolder, e1_2 sheetVisible) {
        this.text = text;
        this.navControllerHolder = navControllerHolder;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.b_2 composer = (androidx.compose.runtime.b_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.x();
        } else {
            // The key 1665720265 has to stay fixed so the remembered button lambda survives
            // recomposition.
            AppBarScaffold.instance.ScaffoldWithTopBar(null, RatingSheetContent.title, null, ComposableLambdas.remember(1665720265, composer, new RatingDialogButtons(this.text, this.navControllerHolder, this.sheetVisible)), null, 0.0F, null, null, null, composer, 3120, 501);
        }
        return Unit.INSTANCE;
    }
}
