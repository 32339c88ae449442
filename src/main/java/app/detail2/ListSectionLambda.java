/*
 * Restart block for the map section. It stores the location section, header and footer
 * composables, an item-click handler and the caller's flags. Each invoke calls Map again with
 * those values and the composer it is given. The changed mask argument is cast to Number but
 * otherwise unused.
 */
package app.detail2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.detail3.DetailSection.ListingContent.Location;

public final class ListSectionLambda implements Function2 {
    public final Location section;
    public final Function2 header;
    public final Function1 onItemClick;
    public final Function2 footer;
    public final int flags;

    public ListSectionLambda(Location section, Function2 header, Function1 onItemClick, Function2 footer, int flags) {
        this.section = section;
        this.header = header;
        this.onItemClick = onItemClick;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // OR-ing 1 into the stored flags makes the restarted Map run rather than skip. For
        // example, flags 4 become 5 before normalising.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The header and footer are both two-argument functions. They are passed in Map's order,
        // and swapping them would still compile.
        Location section = this.section;
        Function2 header = this.header;
        Function1 onItemClick = this.onItemClick;
        Function2 footer = this.footer;
        MapSectionKt.Map(section, header, onItemClick, footer, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
