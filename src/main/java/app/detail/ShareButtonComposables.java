package app.detail;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.MangledH9;
import androidx.compose.runtime.Composer;

/**
 * A shared composable that draws the share icon, tinted with the primary icon color.
 */
public final class ShareButtonComposables {

    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(756150137, false,
        new Function2() {
            public Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and composer.getSkipping() returns true,
                // nothing is drawn and composer.skipToGroupEnd() is called instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text resource is the share string, so a screen reader announces the
                    // icon as share.
                    MangledH9.icon(PainterResources_androidKt.painterResource(ch.pelrobex.PelroBex.R.drawable.ic_share, composer, 6), StringResources_androidKt.stringResource(ch.pelrobex.PelroBex.R.string.button_share, composer, 0), null, ColorResources_androidKt.colorResource(ch.pelrobex.PelroBex.R.color.iconPrimary, composer, 0), composer, 4);
                }
                return Unit.INSTANCE;
            }
        }
    );
}
