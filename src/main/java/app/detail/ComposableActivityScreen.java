package app.detail;

import android.app.Activity;
import app.navigation11.BrowserNavigator;
import app.scaffold.AppBarScaffold;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

/**
 * Renders the detail screen inside a scaffold whose navigation icon triggers the remembered back
 * action.
 */
public final class ComposableActivityScreen implements Function2 {

    public final ListingDetailViewModel viewModel;
    public final Activity activity;
    public final State state;
    public final BrowserNavigator model;

    public ComposableActivityScreen(BrowserNavigator model, State state,
                                    ListingDetailViewModel viewModel, Activity activity) {
        this.model = model;
        this.state = state;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and composer.getSkipping() returns true, nothing is
        // drawn and composer.skipToGroupEnd() is called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppBarScaffold scaffold = AppBarScaffold.INSTANCE;
            int composerKey = -2001043588;
            // Opens the group for the remembered back action. composer.endReplaceGroup() below must close it, on
            // every path.
            composer.startReplaceGroup(composerKey);

            BrowserNavigator navigator = this.model;
            boolean modelChanged = composer.changedInstance(navigator);

            State stateHolder = this.state;
            boolean stateChanged = composer.changed(stateHolder);

            // The non-short-circuit OR makes sure both change checks run, so both inputs are
            // recorded every time.
            boolean anyChanged = modelChanged | stateChanged;
            Object existing = composer.rememberedValue();
            Object backAction = existing;

            // Reuse the remembered back action unless one of its inputs changed.
            if (anyChanged || existing == Composer.Companion.getEmpty()) {
                Function0 created = new DetailReturnAction(navigator, stateHolder);
                // The new action is stored so that later passes with unchanged inputs reuse this
                // same instance.
                composer.updateRememberedValue(created);
                backAction = created;
            }

            composer.endReplaceGroup();

            Function0 onBack = (Function0) backAction;
            // The content slot is built through ComposableLambdaKt.composableLambda with a fixed key.
            Function3 content = ComposableLambdaKt.composableLambda(
                composer,
                -1078216583, true,
                new ContentSlotRenderer(this.viewModel, this.activity, this.state)
            );

            float elevation = 0.0F;

            // The flags 24576 and 491 are passed through to the scaffold unchanged.
            scaffold.ScaffoldWithNavIcon(
                null,
                null,
                onBack,
                null,
                content,
                elevation,
                null,
                null,
                null,
                composer,
                24576,
                491
            );
        }
        return Unit.INSTANCE;
    }
}
