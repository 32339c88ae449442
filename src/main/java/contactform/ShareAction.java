/*
 * Builds the user-profile URL for the contact-form page event and puts an OpenUrl action for it
 * into the view model's action state.
 */
package contactform;

import app.analytics.PageEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareAction implements Function0 {
    public final ProfileViewModel controller;

    public ShareAction(ProfileViewModel viewModel) {
        this.controller = viewModel;
    }

    @Override
    public final Object invoke() {
        ProfileViewModel controller = this.controller;
        String url = controller.userProfileUrlBuilder.buildUserProfileUrl(PageEvent.ContactForm.INSTANCE);
        ContactAction.OpenUrl action = new ContactAction.OpenUrl(url);
        // This writes through getActionState(), whereas ContactFormAction passes its OpenUrl
        // action to actions.l.
        controller.getActionState().setValue(action);
        return Unit.INSTANCE;
    }
}
