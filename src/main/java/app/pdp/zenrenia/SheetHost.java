/*
 * Top bar action slot: renders an IconButton whose content is the shared close icon and whose
 * click closes the sheet through the captured view model.
 */
package app.pdp.zenrenia;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconButtonKt;

public final class SheetHost implements Function2 {
    public final TPlusModalViewModel $viewModel;

    public SheetHost(TPlusModalViewModel tPlusModalViewModel) {
        this.$viewModel = tPlusModalViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1256200816);
            TPlusModalViewModel tPlusModalViewModel = this.$viewModel;
            // Reuses the remembered HideSheetCallback unless the view model changed or nothing is
            // stored yet, so recomposition does not create a new click handler each time.
            boolean changed = composer.changed(tPlusModalViewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new HideSheetCallback(tPlusModalViewModel);
                composer.updateRememberedValue(remembered);
            }
            // The replace group brackets the remembered slot so that its position in the slot
            // table stays stable.
            composer.endReplaceGroup();
            IconButtonKt.IconButton((Function0) remembered, null, false, null, null, (Function2) SheetContents.closeIconContent, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
