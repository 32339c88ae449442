/*
 * Runs the contact action for the listing shown by ProfileViewModel: it picks a destination URL,
 * starts recording a lead for the listing in the background, and then emits an OpenUrl action for
 * that URL. When the tenant-profile feature is on, the URL points at the user-profile page on the
 * auth host, carrying a callback into the app and tracking parameters. Otherwise the view model's
 * contact URL provider builds the URL from a null argument.
 */
package contactform;

import androidx.lifecycle.ViewModelKt;

import app.analytics.QueryStringsKt;
import app.analytics.TrackingEvent;
import app.auth.UserProfileUrlBuilder;
import app.lead.LeadTracking;
import app.listing.ListingType;
import app.listing.OfferType;
import app.listing.util.AppLanguageProvider;
import app.listing.util.LanguageUtilsKt;

import group.swissmarketplace.core.model.listing.Type;
import group.swissmarketplace.core.model.listing.detail.Address;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ContactFormAction implements Function0 {
    public final ProfileViewModel controller;

    public ContactFormAction(ProfileViewModel viewModel) {
        this.controller = viewModel;
    }

    @Override
    public final Object invoke() {
        try {
            String destinationUrl;
            ProfileViewModel controller = this.controller;
            if (controller.tenantProfileFeature.isEnabled()) {
                UserProfileUrlBuilder urlBuilder = controller.userProfileUrlBuilder;
                AppLanguageProvider languageProvider = urlBuilder.appLanguageProvider;
                String language = languageProvider.getLanguage();
                String scheme = "https://";
                // The tracking event carries the supported form of the app language, so the
                // tracking parameters and the path below use the same language.
                TrackingEvent.CreateUserProfile event = new TrackingEvent.CreateUserProfile(LanguageUtilsKt.getSupportedLanguage(language));
                String trackingParameters = QueryStringsKt.toQueryString(urlBuilder.trackingLinkParameterProvider, event);
                String routePrefix = urlBuilder.authConfigProvider.getHost();
                String language2 = languageProvider.getLanguage();
                // listOfNotNull leaves out a null host or language, so no empty segment reaches
                // CollectionsKt.j along with the "/" argument.
                String host = CollectionsKt.j(
                    CollectionsKt.listOfNotNull(routePrefix, LanguageUtilsKt.getSupportedLanguage(language2), "user-profile"),
                    "/", null, null, null, 62
                );
                // The callback URL is percent-encoded as UTF-8 so that it stays a single query
                // value; the tracking parameters follow the last "&".
                destinationUrl = scheme + host + "?openModal=true&source=ANDROID_WEBVIEW&" + "callbackUrl=" + URLEncoder.encode("exampleapp://tenantprofile/redirect", StandardCharsets.UTF_8.toString()) + "&" + trackingParameters;
            } else {
                destinationUrl = controller.contactUrlProvider.buildUrl(null);
            }
            String listingId = controller.getListing().listingId;
            ListingType listingType = controller.getListing().listingType;
            Address address = controller.getListing().address;
            String listerId = controller.getListing().listerId;
            OfferType offerType = controller.getListing().offerType;
            boolean isDevelopmentProject = controller.getListing().isDevelopmentProject;
            Iterable<Type> listingTypes = (Iterable) controller.getListing().types;
            // The tags list holds the value string of each listing Type, in the order the types
            // are iterated.
            Collection collectionF = new ArrayList(CollectionsKt.f(listingTypes));
            for (Type type : listingTypes) {
                collectionF.add(type.value);
            }
            List tags = (List) collectionF;
            boolean isZenreNiaOffer = controller.getListing().isZenreNiaOffer;
            // The lead parameters are taken from the listing as it stands when the action is
            // invoked.
            LeadTracking.ListingParams listingParams = new LeadTracking.ListingParams(listingId, offerType, isDevelopmentProject, listingType, tags, address, listerId, isZenreNiaOffer);
            // launch returns at once, so the OpenUrl action is emitted without waiting for the
            // lead submission; the coroutine is cancelled along with the view model's scope.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(controller), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitLeadLambda(controller, listingParams, null));
            ContactAction.OpenUrl action = new ContactAction.OpenUrl(destinationUrl);
            controller.actions.l(null, action);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any failure, including the checked encoding exception, reaches the caller unchanged
            // rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the checked exception of URLEncoder.encode unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
