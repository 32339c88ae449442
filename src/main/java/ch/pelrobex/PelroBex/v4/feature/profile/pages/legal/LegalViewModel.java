/*
 * Builds one fixed LegalState from translated texts when constructed and hands it to the attached
 * view. The two show methods forward a URL to the view only when a view is attached and the URL
 * passes URLUtil.isValidUrl. attachView must come before the show calls for them to have any
 * effect, and detachView turns them into no-ops.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.pages.legal;

import android.webkit.URLUtil;

import androidx.annotation.Nullable;

import ch.pelrobex.PelroBex.domain.general.TextKey;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

public class LegalViewModel {
    @Nullable
    private LegalView mView;
    private final LegalState mState;

    /**
     * The title goes in through init, then buildWith adds both URLs and builds a second instance;
     * the state never changes afterwards.
     */
    LegalViewModel(GetTranslation getTranslation) {
        mState = LegalState.init(getTranslation.getText(TextKey.security_title))
            .buildWith()
            .gdprUrl(getTranslation.getText(TextKey.security_gdpr_url))
            .cowUrl(getTranslation.getText(TextKey.security_cow_url))
            .build();

    }

    public void showGdprInfo() {
        String url = mState.gdprUrl();
        // A null or invalid URL, such as an empty translated text, is ignored without notice.
        if (mView != null && url != null && URLUtil.isValidUrl(url)) {
            mView.navigateTo(url);
        }

    }

    public void showCowInfo() {
        String url = mState.cowUrl();
        if (mView != null && url != null && URLUtil.isValidUrl(url)) {
            mView.navigateTo(url);
        }
    }

    void attachView(LegalView view) {
        this.mView = view;
        populateViewState();
    }

    void detachView() {
        this.mView = null;
    }

    private void populateViewState() {
        // Local copy, so the null check and the call use the same reference.
        LegalView view = mView;
        if (view != null) {
            view.updateState(mState);
        }
    }
}
