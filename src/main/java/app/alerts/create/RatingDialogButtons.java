package app.alerts.create;

import app.navigation10.NavControllerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.AppButton;

import z0.e1_2;

/**
 * Close button of the sheet top bar. Its click action is remembered per text, holder and
 * visibility state.
 */
public final class RatingDialogButtons implements Function2 {

    public final String text;

    public final NavControllerHolder navControllerHolder;

    public final e1_2 sheetVisible;

    public RatingDialogButtons(String text, NavControllerHolder navControllerHolder, e1_2 sheetVisible) {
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
            composer.K(-1701510120);
            String text = this.text;
            boolean textChanged = composer.J(text);
            NavControllerHolder navControllerHolder = this.navControllerHolder;
            // The holder is compared with l rather than J, so a change to that input is detected
            // differently from the other two.
            boolean holderChanged = textChanged | composer.l(navControllerHolder);
            e1_2 sheetVisible = this.sheetVisible;
            boolean inputsChanged = holderChanged | composer.J(sheetVisible);
            Object remembered = composer.g();
            // A new click action is built only when one of the three inputs changed or this is the
            // first composition.
            if (inputsChanged || remembered == androidx.compose.runtime.b_2.a_2.a) {
                remembered = new CloseClickAction(text, navControllerHolder, sheetVisible);
                composer.D(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.C();
            // Sending the shared closeIcon slot avoids allocating a fresh icon lambda on every
            // composition.
            AppButton.IconButton(onClick, null, false, null, null, RatingSheetContent.closeIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
