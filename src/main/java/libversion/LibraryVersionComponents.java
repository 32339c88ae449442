/*
 * Helpers that build Firebase components contributing LibraryVersion entries into a multibinding
 * set. A version can be fixed when the helper is called or derived from the Android Context when
 * the component is created.
 */
package libversion;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public final class LibraryVersionComponents {

    public interface VersionExtractor<T> {
        String extractVersion(Context context);
    }

    /**
     * Builds the AutoLibraryVersion immediately, so a null version fails here, and the factory
     * returns that same object every time.
     */
    public static Component<?> create(String str, String str2) {
        AutoLibraryVersion libraryVersion = new AutoLibraryVersion(str, str2);
        Component.Builder builder = Component.intoSetBuilder(LibraryVersion.class);
        builder.factory(container -> libraryVersion);
        return builder.build();
    }

    public static Component<?> fromContext(String str, VersionExtractor<Context> versionExtractor) {
        Component.Builder builder = Component.intoSetBuilder(LibraryVersion.class);
        // Declaring Context as required lets ContextVersionRegistrar fetch it from the container.
        builder.add(Dependency.required(Context.class));
        builder.factory(new ContextVersionRegistrar(str, versionExtractor));
        return builder.build();
    }
}
