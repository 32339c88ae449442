/*
 * Each create call fetches MlKitContext from the container, passes "common" to zzss.zzb, and then
 * returns a new CustomRemoteModelManager.
 */
package app.components2;

import com.google.android.gms.internal.mlkit_common.zzss;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class CommonRegistrar implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        com.google.mlkit.common.sdkinternal.MlKitContext componentRegistry = componentContainer.get(com.google.mlkit.common.sdkinternal.MlKitContext.class);
        zzss.zzb("common");
        // This factory keeps no instance of its own, so each call builds a new manager.
        return new com.google.mlkit.common.internal.model.CustomRemoteModelManager();
    }
}
