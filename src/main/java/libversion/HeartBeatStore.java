/*
 * Shared holder for a set of extra LibraryVersion entries.
 */
package libversion;

import java.util.HashSet;

public final class HeartBeatStore {
  /**
   * Volatile so the double-checked lazy creation publishes safely.
   */
  public static volatile HeartBeatStore instance;
  public final HashSet<LibraryVersion> entries = new HashSet<>();
}
