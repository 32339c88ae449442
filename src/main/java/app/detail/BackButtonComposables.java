package app.detail;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import resources.DrawableResources;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;

public final class BackButtonComposables {

    /**
     * A shared composable that draws the back icon with its back-button label.
     */
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-292691594, false,
        new Function2() {
            public Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and composer.getSkipping() returns true,
                // nothing is drawn and composer.skipToGroupEnd() is called instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The last two arguments, 0 and 12, are passed to Icon unchanged.
                    IconKt.Icon(DrawableResources.painter(ch.pelrobex.PelroBex.R.drawable.ic_back, composer, 0), StringResources_androidKt.stringResource(ch.pelrobex.PelroBex.R.string.button_back, composer, 0), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    );
}
