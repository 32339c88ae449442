/*
 * Restart function for PartnerIntegrationComposablesKtKt.showPartnerCtaCard. It passes the stored
 * CardItem, the Modifier held in listState and a one-argument click callback. It also passes the
 * Composer it is given and flags built from changedFlags. The Int argument is only cast.
 */
package app.detail2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListStateActionContent implements Function2 {

    public final app.detail3.TeaserItem.CardItem item;

    public final androidx.compose.ui.Modifier listState;

    public final Function1 onClick;

    public final int changedFlags;

    public ListStateActionContent(app.detail3.TeaserItem.CardItem item, androidx.compose.ui.Modifier listState, Function1 onClick, int changedFlags) {
        this.item = item;
        this.listState = listState;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The lowest bit is forced on before updateChangedFlags, so a stored 6 becomes 7 and the
        // card cannot take the nothing-changed skip path.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PartnerIntegrationComposablesKtKt.showPartnerCtaCard(item, listState, onClick, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
