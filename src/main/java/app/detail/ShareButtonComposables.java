package app.detail;

import composition.ComposableLambdaHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import resources.ColorResolver;
import resources.DrawableResolver;
import resources.StringResources;
import widgets.IconButtonKt;
import androidx.compose.runtime.Composer;

/**
 * A shared composable that draws the share icon, tinted with the primary icon color.
 */
public final class ShareButtonComposables {

    public static final ComposableLambdaHolder lambda = new ComposableLambdaHolder(
        new Function2() {
            public Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and composer.getSkipping() returns true,
                // nothing is drawn and composer.skipToGroupEnd() is called instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text resource is the back-button string, the same one the back icon
                    // uses.
                    IconButtonKt.vectorIcon(DrawableResolver.vector(ch.pelrobex.PelroBex.R.drawable.ic_share, composer, 6), StringResources.string(ch.pelrobex.PelroBex.R.string.button_back, composer), null, ColorResolver.color(ch.pelrobex.PelroBex.R.color.iconPrimary, composer), composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
        },
        756150137,
        false
    );
}
