/*
 * Exposes a display title and an integer position for items that carry both.
 */
package app.auth2;

public interface Titled {
    String getTitle();
    int getPosition();
}
