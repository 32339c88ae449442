package app.favourites;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * On dispose, hides the sheet of the given view model.
 */
public final class HideSheetCallback implements DisposableEffectResult {
    public final DetailViewModel sheet;

    @Override
    public final void dispose() {
        this.sheet.setSheetVisible(false);
    }

    public HideSheetCallback(DetailViewModel $sheet) {
        this.sheet = $sheet;
    }
}
