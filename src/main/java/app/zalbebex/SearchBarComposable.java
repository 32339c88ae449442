/*
 * Restart lambda for ListingCardKt.ListingCard. It holds every argument of one ListingCard call,
 * including a modifier, four strings, a GalleryItem, two flags, a Listing and two Function0
 * callbacks. It re-invokes ListingCard with these when Compose restarts that scope. Two masks are
 * kept: the changed mask gets the force bit before updateChangedFlags, while the default-argument
 * mask is passed through updateChangedFlags unchanged.
 */
package app.zalbebex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.gallery.GalleryItem;

import group.swissmarketplace.core.model.listing.detail.Listing;

public final class SearchBarComposable implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String label;
    public final GalleryItem icon;
    public final boolean enabled;
    public final boolean visible;
    public final Listing searchState;
    public final Function0 onClick;
    public final Function0 onClear;
    /**
     * Compose changed mask from the original call; it records per-parameter state plus the force
     * bit.
     */
    public final int changedFlags;
    /**
     * Mask of parameters for which the original call used default values. It is replayed so
     * ListingCard fills in the same defaults again.
     */
    public final int defaultFlags;

    public SearchBarComposable(Modifier modifier, String title, String subtitle, String hint, String label, GalleryItem icon, boolean enabled, boolean visible, Listing searchState, Function0 onClick, Function0 onClear, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.visible = visible;
        this.searchState = searchState;
        this.onClick = onClick;
        this.onClear = onClear;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).getClass();
        // Only the changed mask gets bit 1. Setting it on the default mask would mark a parameter
        // as defaulted instead.
        int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int i2 = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
        Function0 function0 = onClick;
        Function0 function02 = onClear;
        // The argument order here must match ListingCard's parameter list exactly. The two masks
        // come last, changed mask before default mask.
        ListingCardKt.ListingCard(modifier, title, this.subtitle, hint, label, icon, enabled, visible, searchState, function0, function02, composerImpl, i, i2);
        return Unit.INSTANCE;
    }
}
