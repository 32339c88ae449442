/*
 * No-argument callback that resets the detail view model's state and then opens the stored URL
 * through the browser navigator.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation11.BrowserNavigator;

public final class ClearAndNavigateAction implements Function0 {
    public final BrowserNavigator navigator;
    public final String url;
    public final ListingDetailViewModel viewModel;

    public ClearAndNavigateAction(ListingDetailViewModel detailViewModel, String str, BrowserNavigator browserNavigator) {
        this.viewModel = detailViewModel;
        this.navigator = browserNavigator;
        this.url = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The reset runs before the URL opens, so the view model is already cleared when the
        // navigator takes over.
        this.viewModel.resetAllState();
        this.navigator.openUrl(this.url);
        return Unit.INSTANCE;
    }
}
