/*
 * AutoValue value type describing one library by name and version.
 */
package libversion;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LibraryVersion {
    public abstract String libraryName();

    public abstract String version();
}
