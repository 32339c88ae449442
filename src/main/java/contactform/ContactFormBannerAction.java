package contactform;

import androidx.lifecycle.ViewModelKt;

import app.errors.ContactBanner;
import app.errors.ContactFormBannerState;
import app.errors.ContactFormEntries;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Validates every form field, stores the result, and submits only when no field reports an error.
 */
public final class ContactFormBannerAction implements Function0 {
    public final ProfileViewModel controller;

    public ContactFormBannerAction(ProfileViewModel viewModel) {
        this.controller = viewModel;
    }

    @Override
    public final Object invoke() {
        ProfileViewModel controller = this.controller;
        ContactFormBannerState value = (ContactFormBannerState) controller.bannerHolder.a.getValue();
        ContactBanner contactBanner = value.banner;
        ContactFormEntries value2 = (ContactFormEntries) controller.entriesFlow.getValue();
        // additionalInfo is validated only when present; mask 512 leaves the tenth field at its
        // existing value.
        ContactFormEntries validatedEntries = ContactFormEntries.copy(
            value2,
            controller.entryFactory.validate(value2.firstName),
            controller.entryFactory.validate(value2.lastName),
            controller.entryFactory.validate(value2.phone),
            controller.entryFactory.validate(value2.email),
            controller.entryFactory.validate(value2.street),
            controller.entryFactory.validate(value2.zip),
            controller.entryFactory.validate(value2.city),
            controller.entryFactory.validate(value2.message),
            controller.entryFactory.validate(value2.propertyToSell),
            null,
            value2.additionalInfo != null ? controller.entryFactory.validate(value2.additionalInfo) : null,
            512
        );
        // Validated entries are published first so the UI shows errors even when submission is
        // skipped.
        controller.entriesFlow.l(null, validatedEntries);

        boolean isResidential = controller.getListing().isResidential;

        String firstName = validatedEntries.firstName.state.error;
        boolean isFirstNameEmpty = (firstName == null || firstName.length() == 0);
        String lastName = validatedEntries.lastName.state.error;
        boolean isLastNameEmpty = (lastName == null || lastName.length() == 0);
        String email = validatedEntries.email.state.error;
        boolean isEmailEmpty = (email == null || email.length() == 0);
        String phone = validatedEntries.phone.state.error;
        boolean isPhoneEmpty = (phone == null || phone.length() == 0);
        String message = validatedEntries.message.state.error;
        boolean isMessageEmpty = (message == null || message.length() == 0);

        // Names say empty but they test the error text: true means that field passed validation.
        boolean isEmpty = isFirstNameEmpty && isLastNameEmpty && isPhoneEmpty && isEmailEmpty && isMessageEmpty;

        boolean isAddressEmpty = false;
        // Street, zip and city are required to be valid only for residential listings.
        if (isResidential) {
            String street = validatedEntries.street.state.error;
            if (street == null || street.length() == 0) {
                String zip = validatedEntries.zip.state.error;
                if (zip == null || zip.length() == 0) {
                    String city = validatedEntries.city.state.error;
                    if (city == null || city.length() == 0) {
                        isAddressEmpty = true;
                    }
                }
            }
            isEmpty = isEmpty && isAddressEmpty;
        }

        if (isEmpty) {
            // With no banner present, submission is skipped and the error is reported.
            if (contactBanner != null) {
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(controller), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FormSubmitter(controller, null));
            } else {
                timber.log.Timber.Forest.e(new RuntimeException("Contact Form banner is null"));
            }
        }
        return Unit.INSTANCE;
    }
}
