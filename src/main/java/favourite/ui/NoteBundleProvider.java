/*
 * Supplies the note bundle saved under the "NoteBundle" key of the editor view model's
 * SavedStateHandle. When that key holds nothing, it builds a fallback bundle with
 * FavouriteStatus.NoStatus.
 */
package favourite.ui;

import group.swissmarketplace.core.model.favourite.FavouriteStatus;
import group.swissmarketplace.favourite.presentation.model.NoteBundle;

import kotlin.jvm.functions.Function0;

public final class NoteBundleProvider implements Function0 {
    public final NoteEditorViewModel viewModel;

    public NoteBundleProvider(NoteEditorViewModel noteEditorViewModel) {
        this.viewModel = noteEditorViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NoteBundle noteBundle = (NoteBundle) this.viewModel.getSavedStateHandle().get("NoteBundle");
        // A value of another type stored under the key makes the cast throw.
        return noteBundle == null ? new NoteBundle("", null, FavouriteStatus.NoStatus) : noteBundle;
    }
}
