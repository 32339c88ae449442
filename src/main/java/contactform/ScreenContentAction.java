/*
 * Restart lambda that captures every argument of ContactFormContent and calls it again with the
 * supplied Composer when Compose recomposes that scope. The constructor stores the arguments
 * unchanged, and invoke replays them together with the captured change and default masks.
 */
package contactform;

import app.errors.ContactBanner;
import app.errors.ContactFormBannerState;
import app.errors.ContactFormEntries;
import app.errors.ErrorBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentAction implements Function2 {
    public final ContactFormEntries entries;
    public final ContactBanner banner;
    public final boolean showUserProfile;
    public final boolean showCompleteProfile;
    public final Function2 content;
    public final Function1 onValueChange;
    public final Function0 onSubmit;
    public final Function0 onDismiss;
    public final Function1 onToggle;
    public final Function0 onBack;
    public final Function0 onShare;
    public final Function0 onCompleteProfile;
    /**
     * Change mask from the call that created this lambda; invoke sets its lowest bit before
     * replaying it.
     */
    public final int changed;
    /**
     * Default-argument mask, replayed through updateChangedFlags without bit 1.
     */
    public final int defaults;
    public final ContactFormBannerState bannerState;
    public final ErrorBanner errorBanner;
    public final Function0 onRetry;

    /**
     * Parameters follow the order of the ContactFormContent call, not the field order: the second
     * Function0 becomes onDismiss, the third onRetry, and the second Function1 onToggle.
     */
    public ScreenContentAction(ContactFormEntries contactFormEntries, ContactBanner contactBanner, ErrorBanner errorBanner, boolean z2, boolean z3, ContactFormBannerState contactFormBannerState, Function2 function2, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function1 function12, Function0 function04, Function0 function05, Function0 function06, int i2, int i3) {
        this.entries = contactFormEntries;
        this.banner = contactBanner;
        this.errorBanner = errorBanner;
        this.showUserProfile = z2;
        this.showCompleteProfile = z3;
        this.bannerState = contactFormBannerState;
        this.content = function2;
        this.onValueChange = function1;
        this.onSubmit = function0;
        this.onDismiss = function02;
        this.onRetry = function03;
        this.onToggle = function12;
        this.onBack = function04;
        this.onShare = function05;
        this.onCompleteProfile = function06;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Both masks pass through updateChangedFlags, but only the change mask has 1 or-ed in; the
        // Integer argument is unboxed and otherwise ignored.
        ContactFormKt.ContactFormContent(this.entries, this.banner, this.errorBanner, this.showUserProfile, this.showCompleteProfile, this.bannerState, this.content, this.onValueChange, this.onSubmit, this.onDismiss, this.onRetry, this.onToggle, this.onBack, this.onShare, this.onCompleteProfile, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaults));
        return Unit.INSTANCE;
    }
}
