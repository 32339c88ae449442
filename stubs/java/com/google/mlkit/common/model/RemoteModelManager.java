// Stand-in for ML Kit (translate / language-id, not served here): a plain stand-in, no models
// and no native code. Language identification answers "und" (undetermined); translation tasks fail.
package com.google.mlkit.common.model;

import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Maps remote model classes to the managers registered for them; nothing is downloaded. */
public class RemoteModelManager {
    private final Map<Class<? extends RemoteModel>, Provider<?>> managers = new HashMap<>();

    public RemoteModelManager(Set<RemoteModelManagerRegistration> registrations) {
        for (RemoteModelManagerRegistration r : registrations) managers.put(r.modelClass, r.manager);
    }

    public boolean hasManagerFor(Class<? extends RemoteModel> modelClass) {
        return managers.containsKey(modelClass);
    }

    public static class RemoteModelManagerRegistration {
        final Class<? extends RemoteModel> modelClass;
        final Provider<?> manager;

        public <T extends RemoteModel> RemoteModelManagerRegistration(Class<T> modelClass, Provider<?> manager) {
            this.modelClass = modelClass;
            this.manager = manager;
        }
    }
}
