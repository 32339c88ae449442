/*
 * Firebase component factory that builds a LibraryVersion at creation time. It pulls the Android
 * Context from the container and asks the extractor for the version string.
 */
package libversion;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ContextVersionRegistrar implements ComponentFactory {
    public final String libraryName;
    public final LibraryVersionComponents.VersionExtractor<Context> extractor;

    public ContextVersionRegistrar(String str, LibraryVersionComponents.VersionExtractor<Context> versionExtractor) {
        this.libraryName = str;
        this.extractor = versionExtractor;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Context must be declared as a dependency of this component, which fromContext does, so
        // the container can supply it here.
        Context context = (Context) ((ComponentContainer) componentContainer).get(Context.class);
        // If the extractor returns null, the AutoLibraryVersion constructor throws
        // NullPointerException.
        return new AutoLibraryVersion(this.libraryName, this.extractor.extractVersion(context));
    }
}
