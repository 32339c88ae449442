/*
 * Maps agency-recommendation list events on the search results page to tracking parameter maps.
 * Each branch seeds a Kotlin map builder with createPairMap and adds list, page type, subtype and
 * content language entries. A single MapsKt.build after the branches freezes whichever map was
 * filled. Unlike the other mappers here, the map is returned directly without putConsentEntries;
 * send forwards to mapListEvent and ignores config and continuation.
 */
package analytics3;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.analytics.AnalyticsEvent.ListEvent;
import app.analytics.ScreenName;
import app.analytics.TrackingConfig;
import tracking.Tracker;
import kotlin.coroutines.Continuation;

import static tracking.TrackingParamsKtKt.putContentLanguage;
import static tracking.TrackingParamsKtKt.putPageType;
import static app.tracking.impl.MapExtensionsKt.putIfNotNull;

public final class ListEventMapper implements Tracker<ListEvent> {

   @Override
   public Object send(ListEvent event, TrackingConfig config, Continuation continuation) {
      return mapListEvent(event);
   }

   public Map<String, Object> mapListEvent(ListEvent listEvent) {
      Map<String, Object> params;
      if (listEvent instanceof ListEvent.ListClick) {
         ListEvent.ListClick event = (ListEvent.ListClick) listEvent;
         params = FileContentsAdapter.createPairMap("h_event_category_006", "list_clickthrough", "h_event_action_007", "agency_recommendation");
         // The agency value serves as both the label and the clicked-item id.
         putIfNotNull(params, "h_event_label_008", event.agency);
         putIfNotNull(params, "h_list_name_086", "agency_recommendation");
         putIfNotNull(params, "h_list_item_clicked_id_085", event.agency);
         putIfNotNull(params, "h_position_on_list_overall_283", event.position);
         putPageType(params, ScreenName.Srp.INSTANCE);
         putIfNotNull(params, "h_page_subtype_112", event.subType);
         putContentLanguage(params, event.contentLanguage);
      } else if (listEvent instanceof ListEvent.ListLoad) {
         ListEvent.ListLoad event = (ListEvent.ListLoad) listEvent;
         params = FileContentsAdapter.createPairMap("h_event_category_006", "list_load_agency", "h_event_action_007", "list_load_agency");
         // The label is the loaded count, an underscore, then the total count; 3 loaded agencies
         // out of 10 give "3_10".
         putIfNotNull(params, "h_event_label_008", event.agencyLoaded.size() + "_" + event.agencyList.size());
         putIfNotNull(params, "h_list_name_086", "agency_recommendation");
         // joinToString with separator ",", empty prefix and postfix and limit -1 joins every
         // element, so ["a", "b", "c"] becomes "a,b,c"; with no limit the "..." marker never
         // appears.
         putIfNotNull(params, "h_list_items_all_087", CollectionsKt.joinToString(event.agencyList, ",", "", "", -1, "...", null));
         putIfNotNull(params, "h_list_items_total_284", event.agencyList.size());
         putIfNotNull(params, "h_list_items_loaded_088", CollectionsKt.joinToString(event.agencyLoaded, ",", "", "", -1, "...", null));
         putIfNotNull(params, "h_list_items_loaded_285", event.agencyLoaded.size());
         putPageType(params, ScreenName.Srp.INSTANCE);
         putIfNotNull(params, "h_page_subtype_112", event.subType);
         putContentLanguage(params, event.contentLanguage);
      } else {
         // Unmatched ListEvent types reach this throw before build runs.
         throw new NoWhenBranchMatchedException();
      }
      return MapsKt.build(params);
   }
}
