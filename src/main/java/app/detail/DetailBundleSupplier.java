/*
 * Supplies the DetailBundle for the detail screen from the view model's saved state, falling back
 * to a bundle built from the listing id.
 */
package app.detail;

import group.swissmarketplace.core.model.navigation.DetailBundle;

import kotlin.jvm.functions.Function0;

public final class DetailBundleSupplier implements Function0 {
    public final ListingDetailViewModel viewModel;

    public DetailBundleSupplier(ListingDetailViewModel detailViewModel) {
        this.viewModel = detailViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        ListingDetailViewModel detailViewModel = this.viewModel;
        Object bundle = detailViewModel.getSavedStateHandle().get("DetailBundle");
        // If nothing is stored under "DetailBundle", a new bundle is built from "listingId", and a
        // missing id becomes the empty string, so the result is never null.
        if (bundle == null) {
            String str = (String) detailViewModel.getSavedStateHandle().get("listingId");
            String str2 = str == null ? "" : str;
            obj = new DetailBundle(str2, 0, null, null, true, null);
        } else {
            obj = bundle;
        }
        return obj;
    }
}
