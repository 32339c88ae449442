/*
 * Supplies the alert id from the view model's saved state. It tries a long namespaced key first,
 * then the key "alertId", and returns an empty string when neither key holds a value.
 */
package app.alert;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class AlertIdResolver implements Function0 {
    public final SearchResultsViewModel viewModel;

    public AlertIdResolver(SearchResultsViewModel searchResultsViewModel) {
        this.viewModel = searchResultsViewModel;
    }

    @Override
    public final Object invoke() {
        String b = (String) this.viewModel.getSavedStateHandle().get("group.swissmarketplace.searchalert.presentation.result.KEY_SEARCH_ALERT_KEY_ID");
        if (b == null) {
            // Only a null from the first key falls through to here; a present but empty value from
            // the first key is returned unchanged.
            b = (String) this.viewModel.getSavedStateHandle().get("alertId");
            if (b == null) {
                return "";
            }
        }
        return b;
    }
}
