/*
 * Runs one of two actions chosen by kind. Kind 0 returns the alert-filter preferences file, and
 * any other kind updates a ProfileViewModel's banner state.
 */
package app.mapping;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.errors.ContactFormBannerState;
import contactform.ProfileViewModel;

public final class AlertFilterPreferencesOrReset implements Function0 {
    public final int kind;
    /**
     * Must be a Context when kind is 0 and a ProfileViewModel for every other kind, or the cast
     * throws ClassCastException.
     */
    public final Object target;

    public AlertFilterPreferencesOrReset(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile((Context) target, "alert_filter.preferences");
            default:
                ProfileViewModel viewModel = (ProfileViewModel) target;
                MutableStateFlow flow;
                Object value;
                // Retry until the banner state update is applied atomically
                do {
                    flow = viewModel.bannerState;
                } while (!flow.compareAndSet(value = flow.getValue(), ContactFormBannerState.copy((ContactFormBannerState) value, false, null, false, false, false, 123)));
                return Unit.INSTANCE;
        }
    }
}
