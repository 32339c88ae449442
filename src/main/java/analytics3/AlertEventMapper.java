/*
 * Turns search-alert dashboard events into flat tracking parameter maps. send hands each event to
 * mapAlertEvent, which picks a branch by the event's runtime type. Each branch fills a Kotlin map
 * builder, seeded by FileContentsAdapter.createPairMap for click-style events or by
 * buildAlertParams for screen views, and freezes it with MapsKt.build. The finished map then goes
 * to putConsentEntries together with the event and a callback bound to this mapper, and whatever
 * that returns is the result. Event types with no branch end in NoWhenBranchMatchedException.
 */
package analytics3;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;

import app.alert.ErrorSnackbarMapper;
import app.analytics.AnalyticsEvent.DashboardEvent;
import app.analytics.ListingAction;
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

public final class AlertEventMapper implements Tracker<DashboardEvent> {

   @Override
   public Object send(DashboardEvent event, TrackingConfig config, Continuation continuation) {
      return mapAlertEvent(event);
   }

   public Object mapAlertEvent(DashboardEvent dashboardEvent) {
      Map<String, Object> params;
      if (dashboardEvent instanceof DashboardEvent.ScreenViewEvent) {
         // Relies on every ScreenViewEvent also being a ScreenViewParent.ScreenViewUser; otherwise
         // this cast throws ClassCastException.
         ScreenViewParent.ScreenViewUser event = (ScreenViewParent.ScreenViewUser) dashboardEvent;
         params = AlertEventMapper.buildAlertParams(event);
      } else if (dashboardEvent instanceof DashboardEvent.DeleteEvent) {
         String subscriptionIdSearchAlert = ((DashboardEvent.DeleteEvent) dashboardEvent).subscriptionIdSearchAlert;
         params = FileContentsAdapter.createPairMap("h_event_category_006", "mySearchAlerts_dashboard", "h_event_action_007", "deleteAlert");
         // The label repeats the fixed action name here, while the Deleted and Edit branches below
         // send the literal "undefined".
         putIfNotNull(params, "h_event_label_008", "deleteAlert");
         putIfNotNull(params, "h_subscription_id_searchalert_030", subscriptionIdSearchAlert);
         // build finishes the builder, so the map can no longer be changed after this point.
         params = MapsKt.build(params);
      } else if (dashboardEvent instanceof DashboardEvent.DeletedEvent) {
         String subscriptionIdSearchAlert = ((DashboardEvent.DeletedEvent) dashboardEvent).subscriptionIdSearchAlert;
         params = FileContentsAdapter.createPairMap("h_event_category_006", "mySearchAlerts_dashboard", "h_event_action_007", "feedbackDeleteAlert");
         putIfNotNull(params, "h_event_label_008", "undefined");
         putIfNotNull(params, "h_subscription_id_searchalert_030", subscriptionIdSearchAlert);
         params = MapsKt.build(params);
      } else if (dashboardEvent instanceof DashboardEvent.EditEvent) {
         String subscriptionIdSearchAlert = ((DashboardEvent.EditEvent) dashboardEvent).subscriptionIdSearchAlert;
         params = FileContentsAdapter.createPairMap("h_event_category_006", "mySearchAlerts_dashboard", "h_event_action_007", "edit_alert");
         putIfNotNull(params, "h_event_label_008", "undefined");
         putIfNotNull(params, "h_subscription_id_searchalert_030", subscriptionIdSearchAlert);
         params = MapsKt.build(params);
      } else if (dashboardEvent instanceof DashboardEvent.DashboardEventBase) {
         params = FileContentsAdapter.createPairMap("h_event_category_006", "mySearchAlerts_dashboard", "h_event_action_007", "set_criteria_new_alert");
         putIfNotNull(params, "h_event_label_008", "create_new_alert");
         params = MapsKt.build(params);
      } else {
         throw new NoWhenBranchMatchedException();
      }
      return putConsentEntries(params, dashboardEvent, new ErrorSnackbarMapper(this, 2));
   }

   /**
    * Page view parameters: fixed SearchAlerts page type, alerts tab context and Manage subtype,
    * plus the view's own content language and referral URL.
    */
   public static Map<String, Object> buildAlertParams(ScreenViewParent.ScreenViewUser screenView) {
      ScreenName value = ScreenName.SearchAlerts.INSTANCE;
      Map<String, Object> params = MapsKt.createMapBuilder();
      putPageType(params, value);
      putContext(params, NavTab.AlertsTab.INSTANCE);
      putContentLanguage(params, screenView.getContentLanguage());
      putCompleteUrl(params, screenView.getCompleteReferralUrl());
      putIfNotNull(params, "h_page_subtype_112", ListingAction.Manage.INSTANCE);
      return MapsKt.build(params);
   }
}
