/*
 * Interface that builds a list of string parameters for a given TrackingEvent.
 */
package app.analytics;

import java.util.List;

public interface TrackingLinkParameterProvider {
    List<String> parameters(TrackingEvent event);
}
