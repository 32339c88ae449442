/*
 * Maps contact-form events to tracking parameter maps. mapContactFormEvent picks a branch by event
 * type, fills a Kotlin map builder and freezes it with MapsKt.build. It then passes the result
 * through putConsentEntries with a ContactPageParamsFunction bound to this mapper. send simply
 * forwards to it and ignores config and continuation, and an unmapped FormEvent type throws
 * NoWhenBranchMatchedException.
 */
package analytics3;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;

import app.analytics.AnalyticsEvent.FormEvent;
import app.analytics.TrackingConfig;
import tracking.Tracker;
import kotlin.coroutines.Continuation;

import static tracking.TrackerKt.putConsentEntries;
import static tracking.TrackingParamsKtKt.putListingCategories;
import static tracking.TrackingParamsKtKt.putListingGeoCanton;
import static tracking.TrackingParamsKtKt.putListingOfferType;
import static app.tracking.impl.MapExtensionsKt.putIfNotNull;

public final class ContactFormEventMapper implements Tracker<FormEvent> {

   @Override
   public Object send(FormEvent event, TrackingConfig config, Continuation continuation) {
      return mapContactFormEvent(event);
   }

   public Object mapContactFormEvent(FormEvent formEvent) {
      Map<String, Object> params;
      if (formEvent instanceof FormEvent.SubmitFormLead) {
         FormEvent.SubmitFormLead event = (FormEvent.SubmitFormLead) formEvent;
         params = MapsKt.createMapBuilder();
         putIfNotNull(params, "h_event_category_006", "formSystemFeedback_lead-email");
         // The action records whether the lead had an address: "contactForm_withAddress" when
         // hasAddress is true, "contactForm_withoutAddress" otherwise.
         putIfNotNull(params, "h_event_action_007", event.hasAddress ? "contactForm_withAddress" : "contactForm_withoutAddress");
         putIfNotNull(params, "h_event_label_008", "sendMessage_ok");
         Boolean propertyToSellLeadStatus = event.propertyToSellLeadStatus;
         // Nullable Booleans become "true" or "false", and null stays null rather than turning
         // into the string "null".
         putIfNotNull(params, "h_lead_offer_sale_138", propertyToSellLeadStatus != null ? propertyToSellLeadStatus.toString() : null);
         putIfNotNull(params, "h_listing_status_121", event.listingStatus);
         putIfNotNull(params, "h_listing_object_ref_id_123", null);
         putIfNotNull(params, "h_listing_advertisement_id_120", event.listingAdvertisementId);
         putIfNotNull(params, "h_listing_lister_id_154", event.listingListerId);
         putIfNotNull(params, "h_listing_vas_156", event.listingVas);
         String listingGeoZip = event.listingGeoZip;
         putIfNotNull(params, "h_listing_geo_zip_152", listingGeoZip);
         Boolean hasShareProfile = event.hasShareProfile;
         putIfNotNull(params, "h_share_user_profile_145", hasShareProfile != null ? hasShareProfile.toString() : null);
         // The zip is read once into a local because both the zip entry and the canton helper take
         // it.
         putListingGeoCanton(params, event.listingGeoCanton, listingGeoZip);
         putIfNotNull(params, "h_listing_geo_country_158", event.listingGeoCountry);
         putListingOfferType(params, event.listingOfferType);
         putListingCategories(params, event.listingCategories);
         putIfNotNull(params, "h_lead_id_066", event.leadId);
         // String.valueOf never returns null, so this entry always gets a string value, unlike the
         // two nullable Booleans above.
         putIfNotNull(params, "h_extra_information_144", String.valueOf(event.hasLeadInfo));
         params = MapsKt.build(params);
      } else if (formEvent instanceof FormEvent.CreateUserProfile) {
         params = MapsKt.createMapBuilder();
         putIfNotNull(params, "h_event_category_006", "pdp_interaction");
         putIfNotNull(params, "h_event_action_007", "create_profile");
         params = MapsKt.build(params);
      } else {
         throw new NoWhenBranchMatchedException();
      }
      return putConsentEntries(params, formEvent, new ContactPageParamsFunction(this));
   }
}
