/*
 * Immutable value object that pairs a library name with a version string. It implements
 * LibraryVersion's accessors, and its equals and hashCode work by comparing fields.
 */
package libversion;

public final class AutoLibraryVersion extends LibraryVersion {

  public final String libraryName;

  public final String version;

  public AutoLibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;
    // Only version is null-checked here. Passing a null version throws NullPointerException("Null
    // version") at construction.
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final String libraryName() {
    return libraryName;
  }

  @Override
  public final String version() {
    return version;
  }

  @Override
  public final String toString() {
    return "LibraryVersion{"
        + ("libraryName=" + libraryName + ", ")
        + ("version=" + version + "}");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any LibraryVersion subtype through its accessors, so equality does not depend on
    // this exact class.
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return (this.libraryName.equals(that.libraryName()))
           && (this.version.equals(that.version()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Standard field-combining hash: start at 1, multiply by the prime 1000003, and XOR in each
    // field's hash, so the result depends on field order.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= version.hashCode();
    return h$;
  }

}
