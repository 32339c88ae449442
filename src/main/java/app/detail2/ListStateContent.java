/*
 * Restart function for PartnerIntegrationComposablesKtKt.showPartnerIntegrations. It passes the
 * stored list, the Modifier held in state and the content lambda. It also passes the current
 * Composer and flags built from changedFlags. The incoming Int is ignored apart from its cast.
 */
package app.detail2;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListStateContent implements Function2 {

    public final List items;

    public final androidx.compose.ui.Modifier state;

    public final Function2 content;

    public final int changedFlags;

    public ListStateContent(List items, androidx.compose.ui.Modifier state, Function2 content, int changedFlags) {
        this.items = items;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).getClass();
        // ORing 1 in, for example 0 into 1, forces the integrations list to be recomposed on this
        // restart.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PartnerIntegrationComposablesKtKt.showPartnerIntegrations(items, state, content, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
