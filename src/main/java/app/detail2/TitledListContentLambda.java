/*
 * Restart block for the contact panel. It keeps a title, a subtitle, a list of items, an enabled
 * flag, a click handler and the caller's flags. Each invoke calls ContactPanel again with the
 * composer it is given. The changed mask argument is read only as a Number.
 */
package app.detail2;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TitledListContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final ArrayList items;
    public final boolean enabled;
    public final Function1 onClick;
    public final int flags;

    public TitledListContentLambda(String title, String subtitle, ArrayList items, boolean enabled, Function1 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Setting bit 0 forces the panel to run instead of skip on restart. For example, stored
        // flags 8 become 9 before normalising.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String title = this.title;
        String subtitle = this.subtitle;
        // The same list object is passed on every restart. Changes made to it elsewhere between
        // restarts show up in the next run.
        ArrayList items = this.items;
        boolean enabled = this.enabled;
        Function1 onClick = this.onClick;
        DetailSectionsKt.ContactPanel(title, subtitle, items, enabled, onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
