/*
 * Guard that throws NullPointerException when a provided value is null.
 */
package provision;

public final class NullChecks {
  public static void checkNonNull(Object value) {
    if (value == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
  }
}
