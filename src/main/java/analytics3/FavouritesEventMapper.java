/*
 * Maps favourites-screen click events to tracking parameter maps. mapFavouritesEvent tests the
 * event's runtime type in a fixed order and builds a map for the first match. Listing-scoped
 * events go through FavouriteEventParams, screen views through buildFavouritesParams, and the rest
 * are built inline from a Kotlin map builder. The map is then passed through putConsentEntries
 * with a CategoryParamsFunction bound to this mapper. send forwards to it and ignores config and
 * continuation; unmatched types throw NoWhenBranchMatchedException.
 */
package analytics3;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;

import app.analytics.AnalyticsEvent.ClickEvent;
import app.analytics.ListingScoped;
import app.analytics.NavTab;
import app.analytics.ScreenName;
import app.analytics.ScreenViewParent;
import app.analytics.TrackingConfig;
import tracking.Tracker;
import kotlin.coroutines.Continuation;

import static tracking.TrackerKt.putConsentEntries;
import static tracking.TrackingParamsKtKt.putCompleteUrl;
import static tracking.TrackingParamsKtKt.putContentLanguage;
import static tracking.TrackingParamsKtKt.putContext;
import static tracking.TrackingParamsKtKt.putPageType;
import static app.tracking.impl.MapExtensionsKt.putIfNotNull;

public final class FavouritesEventMapper implements Tracker<ClickEvent> {

   @Override
   public Object send(ClickEvent event, TrackingConfig config, Continuation continuation) {
      return mapFavouritesEvent(event);
   }

   public Object mapFavouritesEvent(ClickEvent clickEvent) {
      Map<String, Object> params;
      // Checked first: any click event that is ListingScoped is handled here, even if it is also
      // one of the subtypes tested below.
      if (clickEvent instanceof ListingScoped) {
         params = FavouriteEventParams.INSTANCE.toParams((ListingScoped) clickEvent);
      } else if (clickEvent instanceof ClickEvent.ScreenView) {
         // Relies on ClickEvent.ScreenView also being a ScreenViewDetails; otherwise the cast
         // throws ClassCastException.
         ScreenViewParent.ScreenViewDetails screenView = (ScreenViewParent.ScreenViewDetails) clickEvent;
         params = FavouritesEventMapper.buildFavouritesParams(screenView);
      } else if (clickEvent instanceof ClickEvent.ClickThroughPdp) {
         ClickEvent.ClickThroughPdp event = (ClickEvent.ClickThroughPdp) clickEvent;
         params = FileContentsAdapter.createPairMap("h_event_category_006", "favourites_clickthrough_favourites", "h_event_action_007", "favourites_goToPDP");
         // The listing id fills both the label and the clicked-item id, alongside its position in
         // the overall list.
         putIfNotNull(params, "h_event_label_008", event.listingId);
         putIfNotNull(params, "h_list_item_clicked_id_085", event.listingId);
         putIfNotNull(params, "h_position_on_list_overall_283", event.positionOnListOverall);
         params = MapsKt.build(params);
      } else if (clickEvent instanceof ClickEvent.ClickThroughFilter) {
         params = FileContentsAdapter.createPairMap("h_event_category_006", "search_bar_interaction", "h_event_action_007", "openFilter");
         // The label is the ScreenName.Favourites object itself rather than a string.
         putIfNotNull(params, "h_event_label_008", ScreenName.Favourites.INSTANCE);
         params = MapsKt.build(params);
      } else if (clickEvent instanceof ClickEvent.ClickLogIn) {
         boolean hasFavourites = ((ClickEvent.ClickLogIn) clickEvent).hasFavourites;
         params = MapsKt.createMapBuilder();
         // Plain put is used here; all three values are non-null literals.
         params.put("h_event_category_006", "account_interaction");
         params.put("h_event_action_007", "goTo_login");
         // For example, a user with saved favourites yields label "existing_favs", and one without
         // yields "no_favs".
         params.put("h_event_label_008", hasFavourites ? "existing_favs" : "no_favs");
         params = MapsKt.build(params);
      } else if (clickEvent instanceof ClickEvent.AddNoteClick) {
         params = MapsKt.createMapBuilder();
         putIfNotNull(params, "h_event_category_006", "generic_interaction");
         putIfNotNull(params, "h_event_action_007", "add_note");
         params = MapsKt.build(params);
      } else if (clickEvent instanceof ClickEvent.EditNoteClick) {
         app.analytics.NoteStatus noteStatus = ((ClickEvent.EditNoteClick) clickEvent).noteStatus;
         params = FileContentsAdapter.createPairMap("h_event_category_006", "generic_interaction", "h_event_action_007", "change_status_note");
         // The note status object is passed as the label as is.
         putIfNotNull(params, "h_event_label_008", noteStatus);
         params = MapsKt.build(params);
      } else {
         throw new NoWhenBranchMatchedException();
      }
      return putConsentEntries(params, clickEvent, new CategoryParamsFunction(this));
   }

   /**
    * Screen view parameters: fixed Favourites page type and tab context, contacted, total and
    * removed listing counts, and the view's language and referral URL.
    */
   public static Map<String, Object> buildFavouritesParams(ScreenViewParent.ScreenViewDetails screenView) {
      Map<String, Object> params = MapsKt.createMapBuilder();
      putIfNotNull(params, "h_contacted_listings_290", screenView.getNumberOfContactedItems());
      putCompleteUrl(params, screenView.getCompleteReferralUrl());
      putContext(params, NavTab.FavouritesTab.INSTANCE);
      putContentLanguage(params, screenView.getContentLanguage());
      putPageType(params, ScreenName.Favourites.INSTANCE);
      putIfNotNull(params, "h_list_items_total_284", screenView.getNumberOfTotalItems());
      putIfNotNull(params, "h_removed_listings_291", screenView.getNumberOfRemovedListings());
      return MapsKt.build(params);
   }
}
