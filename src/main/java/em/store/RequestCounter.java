/*
 * Holds a thread-safe integer counter that starts at zero.
 */
package em.store;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestCounter {
  public final AtomicInteger count = new AtomicInteger(0);
}
