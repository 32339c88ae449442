/*
 * Maps a string to a kotlinx Instant, and how the text is read is left to implementations.
 */
package app.auth2;

import kotlinx.datetime.Instant;

public interface Resolver {
    Instant resolve(String str);
}
