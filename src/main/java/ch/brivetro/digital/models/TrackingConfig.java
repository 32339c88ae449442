/*
 * Holds whether tracking is on and a list of event names for which tracking is off. The list is
 * kept by reference, not copied, and is never modified here.
 */
package ch.brivetro.digital.models;

import java.util.List;

public class TrackingConfig {
  private boolean isTrackingEnabled;
  private List<String> eventsTrackingOff;

  public TrackingConfig(boolean isTrackingEnabled, List<String> eventsTrackingOff) {
    this.isTrackingEnabled = isTrackingEnabled;
    this.eventsTrackingOff = eventsTrackingOff;
  }

  public List<String> getEventsTrackingOff() {
    return eventsTrackingOff;
  }

  public boolean isTrackingEnabled() {
    return isTrackingEnabled;
  }
}
