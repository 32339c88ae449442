/*
 * Supplies the current moment as a kotlinx Instant, so callers can swap the clock source.
 */
package app.auth2;

import kotlinx.datetime.Instant;

public interface DateTimeProvider {
    Instant getCurrentTime();
}
