/*
 * Maps location search bar events to tracking parameter maps. mapLocationEvent uses
 * buildLocationParams for screen views and two-entry maps for the close_location and draw_polygon
 * actions, freezing each with MapsKt.build. It returns what putConsentEntries yields for the map,
 * the event and a ResultMapperFunction bound to this mapper. send forwards to it and ignores
 * config and continuation; other types throw NoWhenBranchMatchedException.
 */
package analytics3;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;

import app.analytics.AnalyticsEvent.SearchBarEvent;
import app.analytics.ListingAction;
import app.analytics.NavTab;
import app.analytics.ScreenName;
import app.analytics.ScreenViewParent;
import app.analytics.TrackingConfig;
import tracking.Tracker;
import kotlin.coroutines.Continuation;

import static tracking.TrackerKt.putConsentEntries;
import static tracking.TrackingParamsKtKt.putContentLanguage;
import static tracking.TrackingParamsKtKt.putContext;
import static tracking.TrackingParamsKtKt.putListingOfferType;
import static tracking.TrackingParamsKtKt.putPageType;
import static app.tracking.impl.MapExtensionsKt.putIfNotNull;

public final class LocationEventMapper implements Tracker<SearchBarEvent> {

   @Override
   public Object send(SearchBarEvent event, TrackingConfig config, Continuation continuation) {
      return mapLocationEvent(event);
   }

   public Object mapLocationEvent(SearchBarEvent searchBarEvent) {
      Map<String, Object> params;
      if (searchBarEvent instanceof SearchBarEvent.ScreenView) {
         // Relies on SearchBarEvent.ScreenView also being a ScreenViewListing; otherwise the cast
         // throws ClassCastException.
         ScreenViewParent.ScreenViewListing screenView = (ScreenViewParent.ScreenViewListing) searchBarEvent;
         params = LocationEventMapper.buildLocationParams(screenView);
      } else if (searchBarEvent instanceof SearchBarEvent.Close) {
         // Close and DrawPolygon carry no data, so each map holds only the shared category and its
         // own action.
         params = MapsKt.createMapBuilder();
         putIfNotNull(params, "h_event_category_006", "search_bar_interaction");
         putIfNotNull(params, "h_event_action_007", "close_location");
         params = MapsKt.build(params);
      } else if (searchBarEvent instanceof SearchBarEvent.DrawPolygon) {
         params = MapsKt.createMapBuilder();
         putIfNotNull(params, "h_event_category_006", "search_bar_interaction");
         putIfNotNull(params, "h_event_action_007", "draw_polygon");
         params = MapsKt.build(params);
      } else {
         throw new NoWhenBranchMatchedException();
      }
      return putConsentEntries(params, searchBarEvent, new ResultMapperFunction(this));
   }

   /**
    * Screen view parameters: the view's offer type and content language, plus fixed Search page
    * type, search tab context and Location subtype; unlike the search bar builder, no referral URL
    * is added.
    */
   public static Map<String, Object> buildLocationParams(ScreenViewParent.ScreenViewListing screenView) {
      Map<String, Object> params = MapsKt.createMapBuilder();
      putListingOfferType(params, screenView.getListingOfferType());
      putPageType(params, ScreenName.Search.INSTANCE);
      putContext(params, NavTab.SearchTab.INSTANCE);
      putContentLanguage(params, screenView.getContentLanguage());
      putIfNotNull(params, "h_page_subtype_112", ListingAction.Location.INSTANCE);
      return MapsKt.build(params);
   }
}
