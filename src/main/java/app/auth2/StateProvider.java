/*
 * Supplies a state string on request; RandomStateGenerator returns a new random one on each call.
 */
package app.auth2;

public interface StateProvider {
    String getState();
}
