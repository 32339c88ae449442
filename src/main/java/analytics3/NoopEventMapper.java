/*
 * Tracker for context events that maps none of them: every send call throws
 * NoWhenBranchMatchedException instead of returning parameters.
 */
package analytics3;

import kotlin.NoWhenBranchMatchedException;

import app.analytics.AnalyticsEvent.ContextEvent;
import app.analytics.TrackingConfig;
import tracking.Tracker;
import kotlin.coroutines.Continuation;

public final class NoopEventMapper implements Tracker<ContextEvent> {

   // ContextEvent has no cases that are mapped.
   @Override
   public Object send(ContextEvent event, TrackingConfig config, Continuation continuation) {
      throw new NoWhenBranchMatchedException();
   }
}
