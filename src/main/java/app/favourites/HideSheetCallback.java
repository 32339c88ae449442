package app.favourites;

import state.Disposable;

/**
 * On dispose, hides the sheet of the given view model.
 */
public final class HideSheetCallback implements Disposable {
    public final DetailViewModel sheet;

    @Override
    public final void dispose() {
        this.sheet.setSheetVisible(false);
    }

    public HideSheetCallback(DetailViewModel $sheet) {
        this.sheet = $sheet;
    }
}
