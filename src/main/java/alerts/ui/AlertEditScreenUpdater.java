/*
 * Captures the seven arguments of an AlertEditScreenContent call plus its changed flags. Each
 * invoke with a Composer repeats that call with the same arguments, so the content can be run
 * again later under a new Composer, and then returns Unit.
 */
package alerts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AlertEditScreenUpdater implements Function2 {
    public final Function0 $footer;
    public final Function0 $header;
    public final Function2 $actions;
    public final Function0 $body;
    public final String $subtitle;
    public final Function2 $title;
    public final String $titleText;
    public final int $$changed;

    public AlertEditScreenUpdater(Function0 header, Function2 title, Function0 body, Function0 footer, Function2 actions, String titleText, String subtitle, int changed) {
       this.$header = header;
       this.$title = title;
       this.$body = body;
       this.$footer = footer;
       this.$actions = actions;
       this.$titleText = titleText;
       this.$subtitle = subtitle;
       this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
       // The second invoke argument is ignored. The captured flags get bit 0 set before
       // updateChangedFlags, so every rerun passes the same derived flags whatever the caller
       // supplies.
       AlertEditScreenKt.AlertEditScreenContent(this.$header, this.$title, this.$body, this.$footer, this.$actions, this.$titleText, this.$subtitle, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
       return Unit.INSTANCE;
    }
}
