/*
 * Content of the sheet: a scaffold whose top bar shows the shared title lambda and, in another
 * slot, a SheetHost close button bound to the view model.
 */
package app.pdp.zenrenia;

import androidx.compose.runtime.Composer;
import app.scaffold.AppBarScaffold;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetScaffold implements Function2 {
    public final TPlusModalViewModel $viewModel;

    public SheetScaffold(TPlusModalViewModel tPlusModalViewModel) {
        this.$viewModel = tPlusModalViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips recomposition when the low two bits of the changed flags are 2 and skipping is
        // allowed; otherwise it rebuilds the scaffold.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppBarScaffold.INSTANCE.ScaffoldWithTopBar(null, SheetContents.titleContent, null, ComposableLambdaKt.composableLambda(composer, 1403748235, true, new SheetHost(this.$viewModel)), null, 0.0f, null, null, null, composer, 3120, 501);
        }
        return Unit.INSTANCE;
    }
}
