/*
 * Maps search bar events to tracking parameter maps. mapSearchBarEvent builds screen view maps
 * with buildSearchBarParams, the open-location action inline, and submitted searches through
 * SearchEventTracker. It then returns what putConsentEntries yields for the map, the event and a
 * ConditionalLambda bound to this mapper. send forwards both the event and the config, since the
 * submit branch needs config; unmatched types throw NoWhenBranchMatchedException.
 */
package analytics3;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;

import app.analytics.AnalyticsEvent.SearchEvent;
import app.analytics.ListingAction;
import app.analytics.NavTab;
import app.analytics.ScreenName;
import app.analytics.ScreenViewParent;
import app.analytics.SearchSubmitParameters;
import app.analytics.TrackingConfig;
import app.lambdas.ConditionalLambda;
import tracking.Tracker;
import kotlin.coroutines.Continuation;

import static tracking.TrackerKt.putConsentEntries;
import static tracking.TrackingParamsKtKt.putCompleteUrl;
import static tracking.TrackingParamsKtKt.putContentLanguage;
import static tracking.TrackingParamsKtKt.putContext;
import static tracking.TrackingParamsKtKt.putListingOfferType;
import static tracking.TrackingParamsKtKt.putPageType;
import static app.tracking.impl.MapExtensionsKt.putIfNotNull;

public final class SearchBarEventMapper implements Tracker<SearchEvent> {

   @Override
   public Object send(SearchEvent event, TrackingConfig config, Continuation continuation) {
      return mapSearchBarEvent(event, config);
   }

   public Object mapSearchBarEvent(SearchEvent searchEvent, TrackingConfig config) {
      Map<String, Object> params;
      if (searchEvent instanceof SearchEvent.ScreenView) {
         // Relies on SearchEvent.ScreenView also being a ScreenViewContent; otherwise the cast
         // throws ClassCastException.
         ScreenViewParent.ScreenViewContent screenView = (ScreenViewParent.ScreenViewContent) searchEvent;
         params = SearchBarEventMapper.buildSearchBarParams(screenView);
      } else if (searchEvent instanceof SearchEvent.OpenLocation) {
         params = MapsKt.createMapBuilder();
         putIfNotNull(params, "h_event_category_006", "search_bar_interaction");
         putIfNotNull(params, "h_event_action_007", "open_location");
         params = MapsKt.build(params);
      } else if (searchEvent instanceof SearchEvent.SubmitSearch) {
         // Relies on SubmitSearch implementing SearchSubmitParameters; otherwise the cast throws
         // ClassCastException.
         SearchSubmitParameters event = (SearchSubmitParameters) searchEvent;
         // This is the only branch in these mappers that uses the tracking config; the returned
         // map is used as is, with no MapsKt.build call here.
         params = com.lansano.otpublishers.headless.gpp.SearchEventTracker.INSTANCE.buildSearchEventMap(event, config);
      } else {
         throw new NoWhenBranchMatchedException();
      }
      return putConsentEntries(params, searchEvent, new ConditionalLambda(this, 1));
   }

   /**
    * Same shape as the location screen view, but adds the referral URL and uses the Simple
    * subtype.
    */
   public static Map<String, Object> buildSearchBarParams(ScreenViewParent.ScreenViewContent screenView) {
      ScreenName value = ScreenName.Search.INSTANCE;
      Map<String, Object> params = MapsKt.createMapBuilder();
      putListingOfferType(params, screenView.getListingOfferType());
      putPageType(params, value);
      putContext(params, NavTab.SearchTab.INSTANCE);
      putContentLanguage(params, screenView.getContentLanguage());
      putCompleteUrl(params, screenView.getCompleteReferralUrl());
      putIfNotNull(params, "h_page_subtype_112", ListingAction.Simple.INSTANCE);
      return MapsKt.build(params);
   }
}
