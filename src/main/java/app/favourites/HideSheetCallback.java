/*
 * Effect cleanup: when Compose disposes the effect, on leaving composition or a key change, it
 * resets the view model's paging.
 */
package app.favourites;

import favourites.FavouritesViewModel;

import androidx.compose.runtime.DisposableEffectResult;

public final class HideSheetCallback implements DisposableEffectResult {
    public final FavouritesViewModel sheet;

    @Override
    public final void dispose() {
        this.sheet.resetPaging();
    }

    public HideSheetCallback(FavouritesViewModel $sheet) {
        this.sheet = $sheet;
    }
}
