/*
 * Maps listing call-to-action events to tracking parameter maps. mapListingEvent handles screen
 * views through buildListingParams and builds the two CTA clicks inline from createPairMap,
 * freezing each map with MapsKt.build. It returns the result of putConsentEntries given the map,
 * the event and a ReturnParamsFunction bound to this mapper. send forwards to it and ignores
 * config and continuation; other event types throw NoWhenBranchMatchedException.
 */
package analytics3;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;

import app.analytics.AnalyticsEvent.ListingCta;
import app.analytics.ListingAction;
import app.analytics.NavTab;
import app.analytics.ScreenViewParent;
import app.analytics.TrackingConfig;
import tracking.Tracker;
import kotlin.coroutines.Continuation;

import static tracking.TrackerKt.putConsentEntries;
import static tracking.TrackingParamsKtKt.putCompleteUrl;
import static tracking.TrackingParamsKtKt.putContentLanguage;
import static tracking.TrackingParamsKtKt.putContext;
import static app.tracking.impl.MapExtensionsKt.putIfNotNull;

public final class ListingEventMapper implements Tracker<ListingCta> {

   @Override
   public Object send(ListingCta event, TrackingConfig config, Continuation continuation) {
      return mapListingEvent(event);
   }

   public Object mapListingEvent(ListingCta listingCta) {
      Map<String, Object> params;
      if (listingCta instanceof ListingCta.ScreenView) {
         // Relies on ListingCta.ScreenView also being a ScreenViewLanguage; otherwise the cast
         // throws ClassCastException.
         ScreenViewParent.ScreenViewLanguage screenView = (ScreenViewParent.ScreenViewLanguage) listingCta;
         params = ListingEventMapper.buildListingParams(screenView);
      } else if (listingCta instanceof ListingCta.CreateListing) {
         params = FileContentsAdapter.createPairMap("h_event_category_006", "cta_click", "h_event_action_007", "create_listing");
         // Both CTA branches share the "cta_click" category and differ only in action and label.
         putIfNotNull(params, "h_event_label_008", "insertion_funnel");
         params = MapsKt.build(params);
      } else if (listingCta instanceof ListingCta.ViewListings) {
         params = FileContentsAdapter.createPairMap("h_event_category_006", "cta_click", "h_event_action_007", "view_my_listings");
         putIfNotNull(params, "h_event_label_008", "my_ads");
         params = MapsKt.build(params);
      } else {
         throw new NoWhenBranchMatchedException();
      }
      return putConsentEntries(params, listingCta, new ReturnParamsFunction(this));
   }

   public static Map<String, Object> buildListingParams(ScreenViewParent.ScreenViewLanguage screenView) {
      Map<String, Object> params = MapsKt.createMapBuilder();
      // The page type is the literal "list" passed through putIfNotNull, not a ScreenName passed
      // through putPageType as in the other screen view builders.
      putIfNotNull(params, "h_page_type_110", "list");
      putContext(params, NavTab.ListTab.INSTANCE);
      putContentLanguage(params, screenView.getContentLanguage());
      putCompleteUrl(params, screenView.getCompleteReferralUrl());
      putIfNotNull(params, "h_page_subtype_112", ListingAction.Insertion.INSTANCE);
      return MapsKt.build(params);
   }
}
