/*
 * Maps search-alert edit screen events to tracking parameter maps. mapSearchAlertEvent builds the
 * screen view map with buildSearchAlertParams. It builds the update and close actions from
 * createPairMap plus a label and subscription id, freezing each with MapsKt.build. It returns what
 * putConsentEntries yields for the map, the event and a ListItemParamsFunction bound to this
 * mapper. send forwards to it and ignores config and continuation; other types throw
 * NoWhenBranchMatchedException.
 */
package analytics3;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;

import app.analytics.AnalyticsEvent.AlertEvent;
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
import static tracking.TrackingParamsKtKt.putPageType;
import static app.tracking.impl.MapExtensionsKt.putIfNotNull;

public final class SearchAlertEventMapper implements Tracker<AlertEvent> {

   @Override
   public Object send(AlertEvent event, TrackingConfig config, Continuation continuation) {
      return mapSearchAlertEvent(event);
   }

   public Object mapSearchAlertEvent(AlertEvent alertEvent) {
      Map<String, Object> params;
      if (alertEvent instanceof AlertEvent.AlertScreenView) {
         // Relies on AlertScreenView also being a ScreenViewAlertData; otherwise the cast throws
         // ClassCastException.
         ScreenViewParent.ScreenViewAlertData event = (ScreenViewParent.ScreenViewAlertData) alertEvent;
         params = SearchAlertEventMapper.buildSearchAlertParams(event);
      } else if (alertEvent instanceof AlertEvent.UpdateAlert) {
         // For updates the label is the event's updatedValues string, so it varies per update
         // instead of being fixed.
         String eventLabel = ((AlertEvent.UpdateAlert) alertEvent).updatedValues;
         String subscriptionIdSearchAlert = ((AlertEvent.UpdateAlert) alertEvent).subscriptionIdSearchAlert;
         params = FileContentsAdapter.createPairMap("h_event_category_006", "mySearchAlerts_dashboard", "h_event_action_007", "update_alert");
         putIfNotNull(params, "h_event_label_008", eventLabel);
         putIfNotNull(params, "h_subscription_id_searchalert_030", subscriptionIdSearchAlert);
         params = MapsKt.build(params);
      } else if (alertEvent instanceof AlertEvent.CloseAlert) {
         String subscriptionIdSearchAlert = ((AlertEvent.CloseAlert) alertEvent).subscriptionIdSearchAlert;
         params = FileContentsAdapter.createPairMap("h_event_category_006", "mySearchAlerts_dashboard", "h_event_action_007", "close_alert");
         // Closing sends the literal "undefined" as its label, like the label-less dashboard alert
         // actions.
         putIfNotNull(params, "h_event_label_008", "undefined");
         putIfNotNull(params, "h_subscription_id_searchalert_030", subscriptionIdSearchAlert);
         params = MapsKt.build(params);
      } else {
         throw new NoWhenBranchMatchedException();
      }
      return putConsentEntries(params, alertEvent, new ListItemParamsFunction(this));
   }

   /**
    * Screen view parameters use the Edit subtype and, unlike the dashboard screen view, include
    * the alert's subscription id and omit the referral URL.
    */
   public static Map<String, Object> buildSearchAlertParams(ScreenViewParent.ScreenViewAlertData screenView) {
      Map<String, Object> params = MapsKt.createMapBuilder();
      putPageType(params, ScreenName.SearchAlerts.INSTANCE);
      putContext(params, NavTab.AlertsTab.INSTANCE);
      putContentLanguage(params, screenView.getContentLanguage());
      putIfNotNull(params, "h_page_subtype_112", ListingAction.Edit.INSTANCE);
      putIfNotNull(params, "h_subscription_id_searchalert_030", screenView.getSubscriptionIdSearchAlert());
      return MapsKt.build(params);
   }
}
