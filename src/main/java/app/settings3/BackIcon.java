package app.settings3;

import androidx.compose.runtime.Composer;

import ch.pelrobex.PelroBex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import w0.IconButtonKt;

import p2.DrawableResolver;
import p2.StringResources;

/**
 * Stateless back icon content; one shared instance serves every caller.
 */
public final class BackIcon implements Function2 {
    public static final BackIcon INSTANCE = new BackIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips drawing when the change bits report nothing changed and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            IconButtonKt.Icon(DrawableResolver.drawableResource(R.drawable.ic_back, composer, 6), StringResources.stringResource(R.string.button_back, composer), null, 0L, composer, 0, 12);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
