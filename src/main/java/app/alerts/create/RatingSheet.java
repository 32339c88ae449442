/*
 * Builds the scaffold with a top bar for the sheet. The shared title lambda supplies the title,
 * and a RatingDialogButtons built from the same alert text, navigation holder and visibility state
 * fills a further slot. All three values are passed on unchanged.
 */
package app.alerts.create;

import app.navigation10.NavControllerHolder;
import app.scaffold.AppBarScaffold;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;


public final class RatingSheet implements Function2 {

    public final String text;

    public final NavControllerHolder navControllerHolder;

    public final MutableState sheetVisible;

    public RatingSheet(String text, NavControllerHolder navControllerHolder, MutableState sheetVisible) {
        this.text = text;
        this.navControllerHolder = navControllerHolder;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the whole scaffold when the low changed bits equal 2 and the composer allows
        // skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // composableLambda keeps one lambda holder per call site under this key and gives it
            // the newly built RatingDialogButtons. Callers therefore see a stable function object
            // while the captured values stay current.
            AppBarScaffold.INSTANCE.ScaffoldWithTopBar(null, RatingSheetContent.title, null, ComposableLambdaKt.composableLambda(composer, 1665720265, true, new RatingDialogButtons(this.text, this.navControllerHolder, this.sheetVisible)), null, 0.0F, null, null, null, composer, 3120, 501);
        }
        return Unit.INSTANCE;
    }
}
