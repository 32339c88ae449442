/*
 * Runs the form validator over the contact form entries, stores the result back in the view model,
 * and starts submission only when none of the checked fields reports an error. First name, last
 * name, email, phone and message are always checked; street, zip and city count only for
 * residential listings. A passing form is submitted only if a contact banner exists; otherwise an
 * error is logged.
 */
package contactform;

import androidx.lifecycle.ViewModelKt;

import app.errors.ContactBanner;
import app.errors.ContactFormBannerState;
import app.errors.ContactFormEntries;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactFormBannerAction implements Function0 {
    public final ProfileViewModel controller;

    public ContactFormBannerAction(ProfileViewModel viewModel) {
        this.controller = viewModel;
    }

    @Override
    public final Object invoke() {
        ProfileViewModel controller = this.controller;
        // The banner is read before validation, and this method does not change bannerState.
        ContactFormBannerState value = (ContactFormBannerState) controller.bannerState.getValue();
        ContactBanner contactBanner = value.banner;
        ContactFormEntries value2 = (ContactFormEntries) controller.getEntriesState().getValue();
        // The lead-qualification entry is validated only when present; income and the
        // share-profile entry are kept as they are.
        ContactFormEntries validatedEntries = value2.copy(
            controller.getFormValidator().invoke(value2.getFirstName()),
            controller.getFormValidator().invoke(value2.getLastName()),
            controller.getFormValidator().invoke(value2.getEmail()),
            controller.getFormValidator().invoke(value2.getPhone()),
            controller.getFormValidator().invoke(value2.getStreet()),
            controller.getFormValidator().invoke(value2.getZip()),
            controller.getFormValidator().invoke(value2.getCity()),
            controller.getFormValidator().invoke(value2.getMessage()),
            controller.getFormValidator().invoke(value2.getPropertyToSell()),
            value2.getIncome(),
            value2.getLeadQualificationItem() != null ? controller.getFormValidator().invoke(value2.getLeadQualificationItem()) : null,
            value2.getShareUserProfile()
        );
        // The entries are written back before the checks so the new error states are kept even
        // when submission is then skipped.
        controller.getEntriesState().setValue(validatedEntries);

        boolean isResidential = controller.currentListing().isResidential();

        String firstName = validatedEntries.getFirstName().getState().getError();
        // Despite the names, each "Empty" flag means the field has no error text: a null or
        // zero-length error counts as valid.
        boolean isFirstNameEmpty = (firstName == null || firstName.length() == 0);
        String lastName = validatedEntries.getLastName().getState().getError();
        boolean isLastNameEmpty = (lastName == null || lastName.length() == 0);
        String email = validatedEntries.getEmail().getState().getError();
        boolean isEmailEmpty = (email == null || email.length() == 0);
        String phone = validatedEntries.getPhone().getState().getError();
        boolean isPhoneEmpty = (phone == null || phone.length() == 0);
        String message = validatedEntries.getMessage().getState().getError();
        boolean isMessageEmpty = (message == null || message.length() == 0);

        // true only when all five fields are error-free; a single failing field, say email, makes
        // it false.
        boolean isEmpty = isFirstNameEmpty && isLastNameEmpty && isPhoneEmpty && isEmailEmpty && isMessageEmpty;

        boolean isAddressEmpty = false;
        // For residential listings street, zip and city must also be error-free; for other
        // listings their errors are ignored, although they were validated above.
        if (isResidential) {
            String street = validatedEntries.getStreet().getState().getError();
            if (street == null || street.length() == 0) {
                String zip = validatedEntries.getZip().getState().getError();
                if (zip == null || zip.length() == 0) {
                    String city = validatedEntries.getCity().getState().getError();
                    if (city == null || city.length() == 0) {
                        isAddressEmpty = true;
                    }
                }
            }
            isEmpty = isEmpty && isAddressEmpty;
        }

        if (isEmpty) {
            if (contactBanner != null) {
                // FormSubmitter runs as a coroutine in the view model scope, so this method
                // returns before submission completes.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(controller), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FormSubmitter(controller));
            } else {
                // A valid form with no banner is not submitted; the problem is sent to Timber as a
                // RuntimeException rather than thrown.
                timber.log.Timber.Forest.e(new RuntimeException("Contact Form banner is null"));
            }
        }
        return Unit.INSTANCE;
    }
}
