/*
 * Supplies the modal's navigation bundle from the view model's saved state, so the sheet always
 * receives a non-null bundle.
 */
package app.pdp.zenrenia;

import app.geo.model.ContactChannel;
import app.geo.model.ContactChannelDefault;
import group.swissmarketplace.core.model.navigation.TPlusModalBundle;

import kotlin.jvm.functions.Function0;

public final class TPlusBundleProvider implements Function0 {
    public final TPlusModalViewModel $viewModel;

    public TPlusBundleProvider(TPlusModalViewModel tPlusModalViewModel) {
        this.$viewModel = tPlusModalViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TPlusModalBundle tPlusModalBundle = (TPlusModalBundle) this.$viewModel.getSavedStateHandle().get("TPlusModalBundle");
        // When no bundle is stored under the TPlusModalBundle key, a fallback built from an empty
        // string, the Email channel and the Default option is returned.
        return tPlusModalBundle == null ? new TPlusModalBundle("", ContactChannel.Email, ContactChannelDefault.Default) : tPlusModalBundle;
    }
}
