/*
 * Renders the close button for the sheet's scaffold. Its click handler is a
 * SetAlertNameOnBackStack built from the alert text, the navigation holder and the sheet
 * visibility state. The handler is remembered and rebuilt only when one of those three inputs
 * changes, and the button's icon is the shared closeIcon lambda.
 */
package app.alerts.create;

import app.navigation10.NavControllerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;


public final class RatingDialogButtons implements Function2 {

    public final String text;

    public final NavControllerHolder navControllerHolder;

    public final MutableState sheetVisible;

    public RatingDialogButtons(String text, NavControllerHolder navControllerHolder, MutableState sheetVisible) {
        this.text = text;
        this.navControllerHolder = navControllerHolder;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits equal 2 and the composer can skip, the button and its remembered
        // handler are left as they were.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1701510120);
            String text = this.text;
            boolean textChanged = composer.changed(text);
            NavControllerHolder navControllerHolder = this.navControllerHolder;
            // The text and the visibility state are compared with changed, which uses equality.
            // The holder is compared with changedInstance, which uses identity, so a new but equal
            // holder still counts as a change.
            boolean holderChanged = textChanged | composer.changedInstance(navControllerHolder);
            MutableState sheetVisible = this.sheetVisible;
            boolean inputsChanged = holderChanged | composer.changed(sheetVisible);
            Object remembered = composer.rememberedValue();
            // The handler is also built on first composition, when the slot still holds the Empty
            // marker.
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SetAlertNameOnBackStack(text, navControllerHolder, sheetVisible);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // IconButton receives the remembered click handler and the closeIcon content; its
            // other parameters keep their defaults.
            IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) RatingSheetContent.closeIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
